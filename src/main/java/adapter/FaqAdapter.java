/*
 * Lists FAQ entries as expandable rows, each showing a question and its answer. The model's status
 * flag decides whether the answer card is visible and whether the arrow shows the up or the down
 * image. Taps on the question card or the arrow go to the host through ItemSelected.onselection.
 * The adapter itself never changes the flag, so expanding or collapsing a row needs the host to
 * update the model and rebind it.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.ixbevex.databinding.ItemFaqBinding;

import interfaces.ItemSelected;

import java.util.ArrayList;

import model.FaqModel;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> {
    Context context;
    ArrayList<FaqModel> list;
    private static final String TAG = "FaqAdapter";
    ItemSelected itemSelected;


    public FaqAdapter(ArrayList<FaqModel> list, Context context) {
        this.context = context;
        this.list = list;
        // The context must implement ItemSelected, or this cast throws ClassCastException when the
        // adapter is built.
        this.itemSelected = (ItemSelected) context;
    }

    @NonNull
    @Override
    public FaqHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
       ItemFaqBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_faq, parent, false);
        return new FaqHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqHolder holder, @SuppressLint("RecyclerView") int position) {
        FaqModel model = list.get(position);
        holder.binding.itemfaqQuestionTv.setText(model.getFaq_question());
        holder.binding.itemFaqAnswerTv.setText(model.getFaq_answer());

        holder.binding.itemFaqAnswerCv.setVisibility(model.isStatus() ? View.VISIBLE : View.GONE);

        Log.e(TAG, "onBindViewHolder: " + model.isStatus());
        holder.binding.itemFaqDownIv.setImageResource(model.isStatus() ? R.mipmap.up : R.mipmap.down);

        holder.binding.itemFaqQuestionCv.setOnClickListener(view -> {
            // This position is the one captured at bind time, so it stays correct only until the
            // list changes and the row is rebound.
            itemSelected.onselection(position);
        });
        holder.binding.itemFaqDownIv.setOnClickListener(view -> {
            itemSelected.onselection(position);
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FaqHolder extends RecyclerView.ViewHolder {

        ItemFaqBinding binding;

        public FaqHolder(ItemFaqBinding row) {
            super(row.getRoot());
            this.binding = row;
        }
    }
}
