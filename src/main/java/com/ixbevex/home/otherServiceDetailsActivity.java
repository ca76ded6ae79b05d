/*
 * Shows a detail page for a service built from three intent extras: img is loaded into the image
 * view with Glide, title becomes the toolbar title and content fills the text view. getIntentData
 * must run at the top of initui because the views are filled from the fields it sets. The toolbar
 * back arrow and the OK button both just go back.
 */
package com.ixbevex.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityOtherServiceDetailsBinding;

public class otherServiceDetailsActivity extends BaseActivity {

    private static final String TAG = "otherServiceDetailsActi";
    ActivityOtherServiceDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_service_details);
        initui();
    }

    /**
     * Set by getIntentData from the img, title and content extras; each is null when its extra is
     * absent.
     */
    String img;
    String heading;
    String content;

    private void initui() {
        getIntentData();
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the hidden notification icon keeps its space and the
        // toolbar layout does not shift.
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(heading);
        binding.toolbar.toolbarBackIv.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.otherservicedetailsOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Glide loads img in the background and fills the image view when the load completes,
        // after initui has returned.
        Glide.with(otherServiceDetailsActivity.this).load(img).into(binding.otherservicedetailsImageIv);
        binding.otherservicedetailsTextTv.setText(content);

        Log.e(TAG, "initui: " + img);


    }

    private void getIntentData() {
        Intent intent = getIntent();
        img = intent.getStringExtra("img");
        heading = intent.getStringExtra("title");
        content = intent.getStringExtra("content");

    }
}
