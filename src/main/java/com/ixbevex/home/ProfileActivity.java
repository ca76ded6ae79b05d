/*
 * Fetches the profile when opened and fills the form from getProfile's reply. A picture is chosen
 * through PicSelectActivity (for the camera, only after CAMERA is granted), and its path is kept
 * until Save, when validate leads to a multipart updateProfile call. Both replies arrive at one
 * handler that checks the status, then branches on the URL, so each request must pass the same URL
 * text the switch compares. After a save the session is updated and the screen closes.
 */
package com.ixbevex.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityProfileBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.AppStrings;
import utils.PermissionUtil;
import utils.PicSelectActivity;
import utils.SessionManager;

/**
 * Shows and edits the user's name, email, address and picture. Opened with callingFrom "Login" for
 * a new user, who goes on to Home after saving, or "Home" from the drawer, which it returns to.
 */
public class ProfileActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "ProfileActivity";
    ActivityProfileBinding binding;
    SessionManager sessionManager;
    /**
     * An empty path means no new picture; only onActivityResult sets it.
     */
    String callingFrom, selectedImagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        initUi();
    }

    private void initUi() {
        sessionManager = SessionManager.getReference(this);
        // May be null. The checks below call equals on the constant, so null behaves like neither
        // value: the back arrow is hidden, and saving does not lead to Home.
        callingFrom = getIntent().getStringExtra(AppStrings.intentData.callingFrom);
        // A new user coming from sign-in has nothing to go back to.
        binding.toolbar.toolbarBackIv.setVisibility(AppStrings.intentData.Home.equals(callingFrom) ? View.VISIBLE : View.INVISIBLE);
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.entry_profile);
        binding.toolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        binding.profilePicIv.setOnClickListener(v -> chooseUploadPic());
        binding.profileSaveBtn.setOnClickListener(v -> validate());
        // Fetched on every creation, so the fields show the server's values rather than the
        // session's.
        callGetProfileApi();
    }

    private void callGetProfileApi() {
        if (AppMethods.isConnectingToInternet(this)) {
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData(AppStrings.sessionData.token))
                    .create(RestApis.class).getProfile(sessionManager.getStringData(AppStrings.sessionData.user_id));
            new RetroResponse(this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getProfile", call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    public void chooseUploadPic() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_cameraandgallery);
        LinearLayout camera = dialog.findViewById(R.id.dialog_camera_picker_ll);
        LinearLayout gallery = dialog.findViewById(R.id.dialog_gallery_picker_ll);
        camera.setOnClickListener(v -> {
            // The camera app needs CAMERA, which is asked for first; the answer opens it.
            if (PermissionUtil.checkCamera(this)) {
                openPicSelect(AppStrings.intentData.camera);
            } else {
                // Request code 24 is matched in onRequestPermissionsResult, which opens the camera
                // once the permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 24);
            }
            // The dialog closes on both paths, whether the camera opened or the permission prompt
            // did.
            dialog.cancel();
        });
        gallery.setOnClickListener(v -> {
            // The gallery path asks for no permission here.
            openPicSelect(AppStrings.intentData.gallery);
            dialog.cancel();
        });
        dialog.show();
    }

    private void openPicSelect(String typeFrom) {
        Intent intent = new Intent(this, PicSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(AppStrings.intentData.type_from, typeFrom);
        // Request code 101 is matched in onActivityResult.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only CAMERA was requested, so only the first result is read; a denial leaves the screen
        // as it was.
        if (requestCode == 24 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPicSelect(AppStrings.intentData.camera);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data and keeps the current picture.
        if (requestCode == 101 && data != null && data.getStringExtra(AppStrings.intentData.selected_image_path) != null) {
            selectedImagePath = data.getStringExtra(AppStrings.intentData.selected_image_path);
            // Preview only; nothing is uploaded until Save.
            AppMethods.setRoundImage(this, selectedImagePath, binding.profilePicIv);
        }
    }

    private void validate() {
        // The name must be non-empty and the email must match the pattern; the address has no
        // check.
        if (binding.profileNameEt.getText().toString().trim().isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_fullname));
        } else if (!binding.profileEmailEt.getText().toString().trim().matches(AppStrings.EmailValidation.emailPattern)) {
            AppMethods.alertDialogOK(this, getString(R.string.valid_email));
        } else {
            callUpdateProfileApi();
        }
    }

    private void callUpdateProfileApi() {
        if (AppMethods.isConnectingToInternet(this)) {
            // Every text field is sent as a plain-text part, and the user id comes from the
            // session.
            MediaType text = MediaType.parse("text/plain");
            RequestBody userId = RequestBody.create(text, sessionManager.getStringData(AppStrings.sessionData.user_id));
            RequestBody userName = RequestBody.create(text, binding.profileNameEt.getText().toString().trim());
            RequestBody email = RequestBody.create(text, binding.profileEmailEt.getText().toString().trim());
            RequestBody address = RequestBody.create(text, binding.profileAddressEt.getText().toString().trim());
            // Without a newly picked picture no file part is sent and the server keeps the old one.
            MultipartBody.Part profilePic = null;
            if (!selectedImagePath.isEmpty()) {
                File image = new File(selectedImagePath);
                profilePic = MultipartBody.Part.createFormData("profile_pic", image.getName(), RequestBody.create(MediaType.parse("image/*"), image));
            }
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData(AppStrings.sessionData.token))
                    .create(RestApis.class).updateProfile(userId, userName, email, address, profilePic);
            // The same URL text appears as a case in the switch in onRetroResponseGet.
            new RetroResponse(this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/updateProfile", call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String from) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + response);
        JSONObject jsonObject = new JSONObject(response);
        String status = jsonObject.optString(AppStrings.Responsedata.status);
        // Shared by both requests: a non-success status shows the server's message and nothing
        // else changes.
        if (!status.equals(AppStrings.statuscode.success) && !status.equals(AppStrings.statuscode.success2)) {
            AppMethods.showToastDialogue(this, jsonObject.optString(AppStrings.Responsedata.message));
            return;
        }
        // Both branches need userDetails, and getJSONObject throws when it is missing.
        JSONObject user = jsonObject.getJSONObject(AppStrings.Responsedata.userDetails);
        // A URL that matches neither case does nothing and raises no error.
        switch (url) {
            case "https://clinic.example/dentalclinicapp_web/mobapp/v1/getProfile":
                binding.profileNameEt.setText(user.optString(AppStrings.Responsedata.user_name));
                binding.profileEmailEt.setText(user.optString(AppStrings.Responsedata.email));
                binding.profileAddressEt.setText(user.optString(AppStrings.Responsedata.address));
                // The country code and number are joined by one space, so "+44" and "700" show as
                // "+44 700".
                binding.profilePhoneTv.setText(user.optString(AppStrings.Responsedata.country_code) + " " + user.optString(AppStrings.Responsedata.phone_number));
                AppMethods.setRoundImage(this, user.optString(AppStrings.Responsedata.profile_pic), binding.profilePicIv);
                break;
            case "https://clinic.example/dentalclinicapp_web/mobapp/v1/updateProfile":
                // Session keys double as field names here; the token, user id and phone number
                // stay as they were.
                String[] keys = {AppStrings.sessionData.user_name, AppStrings.sessionData.email,
                        AppStrings.sessionData.address, AppStrings.sessionData.profile_pic};
                for (String key : keys) {
                    sessionManager.setStringData(key, user.optString(key));
                }
                // A new user is sent to Home; when opened from the drawer, finishing alone returns
                // to the caller.
                if (AppStrings.intentData.Login.equals(callingFrom)) {
                    startActivity(new Intent(this, HomeActivity.class));
                }
                finish();
                break;
        }
    }

    @Override
    public void onRetroResponseFailure(String url) throws Exception {
        Log.e(TAG, "onRetroResponseFailure: " + url);
    }
}
