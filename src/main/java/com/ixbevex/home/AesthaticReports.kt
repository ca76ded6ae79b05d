/*
 * Shows a user's aesthetic reports in a list and lets the user delete one after confirming, with a
 * tutorial overlay until it has been dismissed once. onCreate binds the layout, sets up the list
 * and toolbar, and reads the report type from the intent. onResume then requests the reports.
 * RetroResponse calls back into onRetroResponseGet with the request URL, which routes the reply to
 * manageGetReports or manageDeleteReport. Both parse the JSON and refresh the list that the
 * adapter shares, and a successful delete triggers a fresh load. Every back path ends by opening
 * HomeActivity and finishing this screen.
 */
package com.ixbevex.home

import adapter.ReportsAdapter

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import application.BaseActivity

import com.ixbevex.R
import com.ixbevex.databinding.ActivityAesthaticReportsBinding

import java.util.ArrayList

import model.ReportModel

import org.json.JSONArray
import org.json.JSONObject

import restservices.RestApis
import restservices.RetroClient
import restservices.RetroResponse

import retrofit2.Call

import utils.AppMethods
import utils.SessionManager

/**
 * Relies on BaseActivity delivering network results through onRetroResponseGet and
 * onRetroResponseFailure.
 */
class AesthaticReports : BaseActivity() {

    private val TAG = "AesthaticReports"
    lateinit var aesthaticReportBinding: ActivityAesthaticReportsBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapter holds this same list instance, and manageGetReports clears and refills it in
     * place. Assigning a new list would leave the adapter showing the old one.
     */
    lateinit var reportModelArrayList: ArrayList<ReportModel>
    lateinit var reportsAdapter: ReportsAdapter
    lateinit var sessionManager: SessionManager
    /**
     * Starts as "" rather than null, so onResume still loads reports when no extra was passed. It
     * becomes null only if getStringExtra returns null.
     */
    var reportType: String? = ""
    /**
     * sDate1 and strDate keep only the raw and formatted created_at of the last report parsed,
     * because each loop pass overwrites them.
     */
    var sDate1: String? = null
    var strDate: String? = null

    /**
     * Failures cause no UI change in this screen.
     */
    override fun onRetroResponseFailure(from: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aesthaticReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_aesthatic_reports)
        sessionManager = SessionManager.getReference(this)
        // initUI must run before any response arrives, because the manage methods use
        // reportsAdapter and reportModelArrayList, which are lateinit and created there.
        initUI()
        getIntentData()
        // Adding a report replaces this screen with the instruction screen, so it is not left on
        // the back stack.
        aesthaticReportBinding.addReportFb.setOnClickListener {
            startActivity(Intent(this, AesthaticInstructionActivity::class.java))
            finish()
        }
        // The empty listeners make the tutorial backgrounds clickable, so taps on them are
        // consumed instead of reaching the views underneath.
        aesthaticReportBinding.tutBgLl.setOnClickListener {  }
        aesthaticReportBinding.tutBgRl.setOnClickListener {  }
        // hideTutorials also records the tutorial as seen, so this else branch writes that flag
        // again on every create.
        if (!sessionManager.isTutorialseen) showTutorials() else hideTutorials()
        aesthaticReportBinding.tutCancelIv.setOnClickListener {
            hideTutorials()
        }
    }

    private fun getIntentData() {
        val intent: Intent? = getIntent()
        if (intent != null && intent.hasExtra("reportType")) {
            reportType = intent.getStringExtra("reportType")
        }
    }

    override fun onResume() {
        super.onResume()
        // The !! is safe here because reportType was non-null when let ran.
        reportType?.let {
            callGetReportsApiCall(sessionManager.getStringData("user_id"), reportType!!)
        }
    }

    private fun callGetReportsApiCall(userId: String, type: String) {
        Log.d(TAG, "callGetReportsApiCall() called with: userId = [$userId], type = [$type]")
        aesthaticReportBinding.recylerView?.showShimmer()
        if (AppMethods.isConnectingToInternet(this)) {
            // The client is built with the stored session token, and the user id also comes from
            // the session.
            val call: Call<Any> = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis::class.java).getReports(
                userId, type)
            // This URL comes back as `from` in onRetroResponseGet, so it must match the when
            // branch there character for character.
            RetroResponse(this, false).postResponse(
                "https://dentalapp.example/dentalclinicapp_web/mobapp/v1/getReports", call, "")
        } else {
            AppMethods.alertForNoInternet(this)
        }
    }

    private fun callDeleteReportsApiCall(reportId: String, type: String) {
        Log.d(TAG, "callGetReportsApiCall() called with: reportId = [$reportId], type = [$type]")
        aesthaticReportBinding.recylerView?.showShimmer()
        if (AppMethods.isConnectingToInternet(this)) {
            val call: Call<Any> = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis::class.java).deleteReport(
                reportId, type)
            RetroResponse(this, true).postResponse(
                "https://dentalapp.example/dentalclinicapp_web/mobapp/v1/deleteReport", call, "")
        } else {
            AppMethods.alertForNoInternet(this)
        }
    }

    private fun showTutorials() {
        aesthaticReportBinding.tutCancelIv.visibility = View.VISIBLE
        aesthaticReportBinding.tutBgRl.visibility = View.VISIBLE
        aesthaticReportBinding.tutAddRl.visibility = View.VISIBLE
        aesthaticReportBinding.tutReportFb1.visibility = View.VISIBLE
        aesthaticReportBinding.tutBgLl.visibility = View.VISIBLE
        aesthaticReportBinding.tutReportRl.visibility = View.VISIBLE
    }

    private fun hideTutorials() {
        aesthaticReportBinding.tutBgRl.visibility = View.GONE
        // Saving the seen status here means the overlay stays hidden on the next onCreate, whether
        // it was closed by the cancel icon or skipped.
        sessionManager.settutorialsStatus()
        aesthaticReportBinding.tutCancelIv.visibility = View.GONE
        aesthaticReportBinding.tutAddRl.visibility = View.GONE
        aesthaticReportBinding.tutReportFb1.visibility = View.GONE
        aesthaticReportBinding.tutBgLl.visibility = View.GONE
        aesthaticReportBinding.tutReportRl.visibility = View.GONE
    }


    private fun initUI() {
        reportModelArrayList = ArrayList()
        // The "4" passed here is the same literal that manageDeleteReport uses to reload.
        reportsAdapter = ReportsAdapter(this, reportModelArrayList, "4")
        linearLayoutManager = LinearLayoutManager(this)
        aesthaticReportBinding.recylerView?.layoutManager = linearLayoutManager
        aesthaticReportBinding.recylerView.adapter = reportsAdapter
        aesthaticReportBinding.aesthaticToolbar.toolbarNotificationIv.visibility = View.INVISIBLE
        aesthaticReportBinding.aesthaticToolbar.toolbarBackIv.visibility = View.VISIBLE
        aesthaticReportBinding.aesthaticToolbar.toolbarTitle.visibility = View.VISIBLE
        aesthaticReportBinding.aesthaticToolbar.toolbarTitle.setText(R.string.aesthetics_lable)
        // The back icon goes through onBackPressed, so it also opens HomeActivity.
        aesthaticReportBinding.aesthaticToolbar?.toolbarBackIv?.setOnClickListener {
            onBackPressed()
        }
    }

    // Dispatches the response by the request URL it belongs to
    override fun onRetroResponseGet(
        response: String?, from: String?, msg: String?
    ) {
        // A null response body or an unrecognised URL is ignored.
        when (from) {
            "https://dentalapp.example/dentalclinicapp_web/mobapp/v1/getReports" -> {
                if (response != null)
                    manageGetReports(response)
            }
            "https://dentalapp.example/dentalclinicapp_web/mobapp/v1/deleteReport" -> {
                if (response != null)
                    manageDeleteReport(response)
            }
        }
    }

    private fun manageDeleteReport(response: String) {
        Log.e(TAG, "manageDeleteReport: $response")
        try {
            aesthaticReportBinding.recylerView?.hideShimmer()
            val jsonObject = JSONObject(response)
            val status = jsonObject.getString("status")
            val message = jsonObject.getString("message")
            // Status is read as a string, so a numeric 1 is accepted whether the JSON wrote it as
            // 1 or 1.0.
            if (status == "1" || status == "1.0") {
                // The reload uses type "4", not reportType or the type argument of the delete.
                callGetReportsApiCall(sessionManager.getStringData("user_id"), "4")
            }else {
                AppMethods.showToastDialogue(this, message)
            }
        }catch (e: Exception) {
            Log.e(TAG, "onRetroResponseGet: $e")
        }

    }

    private fun manageGetReports(response: String) {
        try {
            aesthaticReportBinding.recylerView?.hideShimmer()
            val jsonObject = JSONObject(response)
            val status = jsonObject.getString("status")
            val message = jsonObject.getString("message")
            // This check runs before the status check, so both can fire. For example, status "0"
            // with the not-found message opens the instruction screen, finishes this one and also
            // shows the toast.
            if (message == getString(R.string.reports_not_found)) {
                startActivity(Intent(this, AesthaticInstructionActivity::class.java))
                finish()
            }
            if (status == "1" || status == "1.0") {
                // The list is cleared only on success. On failure the previous entries stay and
                // are redrawn by notifyDataSetChanged.
                reportModelArrayList.clear()
                val jsonArray: JSONArray = jsonObject.getJSONArray("Reports")
                for (i in 0 until jsonArray.length()) {
                    val obj: JSONObject = jsonArray.getJSONObject(i)
                    val reportModel = ReportModel()
                    // getString throws if a key is missing. The catch then leaves the list partly
                    // filled and skips notifyDataSetChanged. created_at uses optString, so a
                    // missing date becomes "" before formatting.
                    reportModel.report_id = (obj.getString("report_id"))
                    reportModel.patient_name =(obj.getString("patient_name"))
                    Log.e(TAG, "manageGetReports:!!!!!!!!!!!! ${obj.optString("created_at")}")
                    val sDate = obj.optString("created_at")
                    sDate1 = sDate
                    strDate = AppMethods.formatDate(sDate1)
                    reportModel.created_at = (strDate)
                    reportModel.admin_status =(obj.getString("admin_status"))

                    reportModelArrayList.add(reportModel)
                }
            }else {
                AppMethods.showToastDialogue(this, message)
            }
            reportsAdapter.notifyDataSetChanged()
        }catch (e: Exception) {
            Log.e(TAG, "onRetroResponseGet: $e")
        }

    }
    /**
     * Builds a confirm dialog from dialog_delete_item. Only the yes button issues the delete
     * request. A null reportId or service_type throws at the !! when yes is tapped.
     */
    fun deleteItemDailogue(
        reportId: String?,
        service_type: String?
    ) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_delete_item)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val no = dialog.findViewById<View>(R.id.dialog_no_ll) as Button
        val messageTv: TextView = dialog.findViewById<View>(R.id.logout_message_tv) as TextView
        messageTv.text = resources.getString(R.string.are_u_sure_wish_to_delete_this_item)
        val yes = dialog.findViewById<View>(R.id.dialog_yes_ll) as Button
        no.setOnClickListener { dialog.cancel() }
        yes.setOnClickListener {
            callDeleteReportsApiCall(reportId!!, service_type!!)
            dialog.cancel()
        }
        dialog.show()
        // Once non-cancelable, the dialog closes only through its two buttons, not through back or
        // an outside tap.
        dialog.setCancelable(false)
    }

    override fun onBackPressed() {
        // super finishes this activity, then HomeActivity is started in its place.
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Consumes the back key on key-down and returns true, opening HomeActivity and finishing.
     * Other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
