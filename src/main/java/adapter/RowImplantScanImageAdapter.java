/*
 * Shows implant scan images as a list, each loaded by Glide with the app logo as placeholder, and
 * passes a tapped image to AppMethods.generatePic. Every bind reloads the image and replaces the
 * click listener, so a recycled holder keeps no image source from an earlier row.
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
import com.ixbevex.databinding.RowImplantscanImagesBinding;

import java.util.ArrayList;

import model.RowSmilemodel;

import utils.AppMethods;

public class RowImplantScanImageAdapter extends RecyclerView.Adapter<RowImplantScanImageAdapter.RowImplantScanImageHolder> {
    Context context;
    ArrayList<RowSmilemodel> list;

    public RowImplantScanImageAdapter(ArrayList<RowSmilemodel> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RowImplantScanImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached from row_implantscan_images because RecyclerView attaches the row
        // itself.
        RowImplantscanImagesBinding rowImplantscanImagesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_implantscan_images, parent, false);
        return new RowImplantScanImageHolder(rowImplantscanImagesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RowImplantScanImageHolder holder, int position) {
        final RowSmilemodel model = list.get(position);

        // The placeholder is shown while the load runs, so a recycled view does not show its
        // previous image in the meantime.
        Glide.with(context).load(model.getImg()).placeholder(R.mipmap.logo).into(holder.binding.rowImplantscanImagesIv);

        holder.binding.rowImplantscanImagesIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receives the same image source given to Glide above, an empty third argument and
                // the tapped image view.
                AppMethods.generatePic(context, model.getImg(), "", holder.binding.rowImplantscanImagesIv);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size as of the caller's last notify.
        return list.size();
    }

    public class RowImplantScanImageHolder extends RecyclerView.ViewHolder {
        RowImplantscanImagesBinding binding;

        public RowImplantScanImageHolder(RowImplantscanImagesBinding binding) {
            // The binding root becomes itemView, and the binding is kept for typed access to the
            // image view.
            super(binding.getRoot());
            this.binding = binding;
        }


    }


}
