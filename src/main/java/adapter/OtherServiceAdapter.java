/*
 * Lists other services as cards with an image and heading, and opens a detail screen for the
 * tapped card. onBindViewHolder loads the image through Glide, sets the heading and replaces the
 * card's click listener. The listener passes the heading, content and image to
 * otherServiceDetailsActivity as extras under the keys title, content and img.
 */
package adapter;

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
import com.ixbevex.databinding.ItemOtherserviceBinding;
import com.ixbevex.home.otherServiceDetailsActivity;

import java.util.ArrayList;

import model.OtherServiceModel;

public class OtherServiceAdapter extends RecyclerView.Adapter<OtherServiceAdapter.OtherServiceHolder> {
    private static final String TAG = "OtherServiceAdapter";
    Context context;
    ArrayList<OtherServiceModel> list;

    public OtherServiceAdapter(ArrayList<OtherServiceModel> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OtherServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached because RecyclerView adds the row to the parent itself.
        ItemOtherserviceBinding itemOtherserviceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_otherservice, parent, false);
        return new OtherServiceHolder(itemOtherserviceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherServiceHolder holder, int position) {
        final OtherServiceModel model = list.get(position);
        Log.e(TAG, "onBindViewHolder: "+model.getImage());
        // Glide loads whatever getImage returns, and that same value is logged above and passed on
        // in the intent as img.
        Glide.with(context)
                .load(model.getImage())
                .into(holder.binding.itemotherservicesImg);
        holder.binding.itemotherservicesHeadingTv.setText(model.getHeading());

        // Set again on each bind, so a recycled card opens the model now bound rather than the one
        // it showed earlier.
        holder.binding.otherservicesCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, otherServiceDetailsActivity.class);
                intent.putExtra("title", model.getHeading());
                intent.putExtra("content", model.getContent());
                intent.putExtra("img", model.getImage());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size as of the caller's last notify.
        return list.size();
    }

    public class OtherServiceHolder extends RecyclerView.ViewHolder {
        ItemOtherserviceBinding binding;

        public OtherServiceHolder(ItemOtherserviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
