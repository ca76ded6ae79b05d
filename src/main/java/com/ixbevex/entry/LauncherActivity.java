/*
 * Decides the first screen. onCreate either shows the location prompt or calls goOn at once, and
 * the permission callback calls goOn when the prompt closes, so goOn runs once on either path.
 * goOn reads only the session, so whatever OtpActivity stored there decides the route.
 */
package com.ixbevex.entry;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityLauncherBinding;
import com.ixbevex.home.HomeActivity;

import utils.AppStrings;
import utils.SessionManager;

/**
 * The app's start. Without location permission it first asks for it (the doctor search and the
 * report forms use the device's location), and goes on once the user answers, either way. A
 * session with both a user id and a token counts as signed in and goes to Home; anything else goes
 * to sign-in. This screen always finishes, so Back never returns to it.
 */
public class LauncherActivity extends BaseActivity {
    ActivityLauncherBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        sessionManager = SessionManager.getReference(this);
        // Prompts only when neither fine nor coarse location is granted; having just one of them
        // skips the dialog.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, AppStrings.PermissionCode.Location);
        } else {
            goOn();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is never read, so a denial continues exactly like a grant; only the request
        // code is matched.
        if (requestCode == AppStrings.PermissionCode.Location) {
            goOn();
        }
    }

    private void goOn() {
        Intent i;
        // Both values must be non-empty; a stored user id with an empty token still goes to
        // sign-in.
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
