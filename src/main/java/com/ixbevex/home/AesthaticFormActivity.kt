/*
 * Collects patient details for an aesthetics scan report and uploads them with the scanned images
 * as one multipart request. onCreate calls initUi, which reads the image list passed in the
 * intent, fills in the saved phone number and wires up the toolbar, the date-of-birth field and
 * the submit button. The date picker callbacks store the chosen date and then derive the displayed
 * date of birth, the age and the server date. Submitting runs validate, which stops at the first
 * failing field. It then calls callReportSubmitApi, and the server reply comes back to
 * onRetroResponseGet, which opens the reports screen when the upload succeeds.
 */
package com.ixbevex.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import application.BaseActivity

import com.ixbevex.R
import com.ixbevex.databinding.ActivityAesthaticFormBinding

import interfaces.AlertDateDialogListener

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import model.ScannerModel

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import restservices.RestApis
import restservices.RetroClient
import restservices.RetroResponse

import retrofit2.Call

import services.PlayLocation

import utils.AppMethods
import utils.AppStrings
import utils.SessionManager

/**
 * The activity is its own listener for both RetroResponse and the date dialog, so the results of
 * the picker and of the upload come back to the override methods below.
 */
class AesthaticFormActivity : BaseActivity(), RetroResponse.RetroResponseListener, AlertDateDialogListener {
    private val TAG = "AesthaticFormActivity"
    lateinit var binding: ActivityAesthaticFormBinding
    lateinit var sm: SessionManager
    lateinit var hash_map: HashMap<Int, Int>

    /**
     * dobDate is set to the current time in initUi and is replaced only by alertDateListener;
     * alertOk reads whatever value it holds at that moment.
     */
    var dobDate: Date? = null
    var age = 0
    var dob = ""
    /**
     * pardob stays null until dobapiparam runs, which happens only inside alertOk;
     * callReportSubmitApi sends it as the dob part.
     */
    var pardob: String? = null
    /**
     * Filled from the launching intent in intentData; each entry becomes one image part of the
     * upload.
     */
    var scannerModelArrayList: ArrayList<ScannerModel> = ArrayList()
    var emailPattern = AppStrings.EmailValidation.emailPattern.toRegex()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aesthatic_form)
        initUi()
    }

    private fun initUi() {
        intentData()
        hash_map = HashMap()
        dobDate = Date()
        sm = SessionManager()
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy")
        binding.acesthaticScanToolbar.toolbarNotificationIv.visibility = View.INVISIBLE
        binding.acesthaticScanToolbar.toolbarBackIv.visibility = View.VISIBLE
        binding.acesthaticScanToolbar.toolbarTitle.visibility = View.VISIBLE
        binding.acesthaticScanToolbar.toolbarTitle.setText(R.string.aesthetics_lable)
        binding.acesthaticScanToolbar.toolbarBackIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        binding.acesthaticScanSubmitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                validate()
            }
        })
        // Both focus and click open the picker, because the first tap on an unfocused EditText
        // usually only gives it focus and doesn't fire the click listener.
        binding.acesthaticScanDobEt.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    datePickerDialog()
                }
            }
        }
        binding.acesthaticScanDobEt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                datePickerDialog()
            }
        })

        // The phone field is prefilled from the session value stored under "phone_number", and the
        // user can still edit it.
        binding.acesthaticScannPhonenumberEt.setText(sm.getStringData("phone_number"))
    }

    private fun intentData() {
        scannerModelArrayList = intent.getSerializableExtra("arrayimages") as ArrayList<ScannerModel>
    }

    fun age() {
        // findAgeDifference receives dobDate.toString(), which is Date's default text form rather
        // than the "dd MMM yyyy" text shown in the field.
        age = AppMethods.findAgeDifference(dobDate.toString()).toInt()
        // The leading space written here is why validate trims the age text before parsing it.
        binding.impantscanAgeEt.setText(" " + age)
    }

    fun dobapiparam() {
        var dodapi = binding.acesthaticScanDobEt.text.toString()
        // Converts the displayed "dd MMM yyyy" text into the form sent to the server as the dob
        // part.
        pardob = AppMethods.changeformatDate(binding.acesthaticScanDobEt.text.toString())
        Log.e(TAG, pardob.toString())
    }

    private fun datePickerDialog() {
        AppMethods.showDatePicker(this, "disableFuture", Date(), 1)
    }

    private fun validate() {
        // The checks run in order and only the first failing one is shown. For example, a name
        // "Al" passes the empty check but fails the three-character check.
        if (binding.acesthaticScannFullnameEt.text.toString().length == 0) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_fullname))
        } else if (binding.acesthaticScannFullnameEt.text.toString().length < 3) {
            AppMethods.alertDialogOK(this, getString(R.string.fullname_contains_3_charc))
        } else if (binding.acesthaticScanDobEt.text.toString().length == 0) {
            AppMethods.alertDialogOK(this, getString(R.string.select_dob))
        } else if (binding.impantscanAgeEt.text.toString().trim().toString().toInt() < 2) {
            AppMethods.alertDialogOK(this, getString(R.string.age_vaidation))
        } else if (binding.acesthaticScannPhonenumberEt.text.toString().length == 0) {
            AppMethods.alertDialogOK(this, this.getString(R.string.enter_phonenumber))
        } else if (binding.acesthaticScannPhonenumberEt.text.toString().trim().length < 5) {
            AppMethods.alertDialogOK(this, this.getString(R.string.mobile_valid))
        }else if (binding.acesthaticScannPhonenumberEt.text.toString().trim().length > 15) {
            AppMethods.alertDialogOK(this, this.getString(R.string.mobile_valid))
        } else if (binding.acesthaticScannEmailEt.text.toString().length == 0) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_email))
        } else if (!emailPattern.matches(binding.acesthaticScannEmailEt.text.toString().trim())) {
            AppMethods.alertDialogOK(this, getString(R.string.valid_email))
        } else if (binding.acesthaticScannAddressEt.text.toString().length == 0) {
            AppMethods.alertDialogOK(this, getString(R.string.enter_address))
        } else {
        callReportSubmitApi()
        }
    }


    private fun callReportSubmitApi() {
        if (AppMethods.isConnectingToInternet(this)) {
            val client = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis::class.java)

            // One slot per scanned image, filled in list order so that index i holds the part for
            // the i-th ScannerModel.
            val scanImageParts = arrayOfNulls<MultipartBody.Part>(scannerModelArrayList!!.size)
            for (i in scannerModelArrayList!!.indices) {
                val scannerModel = scannerModelArrayList!!.get(i)
                val filePath = File(scannerModel.getPictureUri())// Actual File path
                val imageBody = RequestBody.create(
                    MediaType.parse("image/*"),
                    filePath!!
                )
                // Every image uses the same form field "images[]", so the server receives them as
                // one array; each part's file name is the last segment of the picture path.
                scanImageParts[i] = MultipartBody.Part.createFormData("images[]", filePath.name, imageBody)
                Log.e(TAG, "callReportSubmitApi: scanImageParts is: $scanImageParts")
            }

            val userId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("user_id"))
            // The report type text "4" matches the reportType extra passed to AesthaticReports
            // after a successful upload.
            val reportType: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "4")
            val forWhom: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "1")
            val patientName: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.acesthaticScannFullnameEt.text.toString())
            val dob: RequestBody = RequestBody.create(MediaType.parse("text/plain"), pardob)
            val age: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.impantscanAgeEt.getText().toString().trim())
            val gmail: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.acesthaticScannEmailEt.getText().toString())
            val mobileNo: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.acesthaticScannPhonenumberEt.getText().toString())
            // The coordinates are the current values of PlayLocation's shared fields, converted to
            // text at submit time.
            val latitude: RequestBody = RequestBody.create(MediaType.parse("text/plain"), PlayLocation.playlat.toString())
            val longitude: RequestBody = RequestBody.create(MediaType.parse("text/plain"), PlayLocation.playlog.toString())
            val postalCode: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "533001")
            val address: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.acesthaticScannAddressEt.text.toString())//address
            val notes: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.acesthaticScannNoteEt.text.toString())//notes
            // smile_type and aesthetic_type are read from the session, not from this form.
            val smile_id: RequestBody = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("smile_type"))
            val countrycode: RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.acesthaticCpp.selectedCountryCode)//countrycode
            val dentalProblems = RequestBody.create(MediaType.parse("text/plain"), "")
            val aestheticType: RequestBody = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("aesthetic_type"))

            Log.e(TAG, "callReportSubmitApi: scanImageParts length is : " + scanImageParts.size)
            // The arguments are positional, so their order must match the parameter order of
            // reportSubmit in RestApis.
            val call: Call<Any?>? = client.reportSubmit(
                userId, reportType, forWhom, patientName,
                dob, age, gmail, postalCode, countrycode, mobileNo, latitude, longitude,
                address,
                notes,
                smile_id,
                dentalProblems,
                aestheticType,
                scanImageParts
            )
            // The reply is delivered to onRetroResponseGet or onRetroResponseFailure, because this
            // activity is passed as the listener.
            RetroResponse(this, true)
                .postResponse("https://dentalapp.example/dentalclinicapp_web/mobapp/v1/reportSubmit", call, "")
        } else {
            AppMethods.alertForNoInternet(this)
        }
    }

    override fun alertOk(type: String?, dialog: Dialog, from: Int) {
        // The field text, the age and pardob are all derived from the same dobDate here, so the
        // three stay consistent with one another.
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy")
        binding.acesthaticScanDobEt.setText(dob)
        age()
        dobapiparam()
        dialog.cancel()
    }

    // Cancelling the date picker closes the form.
    override fun alertDateCancel(type: String?, dialog: Dialog?) {
        finish()
    }

    override fun alertDateListener(type: String?, date: Date, dialog: Dialog?, from: Int) {
        // This only stores the picked date; the field, the age and the server date are updated in
        // alertOk.
        dobDate = date
    }

    override fun onRetroResponseGet(response: String, value: String?, from: String?) {
        Log.e(TAG, "onRetroResponseGet: $response")
        try {
            val jsonObject = JSONObject(response)
            // optString returns an empty string for a missing key, so a reply without a status
            // simply fails the comparison below.
            val status = jsonObject.optString("status")
            val message = jsonObject.optString("message")
            // The status is compared as the text "1.0". On a match, local media is deleted, the
            // reports screen is opened and this form is finished, so Back does not return to it.
            // Any other status, or a body that fails to parse, leaves the form open.
            if (status == "1.0") {
                AppMethods.deleteMediaAssests(this)
                val intent = Intent(this, AesthaticReports::class.java)
                intent.putExtra("reportType", "4")
                startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
        }

    }

    override fun onRetroResponseFailure(from: String?) {
    }


}
