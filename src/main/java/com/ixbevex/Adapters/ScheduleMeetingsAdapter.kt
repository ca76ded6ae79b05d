/*
 * Binds a list of CallRequestModel items into RecyclerView rows for ScheduledCallsFragment. Each
 * row is inflated from one layout that holds both a call-request section and a meeting section,
 * and the constructor's mode picks which one every row shows. Each item's status codes choose the
 * label text, its colour, and whether the original or the rescheduled date and time are shown.
 * Call controls appear only when call_status is "1" and the token is not empty. Their click
 * handlers read the item when tapped and either open VideoChatViewActivity, send a plain-text
 * share, or ask the fragment to copy the call URL.
 */
package com.ixbevex.Adapters

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixbevex.R
import com.ixbevex.fragments.ScheduledCallsFragment
import com.ixbevex.home.VideoChatViewActivity

import java.text.ParseException
import java.text.SimpleDateFormat

import model.CallRequestModel

/**
 * The fragment is the source of resources and strings, requireActivity, startActivity and
 * copyTextToClipboard, so rows can only be bound while it is attached. The list is read by
 * position for binding and again at click time.
 */
class ScheduleMeetingsAdapter(
    private val context: ScheduledCallsFragment,
    private var scheduleMeetingsArray: ArrayList<CallRequestModel>,
    private val mode: Int
) : RecyclerView.Adapter<ScheduleMeetingsAdapter.MyViewHolder>() {
    /**
     * Log tag for every message this adapter writes.
     */
    private val TAG = "ScheduleMeetingsAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false for attachToRoot leaves adding the inflated row to RecyclerView, which
        // needs the view unattached when the holder is returned.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_schedulemeetings, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every branch below reads from this one item, except the visibility check and the click
        // handlers, which look the item up again through holder.adapterPosition.
        val model = scheduleMeetingsArray[position]
        // mode 0 shows the call request row, any other mode shows the meeting row
        if (mode == 0) {
            holder.scheduleMeetingLl.visibility = View.VISIBLE
            holder.meetingsLl.visibility = View.GONE
            holder.reasonTv.text =
                context.resources.getString(R.string.reason) + ": " + model.reason
            // Shows the original date and time first; status "3" replaces it below with the
            // reschedule date and time.
            holder.scheduledAtTv.text = returnCallTimings(model.call_date + " " + model.call_time)
            if (model.status == "0") {
                holder.statusTv.text = " " + context.getString(R.string.status_pending)
                holder.statusTv.setTextColor(context.resources.getColor(R.color.black))
            } else if (model.status == "1") {
                holder.statusTv.text = " " + context.getString(R.string.status_accepted)
                holder.statusTv.setTextColor(context.resources.getColor(R.color.green))
            } else if (model.status == "2") {
                holder.statusTv.text = " " + context.getString(R.string.status_rejected)
                holder.statusTv.setTextColor(context.resources.getColor(R.color.red))
            } else if (model.status == "3") {
                // Status "3" defers to user_status: "1" shows accepted, "2" shows rejected, and
                // any other value shows rescheduled. For example, status "3" with user_status "2"
                // shows the rejected text in red.
                if (model.user_status == "1") {
                    holder.statusTv.text = " " + context.getString(R.string.status_accepted)
                    holder.statusTv.setTextColor(context.resources.getColor(R.color.green))

                } else if (model.user_status == "2") {
                    holder.statusTv.text = " " + context.getString(R.string.status_rejected)
                    holder.statusTv.setTextColor(context.resources.getColor(R.color.red))
                } else {
                    holder.statusTv.text = " " + context.getString(R.string.status_rescheduled)
                    holder.statusTv.setTextColor(context.resources.getColor(R.color.black))
                }

                holder.scheduledAtTv.text =
                    returnCallTimings(model.reschedule_date + " " + model.reschedule_time)

            } else if (model.status == "5") {
                holder.statusTv.text = " " + context.getString(R.string.instant)
                holder.statusTv.setTextColor(context.resources.getColor(R.color.black))

            } else if (model.status == "4") {
                holder.statusTv.text = " " + context.getString(R.string.status_scheduled)
                holder.statusTv.setTextColor(context.resources.getColor(R.color.black))
            }
        } else {
            holder.scheduleMeetingLl.visibility = View.GONE
            holder.meetingsLl.visibility = View.VISIBLE
            holder.meetingNoteTv.text =
                context.resources.getString(R.string.meeting_note) + ": " + model.note
            // The note is a fallback label that stays only when status matches none of the codes
            // below, since each matched code overwrites typeTv.
            holder.typeTv.text = model.note
            holder.scheduleTimeMeetTv.text = returnCallTimings(model.call_date + " " + model.call_time)
            if (model.status == "0") {
                holder.typeTv.text = " " + context.getString(R.string.status_pending)
                holder.typeTv.setTextColor(context.resources.getColor(R.color.black))
            } else if (model.status == "1") {
                holder.typeTv.text = " " + context.getString(R.string.status_accepted)
                holder.typeTv.setTextColor(context.resources.getColor(R.color.green))
            } else if (model.status == "2") {
                holder.typeTv.text = " " + context.getString(R.string.status_rejected)
                holder.typeTv.setTextColor(context.resources.getColor(R.color.red))
            } else if (model.status == "3") {
                if (model.user_status == "1") {
                    holder.typeTv.text = " " + context.getString(R.string.status_accepted)
                    holder.typeTv.setTextColor(context.resources.getColor(R.color.green))

                } else if (model.user_status == "2") {
                    holder.typeTv.text = " " + context.getString(R.string.status_rejected)
                    holder.typeTv.setTextColor(context.resources.getColor(R.color.red))
                } else {
                    holder.typeTv.text = " " + context.getString(R.string.status_rescheduled)
                    holder.typeTv.setTextColor(context.resources.getColor(R.color.black))
                }

                // Same override as in the request section: a status "3" meeting shows its
                // reschedule time instead of the original call time.
                holder.scheduleTimeMeetTv.text = returnCallTimings(model.reschedule_date + " " + model.reschedule_time)
            } else if (model.status == "5") {
                holder.typeTv.text = " " + context.getString(R.string.instant)
                holder.typeTv.setTextColor(context.resources.getColor(R.color.black))
                // Instant meetings ("5") hide the scheduled time row and label the note as a
                // meeting note. Scheduled ones ("4") show the row again and label the note as the
                // agenda.
                holder.scheduled_time_ll.visibility = View.GONE
                holder.meetingNoteTv.text =  context.resources.getString(R.string.meeting_note) + ": " + model.note
            } else if (model.status == "4") {
                holder.scheduled_time_ll.visibility = View.VISIBLE
                holder.typeTv.text = " " + context.getString(R.string.status_scheduled)
                holder.meetingNoteTv.text =  context.resources.getString(R.string.meeting_agenda) + ": " + model.note
                holder.typeTv.setTextColor(context.resources.getColor(R.color.black))
            }
        }
        Log.e(TAG, "onBindViewHolder: -------------------------")
        Log.e(TAG, "onBindViewHolder: " + scheduleMeetingsArray[holder.adapterPosition].note)
        Log.e(
            TAG,
            "onBindViewHolder: " + scheduleMeetingsArray[holder.adapterPosition].equals("1")
        )
        Log.e(
            TAG,
            "onBindViewHolder: " + (scheduleMeetingsArray[holder.adapterPosition].token.length == 0)
        )
        Log.e(TAG, "onBindViewHolder: -------------------------")
        // Video, meeting, share and copy icons are shown together or hidden together. For example,
        // call_status "1" with an empty token hides all four.
        if (scheduleMeetingsArray[holder.adapterPosition].call_status.equals("1") && !(scheduleMeetingsArray[holder.adapterPosition].token.length == 0)) {
            holder.videoIv.visibility = View.VISIBLE
            holder.videoMeetingIv.visibility = View.VISIBLE
            holder.shareIv.visibility = View.VISIBLE
            holder.attachIv.visibility = View.VISIBLE

        } else {
            holder.videoIv.visibility = View.GONE
            holder.videoMeetingIv.visibility = View.GONE
            holder.shareIv.visibility = View.GONE
            holder.attachIv.visibility = View.GONE
        }
        // The position is read when the click happens, not at bind time, so the click uses the
        // item that is currently at this holder's position; a tap while it has none does nothing.
        holder.videoIv.setOnClickListener { v ->
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val i = Intent(context.requireActivity(), VideoChatViewActivity::class.java)
            i.putExtra("token", scheduleMeetingsArray[holder.adapterPosition].token)
            i.putExtra("status", scheduleMeetingsArray[holder.adapterPosition].status)
            i.putExtra("channelName", scheduleMeetingsArray[holder.adapterPosition].channel_name)
            context.startActivity(i)
        }

        // Starts the same screen with the same three extras as the video icon, so both icons join
        // the same channel with the item's token.
        holder.videoMeetingIv.setOnClickListener { v ->
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val i = Intent(context.requireActivity(), VideoChatViewActivity::class.java)
            i.putExtra("token", scheduleMeetingsArray[holder.adapterPosition].token)
            i.putExtra("status", scheduleMeetingsArray[holder.adapterPosition].status)
            i.putExtra("channelName", scheduleMeetingsArray[holder.adapterPosition].channel_name)
            context.startActivity(i)
        }

        holder.shareIv.setOnClickListener { v ->
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // share_message is used as a format string, with call_url filling its placeholder.
            val shareBody = String.format(
                context.resources.getString(R.string.share_message),
                scheduleMeetingsArray[holder.adapterPosition].call_url
            )
            // An ACTION_SEND text intent with the app name as subject. It is started through the
            // fragment, so the system resolves which app receives it.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.resources.getString(com.ixbevex.R.string.app_name)
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            context.startActivity(shareIntent)
        }
        holder.attachIv.setOnClickListener { v ->
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Copying is delegated to the fragment, which decides how the URL is put on the
            // clipboard.
            context.copyTextToClipboard(scheduleMeetingsArray[holder.adapterPosition].call_url)
        }
    }

    override fun getItemCount(): Int {
        return scheduleMeetingsArray.size
    }

    /**
     * Parses a string in the form year-month-day then 24-hour time with seconds, and returns it as
     * day, short month name, year and the same time. It uses the device's default locale and time
     * zone for both parsing and formatting. If parsing fails, it returns an empty string, so the
     * row shows blank text instead of the raw value.
     */
    private fun returnCallTimings(time: String): String {
        Log.d(TAG, "checkTimeInterval() called with: time = [$time]")
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var formatDate = ""
        try {
            val date = input.parse(time) // parse input
            formatDate = SimpleDateFormat("dd MMM yyyy HH:mm:ss").format(date)
            Log.e(TAG, "formatDate: $formatDate")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formatDate
    }

    /**
     * Each position is its own view type. RecyclerView reuses holders only within a view type, so
     * a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Every view in the row is looked up once, when the holder is created. Binding then only sets
     * text, colour and visibility on these references.
     */
    inner class MyViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        var reasonTv: TextView = row.findViewById(R.id.reasonTv)
        var scheduledAtTv: TextView = row.findViewById(R.id.scheduledAtTv)
        var statusTv: TextView = row.findViewById(R.id.statusTv)
        var meetingNoteTv: TextView = row.findViewById(R.id.meetingNoteTv)
        var typeTv: TextView = row.findViewById(R.id.typeTv)
        var scheduleTimeMeetTv: TextView = row.findViewById(R.id.scheduleTimeMeetTv)
        var scheduleMeetingLl: LinearLayout = row.findViewById(R.id.scheduleMeetingLl)
        var meetingsLl: LinearLayout = row.findViewById(R.id.meetingsLl)
        var videoIv: ImageView = row.findViewById(R.id.videoIv)
        var videoMeetingIv: ImageView = row.findViewById(R.id.videoMeetingIv)
        var attachIv: ImageView = row.findViewById(R.id.attachIv)
        var shareIv: ImageView = row.findViewById(R.id.shareIv)
        var scheduled_time_ll: LinearLayout = row.findViewById(R.id.scheduled_time_ll)

    }
}
