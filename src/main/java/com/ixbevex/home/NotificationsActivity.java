/*
 * Shows the notification list. initUi binds an empty list to NotificationAdapter, then asks
 * getNotification for the signed-in user. The reply refills that same list in place and calls
 * notifyDataSetChanged. Each row carries a type, message, report id and notify id for the adapter
 * to act on.
 */
package com.ixbevex.home;

import adapter.NotificationAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityNotificationsBinding;

import java.util.ArrayList;

import model.NotificationModel;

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
 * Lists the user's notifications, newest as the server sends them. A row opens its report or call
 * screen through NotificationAdapter.
 */
public class NotificationsActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "NotificationsActivity";
    ActivityNotificationsBinding binding;
    SessionManager sessionManager;
    /**
     * Created once and handed to the adapter in initUi; later replies change its contents, never
     * the list object.
     */
    ArrayList<NotificationModel> list = new ArrayList<>();
    NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        initUi();
    }

    private void initUi() {
        sessionManager = SessionManager.getReference(this);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the icon's space, so the title keeps its place in the toolbar.
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.notifications_title);
        binding.toolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        // The adapter is set before the request starts, so a reply always finds it in place.
        adapter = new NotificationAdapter(list, NotificationsActivity.this);
        binding.notificationsRv.setLayoutManager(new LinearLayoutManager(this));
        binding.notificationsRv.setAdapter(adapter);
        callGetNotificationApi();
    }

    private void callGetNotificationApi() {
        if (AppMethods.isConnectingToInternet(NotificationsActivity.this)) {
            // The session token configures the client, and the user id picks whose notifications
            // come back.
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                    .getNotification(sessionManager.getStringData("user_id"), "1");
            new RetroResponse(NotificationsActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getNotification", call, "");
        } else {
            AppMethods.alertForNoInternet(NotificationsActivity.this);
        }
    }

    @Override
    public void onRetroResponseGet(String responce, String url, String type) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + responce);
        try {
            JSONObject jsonObject = new JSONObject(responce);
            String status = jsonObject.optString("status");
            String message = jsonObject.optString("message");
            // Status is compared as text, so both "1" and "1.0" count as success.
            if (status.equals("1") || status.equals("1.0")) {
                JSONArray jsonArray = jsonObject.getJSONArray(AppStrings.Responsedata.Notifications);
                // Cleared only once the array has been found; a reply without the array throws
                // before this line, and the old rows stay.
                list.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    NotificationModel model = new NotificationModel();
                    // optString gives "" for a missing field, so every model field is non-null.
                    model.setType(jsonObject1.optString(AppStrings.Responsedata.type));
                    model.setMessage(jsonObject1.optString(AppStrings.Responsedata.message));
                    model.setReport_id(jsonObject1.optString(AppStrings.Responsedata.report_id));
                    model.setNotify_id(jsonObject1.optString(AppStrings.Responsedata.notify_id));
                    list.add(model);
                }
                adapter.notifyDataSetChanged();
            } else {
                AppMethods.showToastDialogue(NotificationsActivity.this, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e);
        }
    }

    /**
     * Network failures are ignored here.
     */
    @Override
    public void onRetroResponseFailure(String responce) throws Exception {

    }
}
