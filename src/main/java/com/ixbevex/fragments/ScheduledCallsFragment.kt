/*
 * Shows one tab of admin call records as a list. It fetches the records for its tab, parses them
 * into CallRequestModel objects and switches between the list and an empty message. onCreateView
 * and onResume both call init, which clears the shared arraylist, starts the request and builds a
 * fresh adapter over that same list. The reply comes back through onRetroResponseGet, which routes
 * it by URL to scheduleMeetingsListResponse; that method refills arraylist in place and notifies
 * the adapter. sessionManager is assigned in init and read again in onDestroy, so init must have
 * run first.
 */
package com.ixbevex.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixbevex.Adapters.ScheduleMeetingsAdapter
import com.ixbevex.R
import com.ixbevex.databinding.FragmentScheduledCallsBinding

import model.CallRequestModel

import org.json.JSONObject

import restservices.RestApis
import restservices.RetroClient
import restservices.RetroResponse

import utils.AppMethods
import utils.SessionManager

class ScheduledCallsFragment : Fragment(), RetroResponse.RetroResponseListener {
    lateinit var sessionManager: SessionManager
    /**
     * Each adapter gets this list by reference, so new rows reach the screen by refilling it in
     * place and notifying the adapter, not by swapping lists.
     */
    private val arraylist = ArrayList<CallRequestModel>()
    private lateinit var adapter: ScheduleMeetingsAdapter
    lateinit var binding : FragmentScheduledCallsBinding
    private val TAG = "ScheduledCallsFragment"
    // The page's own tab (0 requests, 1 meetings), set by the pager: the session's "type_calls"
    // is written only after a swiped-in page has asked.
    private val typeCalls get() = requireArguments().getInt("type_calls")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentScheduledCallsBinding>(
                inflater,
                R.layout.fragment_scheduled_calls,
                container,
                false
            )
        init()
        return binding.root
    }

    /**
     * Runs from both onCreateView and onResume, so the list is refetched and the adapter rebuilt
     * each time the fragment comes back to the foreground. A typeCalls of 0 requests type "1";
     * any other value requests type "2".
     */
    fun init() {
        sessionManager = SessionManager.getReference(activity)
        // Emptied before each request so a refetch starts from nothing; if the reply never fills
        // it, the adapter built below shows no rows.
        arraylist.clear()
        if (typeCalls == 0) {
            getAdminCallsListApi("1")
        } else {
            getAdminCallsListApi("2")
        }
        // Logs the session value, which can differ from typeCalls, since typeCalls is read from
        // the arguments.
        Log.e("TAG", "init: ${sessionManager.getIntData("type_calls")}")
        recyclerViewInitialization(typeCalls)
    }

    /**
     * Needs sessionManager already set: the token builds the Retrofit client, and user_id and type
     * go out as the request parameters. When offline, only the alert shows and no request is made.
     */
    private fun getAdminCallsListApi(type: String) {
        if (AppMethods.isConnectingToInternet(activity)) {
            val apiService =
                RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(
                    RestApis::class.java
                )
            val call = apiService.getAdminCallsList(
                sessionManager.getStringData("user_id"),
                type
            )
            // This URL string comes back in onRetroResponseGet, where a contains check on it
            // routes the reply, so the two strings must stay in step.
            RetroResponse(this, true).postResponse(
                "https://clinic-api.example/dentalclinicapp_web/mobapp/v1/getAdminCallsList",
                call, ""
            )
        } else {
            AppMethods.alertForNoInternet(activity)
        }
    }

    override fun onRetroResponseGet(jsonResp: String?, url: String?, from: String?) {
        Log.d("TAG", "onRetroResponseGet() called with: response = $jsonResp, URL = $url, from = $from")
        when {
            url != null && url.contains("https://clinic-api.example/dentalclinicapp_web/mobapp/v1/getAdminCallsList") -> {
                scheduleMeetingsListResponse(jsonResp)
            }
        }
    }

    /**
     * Failures are ignored: the list stays as init cleared it, and the empty message keeps
     * whatever visibility it last had.
     */
    override fun onRetroResponseFailure(url: String?) {
    }

    fun scheduleMeetingsListResponse(jsonResp: String?) {
        println("reponse is : $jsonResp")

        try {
            val jsonObject = JSONObject(jsonResp)
            // getString throws JSONException when a key is missing, so a reply lacking message or
            // status jumps to the catch and leaves every view untouched.
            jsonObject.getString("message")
            val status = jsonObject.getString("status")
            // Status may arrive as "1" or "1.0". Any other value, such as "0", skips the refill,
            // so the list stays as init left it (empty) and the empty message below is shown.
            if (status == "1.0" || status == "1") {
                arraylist.clear()
                val data = jsonObject.getJSONArray("admincallsdata")

                for (i in 0 until data.length()) {
                    val schedule = CallRequestModel()
                    val item = data.getJSONObject(i)
                    // optString returns an empty string for a missing key, so absent fields never
                    // throw and each record is still added to the list.
                    schedule.id = item.optString("id")
                    schedule.user_id = item.optString("user_id")
                    schedule.patient_name = item.optString("patient_name")
                    schedule.call_date = item.optString("call_date")
                    schedule.call_time = item.optString("call_time")
                    schedule.reason = item.optString("reason")
                    schedule.description = item.optString("description")
                    schedule.contact_details = item.optString("contact_details")
                    schedule.created_at = item.optString("created_at")
                    schedule.status = item.optString("status")
                    schedule.token = item.optString("token")
                    schedule.call_status = item.optString("call_status")
                    schedule.reschedule_date = item.optString("reschedule_date")
                    schedule.reschedule_time = item.optString("reschedule_time")
                    schedule.user_status = item.optString("user_status")
                    schedule.channel_name = item.optString("channel_name")
                    schedule.email = item.optString("email")
                    schedule.updated_at = item.optString("updated_at")
                    schedule.accepted_date = item.optString("accepted_date")
                    schedule.accepted_time = item.optString("accepted_time")
                    schedule.note = item.optString("note")
                    schedule.token_gen_time = item.optString("token_gen_time")
                    schedule.created_by = item.optString("created_by")
                    schedule.call_url = item.optString("call_url")
                    schedule.call_small_token = item.optString("call_small_token")
                    arraylist.add(schedule)
                }
                Log.e("TAG", "scheduleMeetingsListResponse: ${arraylist.size}")
                // arraylist is the same list the current adapter holds, so notifying it is enough
                // to redraw the rows.
                adapter.notifyDataSetChanged()
            }
            // Runs for both the success and the non-success status, so the empty message reflects
            // the list's size either way.
            if (arraylist.size == 0) {
                binding.noMeetingsTv.visibility = View.VISIBLE
                // The message text follows the same typeCalls split as the request in init.
                if (typeCalls == 0) {
                    binding.noMeetingsTv.text =
                        getString(R.string.there_are_no_scheduled_meetings_for_today)
                } else {
                    binding.noMeetingsTv.text =
                        getString(R.string.there_are_no_scheduled_meetings_for_today_new_meet)
                }

                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noMeetingsTv.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }

        } catch (e: Exception) {

        }

    }

    /**
     * Creates a new adapter and layout manager on every call, binding them to arraylist and
     * passing the tab type on to the adapter.
     */
    fun recyclerViewInitialization(type: Int) {
        adapter = ScheduleMeetingsAdapter(this, arraylist,type)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    fun copyTextToClipboard(url: String) {
        Log.d(TAG, "copyTextToClipboard() called with: url = $url")
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is "callUrl" and only the URL text goes on the clipboard; the toast then
        // echoes the copied URL back.
        val clip: ClipData = ClipData.newPlainText("callUrl", url)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Copied $url", Toast.LENGTH_LONG).show()
    }

    /**
     * Resets the session's type_calls to the first tab; the pages take their type from their
     * arguments, not from it.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG, "onDestroy: ")
        sessionManager.setIntData("type_calls",0)
    }
}
