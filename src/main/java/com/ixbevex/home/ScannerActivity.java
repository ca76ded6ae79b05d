/*
 * Shows scan instructions and an animated picture chosen by reportType before the camera opens.
 * Types "3" and "2" each get their own text, image and title. Type "4" is sent straight to
 * AesthaticInstructionActivity, and this screen closes. Submit checks write permission; when it is
 * granted, CameraViewActivity opens with the same reportType and this screen finishes, and
 * otherwise the permission is requested. The toolbar arrow and the hardware back key both return
 * to HomeActivity.
 */
package com.ixbevex.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityScannerBinding;

import utils.AppMethods;

public class ScannerActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ScannerActivity";
    ActivityScannerBinding binding;
    String reportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        initUi();
        intentData();
    }

    /**
     * reportType is expected in the intent, since it is compared with equals; values other than
     * "2", "3" and "4" keep the layout's own text and image.
     */
    private void intentData() {
        Intent i = getIntent();
        reportType = i.getStringExtra("reportType");
        Log.e(TAG, "intentData in scanner Activity: " + reportType);
        if (reportType.equals("3")) {
            binding.instructionsTv.setText(getResources().getText(R.string.instruction_implant));
            Glide.with(this).load(R.drawable.implant).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.gifIv);
            binding.toolbar.toolbarTitle.setText(R.string.implant_scan_);

        } else if (reportType.equals("2")) {
            binding.instructionsTv.setText(getResources().getText(R.string.instruction_invisible));
            Glide.with(this).load(R.drawable.invisible).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.gifIv);
            binding.toolbar.toolbarTitle.setText(R.string.scanner);

        } else if (reportType.equals("4")) {
            startActivity(new Intent(this, AesthaticInstructionActivity.class));
            // Finishing right after starting the aesthatic screen keeps this screen off the back
            // stack.
            finish();

        }
    }

    private void initUi() {
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        binding.scannerSubmitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.scanner_submit_btn) {
            checkPermision();
        }
    }

    /**
     * Finishing after the camera starts keeps this screen off the back stack; without permission,
     * only the request is made.
     */
    public void checkPermision() {
        if (AppMethods.checkWriteExternalPermission(ScannerActivity.this)) {

            Intent i = new Intent(ScannerActivity.this, CameraViewActivity.class);
            i.putExtra("reportType", reportType);
            startActivity(i);
            finish();
        } else {
            AppMethods.requestWritePermission(ScannerActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity. HomeActivity is then started with CLEAR_TOP and NEW_TASK,
        // so a running home instance is brought back with the screens above it removed.
        super.onBackPressed();
        Intent i = new Intent(ScannerActivity.this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(ScannerActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
