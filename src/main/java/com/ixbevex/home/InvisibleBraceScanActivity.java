/*
 * Collects patient details for a scan whose images arrive in the "arrayimages" extra, validates
 * them, and uploads everything as one multipart request with report type "2". The date of birth is
 * chosen through AppMethods.showDatePicker. The picker calls back alertDateListener to store the
 * chosen date and then alertOk, which fills the date field, the age field and the API-format date
 * that the upload later reads. When the server answers with status "1.0", the stored media is
 * deleted and InvisibleBraceScanReportActivity opens with reportType "2". The class also offers a
 * camera-or-gallery chooser that asks for permissions and starts PicSelectActivity.
 */
package com.ixbevex.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityInvisibleBraceScanBinding;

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

import services.PlayLocation;

import utils.AppMethods;
import utils.PermissionUtil;
import utils.PicSelectActivity;
import utils.SessionManager;

public class InvisibleBraceScanActivity extends BaseActivity implements AlertDateDialogListener, RetroResponse.RetroResponseListener, View.OnClickListener {
    ActivityInvisibleBraceScanBinding binding;
    SessionManager sessionManager;
    /**
     * dobDate starts as the current time and is replaced by the picker's date. age() derives the
     * age from it.
     */
    Date dobDate = null;
    /**
     * dob is the "dd MMM yyyy" display text. pardob is the server-format date, and it is set only
     * by dobapiparam after a date is confirmed.
     */
    String dob = "", pardob;
    int age;
    /**
     * intentData replaces this list with the intent extra. Each item's getPictureUri is used as a
     * file path when uploading.
     */
    ArrayList<ScannerModel> scannerModelArrayList = new ArrayList<>();
    private static final String TAG = "InvisibleBraceScanActiv";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invisible_brace_scan);
        Log.e(TAG, "onCreate: ");
        sessionManager = SessionManager.getReference(this);
        initUi();
        // The phone field is prefilled from the session after initUi, and the user can edit it
        // before submitting.
        binding.invisiblebracescanPhonenumberEt.setText(sessionManager.getStringData("phone_number"));
    }

    private void initUi() {
        intentData();
        dobDate = new Date();
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        binding.toolBar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolBar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolBar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolBar.toolbarTitle.setText(R.string.invisible_brace_scan);
        binding.toolBar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.invisiblebracescanSubmitBtn.setOnClickListener(view -> validate());
        // Tapping the date field goes through onClick, which opens the picker; the field is filled
        // only after the picker confirms.
        binding.invisiblebracescanDobEt.setOnClickListener(this::onClick);
    }

    private void intentData() {
        // The extra must be a serialized ArrayList of ScannerModel, or this cast fails.
        scannerModelArrayList = (ArrayList<ScannerModel>) getIntent().getSerializableExtra("arrayimages");


    }

    private void datePickerDialog() {
        Log.e(TAG, "datePickerDialog: ");
        // Passes the "disableFuture" mode and today's date as the start. Results come back through
        // alertDateListener and alertOk.
        AppMethods.showDatePicker(this, "disableFuture", new Date(), 1);
    }

    /**
     * The age comes from AppMethods.findAgeDifference applied to the Date's toString text and is
     * truncated to int. It is shown with a leading space, which validate trims before parsing.
     */
    public void age() {
        age = (int) AppMethods.findAgeDifference(String.valueOf(dobDate));
        binding.invisiblebracescanAgeEt.setText(" " + age);
    }

    /**
     * Reads back the display date that alertOk just wrote to the field and converts it with
     * changeformatDate into the form sent as the dob part.
     */
    public void dobapiparam() {
        binding.invisiblebracescanDobEt.getText().toString();
        pardob = AppMethods.changeformatDate(binding.invisiblebracescanDobEt.getText().toString());
        Log.e(TAG, "pardob" + pardob);
    }

    /**
     * Checks run in order, and the first failure shows a dialog and stops. Only input that passes
     * every check is submitted, and the note field is never checked.
     */
    private void validate() {
        if (binding.invisiblebracescanFullnameEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_fullname));
        } else if (binding.invisiblebracescanFullnameEt.getText().toString().length() < 3) {
            AppMethods.alertDialogOK(this, getString(R.string.fullname_contains_3_charc));
        } else if (binding.invisiblebracescanDobEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.select_dob));
        } else if (Integer.parseInt(binding.invisiblebracescanAgeEt.getText().toString().trim()) < 2) {
            AppMethods.alertDialogOK(this, getString(R.string.age_vaidation));
        } else if (binding.invisiblebracescanPhonenumberEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_phonenumber));
        } else if (binding.invisiblebracescanPhonenumberEt.getText().toString().trim().length() < 5) {
            AppMethods.alertDialogOK(this, getString(R.string.mobile_valid));
        } else if (binding.invisiblebracescanPhonenumberEt.getText().toString().trim().length() > 15) {
            AppMethods.alertDialogOK(this, getString(R.string.mobile_valid));
        } else if (binding.invisiblebracescanEmailEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_email));
        } else if (!binding.invisiblebracescanEmailEt.getText().toString().trim().matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            AppMethods.alertDialogOK(this, getString(R.string.valid_email));
        } else if (binding.invisiblebracescanAddressEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_address));
        } else {
            callReportSubmitApi();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void callReportSubmitApi() {
        if (AppMethods.isConnectingToInternet(this)) {
            RestApis api = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);

            MultipartBody.Part[] scanImageParts = new MultipartBody.Part[scannerModelArrayList.size()];
            for (int i = 0; i < scannerModelArrayList.size(); i++) {

                File image = new File(scannerModelArrayList.get(i).getPictureUri());
                scanImageParts[i] = MultipartBody.Part.createFormData("images[]", image.getName(), RequestBody.create(MediaType.parse("image/*"), image));
                Log.e(TAG, "callReportSubmitApi: scanImageParts is: " + scanImageParts);
            }
            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getStringData("user_id"));
            RequestBody report_type = RequestBody.create(MediaType.parse("text/plain"), "2");//2 for invisible brace
            RequestBody for_whom = RequestBody.create(MediaType.parse("text/plain"), "1");
            RequestBody fullnamepart = RequestBody.create(MediaType.parse("text/plain"), binding.invisiblebracescanFullnameEt.getText().toString());
            RequestBody dobpart = RequestBody.create(MediaType.parse("text/plain"), pardob);
            RequestBody agepart = RequestBody.create(MediaType.parse("text/plain"), binding.invisiblebracescanAgeEt.getText().toString().trim());
            RequestBody emailpart = RequestBody.create(MediaType.parse("text/plain"), binding.invisiblebracescanEmailEt.getText().toString());
            // countryid comes from the session's "country_code", while countrycode is the code
            // selected in the country picker on screen.
            RequestBody countryid = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getStringData("country_code"));
            RequestBody countrycode = RequestBody.create(MediaType.parse("text/plain"), binding.invisibleCpp.getSelectedCountryCode());
            RequestBody phonenumberpart = RequestBody.create(MediaType.parse("text/plain"), binding.invisiblebracescanPhonenumberEt.getText().toString());
            // Latitude and longitude are read from the static PlayLocation fields as they stand at
            // the moment of submission.
            RequestBody playlatpart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PlayLocation.playlat));
            RequestBody playlogpart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PlayLocation.playlog));
            RequestBody addresspart = RequestBody.create(MediaType.parse("text/plain"), binding.invisiblebracescanAddressEt.getText().toString());
            RequestBody notepart = RequestBody.create(MediaType.parse("text/plain"), binding.invisiblebracescanNoteEt.getText().toString());
            // Dental problems and aesthetic type are always sent as empty text parts.
            RequestBody dentalProblemsPart = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody aestheticTypePart = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody smileTypePart = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getStringData("smile_type"));
            Log.e(TAG, "callReportSubmitApi: scanImageParts length is : " + scanImageParts.length);

            // Arguments are positional. They follow reportSubmit's parameter order, not the order
            // the parts are built in: smileTypePart is built last but passed before the two empty
            // parts.
            retrofit2.Call<Object> call = api.reportSubmit(user_id, report_type, for_whom, fullnamepart, dobpart, agepart
                    , emailpart, countryid, countrycode, phonenumberpart, playlatpart, playlogpart
                    , addresspart, notepart, smileTypePart, dentalProblemsPart, aestheticTypePart, scanImageParts);

            // Only one request is made from this screen, so onRetroResponseGet treats every
            // response as the submit result.
            new RetroResponse(this, true).postResponse("https://clinic-api.example/dentalclinicapp_web/mobapp/v1/reportSubmit", call, "");

        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String callName) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            if (status.equals("1.0")) {
                // Stored scan media is deleted before leaving, once the server has accepted the
                // upload.
                AppMethods.deleteMediaAssests(this);
                Intent invisiblereportintent = new Intent(this, InvisibleBraceScanReportActivity.class);
                invisiblereportintent.putExtra("reportType", "2");
                // setFlags replaces any earlier flags with CLEAR_TOP, and NEW_TASK is then added
                // to it.
                invisiblereportintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                invisiblereportintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(invisiblereportintent);
                finish();
            } else {
                AppMethods.showToastDialogue(this, message);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onRetroResponseFailure(String callName) throws Exception {

    }

    @Override
    public void alertOk(String callName, Dialog dialog, int from) {
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        binding.invisiblebracescanDobEt.setText(dob);
        age();
        dobapiparam();
        dialog.cancel();
    }

    @Override
    public void alertDateListener(String callName, Date date, Dialog dialog, int from) {
        dobDate = date;
    }


    @Override
    public void alertDateCancel(String source, Dialog dialog) {

    }

    /**
     * Opens the camera-or-gallery chooser when write permission is already held, and otherwise
     * asks for it.
     */
    public void checkPermision() {
        if (AppMethods.checkWriteExternalPermission(this)) {
            chooseUploadPic();
        } else {
            AppMethods.requestWritePermission(this);
        }
    }

    /**
     * Each option checks its own permission and then closes the dialog. Because the dialog is
     * cancelable, tapping outside also dismisses it.
     */
    public void chooseUploadPic() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_cameraandgallery);
        LinearLayout cameraOption = dialog.findViewById(R.id.dialog_camera_picker_ll);
        LinearLayout galleryOption = dialog.findViewById(R.id.dialog_gallery_picker_ll);

        cameraOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCameraPermission();
                dialog.cancel();
            }
        });
        galleryOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStoragePermission();
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(true);
    }

    /**
     * Asks for both storage permissions with request code 23 only on API 23 and above. On older
     * versions a failed check does nothing.
     */
    public void checkStoragePermission() {
        if (PermissionUtil.permissionStorage(this)) {
            Log.e(TAG, "checkStoragePermission: 1");
            getImageFromGallery();
        } else {
            Log.e(TAG, "checkStoragePermission: 2");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
            }
        }
    }

    /**
     * Camera permission uses request code 24, which onRequestPermissionsResult maps back to
     * openNewCamera.
     */
    public void checkCameraPermission() {
        if (PermissionUtil.checkCamera(this)) {
            Log.e(TAG, "checkCameraPermission: 1 cam");
            openNewCamera();
        } else {
            Log.e(TAG, "checkCameraPermission: 2 cam");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 24);
            }
        }
    }

    /**
     * Camera and gallery both start PicSelectActivity with request code 101 and differ only in the
     * "type_from" extra.
     */
    public void openNewCamera() {
        Intent cameraIntent = new Intent(this, PicSelectActivity.class);
        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        cameraIntent.putExtra("type_from", "camera");
        startActivityForResult(cameraIntent, 101);
    }

    public void getImageFromGallery() {
        Intent galleryIntent = new Intent(this, PicSelectActivity.class);
        galleryIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        galleryIntent.putExtra("type_from", "gallery");
        startActivityForResult(galleryIntent, 101);
    }

    /**
     * Resumes the requested action when the first result is granted. A denial, or an empty result
     * array, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 23:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImageFromGallery();
                }
                break;
            case 24:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openNewCamera();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invisiblebracescan_dob_et:
                datePickerDialog();
                break;

        }
    }
}
