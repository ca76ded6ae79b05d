/*
 * Shows a row of selectable options, each with a static image and a name, and the background marks
 * whether an option is selected. Taps are reported through the ItemSelected interface that the
 * context implements. The adapter only reads each model's status and never sets it, so the host
 * has to update the status flags and refresh rows for the highlight to move.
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
import com.ixbevex.databinding.ListRecyclerBinding;

import interfaces.ItemSelected;

import java.util.ArrayList;

import model.RowSmilemodel;

public class RowSmileAdapter extends RecyclerView.Adapter<RowSmileAdapter.RecyclerHolder> {

    Context context;
    ArrayList<RowSmilemodel> list;
    ItemSelected itemSelected;
    private static final String TAG = "RowSmileAdapter";

    public RowSmileAdapter(ArrayList<RowSmilemodel> list, Context context) {
        this.context = context;
        this.list = list;

        // The context is cast here, so building this adapter with a context that does not
        // implement ItemSelected throws ClassCastException at construction.
        itemSelected = (ItemSelected) context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListRecyclerBinding listRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_recycler, parent, false);
        return new RecyclerHolder(listRecyclerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        final RowSmilemodel smilemodel = list.get(position);

        // getStaticimage gives a drawable resource id, which is set directly without Glide.
        holder.listRecyclerBinding.listRecyclerIv.setImageResource(smilemodel.getStaticimage());
        holder.listRecyclerBinding.listRecyclerTv.setText(smilemodel.getName());

        // A status of true picks rectangle2 and false picks rectangle1; one of the two is set on
        // every bind, so a recycled row shows its current model's state.
        holder.listRecyclerBinding.listRecyclerLl.setBackground(smilemodel.isStatus() ? context.getResources().getDrawable(R.drawable.rectangle2) : context.getResources().getDrawable(R.drawable.rectangle1));

        // The index passed is the one captured at this bind, not one read at tap time through
        // getAdapterPosition.
        holder.listRecyclerBinding.listRecyclerLl.setOnClickListener(view -> itemSelected.onselection(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        ListRecyclerBinding listRecyclerBinding;

        public RecyclerHolder(ListRecyclerBinding listRecyclerBinding) {
            super(listRecyclerBinding.getRoot());
            // The binding root becomes itemView, and the binding is kept for the image, text and
            // layout lookups in each bind.
            this.listRecyclerBinding = listRecyclerBinding;
        }

    }

}
