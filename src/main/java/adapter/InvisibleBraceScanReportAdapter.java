/*
 * Lists invisible brace scan reports with patient name, creation date and an admin status, shown
 * as pending, suitable or not suitable in yellow, green or red. Tapping a row opens
 * InvisibleBraceScanDetailsActivity with the report id. Tapping the delete layout asks the hosting
 * InvisibleBraceScanReportActivity to handle deleting that report, passing the type code "2". Each
 * row's swipeLayout is bound to one shared ViewBinderHelper, set up with setOpenOnlyOne(true), and
 * saveStates and restoreStates forward a Bundle to it.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.databinding.RowInvisiblebracescanreportBinding;
import com.ixbevex.home.InvisibleBraceScanDetailsActivity;
import com.ixbevex.home.InvisibleBraceScanReportActivity;
import com.ixbevex.widgets.ViewBinderHelper;

import java.util.ArrayList;

import model.ReportModel;

public class InvisibleBraceScanReportAdapter extends RecyclerView.Adapter<InvisibleBraceScanReportAdapter.InvisibleBraceScanReportHolder> {

     public class InvisibleBraceScanReportHolder extends RecyclerView.ViewHolder {
          RowInvisiblebracescanreportBinding binding;

          public InvisibleBraceScanReportHolder(RowInvisiblebracescanreportBinding row) {
               super(row.getRoot());
               this.binding = row;
          }
     }

     Context context;
     ArrayList<ReportModel> list;
     private static final String TAG = "InvisibleBraceScanRepor";
     private final ViewBinderHelper binderHelper = new ViewBinderHelper();

     public InvisibleBraceScanReportAdapter(ArrayList<ReportModel> list, Context context) {
          this.context = context;
          this.list = list;
          binderHelper.setOpenOnlyOne(true);
     }

     @NonNull
     @Override
     public InvisibleBraceScanReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());
          RowInvisiblebracescanreportBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_invisiblebracescanreport, parent, false);
          return new InvisibleBraceScanReportHolder(binding);
     }

     @Override
     public void onBindViewHolder(@NonNull InvisibleBraceScanReportHolder holder, int position) {
          ReportModel model = list.get(position);
          Log.e(TAG, "onBindViewHolder: "+model.toString());

          holder.binding.rowInvisiblebracescanreportNameTv.setText(model.getPatient_name());
          holder.binding.rowInvisiblebracescanreportDateTv.setText(" "+model.getCreated_at());

          // admin_status values 0, 1 and 2 map to the three labels. Any other value leaves the
          // text and colour the view already had.
          if(model.getAdmin_status().equals("0")){
               holder.binding.rowInvisiblebracescanreportStatusTv.setText(" Pending");
               holder.binding.rowInvisiblebracescanreportStatusTv.setTextColor(context.getResources().getColor(R.color.yellow));
          }else if(model.getAdmin_status().equals("1")){
               holder.binding.rowInvisiblebracescanreportStatusTv.setText(" Suitable");
               holder.binding.rowInvisiblebracescanreportStatusTv.setTextColor(context.getResources().getColor(R.color.green));
          } else if(model.getAdmin_status().equals("2")){
               holder.binding.rowInvisiblebracescanreportStatusTv.setText(" Not Suitable");
               holder.binding.rowInvisiblebracescanreportStatusTv.setTextColor(context.getResources().getColor(R.color.red));
          }

          holder.binding.reportItemLl.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    Intent intent = new Intent(context, InvisibleBraceScanDetailsActivity.class);
                    intent.putExtra("reportId",model.getReport_id());
                    context.startActivity(intent);
               }
          });
          // The report id, not the position, is passed as the key for this swipeLayout. Each
          // report therefore gets its own key in binderHelper, however rows move or get recycled.
          binderHelper.bind(holder.binding.swipeLayout, model.getReport_id());

          // The context must be an InvisibleBraceScanReportActivity, or the cast throws
          // ClassCastException on tap. The report id is read through getAdapterPosition at click
          // time, so it matches the row's current place in list. "2" is the type code this screen
          // passes to deleteItemDailogue.
          holder.binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    ((InvisibleBraceScanReportActivity) context).deleteItemDailogue(list.get(holder.getAdapterPosition()).getReport_id(),"2");
               }
          });

     }

     @Override
     public int getItemCount() {
          return list.size();
     }

     /**
      * Forwards to binderHelper so the host can keep the per-report state bound above across an
      * instance-state save. restoreStates expects the Bundle that saveStates filled.
      */
     public void saveStates(Bundle outState) {
          binderHelper.saveStates(outState);
     }

     public void restoreStates(Bundle inState) {
          binderHelper.restoreStates(inState);
     }

}
