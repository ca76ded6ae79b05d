package com.ixbevex.entry;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityLauncherBinding;
import com.ixbevex.home.HomeActivity;

import utils.AppStrings;
import utils.SessionManager;

/**
 * The app's start. A session with both a user id and a token counts as signed in and goes to Home;
 * anything else goes to sign-in. This screen always finishes, so Back never returns to it.
 */
public class LauncherActivity extends BaseActivity {
    ActivityLauncherBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        sessionManager = SessionManager.getReference(this);
        Intent i;
        if (!sessionManager.getStringData(AppStrings.sessionData.user_id).isEmpty()
                && !sessionManager.getStringData(AppStrings.sessionData.token).isEmpty()) {
            i = new Intent(this, HomeActivity.class);
        } else {
            i = new Intent(this, SigninActivity.class);
        }
        startActivity(i);
        finish();
    }
}
