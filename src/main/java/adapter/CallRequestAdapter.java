/*
 * Renders call request records as rows showing a treatment label, a coloured status and a
 * formatted call time, and starts activities from taps on a row. onBindViewHolder decodes the
 * string codes in CallRequestModel: reason picks the label, status picks the status text and which
 * date and time pair is shown, and call_status decides whether the join button appears. Tapping
 * the row opens VideoConsultationActivity with the whole model, while the join button opens
 * VideoChatViewActivity with the token, status and channel name. returnCallTimings turns the
 * stored date and time strings into the display format.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.home.VideoChatViewActivity;
import com.ixbevex.home.VideoConsultationActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import model.CallRequestModel;

public class CallRequestAdapter extends RecyclerView.Adapter<CallRequestAdapter.ViewHolder> {

    Context context;
    private static final String TAG = "CallRequestAdapter";
    ArrayList<CallRequestModel> arrayList;
    Fragment fragment;


    int mainAdapterPosition = 0;

    public CallRequestAdapter(Context context, ArrayList<CallRequestModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }




    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_req, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final CallRequestModel model = arrayList.get(position);
        Log.e(TAG, "onBindViewHolder: "+position );
        // Reason codes 1 to 5 each map to a fixed label. Any other code leaves name_tv with
        // whatever text it already had.
        if(model.getReason().equals("1")){
            holder.name_tv.setText(" Invisalign");
        } else if(model.getReason().equals("2")){
            holder.name_tv.setText(" Implants");
        } else if(model.getReason().equals("3")){
            holder.name_tv.setText( " Anti-aging");
        } else if(model.getReason().equals("4")){
            holder.name_tv.setText(" Smile design");
        }else if (model.getReason().equals("5")){
            holder.name_tv.setText(" Dental and others");
        }
        // Date and time are joined with one space so that the text fits the yyyy-MM-dd HH:mm:ss
        // pattern that returnCallTimings parses. Status 3 overwrites this text below with the
        // rescheduled pair.
        holder.submit_date_tv.setText(" "+returnCallTimings(model.getCall_date()+" "+model.getCall_time()));


        holder.report_item_ll.setOnClickListener(v -> {
            // Instant and admin-scheduled calls have no consultation details screen
            if (model.getStatus().equals("5") || model.getStatus().equals("4")) {

            } else {
                Intent intent = new Intent(context, VideoConsultationActivity.class);
                intent.putExtra("callReportModel", model);
                context.startActivity(intent);
            }

        });


        // The status code picks the status text and colour: 0 is pending, 1 accepted, 2 rejected,
        // 3 rescheduled (refined by user_status), 5 instant and 4 scheduled by admin. An unknown
        // code leaves status_tv untouched.
        if (model.getStatus().equals("0")) {
            holder.status_tv.setText(" " + context.getString(R.string.status_pending));
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.yellow));
        } else if (model.getStatus().equals("1")) {
            holder.status_tv.setText(" " + context.getString(R.string.status_accepted));
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.green));
        } else if (model.getStatus().equals("2")) {
            holder.status_tv.setText(" " + context.getString(R.string.status_rejected));
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.red));
        } else if (model.getStatus().equals("3")) {
            // For a rescheduled call, the user's answer decides the text: user_status 1 shows
            // accepted and 2 shows rejected. Any other value still shows rescheduled in black.
            if(model.getUser_status().equals("1")){
                holder.status_tv.setText(" " + context.getString(R.string.status_accepted));
                holder.status_tv.setTextColor(context.getResources().getColor(R.color.green));
            }else if(model.getUser_status().equals("2")){
                holder.status_tv.setText(" " + context.getString(R.string.status_rejected));
                holder.status_tv.setTextColor(context.getResources().getColor(R.color.red));
            }else{
                holder.status_tv.setText(" " + context.getString(R.string.status_rescheduled));
                holder.status_tv.setTextColor(context.getResources().getColor(R.color.black));
            }

            // Rescheduled rows show the new date and time in place of the original call time set
            // above.
            holder.submit_date_tv.setText(" "+returnCallTimings(model.getReschedule_date()+" "+model.getReschedule_time()));
        } else if (model.getStatus().equals("5")) {
            holder.status_tv.setText(" " + context.getString(R.string.status_instant));
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.black));
            // Instant calls reuse the reason row for the meeting note, replacing the treatment
            // label, and they hide the scheduled time row.
            holder.reason_heading_tv.setText(context.getResources().getString(R.string.meeting_note)+" : ");
            holder.name_tv.setText(" "+model.getNote());
            holder.scheduled_time_ll.setVisibility(View.GONE);
        }else if (model.getStatus().equals("4")) {
            holder.status_tv.setText("" + context.getString(R.string.status_scheduled_by_admin));
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.black));
            holder.reason_heading_tv.setText(context.getResources().getString(R.string.meeting_agenda)+" : ");
            holder.name_tv.setText(" "+model.getNote());
            // This is set explicitly so that a row hidden while its status was 5 comes back when
            // it is bound with status 4. Statuses 0 to 3 never set this visibility.
            holder.scheduled_time_ll.setVisibility(View.VISIBLE);
        }
        // Only call_status 1 reveals the join button; every other value hides it.
        if(model.getCall_status().equals("1")){
            holder.join_call_tv.setVisibility(View.VISIBLE);
        }
        else{
            holder.join_call_tv.setVisibility(View.GONE);
        }
        holder.join_call_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoChatViewActivity.class);
                // The item is read through getAdapterPosition when the button is clicked, not from
                // the model captured at bind time, so the values match the row's current position
                // in arrayList.
                intent.putExtra("token", arrayList.get(holder.getAdapterPosition()).getToken());
                intent.putExtra("status", arrayList.get(holder.getAdapterPosition()).getStatus());
                intent.putExtra("channelName", arrayList.get(holder.getAdapterPosition()).getChannel_name());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_tv,status_tv,submit_date_tv,reason_heading_tv;
        ImageView join_call_tv;
        CardView report_item_cv;
        LinearLayout delete_layout, report_item_ll, scheduled_time_ll;

        public ViewHolder(View row) {
            super(row);
            name_tv = row.findViewById(R.id.name_tv);
            submit_date_tv = row.findViewById(R.id.submit_date_tv);
            status_tv = row.findViewById(R.id.status_tv);
            report_item_cv = row.findViewById(R.id.report_item_cv);
            delete_layout = row.findViewById(R.id.delete_layout);
            report_item_ll = row.findViewById(R.id.report_item_ll);
            join_call_tv = row.findViewById(R.id.join_call_tv);
            reason_heading_tv = row.findViewById(R.id.reason_heading_tv);
            scheduled_time_ll = row.findViewById(R.id.scheduled_time_ll);
        }
    }


    /**
     * Parses a yyyy-MM-dd HH:mm:ss string and formats it as dd MMM yyyy HH:mm:ss in the default
     * locale. Any parse failure returns an empty string, including the text "null null" produced
     * when both fields are null.
     */
    private String returnCallTimings(String time) {
        Log.d(TAG, "checkTimeInterval() called with: time = [" + time + "]");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(time);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            String formatDate = simpleDateformat.format(date);
            Log.e(TAG, "formatDate: " +formatDate);
            return formatDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }




    /**
     * Returning the position as the view type gives every row its own type. RecyclerView then
     * creates a separate holder for each position and never reuses one row's holder for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
