/*
 * Shows the details of one report. getIntentData takes the report id, an optional notification id
 * and the report type from the launching intent and sets the toolbar title. initUi then binds
 * three lists to adapters that share this activity's own lists and requests the report from the
 * server. onRetroResponseGet fills the patient fields, status text, images, aesthetic types and
 * doctor cards, then notifies each adapter. The lists are only ever appended to, so each response
 * adds to what is already shown.
 */
package com.ixbevex.home;

import adapter.AesthaticTypeAdapter;
import adapter.FindDoctorAdapter;
import adapter.RowInvisibleBraceScanImageAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityInvisibleBraceScanDetailsBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import interfaces.AlertDateDialogListener;

import java.util.ArrayList;
import java.util.Date;

import model.AestheticModel;
import model.FindDoctorModel;
import model.RowSmilemodel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

/**
 * Receives the details response through RetroResponseListener. Of the AlertDateDialogListener
 * methods, only alertDateCancel does any work.
 */
public class InvisibleBraceScanDetailsActivity extends BaseActivity implements RetroResponse.RetroResponseListener, AlertDateDialogListener {
    private static final String TAG = "InvisibleBraceScanDetai";

    /**
     * ActivityInvisibleBraceScanDetailsBinding instance
     */
    ActivityInvisibleBraceScanDetailsBinding binding;
    /**
     * Image rows shared with the horizontal adapter. onRetroResponseGet appends one row per
     * "images" entry and never clears the list.
     */
    ArrayList<RowSmilemodel> list = new ArrayList<>();

    /**
     * Aesthetic type models shared with the flexbox adapter. If no entries arrive, the heading
     * above that list is hidden.
     */
    ArrayList<AestheticModel> aestheticModelArrayList= new ArrayList<>();

    RowInvisibleBraceScanImageAdapter adapter;
    AesthaticTypeAdapter aesthaticTypeAdapter;
    int[] im = {R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,};
    LinearLayoutManager layoutManager;
    /**
     * Stays empty unless the intent carries a "notify_id" extra.
     */
    String notify_id = "";
    /**
     * Null when the intent has no "reportId" extra. It is used for the details request and for the
     * relaunch in alertDateCancel.
     */
    String reportId;

    /**
     *  To get the date for calender
     **/
    String strDate;
    /**
     * Created in initUi with its no-argument constructor, and read for "user_id" and "token"
     * before the request is sent.
     */
    SessionManager sm;
    /**
     * Starts as an empty string so the title check in getIntentData can call equals when the extra
     * is absent.
     */
    String reportType = "";
    FindDoctorAdapter findDoctorAdapter;
    /**
     * Doctor cards shared with the doctor adapter. Its size, checked after each response, decides
     * whether the doctor heading is shown.
     */
    ArrayList<FindDoctorModel> doctorModelArrayList = new ArrayList<>();
    /**
     * Anchor: onCreate ()
     * Functionality: Initial method
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUi, because every later step, including
        // getIntentData's title change, goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invisible_brace_scan_details);
        initUi();
    }

    /**
     * Anchor: initUi()
     * Functionality: UI Initialization
     */
    private void initUi() {
        // Created first because callReportsDeatils reads the user id and token from it.
        sm = new SessionManager();
        /** Toolbar Initialization **/
        binding.invisiblebracescandetailsToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.invisiblebracescandetailsToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.invisiblebracescandetailsToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.invisiblebracescandetailsToolbar.toolbarBackIv.setOnClickListener(v -> {
            onBackPressed();
        });
        /* Initialize layout manager and adapter */
        layoutManager = new LinearLayoutManager(this);
        // Each adapter receives the live list. Later, the response only adds to these lists and
        // calls notifyDataSetChanged.
        adapter = new RowInvisibleBraceScanImageAdapter(list, this);
        aesthaticTypeAdapter = new AesthaticTypeAdapter(aestheticModelArrayList, this);
        // Runs before the request so that reportId is set. It also sets the title, which depends
        // on reportType.
        getIntentData();
        binding.invisiblebracescandetailsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.invisiblebracescandetailsRv.setAdapter(adapter);
        // A wrapping flexbox row lets the aesthetic items flow onto new lines instead of scrolling
        // sideways.
        binding.aesthaticTypesRv.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        binding.aesthaticTypesRv.setAdapter(aesthaticTypeAdapter);
        findDoctorAdapter = new FindDoctorAdapter(doctorModelArrayList, this);
        binding.doctorDetailsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.doctorDetailsRv.setAdapter(findDoctorAdapter);
        /* Calling method for report details */
        callReportsDeatils(sm.getStringData("user_id"),reportId);

        // The OK button closes the screen and sends nothing back.
        binding.invisiblebracescandetailsOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Anchor: callReportsDeatils( )
     * To Call to InvisibleBraceScan . report details
     */
    private void callReportsDeatils(String userId, String reportId) {
        // Offline, only the alert is shown and no request is made, so every field stays blank.
        if (AppMethods.isConnectingToInternet(this)) {
            // The Retrofit instance carries the saved token. RetroResponse posts the call and
            // later passes the body and URL to onRetroResponseGet.
            RestApis mRestapi = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class);
            Call<Object> cal = mRestapi.getReportDetails(userId, reportId);
            new RetroResponse(this, true).postResponse("https://dentalclinic.example/dentalclinicapp_web/mobapp/v1/reportDetails", cal, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    /**
     * Anchor: getIntentData ()
     * Functionality: getting data from previous screen
     */
    private void getIntentData() {
        Intent intent = getIntent();
        // May be null. It is passed to the request unchanged.
        reportId = intent.getStringExtra("reportId");
        Log.e(TAG, "getIntentData: "+reportId);

        // Only when a notification id is present, it is handed to callApiToUpdateStatus. This
        // happens before the details request is sent.
        if (intent.hasExtra("notify_id")) {
            notify_id = intent.getStringExtra("notify_id");
            callApiToUpdateStatus(notify_id);
            Log.e(TAG, "getIntentData: "+reportId);
            Log.e(TAG, "getIntentData: user_id");
        }
        if (intent.hasExtra("reportType")) {
            reportType = intent.getStringExtra("reportType");
            Log.e(TAG, "getIntentData: "+reportType);
        }

        // Only the value "4" selects the aesthetics title. Any other value, including the empty
        // default or "2", gets the invisible brace scan title.
        if (reportType.equals("4")) {
            binding.invisiblebracescandetailsToolbar.toolbarTitle.setText(R.string.aesthetics_lable);
        }
        else {
            binding.invisiblebracescandetailsToolbar.toolbarTitle.setText(R.string.invisible_brace_scan);
        }

    }


    /**
     * Parses the details response and fills the screen. Failures in the outer try are only logged,
     * and they also skip the doctor heading check at the end.
     */
    @Override
    public void onRetroResponseGet(String response, String URL, String from) throws JSONException {

        Log.e(TAG, "onRetroResponseGet: "+response);

        try {
            JSONObject mainObj = new JSONObject(response);

            String message = mainObj.optString("message");
            String status = mainObj.optString("status");

            // Both text forms of one count as success. optString gives "1" for an integer 1 and
            // "1.0" for a double 1.0.
            if (status.equals("1") || status.equals("1.0")) {

                // The Reports value is read as text and parsed again, so it works whether the
                // server sends an object or a JSON string of one. If the key is missing, the empty
                // text throws and the outer catch takes over.
                JSONObject reportObj = new JSONObject(mainObj.optString("Reports"));
                String user_delete_status=reportObj.optString("user_delete_status");
                /* Hide layout when user info removed */
                if (user_delete_status.equals("1")) {
                    AppMethods.reportNotFoundDialogOK(this, getString(R.string.report_not_found));
                    binding.reportBg.setVisibility(View.GONE);
                }
                else {
                    binding.reportBg.setVisibility(View.VISIBLE);
                }
                binding.invisiblebracescandetailsNameEt.setText(reportObj.optString("patient_name"));
                binding.invisiblebracescandetailsAgeEt.setText(reportObj.optString("patient_age"));
                binding.invisiblebracescandetailsNoteEt.setText(reportObj.optString("note"));

                /**
                 *  set date for calendar icon and setting to calendar text
                 */
                String sDate1 = reportObj.optString("patient_dob");
                // Converts the birth date from the yyyy-MM-dd pattern to the dd MMM yyyy pattern
                // before it is shown.
                strDate = AppMethods.setDateTexts(sDate1,"yyyy-MM-dd","dd MMM yyyy");
                binding.invisiblebracescandetailsDobEt.setText(strDate);
                binding.invisiblebracescandetailsPhoneEt.setText(reportObj.optString("patient_phone_number"));
                binding.invisiblebracescandetailsEmailEt.setText(reportObj.optString("patient_email"));
                binding.invisiblebracescandetailsAddrEt.setText(reportObj.optString("location"));

                // admin_status is read with getString, so it is required. If it is missing, the
                // throw skips the images, aesthetics and doctors. Values 0, 1 and 2 map to labels.
                // Any other value leaves the status text unchanged.
                if (reportObj.getString("admin_status").equals("0"))
                    binding.invisiblebracescandetailsstatusTv.setText(" Pending");
                else if (reportObj.getString("admin_status").equals("1"))
                    binding.invisiblebracescandetailsstatusTv.setText(" Suitable");
                else if (reportObj.getString("admin_status").equals("2"))
                    binding.invisiblebracescandetailsstatusTv.setText(" Not Suitable");

                // baseURL is required. It is prefixed to each image path and to each doctor image
                // path.
                String baseUrl = mainObj.getString("baseURL");
                Log.e(TAG, "onRetroResponseGet: ***url" + baseUrl);
                JSONArray array = reportObj.getJSONArray("images");
                Log.e(TAG, "onRetroResponseGet:*** " + array);
                for (int i = 0; i < array.length(); i++) {

                    RowSmilemodel model = new RowSmilemodel();

                    JSONObject imageObject = array.getJSONObject(i);
                    Log.e(TAG, "onRetroResponseGet: image***" + imageObject.getString("image"));
                    model.setImg(baseUrl + imageObject.getString("image"));


                    list.add(model);
                }
                adapter.notifyDataSetChanged();
                // The inner try keeps a bad aesthetic entry from stopping the doctor parsing that
                // follows.
                try {
                    JSONArray aestheticArray = reportObj.optJSONArray("aesthetic_data");
                    Log.e(TAG, "ExceptionException: " +aestheticArray );
                    // optJSONArray returns null when the key is missing or is not an array. In
                    // that case no model is added and the heading is hidden.
                    if (aestheticArray != null) {
                        for (int i = 0; i < aestheticArray.length(); i++) {
                            String id = aestheticArray.getJSONObject(i).optString("id");
                            String mainHeading = aestheticArray.getJSONObject(i).optString("name");
                            String description = aestheticArray.getJSONObject(i).optString("content");
                            String image = aestheticArray.getJSONObject(i).optString("image");
                            String createdAt = aestheticArray.getJSONObject(i).optString("created_at");
                            AestheticModel model = new AestheticModel(id, mainHeading, description, image, createdAt,true);
                            aestheticModelArrayList.add(model);
                        }
                    }
                    aesthaticTypeAdapter.notifyDataSetChanged();
                    // The heading is only ever hidden here. Nothing in this class makes it visible
                    // again.
                    if (aestheticModelArrayList.isEmpty()) {
                        binding.aesthaticTypesTv.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "ExceptionException: " + e.toString());

                }
                JSONArray doctorArray = reportObj.optJSONArray("doctorDetails");
                Log.e(TAG, "onRetroResponseGet:*** " + array);
                // Every key read with getString is required. A missing one throws and is caught by
                // the outer catch. Without doctorDetails no doctor is added.
                for (int i = 0; doctorArray != null && i < doctorArray.length(); i++) {
                    // A new model is made for each entry, so entries skipped by continue leave no
                    // partial model in the list.
                    FindDoctorModel model = new FindDoctorModel();
                    JSONObject doctorObject = doctorArray.getJSONObject(i);
                    String id = doctorObject.getString("id");
                    String firstName = doctorObject.getString("doctor_firstname");
                    String lastName = doctorObject.getString("doctor_lastname");
                    String specialization = doctorObject.getString("specialization");
                    String hospital = doctorObject.getString("hospital_name");
                    String address = doctorObject.getString("address");
                    String lat = doctorObject.getString("latitude");
                    String lon = doctorObject.getString("longitude");
                    String city = doctorObject.getString("city");
                    String state = doctorObject.getString("state");
                    String country = doctorObject.getString("country");
                    String docImage = null;
                    // id must parse as an int. Any failure in this block skips just this entry.
                    try {
                        docImage = doctorObject.getString("doctor_image");
                        String createdAt = doctorObject.getString("created_at");
                        String updatedAt = doctorObject.getString("updated_at");
                        // A non-numeric id throws NumberFormatException, which the catch turns
                        // into a skip of this doctor.
                        model.setId(Integer.parseInt(id));
                        model.setDoctor_firstname(firstName);
                        model.setDoctor_lastname(lastName);
                        model.setSpecialization(specialization);
                        model.setHospital_name(hospital);
                        model.setAddress(address);
                        model.setLatitude(lat);
                        model.setLongitude(lon);
                        model.setCity(city);
                        model.setState(state);
                        model.setCountry(country);
                        // The base URL is joined to the relative doctor image path, the same way
                        // image rows are built.
                        model.setDoctor_image(baseUrl+docImage);
                        model.setCreated_at(createdAt);
                        model.setUpdated_at(updatedAt);
                    }catch (Exception e){
                        Log.e(TAG, "ExceptionExceptionException: " + e.toString());
                        continue;
                    }
                    // Only reached when every setter above succeeded.
                    doctorModelArrayList.add(model);
                }

                findDoctorAdapter.notifyDataSetChanged();

            }
            else {
                // A status other than one shows the server message and leaves all the lists
                // unchanged.
                AppMethods.showToastDialogue(this, message);

            }
            // Runs for both success and failure status. For example, when no doctors are parsed
            // the size is 0, so the heading is hidden.
            if (doctorModelArrayList.size()==0)
                binding.doctorDetailsTv.setVisibility(View.GONE);
            else
                binding.doctorDetailsTv.setVisibility(View.VISIBLE);

        }catch (Exception e){
            Log.e(TAG, "ExceptionExceptionException: "+e.toString());
        }
    }
    /**
     * Does nothing on a failed request, so the screen stays blank with no message.
     */
    @Override
    public void onRetroResponseFailure(String failureResponse) throws Exception {

    }

    @Override
    public void alertOk(String from, Dialog dialog, int pos) {

    }

    @Override
    public void alertDateCancel(String from, Dialog dialog) {

        // Starts a fresh instance of this screen for the same report and closes this one.
        Intent intent=new Intent(this, InvisibleBraceScanDetailsActivity.class);
        // notify_id is not put on the new intent, so the relaunched screen does not pass it to
        // callApiToUpdateStatus again.
        intent.putExtra("reportId", reportId);
        intent.putExtra("reportType", reportType);
        startActivity(intent);
        finish();

    }

    @Override
    public void alertDateListener(String from, Date responseDate, Dialog dialog, int pos) {

    }
}
