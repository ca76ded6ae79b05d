/*
 * Validates the typed number and sends it to login with the device's ANDROID_ID and the Android
 * platform constant. On a success reply it starts OtpActivity with the number and code taken from
 * the reply.
 */
package com.ixbevex.entry;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivitySigninBinding;

import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.AppStrings;

/**
 * Takes a country code and phone number and asks the server for a one-time code. The reply carries
 * the code itself (there is no SMS gateway), and it is handed on to OtpActivity with the number.
 */
public class SigninActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "SigninActivity";
    ActivitySigninBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        binding.signinSubmitBtn.setOnClickListener(v -> validate());
    }

    private void validate() {
        String phone = binding.signinPhoneEt.getText().toString().trim();
        // Length is counted on the trimmed text and must be 5 to 15 characters inclusive: "1234"
        // is rejected and "12345" is accepted. The characters themselves are not checked here.
        if (phone.isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_phonenumber));
        } else if (phone.length() < 5 || phone.length() > 15) {
            AppMethods.alertDialogOK(this, getString(R.string.mobile_valid));
        } else {
            // The picker supplies the country code with a leading plus, kept separate from the
            // typed number.
            callLoginApi(binding.signinCcp.getSelectedCountryCodeWithPlus(), phone);
        }
    }

    private void callLoginApi(String countryCode, String phone) {
        if (AppMethods.isConnectingToInternet(this)) {
            // ANDROID_ID is read here and sent with the login request as the device id.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            Call<Object> call = RetroClient.getRetrofitInstance("").create(RestApis.class)
                    .login(countryCode, phone, deviceId, AppStrings.constants.Android);
            new RetroResponse(this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/login", call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String from) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + response);
        JSONObject jsonObject = new JSONObject(response);
        String status = jsonObject.optString(AppStrings.Responsedata.status);
        if (status.equals(AppStrings.statuscode.success) || status.equals(AppStrings.statuscode.success2)) {
            Intent i = new Intent(this, OtpActivity.class);
            // The number forwarded is the one the server echoes back, not the typed text, and
            // OtpActivity verifies against it.
            i.putExtra(AppStrings.RequestedData.country_code, jsonObject.optString(AppStrings.Responsedata.country_code));
            i.putExtra(AppStrings.RequestedData.phone_number, jsonObject.optString(AppStrings.Responsedata.phone_number));
            i.putExtra(AppStrings.RequestedData.otp, jsonObject.optString(AppStrings.Responsedata.otp));
            // Sign-in is not finished, so it stays below OtpActivity; OtpActivity clears the task
            // on success.
            startActivity(i);
        } else {
            AppMethods.showToastDialogue(this, jsonObject.optString(AppStrings.Responsedata.message));
        }
    }

    @Override
    public void onRetroResponseFailure(String url) throws Exception {
        // Failures are only logged, with nothing shown to the user.
        Log.e(TAG, "onRetroResponseFailure: " + url);
    }
}
