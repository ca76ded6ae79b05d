/*
 * Shows a list of AestheticModel entries as rows of the aesthatic_type_item layout, and each row
 * puts the model's name on its aesthaticTypeCb view. The adapter keeps a reference to the caller's
 * list, not a copy, so the row count and the contents follow that list. Changes the caller makes
 * to the list show up once it notifies the adapter.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.databinding.AesthaticTypeItemBinding;

import java.util.ArrayList;

import model.AestheticModel;

public class AesthaticTypeAdapter extends RecyclerView.Adapter<AesthaticTypeAdapter.RecyclerHolder> {
    Context context;
    ArrayList<AestheticModel> list;
    private static final String TAG = "AesthaticTypeAdapter";


    public AesthaticTypeAdapter(ArrayList<AestheticModel> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
       // The row is inflated with attachToParent false because RecyclerView attaches it itself.
       // The generated binding is kept in the holder, so binding a row needs no findViewById
       // lookups.
       AesthaticTypeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.aesthatic_type_item, parent, false);
        return new RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        AestheticModel disease_type_model = list.get(position);

        holder.aesthaticBinding.aesthaticTypeCb.setText(disease_type_model.getName());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        AesthaticTypeItemBinding aesthaticBinding;

        public RecyclerHolder(AesthaticTypeItemBinding row) {
            super(row.getRoot());
            this.aesthaticBinding = row;
        }
    }
}
