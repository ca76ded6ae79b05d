/*
 * Shows a list of notifications as cards, with a label and icon chosen by each notification's type
 * code, and opens a matching report screen when a card is tapped. onBindViewHolder checks the same
 * type string in two separate chains. The click listener picks the target activity and its extras,
 * and the display chain picks the label string and icon. A new type therefore has to be added to
 * both chains to be both shown and openable. The caller supplies the list and context, and they
 * are read on each bind; the holder keeps only the inflated binding.
 */
package adapter;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbevex.R;
import com.ixbevex.databinding.ItemNotificationBinding;
import com.ixbevex.home.ImplantScanDetailsActivity;
import com.ixbevex.home.InvisibleBraceScanDetailsActivity;
import com.ixbevex.home.ReportDetailsActivity;
import com.ixbevex.home.VideoCallReportsActivity;

import java.util.ArrayList;

import model.NotificationModel;
import utils.AppStrings;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    /**
     * Used to start activities, read string resources and scope Glide requests; it is the caller's
     * context, not the parent view's.
     */
    Context context;
    /**
     * Held by reference, so the caller's later edits to the list appear only after it notifies the
     * adapter.
     */
    ArrayList<NotificationModel> list;

    public NotificationAdapter(ArrayList<NotificationModel> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself; the
        // binding gives typed access to the card, the two texts and the image.
        ItemNotificationBinding itemNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new NotificationHolder(itemNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        // Declared final so the click listener below reads this row's model; type must be non-null
        // because every branch calls equals on it.
        final NotificationModel model = list.get(position);

        // TAG here is the constant statically imported from ContentValues, not a tag declared in
        // this class.
        Log.e(TAG, "onBindViewHolder: " + model.getType());


        // The listener is set on each bind and replaces the one left by the row this holder showed
        // before, so a tap opens the current row's report.
        holder.binding.notificationCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick:cardview ");
                // Types 3 and 4 open ReportDetailsActivity with reportType 1. Types 1 and 2, and
                // types 5 and 6, open their scan screens with no reportType. Types 12 and 13 reuse
                // InvisibleBraceScanDetailsActivity with reportType 4, and types 8 to 11 open
                // VideoCallReportsActivity. Any other type, for example 7, makes the tap do
                // nothing.
                if (model.getType().equals("3") || model.getType().equals("4")) {
                    //smile self assesment
                    Intent intent = new Intent(context, ReportDetailsActivity.class);
                    // Every branch sends the report id under reportId and the notification id
                    // under the key from AppStrings.intentData.notify_id.
                    intent.putExtra("reportId", model.getReport_id());
                    intent.putExtra(AppStrings.intentData.notify_id, model.getNotify_id());
                    intent.putExtra("reportType", "1");
                    context.startActivity(intent);
                } else if (model.getType().equals("1") || model.getType().equals("2")) {
                    //implant scan
                    Intent intent = new Intent(context, ImplantScanDetailsActivity.class);
                    intent.putExtra("reportId", model.getReport_id());
                    intent.putExtra(AppStrings.intentData.notify_id, model.getNotify_id());
                    context.startActivity(intent);
                } else if (model.getType().equals("5") || model.getType().equals("6")) {
                    //invisible brace scan
                    Intent intent = new Intent(context, InvisibleBraceScanDetailsActivity.class);
                    intent.putExtra("reportId", model.getReport_id());
                    intent.putExtra(AppStrings.intentData.notify_id, model.getNotify_id());
                    context.startActivity(intent);
                }else if (model.getType().equals("12") || model.getType().equals("13")) {
                    //aestheticscan
                    Intent intent = new Intent(context, InvisibleBraceScanDetailsActivity.class);
                    intent.putExtra("reportId", model.getReport_id());
                    intent.putExtra(AppStrings.intentData.notify_id, model.getNotify_id());
                    // This extra is the only difference from the type 5 and 6 intent, which opens
                    // the same activity without a reportType.
                    intent.putExtra("reportType", "4");
                    context.startActivity(intent);
                }else if (model.getType().equals("8") || model.getType().equals("9") || model.getType().equals("10") || model.getType().equals("11")) {
                    //Video consulation
                    Intent intent = new Intent(context, VideoCallReportsActivity.class);
                    intent.putExtra("reportId", model.getReport_id());
                    intent.putExtra(AppStrings.intentData.notify_id, model.getNotify_id());
                    context.startActivity(intent);
                }

            }
        });

        // Each branch sets the message text, a label from string resources and a mipmap icon
        // loaded through Glide. The pairs 3/4, 1/2 and 5/6 are split into single-type branches
        // that set identical views, so both types in a pair look the same.
        if (model.getType().equals("3")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.smile_self_assessment));
            Glide.with(context)
                    .load(R.mipmap.group_33)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 3");
        } else if (model.getType().equals("4")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.smile_self_assessment));

            Glide.with(context)
                    .load(R.mipmap.group_33)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 4");
        } else if (model.getType().equals("1")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.implant_scan));

            Glide.with(context)
                    .load(R.mipmap.group_36)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 1");
        } else if (model.getType().equals("2")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.implant_scan));

            Glide.with(context)
                    .load(R.mipmap.group_36)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 2");
        } else if (model.getType().equals("5")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.invisible_brace_scan));

            Glide.with(context)
                    .load(R.mipmap.group_32)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 5");
        } else if (model.getType().equals("6")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.invisible_brace_scan));

            Glide.with(context)
                    .load(R.mipmap.group_32)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 6");
        }  else if (model.getType().equals("8") || model.getType().equals("9") || model.getType().equals("10") || model.getType().equals("11")) {
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.video_consulation));

            Glide.with(context)
                    .load(R.mipmap.video_consultation)
                    .into(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered 6");
        }else if(model.getType().equals("12") || model.getType().equals("13")){
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText(context.getResources().getString(R.string.aesthetics_lable));

            Glide.with(context)
                    .load(R.mipmap.aestheticscan)
                    .into(holder.binding.itemnotificationImgIv);
        } else {
            // Other types show their message with no label or image, so a recycled holder keeps
            // nothing from the row it last showed.
            holder.binding.itemnotificationContentTv.setText(model.getMessage());
            holder.binding.itemnotificationScantypeTv.setText("");
            // Clearing through Glide also cancels any icon load still pending for this view from
            // an earlier bind.
            Glide.with(context).clear(holder.binding.itemnotificationImgIv);
            Log.e(TAG, "onBindViewHolder: entered else");

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        /**
         * The binding's root becomes itemView, and the binding is kept so onBindViewHolder can
         * reach child views without lookups.
         */
        public NotificationHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
