/*
 * Same flow as the notification list. initUi binds an empty list to OtherServiceAdapter and
 * requests getOtherServices for the session user. The reply is parsed into OtherServiceModel rows
 * (heading, content, full image URL) that refill the list in place.
 */
package com.ixbevex.home;

import adapter.OtherServiceAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityOtherservicesBinding;

import java.util.ArrayList;

import model.OtherServiceModel;

import org.json.JSONArray;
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
 * Lists the clinic's other services. Images come relative to the reply's baseURL; a row opens
 * otherServiceDetailsActivity through OtherServiceAdapter.
 */
public class OtherservicesActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "OtherservicesActivity";
    ActivityOtherservicesBinding binding;
    SessionManager sessionManager;
    /**
     * Handed to the adapter once in initUi and refilled in place after each successful reply.
     */
    ArrayList<OtherServiceModel> list = new ArrayList<>();
    OtherServiceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otherservices);
        initUi();
    }

    private void initUi() {
        sessionManager = SessionManager.getReference(this);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the hidden icon still takes up its space.
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.other_services_title);
        binding.toolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        adapter = new OtherServiceAdapter(list, OtherservicesActivity.this);
        binding.otherservicesRv.setLayoutManager(new LinearLayoutManager(this));
        binding.otherservicesRv.setAdapter(adapter);
        callGetOtherServicesApi();
    }

    private void callGetOtherServicesApi() {
        if (AppMethods.isConnectingToInternet(OtherservicesActivity.this)) {
            // The token and user id both come from the session that OtpActivity wrote.
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                    .getOtherServices(sessionManager.getStringData("user_id"));
            new RetroResponse(OtherservicesActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getOtherServices", call, "");
        } else {
            AppMethods.alertForNoInternet(OtherservicesActivity.this);
        }
    }

    @Override
    public void onRetroResponseGet(String responce, String url, String type) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + responce);
        try {
            JSONObject jsonObject = new JSONObject(responce);
            String status = jsonObject.optString("status");
            String message = jsonObject.optString("message");
            // Status is compared as text, so "1" or "1.0" counts as success.
            if (status.equals("1") || status.equals("1.0")) {
                // Read once and put in front of each image path; optString gives "" when baseURL
                // is absent, which leaves each path exactly as sent.
                String baseUrl = jsonObject.optString(AppStrings.Responsedata.baseURL);
                JSONArray jsonArray = jsonObject.getJSONArray(AppStrings.RequestedData.otherservices);
                // Cleared only after the array is found, so a reply without it keeps the previous
                // rows.
                list.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    OtherServiceModel model = new OtherServiceModel();
                    model.setHeading(jsonObject1.optString(AppStrings.Responsedata.heading));
                    model.setContent(jsonObject1.optString(AppStrings.Responsedata.content));
                    // Plain concatenation with no separator added: base "b/" and image "a.png"
                    // give "b/a.png", while base "b" would give "ba.png".
                    model.setImage(baseUrl + jsonObject1.optString(AppStrings.Responsedata.image));
                    list.add(model);
                }
                adapter.notifyDataSetChanged();
            } else {
                AppMethods.showToastDialogue(OtherservicesActivity.this, message);
            }
        } catch (Exception e) {
            // Any exception, including a missing array, is logged, and nothing is shown to the
            // user.
            Log.e(TAG, "onRetroResponseGet: " + e);
        }
    }

    @Override
    public void onRetroResponseFailure(String responce) throws Exception {

    }
}
