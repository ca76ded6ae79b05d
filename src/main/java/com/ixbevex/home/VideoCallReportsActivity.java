/*
 * Lists the user's video-call requests and sends the user to book a new one when the list ends up
 * empty. onCreate binds the layout, creates an empty list shared with the adapter, and handles an
 * optional notify_id extra. onResume then requests the list from the server each time the screen
 * comes to the front. The reply comes back through onRetroResponseGet, which routes by URL to
 * manageGetCallApiResponse; that method refills the shared list in place and refreshes the
 * adapter. When no requests remain after parsing, it opens VideoConsultationActivity and finishes
 * this screen.
 */
package com.ixbevex.home;

import adapter.CallRequestAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityVideoCallReportsBinding;

import java.util.ArrayList;

import model.CallRequestModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

public class VideoCallReportsActivity extends BaseActivity implements RetroResponse.RetroResponseListener {

    private static final String TAG = "VideoCallReportsActivit";

    /**
     * This value is both the request address passed to postResponse and the key that
     * onRetroResponseGet switches on, so the two must stay the same constant.
     */
    private static final String GET_REQUEST_LIST_URL =
            "https://dentalapp.example/dentalclinicapp_web/mobapp/v1/getCallRequestList";

    /**
     * This is the same instance handed to the adapter in initUI, so it is cleared and refilled
     * rather than replaced; a new list would not reach the adapter.
     */
    ArrayList<CallRequestModel> arrayList;
    CallRequestModel model;
    ActivityVideoCallReportsBinding binding;
    CallRequestAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    SessionManager sessionManager;
    /**
     * Stays empty unless the launching intent carries a notify_id extra.
     */
    String notify_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_call_reports);
        sessionManager = SessionManager.getReference(this);
        initUI();
        getIntentData();

        // The floating button opens the booking screen and finishes this list, so backing out of
        // booking does not return here.
        binding.addReportFb.setOnClickListener(v -> {
            Intent intent = new Intent(VideoCallReportsActivity.this, VideoConsultationActivity.class);
            startActivity(intent);
            finish();
        });
    }

    private void getIntentData() {
        Intent in = getIntent();
        if (in.hasExtra("notify_id")) {
            notify_id = in.getStringExtra("notify_id");
            callApiToUpdateStatus(notify_id);
            Log.e(TAG, "getIntentData: user_id");
        }


    }

    private void initUI() {
        // The list and adapter are created here, before any network call, because
        // manageGetCallApiResponse clears and fills this list and notifies this adapter.
        arrayList = new ArrayList<>();
        adapter = new CallRequestAdapter(VideoCallReportsActivity.this, arrayList);
        linearLayoutManager = new LinearLayoutManager(VideoCallReportsActivity.this);
        binding.recylerView.setLayoutManager(linearLayoutManager);
        binding.recylerView.setAdapter(adapter);
        binding.smileSelfAssessmentToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarTitle.setText(R.string.video_consultation);
        binding.smileSelfAssessmentToolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list every time the screen returns to
        // the foreground.
        callGetRequestList();
    }

    private void callGetRequestList() {
        binding.recylerView.showShimmer();
        if (AppMethods.isConnectingToInternet(this)) {
            // The Retrofit client is built with the stored token, and the request carries the
            // stored user_id; both are read from SessionManager.
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token"))
                    .create(RestApis.class)
                    .getCallRequestList(sessionManager.getStringData("user_id"));
            // The reply is delivered to onRetroResponseGet with GET_REQUEST_LIST_URL as the
            // routing key.
            new RetroResponse(this, false).postResponse(GET_REQUEST_LIST_URL, call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String URL, String from) throws JSONException {
        Log.d(TAG, "onRetroResponseGet() called with: response = [" + response + "], URL = [" + URL + "], from = [" + from + "]");
        // Only GET_REQUEST_LIST_URL is handled; replies for any other URL are logged and otherwise
        // ignored.
        switch (URL) {
            case GET_REQUEST_LIST_URL:
                manageGetCallApiResponse(response);
                break;
        }
    }

    @Override
    public void onRetroResponseFailure(String error) throws Exception {
        // On failure the shimmer is stopped and the same alert is shown as when there is no
        // connection.
        binding.recylerView.hideShimmer();
        AppMethods.alertForNoInternet(this);
    }

    private void manageGetCallApiResponse(String response) {
        binding.recylerView.hideShimmer();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws JSONException if "message" is absent, which jumps to the catch
            // before the list is touched.
            jsonObject.getString("message");
            String status = jsonObject.getString("status");
            // Status is compared as text, so both "1" and "1.0" are accepted. Any other status
            // leaves the list as it was, but the adapter is still notified.
            if (status.equals("1.0") || status.equals("1")) {
                arrayList.clear();
                // Each array entry becomes one CallRequestModel. optString yields "" for absent
                // keys, so missing fields do not stop parsing, but a missing callrequests array
                // throws into the catch.
                JSONArray callRequestListArray = jsonObject.getJSONArray("callrequests");
                for (int i = 0; i < callRequestListArray.length(); i++) {
                    CallRequestModel requestModelItem = new CallRequestModel();
                    JSONObject object = callRequestListArray.getJSONObject(i);
                    requestModelItem.setId(object.optString("id"));
                    requestModelItem.setUser_id(object.optString("user_id"));
                    requestModelItem.setPatient_name(object.optString("patient_name"));
                    requestModelItem.setCall_date(object.optString("call_date"));
                    requestModelItem.setCall_time(object.optString("call_time"));
                    requestModelItem.setReason(object.optString("reason"));
                    requestModelItem.setDescription(object.optString("description"));
                    requestModelItem.setContact_details(object.optString("contact_details"));
                    requestModelItem.setCreated_at(object.optString("created_at"));
                    requestModelItem.setStatus(object.optString("status"));
                    requestModelItem.setToken(object.optString("token"));
                    requestModelItem.setCall_status(object.optString("call_status"));
                    requestModelItem.setReschedule_date(object.optString("reschedule_date"));
                    requestModelItem.setReschedule_time(object.optString("reschedule_time"));
                    requestModelItem.setUser_status(object.optString("user_status"));
                    requestModelItem.setChannel_name(object.optString("channel_name"));
                    requestModelItem.setEmail(object.optString("email"));
                    requestModelItem.setAccepted_date(object.optString("accepted_date"));
                    requestModelItem.setAccepted_time(object.optString("accepted_time"));
                    requestModelItem.setNote(object.optString("note"));
                    requestModelItem.setToken_gen_time(object.optString("token_gen_time"));
                    requestModelItem.setCreated_by(object.optString("created_by"));
                    requestModelItem.setCall_url(object.optString("call_url"));
                    requestModelItem.setCall_small_token(object.optString("call_small_token"));

                    arrayList.add(requestModelItem);
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Parse errors are only logged; the list is still checked below, whatever it now
            // holds.
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }

        // No requests yet: go straight to booking a new consultation
        if (arrayList.size() == 0) {
            // For example, a status "1" reply with an empty callrequests array clears the list to
            // size 0, so this branch opens booking and closes the list.
            Intent intent = new Intent(VideoCallReportsActivity.this, VideoConsultationActivity.class);
            startActivity(intent);
            finish();
        }

    }

    public void testMethod() {
        // Logs the current list size at error level.
        Log.e(TAG, "testMethod: " + arrayList.size());
    }
}
