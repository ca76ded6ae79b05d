/*
 * Lists the user's reports of one type and lets the user add or delete one. Reports load only when
 * the launching intent carries "reportType". Add opens ScannerActivity with type "2". Delete asks
 * for confirmation, sends a delete request and reloads type "2". Both responses come back through
 * onRetroResponseGet, which routes them by URL. A tutorial overlay hides the add button until it
 * is dismissed. Dismissing it marks it seen in SessionManager. Toolbar back and the hardware back
 * key both go to HomeActivity when the reportType extra is non-empty, and otherwise go back as
 * normal.
 */
package com.ixbevex.home;

import adapter.InvisibleBraceScanReportAdapter;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityInvisibleBraceScanReportBinding;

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

public class InvisibleBraceScanReportActivity extends AppCompatActivity implements View.OnClickListener, RetroResponse.RetroResponseListener {
    private static final String TAG = "InvisibleBraceScanRepor";

    /** ActivityInvisibleBraceScanReportBinding instance**/
    ActivityInvisibleBraceScanReportBinding binding;
    /**
     * Shared with the adapter. It is cleared at the start of every getReports response, so reloads
     * do not duplicate rows.
     */
    ArrayList<ReportModel> list = new ArrayList<>();
    InvisibleBraceScanReportAdapter adapter;
    LinearLayoutManager layoutManager;
    SessionManager sessionManager;
    /**
     * The value of the "reportType" extra that is sent with the list request.
     */
    String reportType;
    /**
     * Scratch values used while building each row in manageGetReports.
     */
    String sDate1;
    String strDate;
    /**
     * The same extra as reportType, read separately. It only decides where back navigation goes.
     */
    String report;
    /**
     * Anchor: onCreate ()
     * Functionality: Initizal method
     *
     * @param savedInstanceState */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invisible_brace_scan_report);
        // Obtained before initUi, which reads the tutorial flag and the user id from it.
        sessionManager = SessionManager.getReference(this);
        initUi();
    }

    /**
     * Anchor: initUi()
     * Functionality: UI Initialization
     */
    private void initUi() {
        /** Toolbar Initialization **/
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.invisible_brace_scan);
        binding.toolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty report starts HomeActivity and does not finish this activity. Null
                // or empty uses the normal back behaviour.
                if (report != null && !report.isEmpty()){
                    Intent mainIntent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(mainIntent);
                }else{
                    onBackPressed();
                }



            }
        });

        /**
         * Initialize layout manager and adapter
         */
        layoutManager = new LinearLayoutManager(this);
        // The adapter is given the live list that manageGetReports fills.
        adapter = new InvisibleBraceScanReportAdapter(list, this);
        /** This method is to set layout manager and adapter setting**/
        binding.invisiblebracescanreportRv.setLayoutManager(new LinearLayoutManager(InvisibleBraceScanReportActivity.this));
        binding.invisiblebracescanreportRv.setAdapter(adapter);

        binding.invisiblebracescanreportAdd.setOnClickListener(this);

         // getIntentData may send the request. intentData only sets report, which nothing reads
         // until the user presses back.
         getIntentData();
         intentData();


        // The overlay is shown until the user dismisses it once. After that, startup goes straight
        // to hideTutorials.
        if (!sessionManager.isInvisibleBraceScanTutorialseen()) {
            showTutorials();
        } else {
            hideTutorials();
        }
        binding.tutCancelIv.setOnClickListener(v -> {
            hideTutorials();
        });

        // These empty listeners make the overlay views clickable, so taps are consumed and do not
        // reach the list underneath.
        binding.tutItemLl.setOnClickListener(v -> { });
        binding.tutReportFb1.setOnClickListener((v -> { }));
        binding.tutBgLl.setOnClickListener(v -> { });
        binding.tutBgRl.setOnClickListener(v -> { });

    }



    /**
     * Shows the tutorial's copy of the add button and hides the real one, so the user cannot add a
     * report while the overlay is up.
     */
    private void showTutorials() {
        binding.tutCancelIv.setVisibility(View.VISIBLE);
        binding.tutBgRl.setVisibility(View.VISIBLE);
        binding.tutAddRl.setVisibility(View.VISIBLE);
        binding.tutReportFb1.setVisibility(View.VISIBLE);
        binding.invisiblebracescanreportAdd.setVisibility(View.GONE);
        binding.tutBgLl.setVisibility(View.VISIBLE);
        binding.tutReportRl.setVisibility(View.VISIBLE);
    }

    private void hideTutorials() {
        binding.tutBgRl.setVisibility(View.GONE);
        // Marks the tutorial as seen every time this runs, including the call at startup for users
        // who have already seen it.
        sessionManager.setInvisibleBraceScanTutorialsStatus();
        binding.tutCancelIv.setVisibility(View.GONE);
        binding.tutAddRl.setVisibility(View.GONE);
        /** Floating button visible **/
        binding.invisiblebracescanreportAdd.setVisibility(View.VISIBLE);
        binding.tutReportFb1.setVisibility(View.GONE);
        binding.tutBgLl.setVisibility(View.GONE);
        binding.tutReportRl.setVisibility(View.GONE);
    }


    private void intentData() {
         // Null when the extra is absent. That makes both back paths fall through to
         // onBackPressed.
         report = getIntent().getStringExtra("reportType");
        Log.e(TAG, "getIntentData: " + report);
    }


    /**
     * Anchor: onClick()
     * Functionality: Object listeners are added using this method
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

        // Only the add button uses this listener. The activity finishes so that this list is not
        // left behind the scanner screen.
        switch (v.getId()) {
            case R.id.invisiblebracescanreport_add:

                Intent intent = new Intent(this, ScannerActivity.class);
                intent.putExtra("reportType", "2");
                startActivity(intent);
                finish();
                break;

        }

    }


    /**
     * Anchor: getIntentData ()
     * Functionality: getting data from previous screen
     */
    private void getIntentData() {
        /** This method is to getting data from previous screen **/
        Intent intent = getIntent();
        // Without the extra, no request is sent, the shimmer never starts and the list stays
        // empty.
        if (intent != null) {
            if (intent.hasExtra("reportType")) {
                reportType = intent.getStringExtra("reportType");
                callGetReportsApiCall(sessionManager.getStringData("user_id"), reportType);

            }
        }
    }
    /**
     * The hardware back key follows the same rule as the toolbar arrow. Returning true consumes
     * the key. Other keys use the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (report != null && !report.isEmpty()){
                    Intent mainIntent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(mainIntent);
                }else{
                    onBackPressed();
                }
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    /**
     * @Module: dentist/ callGetReportsApiCall( )
     * To get api response for get reports
     */
    private void callGetReportsApiCall(String userId, String type) {
        // The shimmer starts before the connectivity check; manageGetReports hides it, as do no
        // connection and a failed request.
        binding.invisiblebracescanreportRv.showShimmer();
        Log.d(TAG, "callGetReportsApiCall() called with: userId = [" + userId + "], type = [" + type + "]");
        // Offline, the shimmer started above is hidden before the alert is shown.
        if (AppMethods.isConnectingToInternet(InvisibleBraceScanReportActivity.this)) {
            RestApis mRestapi = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
            Call<Object> cal = mRestapi.getReports(userId, type);
            RetroResponse retroResponse = new RetroResponse(InvisibleBraceScanReportActivity.this, false);
            retroResponse.postResponse("https://dentalclinic.example/dentalclinicapp_web/mobapp/v1/getReports", cal, "");
        } else {
            binding.invisiblebracescanreportRv.hideShimmer();
            AppMethods.alertForNoInternet(InvisibleBraceScanReportActivity.this);
        }
    }


    /**
     * @Override onRetroResponseGet( )
     * Response interface of RetroCLient is called when response is retrieved here
     * @param response
     * @param URL
     * @param from
     */
    @Override
    public void onRetroResponseGet(String response, String URL, String from) throws JSONException {
        Log.d(TAG, "onRetroResponseGet() called with: response = [" + response + "], URL = [" + URL + "], from = [" + from + "]");
        // Responses are routed by the exact URL string. A response for any other URL is ignored.
        switch (URL) {
            case "https://dentalclinic.example/dentalclinicapp_web/mobapp/v1/getReports":
                manageGetReports(response);
                break;
            case "https://dentalclinic.example/dentalclinicapp_web/mobapp/v1/deleteReport":
                manageDeleteReport(response);
                break;
        }
    }

    /**
     * Handles the delete response. status and message are both required. A parse failure is only
     * logged, and the list is not reloaded.
     */
    private void manageDeleteReport(String response) {
        Log.e(TAG, "manageDeleteReport: " + response);
        try {
            JSONObject mainObj = new JSONObject(response);
            String status = mainObj.getString("status");
            String message = mainObj.getString("message");
            if (status.equals("1") || status.equals("1.0")) {
                // A successful delete always reloads type "2", whatever reportType this screen was
                // opened with.
                callGetReportsApiCall(sessionManager.getStringData("user_id"), "2");

            } else {
                AppMethods.showToastDialogue(InvisibleBraceScanReportActivity.this, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }
    }


    @Override
    public void onRetroResponseFailure(String failureResponse) throws Exception {
        // Any failed request hides the shimmer and shows the no-internet alert, whatever the
        // actual cause.
        binding.invisiblebracescanreportRv.hideShimmer();
        AppMethods.alertForNoInternet(InvisibleBraceScanReportActivity.this);
    }

    /***
     * @Override manageGetReports( )
     * Response interface of RetroCLient is called when response is retrieved here
     */
    public void manageGetReports(String response) {
        try {
            // Cleared before parsing, so a malformed response leaves an empty list. The catch
            // block then notifies the adapter.
            list.clear();
            binding.invisiblebracescanreportRv.hideShimmer();
            JSONObject mainObj = new JSONObject(response);
            String status = mainObj.getString("status");
            // message is required, because it is compared just below. If it is missing, the catch
            // shows the list already cleared.
            String message = mainObj.getString("message");
            // The server message is compared with a localized string resource, so it only matches
            // when the texts are identical. After finish(), nothing below runs.
            if (message.equals(getString(R.string.reports_not_found))) {
                Intent intent = new Intent(this, ScannerActivity.class);
                intent.putExtra("reportType", "2");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                return;
            }
            if (status.equals("1") || status.equals("1.0")) {
                list.clear();
                // Each entry must have report_id, patient_name and admin_status. A missing key
                // stops the loop, keeps the rows already added and falls to the catch. created_at
                // is optional, and formatDate converts it for display.
                JSONArray reportsArray = mainObj.getJSONArray("Reports");
                for (int i = 0; i < reportsArray.length(); i++) {
                    JSONObject jsonObject = reportsArray.getJSONObject(i);

                        ReportModel model = new ReportModel();
                        model.setReport_id(jsonObject.getString("report_id"));
                        model.setPatient_name(jsonObject.getString("patient_name"));
                        sDate1 = jsonObject.optString("created_at");
                        strDate = AppMethods.formatDate(sDate1);
                        model.setCreated_at(strDate);
                        model.setAdmin_status(jsonObject.getString("admin_status"));
                        list.add(model);

                }

            } else {
                // On a failure status, the list stays empty and the server message is shown.
                AppMethods.showToastDialogue(this, message);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * @Override deleteItemDailogue( )
     * Delete dialogue box
     */
    public void deleteItemDailogue(String reportId, String type) {
        // Builds a confirmation dialog from dialog_delete_item. The dialog gets no title, a
        // transparent background and full width.
        final Dialog dialog = new Dialog(this);
        /** hide to default title for Dialog**/
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        /** transparent background and dialog_delete_item as contentView**/
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button dialogCancelLl = dialog.findViewById(R.id.dialog_no_ll);
        TextView dialogLabel = dialog.findViewById(R.id.logout_message_tv);
        dialogLabel.setText(getResources().getString(R.string.are_u_sure_wish_to_delete_this_item));
        Button dialogYesLl = dialog.findViewById(R.id.dialog_yes_ll);
        dialogCancelLl.setOnClickListener(view -> {
            dialog.cancel();
        });
        // Yes sends the delete request and then closes the dialog. No only closes it.
        dialogYesLl.setOnClickListener(view -> {
            callDeleteReportsApiCall(reportId, type);
            dialog.cancel();
        });
        dialog.show();
        // Set after show. The dialog can then be closed only with its two buttons, not by pressing
        // back or touching outside.
        dialog.setCancelable(false);
    }

    /**
     * @Module: dentist/ callDeleteReportsApiCall( )
     * To get api response for Delete reports
     */
    private void callDeleteReportsApiCall(String reportId, String type) {
        Log.d(TAG, "callGetReportsApiCall() called with: reportId = [" + reportId + "], type = [" + type + "]");
        if (AppMethods.isConnectingToInternet(InvisibleBraceScanReportActivity.this)) {
            RestApis mRestapi = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
            // The delete call sends the report id and type. Its result reaches onRetroResponseGet
            // and is routed to manageDeleteReport.
            Call<Object> cal = mRestapi.deleteReport(reportId, type);
            RetroResponse retroResponse = new RetroResponse(InvisibleBraceScanReportActivity.this, true);
            retroResponse.postResponse("https://dentalclinic.example/dentalclinicapp_web/mobapp/v1/deleteReport", cal, "");
        } else {
            // Offline, no request is made and the list is not reloaded.
            AppMethods.alertForNoInternet(InvisibleBraceScanReportActivity.this);
        }
    }

}
