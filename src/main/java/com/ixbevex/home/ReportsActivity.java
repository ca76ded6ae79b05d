/*
 * Shows the signed-in user's reports of one type in a list fetched from the server, and lets the
 * user delete a report or start a new one. onCreate builds the list and adapter, then reads the
 * reportType extra and starts the fetch. RetroResponse calls back onRetroResponseGet, which routes
 * by endpoint to manageGetReports or manageDeleteReport. Both work on the shared
 * reportModelArrayList that the adapter displays. deleteItemDailogue asks for confirmation before
 * a delete, and a successful delete triggers a fresh fetch. Each request shows the list shimmer
 * until its response or failure arrives. A tutorial overlay is shown while
 * sessionManager.isTutorialseen() is false.
 */
package com.ixbevex.home;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import adapter.ReportsAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityReportsBinding;

import java.util.ArrayList;

import model.ReportModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

public class ReportsActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    ActivityReportsBinding binding;
    /**
     * The adapter receives this exact list instance in initUI, so it must be changed in place with
     * clear and add, never reassigned; otherwise the adapter would keep showing the old list.
     */
    ArrayList<ReportModel> reportModelArrayList;
    ReportsAdapter reportsAdapter;
    SessionManager sessionManager;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set only from the reportType intent extra; it stays null when the extra is absent.
     */
    String reportType;
    private static final String TAG = "ReportsActivity";
    /**
     * Per-item scratch values in manageGetReports: the raw created_at string and its formatted
     * form.
     */
    String sDate1, strDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        sessionManager = SessionManager.getReference(ReportsActivity.this);
        // initUI has to run before getIntentData so the list, the adapter and the layout manager
        // exist before the fetch starts and its response fills the list.
        initUI();
        getIntentData();

        //To add a new report
        binding.addReportFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //To Go to the smile self instructions Activity
                Intent intent = new Intent(ReportsActivity.this, SmileSelfInstructionsActivity.class);
                startActivity(intent);
                // Finishing here removes the list from the back stack, so backing out of the
                // new-report flow does not return to it.
                finish();
            }
        });
        // The else branch also runs hideTutorials, so settutorialsStatus is called on every launch
        // where the tutorial was already seen.
        if (!sessionManager.isTutorialseen()) {
            showTutorials();

        } else {
            hideTutorials();
        }
        binding.tutCancelIv.setOnClickListener(view -> hideTutorials());
        // Consume clicks on the tutorial overlay so they don't reach the views below
        binding.tutItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Like tutItemLl, these empty listeners make the tutorial views clickable so taps stop
        // there.
        binding.tutReportFb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.tutBgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, no request is made and the list stays empty.
            if (intent.hasExtra("reportType")) {
                reportType = intent.getStringExtra("reportType");
                callGetReportsApiCall(sessionManager.getStringData("user_id"), reportType);
            }
        }
    }

    //Get All Reports Api Calling
    private void callGetReportsApiCall(String userId, String reportType) {
        Log.d(TAG, "callGetReportsApiCall() called with: userId = [" + userId + "], type = [" + reportType + "]");
        // Shimmer starts before the connectivity check and is hidden by manageGetReports,
        // manageDeleteReport, onRetroResponseFailure or, offline, right away.
        binding.recylerView.showShimmer();
        if (AppMethods.isConnectingToInternet(ReportsActivity.this)) {
            // The Retrofit instance is built with the session token for each request, and
            // getReports is called with the stored user_id.
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class).getReports(userId, reportType);
            RetroResponse retroResponse = new RetroResponse(ReportsActivity.this, false);
            // This endpoint string is also the key onRetroResponseGet switches on. The two strings
            // must stay identical, or the response is silently ignored.
            retroResponse.postResponse("https://api.example/dentalclinicapp_web/mobapp/v1/getReports", call, "");
        } else {
            binding.recylerView.hideShimmer();
            AppMethods.alertForNoInternet(ReportsActivity.this);
        }
    }

    //Delete View All Reports Api Calling
    private void callDeleteReportsApiCall(String reportId, String reportType) {
        Log.d(TAG, "callGetReportsApiCall() called with: reportId = [" + reportId + "], type = [" + reportType + "]");
        binding.recylerView.showShimmer();

        if (AppMethods.isConnectingToInternet(ReportsActivity.this)) {
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class).deleteReport(reportId, reportType);
            RetroResponse retroResponse = new RetroResponse(ReportsActivity.this, true);
            retroResponse.postResponse("https://api.example/dentalclinicapp_web/mobapp/v1/deleteReport", call, "");
        } else {
            // The shimmer was shown before the connectivity check, so the offline branch has to
            // hide it again.
            binding.recylerView.hideShimmer();
            AppMethods.alertForNoInternet(ReportsActivity.this);
        }
    }


    private void initUI() {

        reportModelArrayList = new ArrayList<>();
        // The adapter gets this activity, presumably so a row can reach deleteItemDailogue, along
        // with the shared list.
        reportsAdapter = new ReportsAdapter(ReportsActivity.this, reportModelArrayList, "1");
        linearLayoutManager = new LinearLayoutManager(ReportsActivity.this);
        binding.recylerView.setLayoutManager(linearLayoutManager);
        binding.recylerView.setAdapter(reportsAdapter);
        binding.smileSelfAssessmentToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarTitle.setText(R.string.smile_self_assessment);
        // The toolbar back icon behaves the same as the system back key.
        binding.smileSelfAssessmentToolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void showTutorials() {
        binding.tutCancelIv.setVisibility(View.VISIBLE);
        binding.tutBgRl.setVisibility(View.VISIBLE);
        binding.tutAddRl.setVisibility(View.VISIBLE);
        binding.tutReportFb1.setVisibility(View.VISIBLE);
        binding.tutBgLl.setVisibility(View.VISIBLE);
        binding.tutReportRl.setVisibility(View.VISIBLE);
    }

    private void hideTutorials() {
        binding.tutBgRl.setVisibility(View.GONE);
        // The status is recorded each time the overlay is hidden, whether by the cancel icon or at
        // startup.
        sessionManager.settutorialsStatus();
        binding.tutCancelIv.setVisibility(View.GONE);
        binding.tutAddRl.setVisibility(View.GONE);
        binding.tutReportFb1.setVisibility(View.GONE);
        binding.tutBgLl.setVisibility(View.GONE);
        binding.tutReportRl.setVisibility(View.GONE);
    }

    @Override
    public void onRetroResponseGet(String response, String URL, String from) throws JSONException {
        Log.d(TAG, "onRetroResponseGet() called with: response = [" + response + "], URL = [" + URL + "], from = [" + from + "]");
        Log.e(TAG, "onRetroResponseGet: " + response);

        // Responses from any other endpoint match no case and are dropped.
        switch (URL) {
            case "https://api.example/dentalclinicapp_web/mobapp/v1/getReports":
                manageGetReports(response);
                break;
            case "https://api.example/dentalclinicapp_web/mobapp/v1/deleteReport":
                manageDeleteReport(response);
                break;
        }
    }

    //Delete View All Reports Response Manage
    private void manageDeleteReport(String response) {
        Log.e(TAG, "manageDeleteReport: " + response);
        try {
            // The shimmer is hidden before parsing, so a malformed body that throws below still
            // clears it.
            binding.recylerView.hideShimmer();
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString("status");
            String message = jsonObj.getString("message");
            // The status counts as success in either string form, "1" or "1.0"; anything else
            // shows the server's message.
            if (status.equals("1") || status.equals("1.0")) {
                // After a delete, the list is reloaded from the server rather than removing the
                // row locally. The reload shows its own shimmer and ends in manageGetReports.
                callGetReportsApiCall(sessionManager.getStringData("user_id"), "1");
            } else {
                AppMethods.showToastDialogue(ReportsActivity.this, message);
            }
        } catch (Exception ex) {
            Log.e(TAG, "onRetroResponseGet: " + ex.toString());
        }
    }

    //Get All Reports Response manage
    private void manageGetReports(String response) {
        try {
            binding.recylerView.hideShimmer();
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString("status");
            String message = jsonObj.getString("message");
            // A "not found" message sends the user to SmileSelfAssessmentActivity and finishes
            // this screen; nothing more is shown on it.
            if (message.equals(getString(R.string.reports_not_found))) {
                Intent intent = new Intent(ReportsActivity.this, SmileSelfAssessmentActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            if (status.equals("1") || status.equals("1.0")) {
                // Clearing first keeps repeated fetches, such as the reload after a delete, from
                // appending duplicates.
                reportModelArrayList.clear();
                JSONArray jsonArray = jsonObj.getJSONArray("Reports");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ReportModel model = new ReportModel();
                    // getString throws when report_id, patient_name or admin_status is missing.
                    // That jumps to the catch, skips notifyDataSetChanged and leaves the list
                    // partly rebuilt.
                    model.setReport_id(jsonObject.getString("report_id"));
                    model.setPatient_name(jsonObject.getString("patient_name"));
                    Log.e(TAG, "manageGetReports:!!!!!!!!!!!! " + jsonObject.optString("created_at"));
                    // optString returns "" for a missing created_at, so formatDate receives an
                    // empty string instead of an exception being thrown.
                    sDate1 = jsonObject.optString("created_at");
                    strDate = AppMethods.formatDate(sDate1);
                    model.setCreated_at(strDate);
                    model.setAdmin_status(jsonObject.getString("admin_status"));
                    reportModelArrayList.add(model);
                }
            } else {
                AppMethods.showToastDialogue(ReportsActivity.this, message);
            }
            // This runs on both branches. After a failure status the adapter just redraws the
            // unchanged list.
            reportsAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Log.e(TAG, "onRetroResponseGet: " + ex.toString());
        }
    }

    @Override
    public void onRetroResponseFailure(String URL) throws Exception {
        // A failed request only clears the shimmer and logs; the user gets no message here.
        binding.recylerView.hideShimmer();
        Log.d(TAG, "onRetroResponseFailure() called with: URL = [" + URL + "]");
    }

    //Delete Item Dialog
    public void deleteItemDailogue(String reportId, String reportType) {
        // Builds a title-less, transparent, full-width confirmation dialog from
        // dialog_delete_item.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        Button noBtn = dialog.findViewById(R.id.dialog_no_ll);
        TextView logoutText = dialog.findViewById(R.id.logout_message_tv);
        logoutText.setText(getResources().getString(R.string.are_u_sure_wish_to_delete_this_item));
        Button yesBtn = dialog.findViewById(R.id.dialog_yes_ll);
        noBtn.setOnClickListener(view -> {
            dialog.cancel();
        });
        yesBtn.setOnClickListener(view -> {
            // The delete request is sent before the dialog closes, and its result arrives later
            // through onRetroResponseGet.
            callDeleteReportsApiCall(reportId, reportType);
            dialog.cancel();
        });
        dialog.show();
        // Calling setCancelable(false) blocks the back key and outside taps, so the dialog closes
        // only through its Yes or No button.
        dialog.setCancelable(false);
    }

}
