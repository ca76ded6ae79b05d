/*
 * Reads the number and the prefilled code from the intent, and sends them to verifyOtp when Verify
 * is pressed; onRetroResponseGet handles the reply. On success the reply's userDetails are copied
 * into SessionManager before the next screen starts, so LauncherActivity later finds the user id
 * and token there. The task is cleared, so Back cannot return to sign-in or here.
 */
package com.ixbevex.entry;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityOtpBinding;
import com.ixbevex.home.HomeActivity;
import com.ixbevex.home.ProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.AppStrings;
import utils.SessionManager;

/**
 * Verifies the one-time code for the number SigninActivity sent. The code from the login reply is
 * filled in, since no SMS carries it. A right code keeps the user in the session and opens the
 * profile for a new user (user_status "0") or Home; a wrong one shows the server's message.
 */
public class OtpActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "OtpActivity";
    ActivityOtpBinding binding;
    SessionManager sessionManager;
    String countryCode, phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        sessionManager = SessionManager.getReference(this);
        // These extras use the same RequestedData keys that SigninActivity writes, so the two must
        // stay in step.
        countryCode = getIntent().getStringExtra(AppStrings.RequestedData.country_code);
        phoneNumber = getIntent().getStringExtra(AppStrings.RequestedData.phone_number);
        binding.otpSentToTv.setText(getString(R.string.entry_otp_sent_to, countryCode, phoneNumber));
        binding.otpCodeEt.setText(getIntent().getStringExtra(AppStrings.RequestedData.otp));
        binding.otpVerifyBtn.setOnClickListener(v -> {
            // The text is trimmed, so a code of only spaces counts as empty and shows the prompt
            // instead of calling the server.
            String otp = binding.otpCodeEt.getText().toString().trim();
            if (otp.isEmpty()) {
                AppMethods.alertDialogOK(this, getString(R.string.entry_enter_otp));
            } else {
                callVerifyOtpApi(otp);
            }
        });
    }

    private void callVerifyOtpApi(String otp) {
        if (AppMethods.isConnectingToInternet(this)) {
            Call<Object> call = RetroClient.getRetrofitInstance("").create(RestApis.class)
                    .verifyOtp(countryCode, phoneNumber, otp);
            new RetroResponse(this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/verifyOtp", call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String from) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + response);
        JSONObject jsonObject = new JSONObject(response);
        String status = jsonObject.optString(AppStrings.Responsedata.status);
        // Either of two success codes is accepted; anything else falls to the message branch.
        if (status.equals(AppStrings.statuscode.success) || status.equals(AppStrings.statuscode.success2)) {
            // getJSONObject throws JSONException when userDetails is missing, and this method
            // passes it on to its caller.
            JSONObject user = jsonObject.getJSONObject(AppStrings.Responsedata.userDetails);
            // Each session key doubles as the JSON field name, so each value comes from the
            // userDetails field of the same name; optString stores "" for a missing field.
            String[] keys = {AppStrings.sessionData.user_id, AppStrings.sessionData.token, AppStrings.sessionData.role,
                    AppStrings.sessionData.user_name, AppStrings.sessionData.email, AppStrings.sessionData.address,
                    AppStrings.sessionData.profile_pic, AppStrings.sessionData.phone_number, AppStrings.sessionData.country_code};
            for (String key : keys) {
                sessionManager.setStringData(key, user.optString(key));
            }
            Intent i;
            // user_status is read from the top level of the reply, not from userDetails; only the
            // exact text "0" routes to the profile.
            if (jsonObject.optString(AppStrings.Responsedata.user_status).equals("0")) {
                i = new Intent(this, ProfileActivity.class);
                i.putExtra(AppStrings.intentData.callingFrom, AppStrings.intentData.Login);
            } else {
                i = new Intent(this, HomeActivity.class);
            }
            // Sign-in and this screen leave the back stack, so Back from the next screen exits.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            AppMethods.showToastDialogue(this, jsonObject.optString(AppStrings.Responsedata.message));
        }
    }

    @Override
    public void onRetroResponseFailure(String url) throws Exception {
        // A network failure is only logged; the user stays on this screen with no message.
        Log.e(TAG, "onRetroResponseFailure: " + url);
    }
}
