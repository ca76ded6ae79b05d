/*
 * Collects patient details for an implant scan, checks them, and uploads them in one multipart
 * request together with the images handed over by the starting intent. The image list arrives in
 * the intent under "arrayimages" before any view is wired up. The date of birth comes from a date
 * picker: alertDateListener first stores the picked date, then alertOk fills the date, age and API
 * date fields. The submit button runs validate, which calls callReportSubmitApi only when every
 * check passes. The server reply comes back through onRetroResponseGet, which on success clears
 * session keys and opens the report screen.
 */
package com.ixbevex.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityImplantScanBinding;

import interfaces.AlertDateDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import model.ScannerModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import services.PlayLocation;

import utils.AppMethods;
import utils.SessionManager;

public class ImplantScanActivity extends BaseActivity implements AlertDateDialogListener, RetroResponse.RetroResponseListener {

    private static final String TAG = "ImplantScanActivity";
    ActivityImplantScanBinding binding;
    /**
     * Picked date of birth. It starts as the current time in initUi and is replaced by
     * alertDateListener before alertOk formats it.
     */
    Date dobDate=null;
    String dob="";
    int age;
    /**
     * Date of birth in the form the API takes. Only dobapiparam sets it, so it stays null until a
     * date has been confirmed in the picker.
     */
    String pardob;
    SessionManager sm;
    /**
     * Images to upload. intentData replaces this list wholesale with the one from the intent.
     */
    ArrayList<ScannerModel> scannerModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_implant_scan);
        initUi();


    }

    private void initUi() {
        // intentData runs first so the image list is in place before any click can reach
        // callReportSubmitApi.
        intentData();
        dobDate=new Date();
        sm=new SessionManager();
        // dob gets the "dd MMM yyyy" form of the start date, but the field only shows a date once
        // alertOk runs.
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        binding.implantScanToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.implantScanToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.implantScanToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.implantScanToolbar.toolbarTitle.setText(R.string.implant_scan);
        binding.implantScanToolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.implantscanSubmitBtn.setOnClickListener(view -> {

            validate();
        });
        // Gaining focus opens the picker as well as a click does, so the first tap on the field,
        // which may only focus it, still shows the picker.
        binding.implantscanDobEt.setOnFocusChangeListener((view, b) -> {

            if (b) {
                datePickerDialog();
            }
        });

        binding.implantscanDobEt.setOnClickListener(view -> datePickerDialog());
        // The phone field is prefilled from the session key "phone_number" and can still be
        // edited.
        binding.implantscannPhonenumberEt.setText(sm.getStringData("phone_number"));

    }

    private void intentData() {
        scannerModelArrayList = (ArrayList<ScannerModel>) getIntent().getSerializableExtra("arrayimages");


    }

    /**
     * Derives the age from the picked date through AppMethods and writes it with a leading space;
     * validate and callReportSubmitApi trim that space before use.
     */
    public void age(){
        age =(int)AppMethods.findAgeDifference(String.valueOf(dobDate));
        binding.impantscanAgeEt.setText(" "  + age);
    }

    /**
     * Reads the displayed date back and converts it with AppMethods.changeformatDate into the
     * value sent as patient_dob. It must run after the field has been set, as alertOk does.
     */
    public void dobapiparam(){

        String s=binding.implantscanDobEt.getText().toString();
       pardob = AppMethods.changeformatDate(binding.implantscanDobEt.getText().toString());
        Log.e(TAG, "pardob" + pardob);
    }

    private void datePickerDialog() {
        // The result comes back in two steps: alertDateListener with the date, then alertOk or
        // alertDateCancel.
        AppMethods.showDatePicker(ImplantScanActivity.this, "disableFuture", new Date(),1);

    }

    /**
     * Checks the fields in a fixed order and shows only the first failing message. The DOB check
     * must come before the age check, because the age field is filled only once a DOB is confirmed
     * and the age check parses it.
     */
    private void validate() {
        if (binding.implantscannFullnameEt.getText().toString().isEmpty()){
            AppMethods.alertDialogOK(this, getString(R.string.enter_fullname));
        }else if (binding.implantscannFullnameEt.getText().toString().length()<3){
            AppMethods.alertDialogOK(this, getString(R.string.fullname_contains_3_charc));
        }else  if (binding.implantscanDobEt.getText().toString().isEmpty()){
            AppMethods.alertDialogOK(this, getString(R.string.select_dob));
        }
        else if (Integer.parseInt(binding.impantscanAgeEt.getText().toString().trim()) < 2){
            AppMethods.alertDialogOK(this, getString(R.string.age_vaidation));
        }

        else  if (binding.implantscannPhonenumberEt.getText().toString().isEmpty()){
            AppMethods.alertDialogOK(this, getString(R.string.enter_phonenumber));

        }
        else  if (binding.implantscannPhonenumberEt.getText().toString().trim().length()<5){
            AppMethods.alertDialogOK(this, getString(R.string.mobile_valid));

        }
        else  if (binding.implantscannPhonenumberEt.getText().toString().trim().length()>15){
            AppMethods.alertDialogOK(this, getString(R.string.mobile_valid));

        }

        else  if (binding.implantscannEmailEt.getText().toString().isEmpty()){
            AppMethods.alertDialogOK(this, getString(R.string.enter_email));

        }
        else if (!binding.implantscannEmailEt.getText().toString().trim()
                .matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            AppMethods.alertDialogOK(this, getString(R.string.valid_email));

        }
        else  if (binding.implantscannAddressEt.getText().toString().isEmpty()){
            AppMethods.alertDialogOK(this, getString(R.string.enter_address));

        }
        else {
            callReportSubmitApi();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void callReportSubmitApi() {
        // When offline, nothing is built or sent and a no-internet alert is shown instead.
        if (AppMethods.isConnectingToInternet(ImplantScanActivity.this)) {
            RestApis apiService = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class);
            // One part per image, in list order, all under the same field name "images[]" so the
            // server receives them as an array. Each file path comes from getPictureUri.
            MultipartBody.Part[] scanImageParts = new MultipartBody.Part[scannerModelArrayList.size()];
            for (int i = 0; i < scannerModelArrayList.size(); i++) {
                File file = new File(scannerModelArrayList.get(i).getPictureUri());
                MultipartBody.Part mpb = MultipartBody.Part.createFormData("images[]", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
                scanImageParts[i] = mpb;
                Log.e(TAG, "callReportSubmitApi: scanImageParts is: " + scanImageParts );

            }
            RequestBody user_id_rb = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("user_id"));
            // Report type "3" is the same value later passed as "reportType" to the report screen.
            RequestBody report_type_rb = RequestBody.create(MediaType.parse("text/plain"), "3");

            RequestBody for_whom_rb = RequestBody.create(MediaType.parse("text/plain"), "1");
            RequestBody patient_name_rb = RequestBody.create(MediaType.parse("text/plain"), binding.implantscannFullnameEt.getText().toString());
            // pardob comes from dobapiparam, so it holds the last date confirmed in the picker.
            RequestBody patient_dob_rb = RequestBody.create(MediaType.parse("text/plain"), pardob);
            RequestBody patient_age_rb = RequestBody.create(MediaType.parse("text/plain"), binding.impantscanAgeEt.getText().toString().trim());
            RequestBody patient_email_rb = RequestBody.create(MediaType.parse("text/plain"), binding.implantscannEmailEt.getText().toString());
            RequestBody patient_phno_rb = RequestBody.create(MediaType.parse("text/plain"), binding.implantscannPhonenumberEt.getText().toString());
            // Coordinates are read from static fields of PlayLocation at submit time, whatever
            // they hold then.
            RequestBody latitude_rb = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PlayLocation.playlat));
            RequestBody longitude_rb = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PlayLocation.playlog));
            RequestBody pin_code_rb = RequestBody.create(MediaType.parse("text/plain"), "533001");
            RequestBody location_rb = RequestBody.create(MediaType.parse("text/plain"), binding.implantscannAddressEt.getText().toString());
            RequestBody note_rb = RequestBody.create(MediaType.parse("text/plain"), binding.implantscannNoteEt.getText().toString());
            RequestBody smile_type_rb = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("smile_type"));
            RequestBody patient_coutry_code_rb = RequestBody.create(MediaType.parse("text/plain"), binding.implantCpp.getSelectedCountryCode());
            // dental_problems and aesthetic_type are sent as empty strings.
            RequestBody dental_problems_rb = RequestBody.create(MediaType.parse("text/plain"),"");
            RequestBody aesthetic_type_rb = RequestBody.create(MediaType.parse("text/plain"), "");
            Log.e(TAG, "callReportSubmitApi: scanImageParts length is : " + scanImageParts.length );

            // Arguments must follow the order of the reportSubmit signature in RestApis. Pin code
            // and country code come before the phone number here, unlike the order in which the
            // bodies are built.
            Call<Object> reportSubmit = apiService.reportSubmit(user_id_rb, report_type_rb, for_whom_rb, patient_name_rb, patient_dob_rb,
                    patient_age_rb, patient_email_rb,pin_code_rb,patient_coutry_code_rb,patient_phno_rb, latitude_rb, longitude_rb,
                    location_rb,note_rb,smile_type_rb,dental_problems_rb,aesthetic_type_rb ,scanImageParts);

            // This activity is passed as the listener, so the reply reaches onRetroResponseGet.
            new RetroResponse(this, true).postResponse("https://dentalapp.example/dentalclinicapp_web/mobapp/v1/reportSubmit", reportSubmit, "");


        } else {
            AppMethods.alertForNoInternet(ImplantScanActivity.this);
        }
    }

    @Override
    public void alertOk(String tag, Dialog dialog, int listPosition) {
        // Formats the stored dobDate and shows it, then derives the age and the API date.
        // dobapiparam reads the field just set, so setText must come first.
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        binding.implantscanDobEt.setText(dob);
        age();
        dobapiparam();
        dialog.cancel();

    }

    @Override
    public void alertDateCancel(String tag, Dialog dialog) {

        // Cancelling the date dialog closes the whole screen, not only the dialog.
        finish();
    }

    @Override
    public void alertDateListener(String tag, Date date, Dialog dialog, int listPosition) {
        // Only stores the date; nothing on screen changes until alertOk.
        dobDate=date;
    }

    @Override
    public void onRetroResponseGet(String strCall, String requestTag, String expireKey) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " +strCall );

        JSONObject jsonObject = new JSONObject(strCall);
        String status = jsonObject.optString("status");
        String message=jsonObject.optString("message");
        // Only the exact string "1.0" is treated as success here. Any other status leaves the
        // screen open with nothing shown.
        if (status.equals("1.0")) {
            sm.clearStringData("smile_type");
            sm.clearStringData("for_whom");
            AppMethods.deleteMediaAssests(ImplantScanActivity.this);
            Intent i=new Intent(this, ImplantScanReportActivity.class);
            i.putExtra("reportType","3");
            // CLEAR_TOP with NEW_TASK, followed by finish, leaves the report screen in place of
            // this form.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();

        }

    }

    @Override
    public void onRetroResponseFailure(String call) throws Exception {

    }
}
