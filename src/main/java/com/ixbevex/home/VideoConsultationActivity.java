/*
 * Lets a user request a video consultation or view one already made. Opened without a
 * callReportModel extra, it shows an editable form. The date comes from the AppMethods date picker
 * through the date-dialog callbacks, and the time from a TimePickerDialog. Each pick recomputes
 * timeDifference from the shared dob, vhourOfDay and vminute fields, and Validate checks the
 * fields in a fixed order before bookACall posts them. Opened with the extra, fillData shows the
 * request read-only and, while a reschedule awaits the user, offers accept and reject. Server
 * replies return through onRetroResponseGet, routed by endpoint URL.
 */
package com.ixbevex.home;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityVedioConsultationBinding;

import interfaces.AlertDateDialogListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import model.CallRequestModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.AppRedirections;
import utils.SessionManager;

/**
 * Date-picker choices arrive in alertDateListener and alertOk below, and server replies for each
 * RetroResponse created here arrive in onRetroResponseGet.
 */
public class VideoConsultationActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, AlertDateDialogListener, RetroResponse.RetroResponseListener {

    private static final String TAG = "VedioConsultationActivi";
    ActivityVedioConsultationBinding binding;
    /**
     * Index of the chosen entry in reasons_array, set by the spinner listener in initui; bookACall
     * sends it as text, and Validate rejects position 0.
     */
    int reason;
    /**
     * Chosen date as dd MMM yyyy text. initui seeds it with today's date, so a time picked before
     * any date is measured against today.
     */
    String dob = "";
    Date dobDate = null;
    SessionManager sessionManager;
    /**
     * Set only when the activity is opened with the callReportModel extra; its presence turns the
     * screen into the read-only view that fillData builds.
     */
    CallRequestModel callReportModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vedio_consultation);
        sessionManager = SessionManager.getReference(this);
        // Prefills the contact with the stored phone number; fillData overwrites it when an
        // existing request is shown.
        binding.vedioConsultationContactdetailsEt.setText(sessionManager.getStringData("phone_number"));
        // initui runs before getIntentData because it attaches the reason adapter that fillData's
        // setSelection indexes into.
        initui();
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {

            // Without this extra the form stays editable for a new request.
            if (intent.hasExtra("callReportModel")) {
                callReportModel = (CallRequestModel) intent.getSerializableExtra("callReportModel");
                Log.e(TAG, "getIntentData: " + callReportModel.toString());
                fillData();

            }
        }
    }

    private void fillData() {

        binding.vedioConsultationYounameEt.setText(callReportModel.getPatient_name());
        // When status is "3", the reschedule date and time are shown in place of the original call
        // date and time.
        if (callReportModel.getStatus().equals("3")) {
            binding.vedioConsultationDateEt.setText(AppMethods.changecallFormatDate(callReportModel.getReschedule_date()));
            binding.vedioConsultationTimeEt.setText(callReportModel.getReschedule_time());
        } else {
            binding.vedioConsultationDateEt.setText(AppMethods.changecallFormatDate(callReportModel.getCall_date()));
            binding.vedioConsultationTimeEt.setText(callReportModel.getCall_time());
        }
        binding.vedioConsultationDescriptionEt.setText(callReportModel.getDescription());
        binding.vedioConsultationContactdetailsEt.setText(callReportModel.getContact_details());

        try {
            // reason is stored as the spinner index in text form; a non-numeric value prints the
            // stack trace and leaves the spinner at its current selection.
            binding.vedioConsultationReasonSpinner.setSelection(Integer.parseInt(callReportModel.getReason()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Read-only mode: the send button is hidden, each input is disabled, and the spinner and
        // its arrow give way to a plain text view with the reason label.
        binding.vedioConsultationSendrequestBtn.setVisibility(View.GONE);
        binding.vedioConsultationYounameEt.setEnabled(false);
        binding.vedioConsultationDateEt.setEnabled(false);
        binding.vedioConsultationTimeEt.setEnabled(false);
        binding.vedioConsultationDescriptionEt.setEnabled(false);
        binding.vedioConsultationContactdetailsEt.setEnabled(false);
        binding.selectedReasonTv.setEnabled(false);
        binding.vedioConsultationReasonSpinner.setVisibility(View.GONE);
        binding.vedioConsultationReasonDropdownImg.setVisibility(View.GONE);
        binding.selectedReasonTv.setVisibility(View.VISIBLE);
        String[] reasons_array = getResources().getStringArray(R.array.reasons_array);
        try {
            // Maps the stored index to its label. For example, reason "2" shows the third entry of
            // reasons_array.
            binding.selectedReasonTv.setText(reasons_array[Integer.parseInt(callReportModel.getReason())]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The accept/reject options and the note appear only for status "3" with user_status "0";
        // any other pair hides them.
        if (callReportModel.getStatus().equals("3") && callReportModel.getUser_status().equals("0")) {
            binding.rescheduleOptRl.setVisibility(View.VISIBLE);
            binding.noteLabelTv.setVisibility(View.VISIBLE);
            binding.noteTv.setVisibility(View.VISIBLE);
        } else {
            binding.rescheduleOptRl.setVisibility(View.GONE);
            binding.noteLabelTv.setVisibility(View.GONE);
            binding.noteTv.setVisibility(View.GONE);
        }
    }


    private void initui() {
        // Sets dobDate to now and dob to its dd MMM yyyy text, giving the date picker a start date
        // and findTimeDifference a date before the user picks one.
        dob = AppMethods.setDateText(dobDate = new Date(), "dd MMM yyyy");
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.video_consultation);
        binding.toolbar.toolbarBackIv.setOnClickListener(view -> {

            onBackPressed();
        });
        binding.vedioConsultationSendrequestBtn.setOnClickListener(view -> {
            Validate();
        });
        ArrayAdapter<CharSequence> charSequenceArrayAdapter = ArrayAdapter.createFromResource(VideoConsultationActivity.this, R.array.reasons_array, android.R.layout.simple_spinner_item);
        charSequenceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.vedioConsultationReasonSpinner.setAdapter(charSequenceArrayAdapter);

        ArrayAdapter<CharSequence> charSequenceArrayAdapter2 = ArrayAdapter.createFromResource(VideoConsultationActivity.this, R.array.time_array, android.R.layout.simple_spinner_item);
        charSequenceArrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.vedioConsultationTimezoneSpv.setAdapter(charSequenceArrayAdapter2);

        // Both focus and click open the picker. On an EditText the first tap usually only gives
        // focus, which the focus listener covers, while taps on the already focused field come
        // through the click listener.
        binding.vedioConsultationDateEt.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                datePickerDialog();
            }
        });
        binding.vedioConsultationDateEt.setOnClickListener(view -> {
            Log.e(TAG, "initUi:dobclick ");
            datePickerDialog();
        });
        binding.vedioConsultationTimeEt.setOnClickListener(v -> timepicker());
        // This anonymous listener, not the activity's own onItemSelected, is the one that records
        // reason; it also hides a soft keyboard left open by the text fields.
        binding.vedioConsultationReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethods.hideSoftKeyboard(VideoConsultationActivity.this);
                reason = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Accept posts status "1" and reject posts "2" for the same request id. Both read
        // callReportModel, which is set only in the view mode where fillData can show these
        // options.
        binding.callRescheduleAcceptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAcceptOrRejectRescheduleCall(callReportModel.getId(), "1");
            }
        });
        binding.callRescheduleRejectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAcceptOrRejectRescheduleCall(callReportModel.getId(), "2");
            }
        });
    }

    /**
     * Posts the decision when online and otherwise shows the no-internet alert. The URL given to
     * postResponse is the key that onRetroResponseGet matches to send the reply to
     * manageRescheduleCallStatusApiCall.
     */
    private void callAcceptOrRejectRescheduleCall(String callId, String status) {
        if (AppMethods.isConnectingToInternet(this)) {

            RestApis apiInterface = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
            Call<Object> call = apiInterface.rescheduleCallStatus(callId, status);
            RetroResponse retroResponse = new RetroResponse(VideoConsultationActivity.this, true);
            retroResponse.postResponse("https://api.example/dentalclinicapp_web/mobapp/v1/rescheduleCallStatus", call, "");

        } else {
            AppMethods.alertForNoInternet(this);
        }

    }

    /**
     * Last result of AppMethods.findTimeDifference for the chosen date and time. It stays 0 until
     * a date or time is confirmed, so Validate's check for 10 or less blocks submission until
     * then.
     */
    long timeDifference = 0;

    private void datePickerDialog() {
        Log.e(TAG, "datePickerDialog: ");
        // Opens the shared date picker at dobDate in disablePrevious mode; the choice comes back
        // through alertDateListener and alertOk.
        AppMethods.showDatePicker(VideoConsultationActivity.this, "disablePrevious", dobDate, 1);

    }

    /**
     * The checks run in this order and stop at the first failure, each with its own message;
     * bookACall runs only when all of them pass.
     */
    private void Validate() {
        // The contact counts as a mobile number when it is non-empty and digits only; anything
        // else must pass the email pattern below.
        boolean isMobile = !binding.vedioConsultationContactdetailsEt.getText().toString().isEmpty() && binding.vedioConsultationContactdetailsEt.getText().toString().matches("[0-9]+");
        if (binding.vedioConsultationYounameEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.enter_patient_name));
        } else if (binding.vedioConsultationYounameEt.getText().toString().length() < 3) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.name_contains_3_charc));
        } else if (binding.vedioConsultationReasonSpinner.getSelectedItemPosition() == 0) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.enter_reason));
        } else if (binding.vedioConsultationDateEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.enter_date));
        } else if (binding.vedioConsultationTimeEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.timee));
        } else if (timeDifference <= 10) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.valid_timee));
        } else if (binding.vedioConsultationDescriptionEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.select_description));
        } else if (binding.vedioConsultationContactdetailsEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.enter_contacts));
        } else if (!isMobile) {

            if (!binding.vedioConsultationContactdetailsEt.getText().toString().matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.validate_user_valid_email));
            } else {
                bookACall();
            }
        } else if (isMobile && binding.vedioConsultationContactdetailsEt.getText().toString().length() > 15) {

            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.mobile_valid));
        } else if (isMobile && binding.vedioConsultationContactdetailsEt.getText().toString().length() < 5) {

            AppMethods.alertDialogOK(VideoConsultationActivity.this, getString(R.string.mobile_valid));
        } else {
            bookACall();

        }
    }

    private boolean checkTimeInterval(String tinme, boolean isUpcoming) {
        Log.d(TAG, "checkTimeInterval() called with: time = [" + tinme + "]");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm");
            Date date1 = sdf.parse(tinme);
            Date now = new Date();
            long difference = date1.getTime() - now.getTime();
            long days = difference / (24 * 60 * 60 * 1000);
            long hours = difference / (60 * 60 * 1000);
            int min = (int) (difference / (60 * 1000));
            long sec = difference / 1000;
            if (isUpcoming) {
                if (min > 120) {
                    return false;
                }
            } else {
                if (!isUpcoming) {
                    if (min < 7 * 24 * 60) {
                        return false;
                    }
                } else {
                    if (min < 0) {
                        if (min > 120) {
                            return false;
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.e(TAG, "onItemSelected: " + position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Runs when the date dialog is confirmed. It formats the stored dobDate into the date field
     * and recomputes timeDifference with the last picked time, which is 0:0 if no time has been
     * picked yet.
     */
    @Override
    public void alertOk(String tag, Dialog dialog, int position) {
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        binding.vedioConsultationDateEt.setText(dob);
        Log.e(TAG, "alertOk: " + dob);
        Log.e(TAG, "alertOk: " + vminute + ":" + vhourOfDay);
        timeDifference = AppMethods.findTimeDifference(dob + " " + vhourOfDay + ":" + vminute);
        Log.e(TAG, "alertOk: 789789" + timeDifference);
        dialog.cancel();
    }

    @Override
    public void alertDateCancel(String tag, Dialog dialog) {

    }

    @Override
    public void alertDateListener(String tag, Date dobDate, Dialog dialog, int position) {
        this.dobDate = dobDate;
    }

    /**
     * mHour and mMinute start the time picker at the current time; vhourOfDay and vminute keep the
     * chosen time in 24-hour form for findTimeDifference.
     */
    int mHour, mMinute, vhourOfDay, vminute;

    /**
     * The final false shows the dialog on a 12-hour clock, but onTimeSet still receives hourOfDay
     * as 0 to 23.
     */
    public void timepicker() {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(VideoConsultationActivity.this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {

                        // Writes the time without zero padding, so 2:05 PM becomes "14:5";
                        // bookACall sends this text as the call time.
                        binding.vedioConsultationTimeEt.setText(hourOfDay + ":" + minute);

                        vminute = minute;
                        vhourOfDay = hourOfDay;
                        Log.e(TAG, "onTimeSet: " + dob);
                        Log.e(TAG, "onTimeSet: " + vhourOfDay + ":" + vminute);

                        // Builds the same "date H:m" string as alertOk, dob plus " 14:5" for
                        // example, so a date pick and a time pick give the same result.
                        timeDifference = AppMethods.findTimeDifference(dob + " " + vhourOfDay + ":" + vminute);

                        Log.e(TAG, "alertOk: 789789" + timeDifference);
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Sends the session user id, the field texts as shown and reason as index text (position 2
     * sends "2") to requestAcall; when offline it shows the no-internet alert instead.
     */
    private void bookACall() {
        List<String> reasons = Arrays.asList(getResources().getStringArray(R.array.reasons_array));

        if (AppMethods.isConnectingToInternet(this)) {

            RestApis apiInterface = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
            Call<Object> call = apiInterface.requestAcall(sessionManager.getStringData("user_id"), binding.vedioConsultationDateEt.getText().toString(), binding.vedioConsultationTimeEt.getText().toString(), binding.vedioConsultationYounameEt.getText().toString(), reason + "", binding.vedioConsultationDescriptionEt.getText().toString(), binding.vedioConsultationContactdetailsEt.getText().toString());
            RetroResponse retroResponse = new RetroResponse(VideoConsultationActivity.this, true);
            retroResponse.postResponse("https://api.example/dentalclinicapp_web/mobapp/v1/requestAcall", call, "");

        } else {
            AppMethods.alertForNoInternet(this);
        }

    }

    @Override
    public void onRetroResponseGet(String response, String method, String Args) throws JSONException {
        // Routes each reply by the URL that was given to postResponse; a URL not listed here is
        // ignored.
        switch (method) {
            case "https://api.example/dentalclinicapp_web/mobapp/v1/getCallRequestList":
                manageGetCallApiResponse(response);
                break;
            case "https://api.example/dentalclinicapp_web/mobapp/v1/requestAcall":
                manageRequestCallApiResponse(response);
                break;
            case "https://api.example/dentalclinicapp_web/mobapp/v1/rescheduleCallStatus":
                manageRescheduleCallStatusApiCall(response);
                break;
        }

    }

    /**
     * status is read as a string and accepted as "1" or "1.0". On success a toast is shown and the
     * screen closes; otherwise the server message appears in a dialog. Bad JSON or a missing key
     * is only logged.
     */
    private void manageRescheduleCallStatusApiCall(String response) {
        try {

            JSONObject jsonObject = new JSONObject(response);
            String message = jsonObject.getString("message");
            String status = jsonObject.getString("status");
            if (status.equals("1.0") || status.equals("1")) {

                AppMethods.showToast(this, message);
                finish();
            } else {
                AppMethods.showToastDialogue(VideoConsultationActivity.this, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }
    }

    /**
     * On success this opens the call reports screen and finishes this one, so back does not return
     * to the submitted form.
     */
    private void manageRequestCallApiResponse(String response) {
        try {

            JSONObject jsonObject = new JSONObject(response);
            String message = jsonObject.getString("message");
            String status = jsonObject.getString("status");
            if (status.equals("1.0") || status.equals("1")) {

                AppRedirections.redirectToVideoCallReportsActivity(this);
                finish();
            } else {
                AppMethods.showToastDialogue(VideoConsultationActivity.this, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }
    }

    /**
     * Reads each callrequests entry with optString, so a missing key becomes an empty string; the
     * server message is shown whether or not status signals success.
     */
    private void manageGetCallApiResponse(String response) {

        try {


            JSONObject jsonObject = new JSONObject(response);
            String message = jsonObject.getString("message");
            String status = jsonObject.getString("status");
            if (status.equals("1.0") || status.equals("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("callrequests");
                for (int i = 0; i < jsonArray.length(); i++) {

                    CallRequestModel callRequestModel = new CallRequestModel();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    callRequestModel.setId(jsonObject1.optString("id"));
                    callRequestModel.setUser_id(jsonObject1.optString("user_id"));
                    callRequestModel.setPatient_name(jsonObject1.optString("patient_name"));
                    callRequestModel.setCall_date(jsonObject1.optString("call_date"));
                    callRequestModel.setCall_time(jsonObject1.optString("call_time"));
                    callRequestModel.setReason(jsonObject1.optString("reason"));
                    callRequestModel.setDescription(jsonObject1.optString("description"));
                    callRequestModel.setContact_details(jsonObject1.optString("contact_details"));
                    callRequestModel.setCreated_at(jsonObject1.optString("created_at"));
                    callRequestModel.setStatus(jsonObject1.optString("status"));
                    callRequestModel.setToken(jsonObject1.optString("token"));
                    callRequestModel.setCall_status(jsonObject1.optString("call_status"));
                    callRequestModel.setReschedule_date(jsonObject1.optString("reschedule_date"));
                    callRequestModel.setReschedule_time(jsonObject1.optString("reschedule_time"));
                    callRequestModel.setUser_status(jsonObject1.optString("user_status"));
                    callRequestModel.setChannel_name(jsonObject1.optString("channel_name"));

                }
                AppMethods.showToastDialogue(VideoConsultationActivity.this, message);
            } else {
                AppMethods.showToastDialogue(VideoConsultationActivity.this, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }

    }

    @Override
    public void onRetroResponseFailure(String error) throws Exception {

    }
}
