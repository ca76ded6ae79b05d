/*
 * Shows one report's details, fetched from the server, and lists the doctors attached to it.
 * onCreate binds the layout, initUI wires the horizontal doctor list to doctorModelArrayList, and
 * getIntentData reads the extras, picks the layout for the report type and starts the request. The
 * JSON reply arrives in onRetroResponseGet, which fills the patient fields, the smile type, the
 * status, the dental problems (through setDentalProblems and updateUI) and the doctor list. initUI
 * must run before getIntentData so the adapter and its list exist before any reply is parsed into
 * them.
 */
package com.ixbevex.home;

import adapter.FindDoctorAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityReportDetailsBinding;

import interfaces.AlertDateDialogListener;

import java.util.ArrayList;
import java.util.Date;

import model.FindDoctorModel;
import model.ImagesModel;

import org.json.JSONArray;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

public class ReportDetailsActivity extends BaseActivity implements RetroResponse.RetroResponseListener,AlertDateDialogListener {

    ActivityReportDetailsBinding binding;
    String zipcode,latitude,longitude,location,smile_type,service_type,for_whom;
    /**
     * reportType starts as "" so the equals check in getIntentData works when no "reportType"
     * extra was passed, giving the aesthetics layout.
     */
    String reportId,created_at,added_by, reportType = "", admin_status,
            patient_name,patient_dob,patient_age,patient_phone_number,patient_email;
    private static final String TAG = "ReportDetailsActivity";
    /**
     * notify_id keeps "" unless the intent carries a "notify_id" extra.
     */
    String strDate,notify_id="", report_id;
    SessionManager sessionManager;
    FindDoctorAdapter findDoctorAdapter;
    /**
     * The adapter holds this same list instance, so doctors must be appended to it, not assigned
     * as a new list, for notifyDataSetChanged to show them.
     */
    ArrayList<FindDoctorModel> doctorModelArrayList = new ArrayList<>();
    ArrayList<ImagesModel> imagesModelArrayList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_details);
        sessionManager = SessionManager.getReference(this);
        // Runs before getIntentData because the request started there will fill the adapter that
        // initUI creates.
        initUI();
        getIntentData();
        binding.smileSelfAssessmentBackIv.setOnClickListener(view -> {
            onBackPressed();
        });

        // This finish listener is replaced in onRetroResponseGet by one that calls onBackPressed
        // once a successful reply is parsed.
        binding.reportdetailsOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    // get previous screen data
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("reportId")){
                reportId = intent.getStringExtra("reportId");
                reportType = intent.getStringExtra("reportType");
                // The user id comes from the stored session, not from the intent; only the report
                // id is passed by the caller.
                callGetReportDetailedApiCall(sessionManager.getStringData("user_id"),reportId);
                Log.e(TAG, "getIntentData: "+reportId );
                Log.e(TAG, "getIntentData: "+sessionManager.getStringData("user_id") );
            }
            // Handled separately from the reportId branch, so an intent with both extras starts
            // both the details request and the status update.
            if(intent.hasExtra("notify_id")){
                notify_id = intent.getStringExtra("notify_id");
                callApiToUpdateStatus(notify_id);
                Log.e(TAG, "getIntentData: "+reportId );
                Log.e(TAG, "getIntentData: "+sessionManager.getStringData("user_id") );
            }

            // With a notify_id extra, reportType is read again from the same key, so a
            // notification intent gets the same layout choice as a plain one.
            if(intent.hasExtra("notify_id")){
                reportType = intent.getStringExtra("reportType");
                Log.e(TAG, "getIntentData: "+reportType );
            }
        }

        // The layout is chosen here, before the reply arrives: "1" shows the smile label, smile
        // image and dental problem section, and any other value, including "", hides them and uses
        // the aesthetics title.
        if (reportType.equals("1")) {
            binding.reportDetailsTv.setText(getText(R.string.smile_self_assessment));
            binding.smileLabelTv.setVisibility(View.VISIBLE);
            binding.smileImageRl.setVisibility(View.VISIBLE);
            binding.dentalProblemFl.setVisibility(View.VISIBLE);
            binding.dentalProblemTv.setVisibility(View.VISIBLE);
        } else {
            binding.reportDetailsTv.setText(getText(R.string.aesthetics_lable));
            binding.dentalProblemFl.setVisibility(View.GONE);
            binding.dentalProblemTv.setVisibility(View.GONE);
            binding.smileLabelTv.setVisibility(View.GONE);
            binding.smileImageRl.setVisibility(View.GONE);
        }
    }

    // report details api call
    private void callGetReportDetailedApiCall(String userId,String reportId) {
        // Without a connection only the no-internet alert is shown and no request is made, so the
        // fields stay empty.
        if (AppMethods.isConnectingToInternet(ReportDetailsActivity.this)) {
            // The session's stored token is given to the Retrofit instance used for this call.
            RestApis service = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
            Call<Object> call = service.getReportDetails(userId,reportId );
            // This activity is passed as the RetroResponseListener, so the result comes back
            // through its callbacks.
            new RetroResponse(ReportDetailsActivity.this, true)
                    .postResponse("https://api.example/dentalclinicapp_web/mobapp/v1/reportDetails", call, "");
        } else {
            AppMethods.alertForNoInternet(ReportDetailsActivity.this);
        }
    }

    @Override
    public void onRetroResponseFailure(String response) throws Exception {

    }

    private void initUI() {
        imagesModelArrayList = new ArrayList<>();
        findDoctorAdapter = new FindDoctorAdapter( doctorModelArrayList,this);
        // Doctors scroll sideways, one row in horizontal order.
        binding.doctorDetailsRv.setLayoutManager(new LinearLayoutManager(ReportDetailsActivity.this,LinearLayoutManager.HORIZONTAL,false));
        binding.doctorDetailsRv.setAdapter(findDoctorAdapter);
    }

    @Override
    public void onRetroResponseGet(String response, String URL, String from) {
        Log.d(TAG, "onRetroResponseGet() called with: response = [" + response + "], URL = [" + URL + "], from = [" + from + "]");
        Log.e(TAG, "onRetroResponseGet: "+ response );

        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            // The status is accepted both as "1" and as "1.0", so either text form counts as
            // success.
            if (status.equals("1") || status.equals("1.0")) {

                Log.e(TAG, "onRetroResponseGet:inside  "+ response );
                JSONObject jsonObject_reports = jsonObject.optJSONObject("Reports");
                String base_url = jsonObject.getString("baseURL");
                binding.smileSelfAssessmentPatientnameEt.setText(jsonObject_reports.optString("patient_name"));
                // Converts the date of birth from the year-month-day form to day, short month name
                // and year before it is shown.
                strDate= AppMethods.setDateTexts(jsonObject_reports.optString("patient_dob"),"yyyy-MM-dd","dd MMM yyyy");
                binding.smileSelfAssessmentDobEt.setText(strDate);
                binding.noteEt.setText(jsonObject_reports.getString("note"));
                Log.e(TAG, "onRetroResponseGet:456789 "+jsonObject_reports.getString("user_delete_status") );

                // When the user is marked deleted, the not-found dialog is shown and the report
                // background hidden. Parsing still continues, so the remaining fields are filled
                // behind it.
                if((jsonObject_reports.optString("user_delete_status").equals("1")))
                {
                    Log.e(TAG, "onRetroResponseGet:456789 true" );
                    AppMethods.reportNotFoundDialogOK (ReportDetailsActivity.this,getString(R.string.report_not_found));
                    binding.reportBg.setVisibility(View.GONE);
                }
                else  {
                    Log.e(TAG, "onRetroResponseGet:456789 false"  );
                    binding.reportBg.setVisibility(View.VISIBLE);
                }
                // optString gives "" for a missing key, which setDentalProblems handles by leaving
                // every problem checkbox hidden.
                setDentalProblems(jsonObject_reports.optString("dental_problems"));
                binding.smileSelAssessmentAgeEt.setText(jsonObject_reports.optString("patient_age"));
                binding.smileSelfAssessmentPhonenumberEt.setText(jsonObject_reports.optString("patient_phone_number"));
                binding.smileSelfAssessmentEmailEt.setText(jsonObject_reports.optString("patient_email"));
                binding.smileSelfAssessmentZipcodeEt.setText(jsonObject_reports.optString("zipcode"));
                // Replaces the finish listener set in onCreate, so after a successful reply the OK
                // button goes through onBackPressed.
                binding.reportdetailsOkBtn.setOnClickListener(view -> {
                    onBackPressed();
                });
                // Codes "1" to "8" each pick one smile image. Any other value leaves the image
                // unchanged; the next chain sets the label the same way.
                if(jsonObject_reports.optString("smile_type").equals("1")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.overbite);
                }
                else if(jsonObject_reports.optString("smile_type").equals("2")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.underbite);
                }
                else if(jsonObject_reports.optString("smile_type").equals("3")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.crossbite);
                }
                else if(jsonObject_reports.optString("smile_type").equals("4")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.gap_teeth);
                }
                else if(jsonObject_reports.optString("smile_type").equals("5")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.openbite);
                }else if(jsonObject_reports.optString("smile_type").equals("6")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.crooked_teeth);
                }else if(jsonObject_reports.optString("smile_type").equals("7")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.generally_straight_teeth);
                }else if(jsonObject_reports.optString("smile_type").equals("8")){
                    binding.reportDetailsSmiletypeIv.setImageResource(R.mipmap.mix_of_baby_and_permanent_teeth);
                }

                if(jsonObject_reports.optString("smile_type").equals("1")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.overbite));
                }
                else if(jsonObject_reports.optString("smile_type").equals("2")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.underbite));
                }
                else if(jsonObject_reports.optString("smile_type").equals("3")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.crossbite));
                }
                else if(jsonObject_reports.optString("smile_type").equals("4")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.gap_teeth));
                }
                else if(jsonObject_reports.optString("smile_type").equals("5")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.openbite));
                }else if(jsonObject_reports.optString("smile_type").equals("6")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.crooked_teeth));
                }else if(jsonObject_reports.optString("smile_type").equals("7")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.generally_straight_teeth));
                }else if(jsonObject_reports.optString("smile_type").equals("8")){
                    binding.reportDetailsSmiletypeTv.setText(getResources().getString(R.string.mix_of_baby_and_permanent_teeth));
                }

                // "0", "1" and "2" map to Pending, Suitable and Not Suitable. Any other value
                // leaves the status text unchanged.
                if(jsonObject_reports.optString("admin_status").equals("0")){
                    binding.reportDetailsStatusTv.setText(" Pending");
                }else if(jsonObject_reports.optString("admin_status").equals("1")){
                    binding.reportDetailsStatusTv.setText(" Suitable");
                }
                else if(jsonObject_reports.optString("admin_status").equals("2")){
                    binding.reportDetailsStatusTv.setText(" Not Suitable");
                }

               // parsing doctor details
                JSONArray doctorArray = jsonObject_reports.optJSONArray("doctorDetails");
                // Each doctor entry is read with getString, so a missing key throws and stops the
                // loop. Doctors already appended stay in the list, but notifyDataSetChanged and
                // the label visibility check below are skipped.
                for (int i = 0; i < doctorArray.length(); i++) {

                    FindDoctorModel findDoctorModel = new FindDoctorModel ();
                    JSONObject doctorObject = doctorArray.getJSONObject(i);
                    String id = doctorObject.getString("id");
                    String doctor_firstname = doctorObject.getString("doctor_firstname");
                    String doctor_lastname = doctorObject.getString("doctor_lastname");
                    String specialization = doctorObject.getString("specialization");
                    String hospital_name = doctorObject.getString("hospital_name");
                    String address = doctorObject.getString("address");
                    String latitude = doctorObject.getString("latitude");
                    String longitude = doctorObject.getString("longitude");
                    String city = doctorObject.getString("city");
                    String state = doctorObject.getString("state");
                    String country = doctorObject.getString("country");
                    String doctor_image = doctorObject.getString("doctor_image");

                    try
                    {
                        String created_at = doctorObject.getString("created_at");
                        String updated_at = doctorObject.getString("updated_at");
                        // parseInt throws NumberFormatException for a non-numeric id, which the
                        // inner catch rethrows to the outer handler.
                        findDoctorModel.setId(Integer.parseInt(id));
                        findDoctorModel.setDoctor_firstname(doctor_firstname);
                        findDoctorModel.setDoctor_lastname(doctor_lastname);
                        findDoctorModel.setSpecialization(specialization);
                        findDoctorModel.setHospital_name(hospital_name);
                        findDoctorModel.setAddress(address);
                        findDoctorModel.setLatitude(latitude);
                        findDoctorModel.setLongitude(longitude);
                        findDoctorModel.setCity(city);
                        findDoctorModel.setState(state);
                        findDoctorModel.setCountry(country);
                        // The image path is joined to the reply's baseURL by plain concatenation:
                        // "uploads/" and "a.jpg" give "uploads/a.jpg". The base must therefore end
                        // with its own separator.
                        findDoctorModel.setDoctor_image(base_url+doctor_image);
                        findDoctorModel.setCreated_at(created_at);
                        findDoctorModel.setUpdated_at(updated_at);

                    }  catch (Exception e)
                    {
                        // abort parsing; the outer handler logs the error
                        throw e;
                    }
                    // Entries are only appended, so a second successful reply in the same activity
                    // adds its doctors after the first reply's.
                    doctorModelArrayList.add(findDoctorModel);

                }
                findDoctorAdapter.notifyDataSetChanged();
            } else {
                AppMethods.showToastDialogue(this, message);
            }

            // Also runs when the status is not success; the list then has no entries from this
            // reply, so the doctor heading is hidden unless earlier doctors remain.
            if  (doctorModelArrayList.size()==0)
            {
                binding.doctorDetailsTv.setVisibility(View.GONE);
            }
            else
            {
                binding.doctorDetailsTv.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: "+e.toString() );

        }
    }

    /**
     * Takes a comma-separated list of problem codes. Every checkbox is hidden first so that only
     * the listed codes end up visible. An empty string splits into one empty element, which
     * matches no code and leaves them all hidden.
     */
    private void setDentalProblems(String disease) {
        Log.d(TAG, "setDentalProblems() called with: dental_problems = [" + disease + "]");
        String[] dental_problems = disease.split(",");
        Log.e(TAG, "setDentalProblems: " + dental_problems.length+"------------"+dental_problems.toString() );
        binding.diseaseGumDiseaseCb.setVisibility(View.GONE);
        binding.diseaseImplantsCb.setVisibility(View.GONE);
        binding.diseaseInvisalignCb.setVisibility(View.GONE);
        binding.diseaseOthersCb.setVisibility(View.GONE);
        binding.diseasePeriodonticsCb.setVisibility(View.GONE);
        binding.diseaseToothAcheCb.setVisibility(View.GONE);

        for(int i=0; i<dental_problems.length;i++){
            Log.e(TAG, "setDentalProblems: " + dental_problems[i]);
            // Trimming lets spaced lists match: "1, 4" splits into "1" and " 4", and the trimmed
            // "4" shows the gum disease box.
            updateUI(dental_problems[i].trim());
        }
    }
    /**
     * Maps one code to its checkbox: 1 Invisalign, 2 implants, 3 periodontics, 4 gum disease, 5
     * toothache, 6 others. Each match checks the box, colours its text and makes it visible.
     * Unknown codes change nothing, and a repeated code just sets the same box again.
     */
    private void updateUI(String s) {
        Log.d(TAG, "updateUI() called with: s = [" + s + "]");
        if(s.equals("4")) {
            binding.diseaseGumDiseaseCb.setChecked(true);
            binding.diseaseGumDiseaseCb.setTextColor(getTextColour(true, 4));
            binding.diseaseGumDiseaseCb.setVisibility(View.VISIBLE);
        }
        if(s.equals("2")) {
            binding.diseaseImplantsCb.setChecked(true);
            binding.diseaseImplantsCb.setTextColor(getTextColour(true, 2));
            binding.diseaseImplantsCb.setVisibility(View.VISIBLE);
        }
        if(s.equals("1")) {
            binding.diseaseInvisalignCb.setChecked(true);
            binding.diseaseInvisalignCb.setTextColor(getTextColour(true, 1));
            binding.diseaseInvisalignCb.setVisibility(View.VISIBLE);
        }
        if(s.equals("6")) {
            binding.diseaseOthersCb.setChecked(true);
            binding.diseaseOthersCb.setTextColor(getTextColour(true, 6));
            binding.diseaseOthersCb.setVisibility(View.VISIBLE);
        }
        if(s.equals("3")) {
            binding.diseasePeriodonticsCb.setChecked(true);
            binding.diseasePeriodonticsCb.setTextColor(getTextColour(true, 3));
            binding.diseasePeriodonticsCb.setVisibility(View.VISIBLE);
        }
        if(s.equals("5")) {
            binding.diseaseToothAcheCb.setChecked(true);
            binding.diseaseToothAcheCb.setTextColor(getTextColour(true, 5));
            binding.diseaseToothAcheCb.setVisibility(View.VISIBLE);
        }

    }
    /**
     * The colour depends only on isChecked: true gives white and false gives black. The second argument is
     * used only in the log.
     */
    private int getTextColour(boolean isChecked, int type) {
        Log.d(TAG, "getTextColour() called with: isChecked = [" + isChecked + "], type = [" + type + "]");
        // Every call in this class passes true, so the checked boxes always get white text.
        if (isChecked) {
            return  getResources().getColor(R.color.white);
        } else {
            return  getResources().getColor(R.color.black);
        }
    }

    @Override
    public void alertOk(String tag, Dialog dialog, int type) {

    }

    @Override
    public void alertDateCancel(String tag, Dialog custDialog) {
        startActivity(new Intent(this,ReportDetailsActivity.class));
        finish();

    }

    @Override
    public void alertDateListener(String tag, Date date, Dialog dialog, int type) {

    }
}
