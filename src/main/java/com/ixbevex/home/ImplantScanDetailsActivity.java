/*
 * Shows one submitted implant-scan report, fetched from the server by the id given in the intent,
 * including its images and any linked doctors. initUi sets up the toolbar and two horizontal lists
 * backed by list and doctorModelArrayList, then reads the intent and requests the report details.
 * The reply arrives in onRetroResponseGet, which fills the form fields, appends to both lists and
 * then notifies the adapters. When the intent carries "notify_id", callApiToUpdateStatus is also
 * called with it before the details request.
 */
package com.ixbevex.home;

import adapter.FindDoctorAdapter;
import adapter.RowImplantScanImageAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityImplantScanDetailsBinding;

import interfaces.AlertDateDialogListener;

import java.util.ArrayList;
import java.util.Date;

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

public class ImplantScanDetailsActivity extends BaseActivity implements RetroResponse.RetroResponseListener, AlertDateDialogListener {

    private static final String TAG = "ImplantScanDetailsActiv";

    ActivityImplantScanDetailsBinding binding;
    SessionManager sm;

    /**
     * reportId comes from the intent extra "reportId"; sDate1 holds the date of birth reformatted
     * for display.
     */
    String reportId, sDate1;
    RowImplantScanImageAdapter adapter;
    FindDoctorAdapter findDoctorAdapter;


    /**
     * These lists are handed to the adapters in initUi. Responses append to them and then notify,
     * so the same instances must be kept.
     */
    ArrayList<RowSmilemodel> list = new ArrayList<>();
    ArrayList<FindDoctorModel> doctorModelArrayList = new ArrayList<>();

    int im[] = {R.mipmap.image, R.mipmap.image, R.mipmap.image};
    /**
     * Stays empty unless the intent has a "notify_id" extra.
     */
    String notify_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_implant_scan_details);

        initUi();

    }

    private void initUi() {

        sm = new SessionManager();

        binding.implantscandetailsToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.implantscandetailsToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.implantscandetailsToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.implantscandetailsToolbar.toolbarTitle.setText(R.string.implant_scan);
        adapter = new RowImplantScanImageAdapter(list, ImplantScanDetailsActivity.this);
        findDoctorAdapter = new FindDoctorAdapter(doctorModelArrayList, ImplantScanDetailsActivity.this);

        binding.implantscandetailsRv.setLayoutManager(new LinearLayoutManager(ImplantScanDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.implantscandetailsRv.setAdapter(adapter);

        binding.doctorDetailsRv.setLayoutManager(new LinearLayoutManager(ImplantScanDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.doctorDetailsRv.setAdapter(findDoctorAdapter);

        binding.implantscandetailsToolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This listener is replaced at the end of initUi by one that calls onBackPressed, since a
        // view keeps only its last click listener.
        binding.implantscandetailsOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });

        // Must run before the request so that reportId is set.
        getIntentData();

        callReportsDeatils(sm.getStringData("user_id"), reportId);

        binding.implantscandetailsOkBtn.setOnClickListener(view -> onBackPressed());
    }

    /**
     * The request is sent only when online. The user id comes from the session, and the reply goes
     * to onRetroResponseGet.
     */
    private void callReportsDeatils(String user_id, String reportId) {
        if (AppMethods.isConnectingToInternet(ImplantScanDetailsActivity.this)) {
            RestApis apiService = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class);
            Call<Object> objectCall = apiService.getReportDetails(user_id, reportId);
            new RetroResponse(ImplantScanDetailsActivity.this, true).postResponse("https://dentalapp.example/dentalclinicapp_web/mobapp/v1/reportDetails", objectCall, "");

        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        reportId = intent.getStringExtra("reportId");
        Log.e(TAG, "getIntentData: "  +reportId );
        Log.e(TAG, "getIntentData: "  +intent.getStringExtra("reportId") );

        // The status call is made only when the extra is present, and it is made before the
        // details request is sent.
        if (intent.hasExtra("notify_id")) {
            notify_id=intent.getStringExtra("notify_id");
            callApiToUpdateStatus(notify_id);
            Log.e(TAG, "getIntentData: "  +reportId );
            Log.e(TAG, "getIntentData: user_id");
        }
    }

    @Override
    public void onRetroResponseGet(String strCall, String requestTag, String expireKey) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + strCall);
        try {
            JSONObject jsonObject = new JSONObject(strCall);
            String status = jsonObject.optString("status");
            String message = jsonObject.optString("message");
            // Both "1" and "1.0" count as success; otherwise the server message is shown as a
            // toast.
            if (status.equals("1") || status.equals("1.0")) {
                // "Reports" is read as a string and parsed again. This works whether the server
                // sends a nested object or a string that holds JSON.
                JSONObject jsonObjectss = new JSONObject(jsonObject.optString("Reports"));
                binding.implantscandetailsPatientnameEt.setText(jsonObjectss.optString("patient_name"));
                // The date of birth is converted from "yyyy-MM-dd" to "dd MMM yyyy" for display.
                sDate1 = AppMethods.setDateTexts(jsonObjectss.optString("patient_dob"), "yyyy-MM-dd", "dd MMM yyyy");
                binding.implantscandetailsDobEt.setText(sDate1);

                // A "user_delete_status" of "1" shows the not-found dialog and hides the report
                // background, but the fields below are still filled.
                if (jsonObjectss.optString("user_delete_status").equals("1")){
                    AppMethods.reportNotFoundDialogOK(ImplantScanDetailsActivity.this, getString(R.string.report_not_found));
                    binding.reportBg.setVisibility(View.GONE);

                }else {
                    binding.reportBg.setVisibility(View.VISIBLE);
                }

                binding.implantscandetailsAgeEt.setText(jsonObjectss.optString("patient_age"));
                binding.implantscandetailsPhoneEt.setText(jsonObjectss.optString("patient_phone_number"));
                binding.implantscandetailsEmailEt.setText(jsonObjectss.optString("patient_email"));
                binding.implantscandetailsAddrEt.setText(jsonObjectss.optString("location"));
                binding.implantscandetailsNoteEt.setText(jsonObjectss.optString("note"));

                // Maps "0", "1" and "2" to the three status labels. Any other value leaves the
                // label unchanged. A missing key throws and ends parsing in the catch.
                if (jsonObjectss.getString("admin_status").equals("0")) {
                    binding.implantscndetailsStatusTv.setText(" Pending");

                } else if (jsonObjectss.getString("admin_status").equals("1")) {
                    binding.implantscndetailsStatusTv.setText(" Suitable");

                } else if (jsonObjectss.getString("admin_status").equals("2")) {
                    binding.implantscndetailsStatusTv.setText(" Not Suitable");

                }
                String url = jsonObject.getString("baseURL");
                Log.e(TAG, "onRetroResponseGet: ***url" + url);
                JSONArray jsonArrayImages;
                jsonArrayImages = jsonObjectss.getJSONArray("images");
                Log.e(TAG, "onRetroResponseGet:*** " + jsonArrayImages);
                // Images are appended to list without clearing it first, so each successful
                // response adds to what is already shown.
                for (int i = 0; i < jsonArrayImages.length(); i++) {
                    RowSmilemodel rowSmilemodel = new RowSmilemodel();
                    JSONObject jsonObjectImage = jsonArrayImages.getJSONObject(i);
                    Log.e(TAG, "onRetroResponseGet: image***" + jsonObjectImage.getString("image"));
                    rowSmilemodel .setImg(url+jsonObjectImage.getString("image"));
                    list.add(rowSmilemodel);
                }
                adapter.notifyDataSetChanged();
                JSONArray jsonArrayDoctors;
                jsonArrayDoctors = jsonObjectss.optJSONArray("doctorDetails");
                Log.e(TAG, "onRetroResponseGet:*** " + jsonArrayImages);
                for (int i = 0; i < jsonArrayDoctors.length(); i++) {
                    FindDoctorModel doctorModel = new FindDoctorModel();
                    JSONObject jsonObjectDoctor = jsonArrayDoctors.getJSONObject(i);
                    // Every doctor key is read with getString, so one missing key throws and stops
                    // the loop. The id must also parse as an int.
                    String id = jsonObjectDoctor.getString("id");
                    String doctor_firstname = jsonObjectDoctor.getString("doctor_firstname");
                    String doctor_lastname = jsonObjectDoctor.getString("doctor_lastname");
                    String specialization = jsonObjectDoctor.getString("specialization");
                    String hospital_name = jsonObjectDoctor.getString("hospital_name");
                    String address = jsonObjectDoctor.getString("address");
                    String latitude = jsonObjectDoctor.getString("latitude");
                    String longitude = jsonObjectDoctor.getString("longitude");
                    String city = jsonObjectDoctor.getString("city");
                    String state = jsonObjectDoctor.getString("state");
                    String country = jsonObjectDoctor.getString("country");
                    String doctor_image = jsonObjectDoctor.getString("doctor_image");
                    String created_at = jsonObjectDoctor.getString("created_at");
                    String updated_at = jsonObjectDoctor.getString("updated_at");
                    doctorModel.setId(Integer.parseInt(id));
                    doctorModel.setDoctor_firstname(doctor_firstname);
                    doctorModel.setDoctor_lastname(doctor_lastname);
                    doctorModel.setSpecialization(specialization);
                    doctorModel.setHospital_name(hospital_name);
                    doctorModel.setAddress(address);
                    doctorModel.setLatitude(latitude);
                    doctorModel.setLongitude(longitude);
                    doctorModel.setCity(city);
                    doctorModel.setState(state);
                    doctorModel.setCountry(country);
                    doctorModel.setDoctor_image(url+doctor_image);
                    doctorModel.setCreated_at(created_at);
                    doctorModel.setUpdated_at(updated_at);

                    doctorModelArrayList.add(doctorModel);
                }
                findDoctorAdapter.notifyDataSetChanged();
            }else {
                AppMethods.showToastDialogue(ImplantScanDetailsActivity.this, message);

            }
        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }

        // Runs after the try in every case and hides the doctor heading when no doctor has been
        // added.
        if (doctorModelArrayList.size() == 0) {
            binding.doctorDetailsTv.setVisibility(View.GONE);
        } else {
            binding.doctorDetailsTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void alertOk(String tag, Dialog dialog, int listPosition) {
        // An OK from any dialog that reports to this activity closes the screen.
        finish();
    }
    /**
     * Starts a new instance of this screen for the same report, and closes this one.
     */
    @Override
    public void alertDateCancel(String tag, Dialog dialog) {
        // Only reportId is passed on, so the new instance gets no "notify_id" and does not repeat
        // the status call.
        startActivity(new Intent(this, ImplantScanDetailsActivity.class).putExtra("reportId", reportId));
        finish();
    }

    @Override
    public void alertDateListener(String tag, Date date, Dialog dialog, int listPosition) {

    }
    @Override
    public void onRetroResponseFailure(String call) throws Exception {

    }
}
