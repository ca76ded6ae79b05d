/*
 * Lists implant scan reports with patient name, creation date and an admin status, shown as
 * pending, suitable or not suitable in yellow, green or red. Tapping a row opens
 * ImplantScanDetailsActivity with the report id. Tapping the delete layout asks the hosting
 * ImplantScanReportActivity to handle deleting that report, passing the type code "3". Each
 * adapter keeps one ViewBinderHelper, set up with setOpenOnlyOne(true), and saveStates and
 * restoreStates forward a Bundle to it.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.databinding.RowImplantscanreportBinding;
import com.ixbevex.home.ImplantScanDetailsActivity;
import com.ixbevex.home.ImplantScanReportActivity;
import com.ixbevex.widgets.ViewBinderHelper;

import java.util.ArrayList;

import model.ReportModel;

public class ImplantScanReportAdapter extends RecyclerView.Adapter<ImplantScanReportAdapter.ImplantScanReportHolder> {

     public class ImplantScanReportHolder extends RecyclerView.ViewHolder {
          RowImplantscanreportBinding binding;

          public ImplantScanReportHolder(RowImplantscanreportBinding row) {
               super(row.getRoot());
               this.binding = row;
          }
     }

     Context context;
     ArrayList<ReportModel> list;
     private final ViewBinderHelper binderHelper = new ViewBinderHelper();

     public ImplantScanReportAdapter(ArrayList<ReportModel> list, Context context) {
          this.context = context;
          this.list = list;
          binderHelper.setOpenOnlyOne(true);
     }

     @NonNull
     @Override
     public ImplantScanReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());
          RowImplantscanreportBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_implantscanreport, parent, false);
          return new ImplantScanReportHolder(binding);
     }

     @Override
     public void onBindViewHolder(@NonNull ImplantScanReportHolder holder, int position) {
          ReportModel model = list.get(position);

          holder.binding.rowImplantscanreportNameTv.setText(model.getPatient_name());
          holder.binding.rowImplantscanreportDateTv.setText(" "+model.getCreated_at());

               // admin_status values 0, 1 and 2 map to the three labels. Any other value leaves
               // the text and colour the view already had.
               if(model.getAdmin_status().equals("0")){
                    holder.binding.rowImplantscanreportStatusTv.setText(" Pending");
                    holder.binding.rowImplantscanreportStatusTv.setTextColor(context.getResources().getColor(R.color.yellow));
               }else if(model.getAdmin_status().equals("1")){
                    holder.binding.rowImplantscanreportStatusTv.setText(" Suitable");
                    holder.binding.rowImplantscanreportStatusTv.setTextColor(context.getResources().getColor(R.color.green));
               } else if(model.getAdmin_status().equals("2")){
                    holder.binding.rowImplantscanreportStatusTv.setText(" Not Suitable");
                    holder.binding.rowImplantscanreportStatusTv.setTextColor(context.getResources().getColor(R.color.red));
               }


          holder.binding.reportItemLl.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    Intent intent = new Intent(context, ImplantScanDetailsActivity.class);
                    intent.putExtra("reportId",model.getReport_id());
                    model.getReport_id();
                    context.startActivity(intent);
               }
          });

          // The context must be an ImplantScanReportActivity, or the cast throws
          // ClassCastException on tap. The report id is read through getAdapterPosition at click
          // time, so it matches the row's current place in list. "3" is the type code this screen
          // passes to deleteItemDailogue.
          holder.binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    ((ImplantScanReportActivity) context).deleteItemDailogue(list.get(holder.getAdapterPosition()).getReport_id(),"3");
               }
          });

     }


     /**
      * Forwards to binderHelper so the host can keep its state across an instance-state save.
      * restoreStates expects the Bundle that saveStates filled.
      */
     public void saveStates(Bundle outState) {
          binderHelper.saveStates(outState);
     }

     public void restoreStates(Bundle inState) {
          binderHelper.restoreStates(inState);
     }

     @Override
     public int getItemCount() {
          return list.size();
     }


}
