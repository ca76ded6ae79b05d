/*
 * Shows a two-column grid of aesthetic options loaded from the server, lets the user tick some,
 * and then opens the camera screen with the chosen ids. The list is shared between the adapter and
 * the response parser. callAestheticReportsApi posts the request through RetroResponse, and
 * onRetroResponseGet fills the list and refreshes the adapter. Each model's status holds its
 * selection. updateSelectedDiseases sets that status by position, and validateScan reads it when
 * submit is tapped. validateScan then stores the ids in the session and hands off to
 * checkPermision.
 */
package com.ixbevex.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import application.BaseActivity
import com.ixbevex.Adapters.AestheticAdapter
import com.ixbevex.R
import com.ixbevex.databinding.ActivityAstheticListBinding
import model.AestheticModel
import org.json.JSONObject
import restservices.RestApis
import restservices.RetroClient
import restservices.RetroResponse
import utils.AppMethods
import utils.SessionManager
import java.util.ArrayList

class AesthaticListActivity : BaseActivity() {
    lateinit var astheticBinding: ActivityAstheticListBinding
    lateinit var adapter: AestheticAdapter
    private val TAG = "AesthaticListActivity"
    /**
     * The adapter is built over this same instance, so items added here appear once
     * notifyDataSetChanged is called.
     */
    lateinit var list: ArrayList<AestheticModel>
    lateinit var model: AestheticModel
    lateinit var disease: ArrayList<String>

    lateinit var layoutManager: GridLayoutManager
    lateinit var sessionManager: SessionManager

    var r=0
    var g=0
    var b=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        astheticBinding = DataBindingUtil.setContentView(this, R.layout.activity_asthetic_list)
        list = ArrayList()
        disease = ArrayList()
        sessionManager = SessionManager.getReference(this)
        adapter = AestheticAdapter(list, this)
        layoutManager = GridLayoutManager(this, 2)
        astheticBinding.recylerView.layoutManager = layoutManager
        astheticBinding.recylerView.adapter = adapter
        initUI()
        callAestheticReportsApi()
    }

    private fun initUI() {
        astheticBinding.toolbar.toolbarNotificationIv.visibility = View.INVISIBLE
        astheticBinding.toolbar.toolbarBackIv.visibility = View.VISIBLE
        astheticBinding.toolbar.toolbarTitle.visibility = View.VISIBLE
        astheticBinding.toolbar.toolbarTitle.text = getString(R.string.aesthetics_lable)
        astheticBinding.toolbar.toolbarBackIv.setOnClickListener {
            onBackPressed()
        }
        astheticBinding.scannerSubmitBtn.setOnClickListener {
            validateScan()
        }
    }

    private fun validateScan() {
        // The list is cleared on each submit so that repeated taps do not collect duplicate ids.
        disease.clear()
        for (i in 0 until list.size) {
            // Models built in onRetroResponseGet start with status false, so only items ticked
            // through updateSelectedDiseases are collected.
            if (list.get(i).status!!) {
                disease.add(list.get(i).id)
            }
        }
        if (disease.size == 0) {
            AppMethods.showToastDialogue(this, getString(R.string.validate_disease))
        } else {
            // Ids are joined without spaces, so selecting ids "3" and "7" stores "3,7" under
            // aesthetic_type.
            sessionManager.setStringData("aesthetic_type", disease.joinToString(separator = ",") { it })

            checkPermision()

        }
    }

    /**
     * With write permission granted, it opens the camera screen with reportType "4" and the
     * selected ids, then finishes so Back skips this list. Without permission it only asks for it,
     * and this screen stays open.
     */
    fun checkPermision() {
        if (AppMethods.checkWriteExternalPermission(this@AesthaticListActivity)) {
            var intent = Intent(this, AesthaticCameraViewActivity::class.java)
            intent.putExtra(
                "reportType", "4"
            )
            intent.putExtra("dental_problems", disease)
            startActivity(intent)
            finish()
        } else {

            AppMethods.requestWritePermission(this@AesthaticListActivity)

        }
    }

    private fun callAestheticReportsApi() {
        // Replaces the adapter from onCreate with a new one over the same list, then shows the
        // shimmer placeholder until a response arrives.
        adapter = AestheticAdapter(list, this)
        layoutManager = GridLayoutManager(this, 2)
        astheticBinding.recylerView.adapter = adapter
        adapter.notifyDataSetChanged()
        astheticBinding.recylerView.showShimmer()
        if (AppMethods.isConnectingToInternet(this)) {

            val retrofit =
                RetroClient.getRetrofitInstance(sessionManager.getStringData("token"))
            val apis = retrofit.create(RestApis::class.java)
            val astheticReportsListCall =
                apis.getAestheticData(sessionManager.getStringData("user_id"))

            // The result of this request comes back to this activity through onRetroResponseGet.
            val responseListener = RetroResponse(this, false)
            responseListener.postResponse(
                "https://dentalapp.example/dentalclinicapp_web/mobapp/v1/getAestheticData",
                astheticReportsListCall,
                ""
            )

        } else {
            AppMethods.alertForNoInternet(this)
        }
    }

    /**
     * A status of "1" or "1.0" counts as success. Each item's image becomes baseURL plus its image
     * path, so "base/" and "a.png" give "base/a.png". Any other status shows the server message. A
     * missing key throws, which is caught and logged, and items added before it stay in the list.
     */
    override fun onRetroResponseGet(response: String?, URL: String?, from: String?) {
        astheticBinding.recylerView.hideShimmer()

        Log.e(TAG, "onRetroResponseGet: response is:" + response)
        Log.d(
            TAG,
            "onRetroResponseGet() called with: response = $response, URL = $URL, from = $from"
        )
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getString("status")
            val message = jsonObject.getString("message")

            if (status == "1" || status == "1.0") {
                val baseUrl = jsonObject.getString("baseURL")

                val aestheticDataArray = jsonObject.getJSONArray("aestheticdata")

                val len = aestheticDataArray.length()
                for (i in 0 until len) {
                    val aestheticObject = aestheticDataArray.getJSONObject(i)
                    val id = aestheticObject.getString("id")
                    val name = aestheticObject.getString("name")
                    val content = aestheticObject.getString("content")
                    val image = baseUrl + aestheticObject.getString("image")
                    val created_at = aestheticObject.getString("created_at")
                    val asthetic = AestheticModel(id, name, content, image, created_at, false)
                    // Items are appended rather than replacing the list, and every item starts
                    // unselected.
                    list.add(asthetic)
                }
            } else {
                AppMethods.showToast(this, message)
            }

            // Runs on both success and non-success, so the grid always reflects the current list.
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.e(TAG, "onRetroResponseGet: " + e.localizedMessage)
        }
    }

    override fun onRetroResponseFailure(URL: String?) {

    }

    /**
     * Records a checkbox change on the model at that position. The position must lie inside the
     * list, or get throws.
     */
    fun updateSelectedDiseases(isChecked: Boolean, adapterPosition: Int) {
        Log.d(
            TAG,
            "updateSelectedDiseases() called with: isChecked = $isChecked, adapterPosition = $adapterPosition"
        )
        var model = list.get(adapterPosition)
        model.status = isChecked
        list.set(adapterPosition, model)
    }


}
