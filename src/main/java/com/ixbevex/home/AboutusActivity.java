/*
 * Shows the "about us" screen. It sets up the toolbar with a back button, and when the device is
 * online it posts the session's user id with a Retrofit client built from the session token.
 * RetroResponse delivers the raw response body to onRetroResponseGet, which fills the text view on
 * success or shows the server message otherwise.
 */
package com.ixbevex.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityAboutusBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

public class AboutusActivity extends BaseActivity implements RetroResponse.RetroResponseListener{
    ActivityAboutusBinding binding;
    SessionManager sm;
    private static final String TAG = "AboutusActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_aboutus);
        initUi();
    }

    private void initUi() {
        // Both values this screen uses, "user_id" and "token", are read from this session
        // instance.
        sm=new SessionManager();
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.about_us);
        binding.toolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        callaboutus(sm.getStringData("user_id"));
    }

    private void callaboutus(String user_id) {
        // When offline, no request is sent and an alert is shown instead.
        if (AppMethods.isConnectingToInternet(this)){
            RestApis retrofitAPIs = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class);
            Call<Object> call = retrofitAPIs.aboutus(user_id);
            // RetroResponse runs the call and reports back to this activity through its listener
            // methods; the tag passed is empty.
            new RetroResponse(this, true).postResponse("https://dentalapp.example/dentalclinicapp_web/mobapp/v1/aboutus",
                    call, "");
        }else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String tag) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: "+ response );
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.optString("status");  //Retrieve the status string
            String message = jsonObject.optString("message");  //Retrieve the message string.
            // A numeric status can come back as "1.0" when read as a string, so both "1" and "1.0"
            // count as success.
            if (status.equals("1")||status.equals("1.0")){
                JSONArray jsonArray=jsonObject.getJSONArray("aboutus");
                // Each element overwrites the text, so the last entry's content is the one shown;
                // an empty array leaves the view unchanged.
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                    binding.aboutusTv.setText(jsonObject1.getString("content"));
                }
            }
            else {
                AppMethods.showToastDialogue(this,message);
            }

        }catch (Exception e) {
        }

    }

    @Override
    public void onRetroResponseFailure(String url) throws Exception {

    }
}
