/*
 * Lists reports as swipeable rows showing patient name, submission date and a coloured review
 * status. A tap opens a report screen, and the delete area asks the host activity to confirm
 * deletion. Each row is registered with a ViewBinderHelper under its report id, and saveStates and
 * restoreStates pass that helper's state through a Bundle, so the host has to call them from its
 * own state callbacks. The type string set by the second constructor picks both the detail screen
 * and the activity class that the context is cast to for deletion.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.home.AesthaticReports;
import com.ixbevex.home.InvisibleBraceScanDetailsActivity;
import com.ixbevex.home.ReportDetailsActivity;
import com.ixbevex.home.ReportsActivity;
import com.ixbevex.widgets.SwipeRevealLayout;
import com.ixbevex.widgets.ViewBinderHelper;

import java.util.ArrayList;

import model.ReportModel;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {
    Fragment fragment;
    ArrayList<ReportModel> arrayList;
    int mainAdapterPosition = 0;
    Context context;
    private static final String TAG = "ReportsAdapter";

    /**
     * One helper per adapter, shared by every row; each constructor configures it before any bind.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    /**
     * Set only by the second constructor; the row and delete click handlers call equals on it.
     */
    String type;

    public ReportsAdapter(Context context, Fragment fragment, ArrayList<ReportModel> arrayList, int mainAdapterPosition) {
        this.context = context;
        this.fragment = fragment;
        this.arrayList = arrayList;
        this.mainAdapterPosition = mainAdapterPosition;

        binderHelper.setOpenOnlyOne(true);
    }

    public ReportsAdapter(Context context, ArrayList<ReportModel> arrayList,String type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type=type;

        binderHelper.setOpenOnlyOne(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the adapter's context rather than the parent's; the root of item_report is
        // later cast to SwipeRevealLayout, so the layout's root has to be that class.
        View view = LayoutInflater.from(context).inflate(R.layout.item_report, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ReportModel reportModel = arrayList.get(position);

        holder.name_tv.setText(reportModel.getPatient_name());
        // The leading space separates the date from the label text in the row.
        holder.submit_date_tv.setText(" " + reportModel.getCreated_at());

        // Admin status 0, 1 and 2 map to Pending in yellow, Suitable in green and Not Suitable in
        // red; any other value leaves status_tv with the text and colour from an earlier bind of
        // this holder.
        if (reportModel.getAdmin_status().equals("0")) {
            holder.status_tv.setText(" Pending");
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.yellow));
        } else if (reportModel.getAdmin_status().equals("1")) {
            holder.status_tv.setText(" Suitable");
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.green));
        } else if (reportModel.getAdmin_status().equals("2")) {
            holder.status_tv.setText(" Not Suitable");
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.red));
        }

        // Hands the row's view, cast to SwipeRevealLayout, to the shared helper under the report
        // id.
        binderHelper.bind((SwipeRevealLayout) holder.itemView, reportModel.getReport_id());

        // The card opens ReportDetailsActivity with only the report id, whatever the type.
        holder.report_item_cv.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReportDetailsActivity.class);
            intent.putExtra("reportId", reportModel.getReport_id());
            Log.e(TAG, "onClick2: " + reportModel.getReport_id());
            context.startActivity(intent);
        });

        holder.report_item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 opens ReportDetailsActivity and any other type opens
                // InvisibleBraceScanDetailsActivity; both get the adapter's type as reportType.
                if(type.equals("1")) {
                    Intent intent = new Intent(context, ReportDetailsActivity.class);
                    intent.putExtra("reportId", reportModel.getReport_id());
                    intent.putExtra("reportType",type);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, InvisibleBraceScanDetailsActivity.class);
                    intent.putExtra("reportId", reportModel.getReport_id());
                    intent.putExtra("reportType",type);
                    context.startActivity(intent);
                }
            }
        });

        holder.delete_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time through getAdapterPosition, not the bound
                // position, so it reflects any inserts or removals since binding. The context must
                // be a ReportsActivity when type is 1 and an AesthaticReports otherwise, and the
                // report type passed is 1 or 4 to match.
                if(type.equals("1"))
                {
                    ((ReportsActivity) context).deleteItemDailogue(arrayList.get(holder.getAdapterPosition()).getReport_id(), "1");
                }else{
                    ((AesthaticReports) context).deleteItemDailogue(arrayList.get(holder.getAdapterPosition()).getReport_id(), "4");
                }

            }
        });
    }

    public void saveStates(Bundle outState) {
        // Writes the helper's state into the host's outgoing Bundle; restoreStates reads it back
        // from the incoming one.
        binderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        binderHelper.restoreStates(inState);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv, submit_date_tv, status_tv;
        LinearLayout delete_layout, report_item_ll;
        CardView report_item_cv;

        /**
         * Child views are looked up once here and kept, so each bind reuses them.
         */
        public ViewHolder(View view) {
            super(view);
            name_tv = view.findViewById(R.id.name_tv);
            submit_date_tv = view.findViewById(R.id.submit_date_tv);
            status_tv = view.findViewById(R.id.status_tv);
            report_item_cv = view.findViewById(R.id.report_item_cv);
            delete_layout = view.findViewById(R.id.delete_layout);
            report_item_ll = view.findViewById(R.id.report_item_ll);
        }
    }
}
