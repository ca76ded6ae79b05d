/*
 * Shows the instructions screen for the smile self-assessment. onCreate inflates the data-binding
 * layout, then initUi sets up the toolbar and submit button, and showInstructions fills in the
 * text, the smile image and the title. Tapping the submit button opens SmileSelfAssessmentActivity
 * and finishes this screen.
 */
package com.ixbevex.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityInstructionsSmileselfBinding;

public class SmileSelfInstructionsActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SmileSelfInstructionsAc";

    ActivityInstructionsSmileselfBinding binding;

    String reportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructions_smileself);

        // initUi must run after setContentView because it reaches views through binding, which is
        // unset until then.
        initUi();
        showInstructions();
    }

    private void showInstructions() {
        binding.instructionsTv.setText(getResources().getText(R.string.self_inst1));
        // Glide loads the drawable resource into the image view, and AUTOMATIC lets Glide pick the
        // disk-caching strategy.
        Glide.with(SmileSelfInstructionsActivity.this)
                .load(R.drawable.smile)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.gifIv);
        binding.toolbar.toolbarTitle.setText(R.string.smile_self_assessment);
    }

    private void initUi() {
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        // The toolbar arrow delegates to onBackPressed, so it behaves like the system back key.
        binding.toolbar.toolbarBackIv.setOnClickListener(view -> onBackPressed());
        binding.scannerSubmitBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.scanner_submit_btn:
                openSmileSelfAssessment();
                break;
        }
    }

    public void openSmileSelfAssessment() {
        Intent in = new Intent(SmileSelfInstructionsActivity.this, SmileSelfAssessmentActivity.class);
        startActivity(in);
        // Finishing removes this screen from the back stack, so backing out of the assessment does
        // not return here.
        finish();

    }

}
