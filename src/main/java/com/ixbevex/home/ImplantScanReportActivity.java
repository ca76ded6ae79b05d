/*
 * Shows the signed-in user's reports of type "3" in a RecyclerView and lets the user add a new one
 * through ScannerActivity or delete one after confirming in a dialog. Each network call is posted
 * with its endpoint URL, and onRetroResponseGet uses that same URL to route the response to
 * manageGetReports or manageDeleteReport. The shared list is cleared and refilled by
 * manageGetReports, and the adapter is then notified. A tutorial overlay covers the screen until
 * it is dismissed once, and that choice is stored in SessionManager. Back navigation goes to
 * HomeActivity when the "reportType" extra is non-empty, and uses normal back otherwise.
 */
package com.ixbevex.home;

import adapter.ImplantScanReportAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityImplantScanReportBinding;

import java.util.ArrayList;

import model.ReportModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import utils.AppMethods;
import utils.SessionManager;

public class ImplantScanReportActivity extends BaseActivity implements View.OnClickListener, RetroResponse.RetroResponseListener {

    ActivityImplantScanReportBinding binding;
    SessionManager sm;
    ImplantScanReportAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * reporttype comes from the "reportType" intent extra and decides where back navigation goes.
     * strDate and sDate1 only hold the last report's date while parsing.
     */
    String reporttype, strDate, sDate1;
    /**
     * manageGetReports clears and refills this same list object, and the adapter was constructed
     * with it, so notifyDataSetChanged shows the new contents.
     */
    ArrayList<ReportModel> list = new ArrayList<>();
    private static final String TAG = "ImplantScanReportActivi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_implant_scan_report);
        initUi();
    }

    /**
     * getIntentdata runs first so that reporttype is set before either back handler can read it.
     */
    private void initUi() {
        sm = new SessionManager();

        getIntentdata();

        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);

        binding.toolbar.toolbarTitle.setText(getString(R.string.implant_scan));

        binding.toolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty reportType opens HomeActivity instead of the previous screen.
                // onKeyDown applies the same rule to the hardware back key.
                if (!reporttype.isEmpty()) {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                } else {
                    onBackPressed();
                }
            }
        });

        layoutManager = new LinearLayoutManager(this);
        adapter = new ImplantScanReportAdapter(list, this);
        setData();
        binding.implantscanreportRv.setLayoutManager(new LinearLayoutManager(this));
        binding.implantscanreportRv.setAdapter(adapter);
        binding.implantscanreportAdd.setOnClickListener(this);
        // "3" is this screen's report type, the same value that is passed to ScannerActivity as
        // reportType when adding.
        callGetReports(sm.getStringData("user_id"), "3");

        // The overlay appears until hideTutorials records it as seen, so after one dismissal later
        // launches go straight to the hidden state.
        if (!sm.isImplantScanTutorialseen()) {
            showTutorials();
        } else {
            hideTutorials();
        }

        binding.tutCancelIv.setOnClickListener(view -> hideTutorials());

        binding.tutItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // this prevents the gestures to go below
            }
        });

        binding.tutBgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // this prevents the gestures to go below
            }
        });

        binding.tutBgRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // this prevents the gestures to go below
            }
        });

        binding.tutReportFb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // this prevents the gestures to go below

            }
        });

    }

    /**
     * Hides the real add button while the overlay is up so that only the tutorial's own controls
     * are visible.
     */
    private void showTutorials() {

        binding.tutCancelIv.setVisibility(View.VISIBLE);
        binding.tutBgRl.setVisibility(View.VISIBLE);
        binding.tutAddRl.setVisibility(View.VISIBLE);
        binding.tutReportFb1.setVisibility(View.VISIBLE);
        binding.implantscanreportAdd.setVisibility(View.GONE);

        binding.tutBgLl.setVisibility(View.VISIBLE);
        binding.tutReportRl.setVisibility(View.VISIBLE);

    }

    /**
     * Records the tutorial as seen and restores the real add button. It runs both at startup when
     * the tutorial was already seen and when the cancel icon is tapped.
     */
    private void hideTutorials() {
        binding.tutBgRl.setVisibility(View.GONE);
        sm.setImplantScantutorialsStatus();
        binding.tutCancelIv.setVisibility(View.GONE);
        binding.tutAddRl.setVisibility(View.GONE);
        binding.tutReportFb1.setVisibility(View.GONE);
        binding.implantscanreportAdd.setVisibility(View.VISIBLE);
        binding.tutBgLl.setVisibility(View.GONE);
        binding.tutReportRl.setVisibility(View.GONE);
    }

    /**
     * Returns true for the back key so that the default handling does not also run after the
     * custom navigation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (!reporttype.isEmpty()) {
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
            } else {
                onBackPressed();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    public void getIntentdata() {
        reporttype = getIntent().getStringExtra("reportType");
        Log.e(TAG, "getIntentData: " + reporttype);
    }

    /**
     * Starts the shimmer, builds the API with the session token and posts the request. The URL
     * string given to postResponse must match the case label in onRetroResponseGet, or the
     * response is ignored.
     */
    private void callGetReports(String userId, String type) {
        Log.e(TAG, "callGetReports: ");
        Log.e(TAG, "type: " + type);
        Log.e(TAG, "userid" + userId);
        // The shimmer is turned off in manageGetReports when the list response arrives, or when
        // there is no connection or the request fails.
        binding.implantscanreportRv.showShimmer();
        if (AppMethods.isConnectingToInternet(this)) {
            RestApis apis = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class);

            retrofit2.Call<Object> call = apis.getReports(userId, type);

            new RetroResponse(this, false).postResponse("https://clinic-api.example/dentalclinicapp_web/mobapp/v1/getReports", call, "");
        } else {
            binding.implantscanreportRv.hideShimmer();
            AppMethods.alertForNoInternet(this);
        }
    }

    /**
     * The add button opens ScannerActivity with reportType "3" and finishes this screen, so it is
     * rebuilt and refetched on return.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.implantscanreport_add:
                Intent intent = new Intent(this, ScannerActivity.class);
                intent.putExtra("reportType", "3");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String callName) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + response);
        switch (url) {
            case "https://clinic-api.example/dentalclinicapp_web/mobapp/v1/getReports":
                manageGetReports(response);
                break;
            case "https://clinic-api.example/dentalclinicapp_web/mobapp/v1/deleteReport":
                manageDeleteReport(response);
                break;
        }
    }

    /**
     * Accepts status "1" or "1.0". On success the whole list is fetched again rather than removing
     * the item locally. If "status" or "message" is missing, getString throws and the error is
     * only logged.
     */
    private void manageDeleteReport(String response) {
        Log.e(TAG, "manageDeleteReport: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            if (status.equals("1") || status.equals("1.0")) {
                callGetReports(sm.getStringData("user_id"), "3");
            } else {
                AppMethods.showToastDialogue(this, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }
    }

    @Override
    public void onRetroResponseFailure(String callName) throws Exception {
        binding.implantscanreportRv.hideShimmer();
        AppMethods.alertForNoInternet(this);
    }

    /**
     * The list is cleared before parsing, and the catch block still notifies the adapter, so a
     * malformed response leaves the screen showing whatever was parsed before the error.
     */
    private void manageGetReports(String response) {
        /*hiding the loader*/
        try {
            list.clear();
            binding.implantscanreportRv.hideShimmer();
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.optString("status");
            Log.e(TAG, "onRetroResponseGet:msg " + status);
            String message = jsonObject.optString("message");
            // Matched by exact equality with the localized string resource. With no reports, the
            // user goes straight to the scanner with CLEAR_TOP and NEW_TASK, this screen finishes,
            // and the adapter is not refreshed.
            if (message.equals(getString(R.string.reports_not_found))) {
                Intent intent = new Intent(this, ScannerActivity.class);
                intent.putExtra("reportType", "3");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                return;
            }
            Log.e(TAG, "onRetroResponseGet: " + message);

            // Status "1" and "1.0" both count as success. Any other status shows the server
            // message and leaves the list empty.
            if (status.equals("1") || status.equals("1.0")) {
                JSONArray jsonArray = jsonObject.getJSONArray("Reports");
                for (int i = 0; i < jsonArray.length(); i++) {
                    ReportModel model = new ReportModel();
                    JSONObject myJsonObject = jsonArray.getJSONObject(i);
                    model.setPatient_name(myJsonObject.optString("patient_name"));
                    model.setReport_id(myJsonObject.optString("report_id"));
                    // created_at is run through AppMethods.formatDate before it is stored, so the
                    // model holds the display form and not the raw server value.
                    String sDate = myJsonObject.optString("created_at");
                    sDate1 = sDate;
                    strDate = AppMethods.formatDate(sDate1);
                    model.setCreated_at(strDate);

                    // Unlike the optString reads, getString throws when "admin_status" is missing.
                    // For example, if the third entry lacks it, the two entries already added stay
                    // in the list and the catch block refreshes the adapter.
                    model.setAdmin_status(myJsonObject.getString("admin_status"));
                    list.add(model);
                }
            } else
                AppMethods.showToastDialogue(this, message);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            adapter.notifyDataSetChanged();
        }

    }

    private void setData() {

    }

    public void removeReportApiCall(int pos) {
        Log.e(TAG, "removeReportApiCall: " + pos);
    }

    /**
     * The dialog reuses a shared layout with its message replaced. Choosing yes posts the delete
     * and closes the dialog. setCancelable(false) means only the two buttons can close it.
     */
    public void deleteItemDailogue(String reportId, String reporttype) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button no_ll = dialog.findViewById(R.id.dialog_no_ll);
        TextView txt = dialog.findViewById(R.id.logout_message_tv);
        txt.setText(getResources().getString(R.string.are_u_sure_wish_to_delete_this_item));
        Button yes_ll = dialog.findViewById(R.id.dialog_yes_ll);
        no_ll.setOnClickListener(v -> dialog.cancel());
        yes_ll.setOnClickListener(v -> {
            callDeleteReportsApiCall(reportId, reporttype);
            dialog.cancel();
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Posts the delete with the session token. The response comes back through onRetroResponseGet
     * to manageDeleteReport, which refetches the list on success.
     */
    private void callDeleteReportsApiCall(String reportId, String reporttype) {
        Log.d(TAG, "callGetReportsApiCall() called with: reportId = [" + reportId + "], type = [" + reporttype + "]");
        if (AppMethods.isConnectingToInternet(this)) {
            retrofit2.Call<Object> call = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class).deleteReport(reportId, reporttype);
            new RetroResponse(this, true).postResponse("https://clinic-api.example/dentalclinicapp_web/mobapp/v1/deleteReport", call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }
}
