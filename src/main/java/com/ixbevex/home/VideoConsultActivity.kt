/*
 * Collects an email, a note and a consultation mode (scheduled or instant), validates them and
 * sends a token-creation request to the backend. In scheduled mode a date from the AppMethods date
 * picker and a time from a TimePickerDialog are joined into one "dd MMM yyyy H:m" string, and
 * AppMethods.findTimeDifference turns that string into timeDifference, which validation checks.
 * The date arrives in two steps: alertDateListener stores the picked Date, and alertOk formats
 * dobDate into dob and recomputes the difference. Submission goes through RetroResponse, whose
 * onRetroResponseGet callback is routed by URL to createTokenByAdminResponse.
 */
package com.ixbevex.home

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ixbevex.R
import com.ixbevex.databinding.ActivityVideoConsultBinding

import interfaces.AlertDateDialogListener

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

import restservices.RestApis
import restservices.RetroClient
import restservices.RetroResponse

import utils.AppMethods
import utils.SessionManager

class VideoConsultActivity : AppCompatActivity(), AlertDateDialogListener,
    RetroResponse.RetroResponseListener {
    lateinit var binding: ActivityVideoConsultBinding
    private val TAG = "VideoConsultActivity"

    //DATE AND TIME
    var dobDate: Date? = null
    var mHour: Int = 0
    var mMinute: Int = 0
    var vhourOfDay = 0
    var vminute = 0
    /**
     * Recomputed by both the time picker and alertOk from the latest date and time. It starts at
     * 0, so a scheduled request fails the "<= 10" check until a picked date and time give a larger
     * value.
     */
    var timeDifference : Long = 0
    var dob: String = ""
    /**
     * "1" means scheduled and "2" means instant. The value is sent to the API unchanged and
     * decides whether the date and time checks run.
     */
    var type : String = ""
    //SESSION
    lateinit var sm: SessionManager

    // REGEX FOR EMAIL
    var emailPatternKotlin = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$".toRegex()
    //INITIALIZATION
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@VideoConsultActivity,R.layout.activity_video_consult)

        initUI()
    }

    //INITIALIZE VIEW
    fun initUI() {
        sm = SessionManager.getReference(this)

        //by default schedule is displayed
        type = "1"
        // Defaults dob to today, so a time picked before any date still gives findTimeDifference a
        // full date-and-time string.
        dobDate = Date()
        dob=AppMethods.setDateText(dobDate,"dd MMM yyyy")



        // The isPressed check means only a user tap changes type and the date section's
        // visibility, not a programmatic check change.
        binding.videoConsultScheduleRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed){
                if(isChecked){
                    type = "1";
                    binding.videoConsultDateLl.visibility= View.VISIBLE;
                }
            }


        }

        binding.vidoeConsultInstantRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed){
                if(isChecked){
                    type = "2";
                    binding.videoConsultDateLl.visibility= View.GONE;
                }
            }

        }


        binding.videoCallBackIV.setOnClickListener {
            onBackPressed()
        }
        // Turning off focus keeps the keyboard from opening, so a tap on these fields only opens
        // the pickers.
        binding.videoConsultDateEt.isFocusable=false
        binding.videoConsultDateEt.isFocusableInTouchMode=false
        binding.videoConsultTimeEt.isFocusable=false
        binding.videoConsultTimeEt.isFocusableInTouchMode=false


        binding.videoConsultDateEt.setOnClickListener {
            datePickerDialog()
        }


        binding.videoConsultTimeEt.setOnClickListener {
            timePicker()
        }

        binding.videoConsultSubmitBtn.setOnClickListener {
            validation()
        }


    }
// DATE PICKER DIALOG
private fun datePickerDialog(){
    AppMethods.showDatePicker(this, "disablePrevious", dobDate, 1);
}
    // TIME PICKER
    fun timePicker(){
        val c = Calendar.getInstance()
        mHour = c[Calendar.HOUR_OF_DAY]
        mMinute = c[Calendar.MINUTE]

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this,
            { view, hourOfDay, minute ->
                binding.videoConsultTimeEt.setText("$hourOfDay:$minute")
                vminute=minute
                vhourOfDay=hourOfDay
                Log.e(TAG, "onTimeSet: $dob" )
                Log.e(TAG, "onTimeSet: $hourOfDay:$vminute" )
                // Uses the dob held at this moment. If the date is changed later, alertOk
                // recomputes with these stored hour and minute values.
                timeDifference = AppMethods.findTimeDifference(dob + " " + vhourOfDay + ":" + vminute)
            },
            mHour,
            mMinute,
            false
        )
        timePickerDialog.show()
    }

    /**
     * Only the first failing check shows an alert. The date and time checks apply only when type
     * is "1", so an instant request skips them.
     */
    private fun validation() {
        if(binding.vidoeConsultEmailEt.text.toString().isEmpty()){
            AppMethods.alertDialogOK(this,getString(R.string.enter_email));
        }else if(!binding.vidoeConsultEmailEt.text.toString().trim().matches(emailPatternKotlin)){
            AppMethods.alertDialogOK(this,getString(R.string.valid_email))
        }else if(binding.videoConsultNoteEt.text.toString().isEmpty()){
            AppMethods.alertDialogOK(this,getString(R.string.enter_note));
        }else if(type.equals("1") && binding.videoConsultDateEt.text.toString().isEmpty()){
            AppMethods.alertDialogOK(this,getString(R.string.enter_date))
        }else if(type.equals("1") && timeDifference <= 10){
            AppMethods.alertDialogOK(this,getString(R.string.valid_timee));
        }else{
            createTokenByAdminApi()
        }
    }

    //API TO CREATE TOKEN
    private fun createTokenByAdminApi() {
        if(AppMethods.isConnectingToInternet(this)) {
            val apis = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis::class.java)
            // The date and time are read from the text fields even for an instant request, where
            // they may still be empty.
            val call = apis.createTokenbyAdmin(sm.getStringData("user_id"), AppMethods.changeformatDate(binding.videoConsultDateEt.text.toString()), binding.videoConsultTimeEt.text.toString(),binding.videoConsultNoteEt.text.toString(),
                type,binding.vidoeConsultEmailEt.text.toString())
            RetroResponse(this@VideoConsultActivity, true).postResponse(
                "https://api.clinic.example/dentalclinicapp_web/mobapp/v1/createTokenbyAdmin",
                call,
                ""
            )
        }else{
            AppMethods.alertForNoInternet(this);
        }
    }
    private fun createTokenByAdminResponse(response: String) {
        val obj = JSONObject(response);
        // Status 1 closes the screen. The server message is shown as a toast on success and on
        // failure.
        if(obj.optInt("status") == 1){
           this.finish();
        }
        Toast.makeText(this,obj.optString("message"),Toast.LENGTH_SHORT).show();

    }



    // ALERT AND DATE SELECT LISTENER
    override fun alertOk(type: String?, dialog: Dialog?, from: Int) {
        // Rebuilds the difference from dobDate and the last picked time. If no time has been
        // picked yet, vhourOfDay and vminute are still 0, so the string ends in " 0:0".
        dob=AppMethods.setDateText(dobDate,"dd MMM yyyy")
        binding.videoConsultDateEt.setText(dob);
        Log.e(TAG, "alertOk: $dobDate" )
        Log.e(TAG, "alertOk: $dob" )
        Log.e(TAG, "alertOk: $vminute:$vhourOfDay" )
        timeDifference = AppMethods.findTimeDifference(dob + " " + vhourOfDay + ":" + vminute)
        // Throws if the dialog passed in is null.
        dialog!!.cancel()
    }

    override fun alertDateListener(type: String?, date: Date?, dialog: Dialog?, from: Int) {
        dobDate=date
        Log.e(TAG, "alertDateListener: $dobDate" )
    }

    override fun alertDateCancel(type: String?, dialog: Dialog?) {

    }

    //API RESPONSE
    override fun onRetroResponseGet(response: String, url: String?, from: String?) {

        // Must match the URL passed to postResponse in createTokenByAdminApi exactly, or the
        // response is ignored.
        if (url.equals("https://api.clinic.example/dentalclinicapp_web/mobapp/v1/createTokenbyAdmin")) {

            createTokenByAdminResponse(response);
        }
    }
    override fun onRetroResponseFailure(response: String?) {
    }
}
