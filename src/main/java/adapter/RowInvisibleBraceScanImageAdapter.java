/*
 * Shows invisible brace scan images as a list and passes a tapped image to AppMethods.generatePic.
 * It follows the same pattern as the implant scan image adapter but uses its own row layout and
 * binding. Each bind loads the model's image through Glide with the logo placeholder and sets a
 * fresh click listener, so a recycled holder refers only to the row now bound.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbevex.R;
import com.ixbevex.databinding.RowInvisiblebracesacanImagesBinding;

import java.util.ArrayList;

import model.RowSmilemodel;

import utils.AppMethods;

public class RowInvisibleBraceScanImageAdapter extends RecyclerView.Adapter<RowInvisibleBraceScanImageAdapter.RowInvisibleBraceScanImageHolder> {
    Context context;
    ArrayList<RowSmilemodel> list;

    public RowInvisibleBraceScanImageAdapter(ArrayList<RowSmilemodel> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RowInvisibleBraceScanImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached from row_invisiblebracesacan_images; the binding class name keeps
        // that layout's spelling.
        RowInvisiblebracesacanImagesBinding rowInvisiblebracesacanImagesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_invisiblebracesacan_images, parent, false);
        return new RowInvisibleBraceScanImageHolder(rowInvisiblebracesacanImagesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RowInvisibleBraceScanImageHolder holder, int position) {
        final RowSmilemodel model = list.get(position);

        // The logo placeholder covers the view until the load finishes, hiding any image left from
        // the holder's previous row.
        Glide.with(context).load(model.getImg()).placeholder(R.mipmap.logo).into(holder.binding.rowInvisiblebracescanImagesIv);

        holder.binding.rowInvisiblebracescanImagesIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the source that Glide loaded, an empty third argument and the image view
                // that was tapped.
                AppMethods.generatePic(context, model.getImg(), "", holder.binding.rowInvisiblebracescanImagesIv);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list size as of the caller's last notify.
        return list.size();
    }

    public class RowInvisibleBraceScanImageHolder extends RecyclerView.ViewHolder {
        RowInvisiblebracesacanImagesBinding binding;

        public RowInvisibleBraceScanImageHolder(RowInvisiblebracesacanImagesBinding binding) {
            // The binding's root is the holder's itemView, and the binding is kept so binds reach
            // the image view directly.
            super(binding.getRoot());
            this.binding = binding;
        }


    }


}
