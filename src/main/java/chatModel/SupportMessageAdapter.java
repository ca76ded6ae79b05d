/*
 * Displays the support conversation rows. It reads SupportActivity's own list instance, so a
 * notifyDataSetChanged call there is enough to redraw. Each row shows the text and the server's
 * timestamp unchanged. A row is aligned to the end or the start of its line depending on whether
 * its added_by matches the user id given at construction.
 */
package chatModel;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

import java.util.ArrayList;

/**
 * Rows of the support conversation: the user's own messages on the right, support's on the left.
 */
public class SupportMessageAdapter extends RecyclerView.Adapter<SupportMessageAdapter.MessageHolder> {
    ArrayList<SupportMessageModel> list;
    /**
     * Fixed at construction; it is compared with each message's added_by to choose the row's
     * alignment.
     */
    String userId;

    public SupportMessageAdapter(ArrayList<SupportMessageModel> list, String userId) {
        this.list = list;
        this.userId = userId;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support_message, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        SupportMessageModel model = list.get(position);
        holder.messageTv.setText(model.getMessage());
        holder.timeTv.setText(model.getCreated_at());
        // userId is the receiver of equals, so an empty or different added_by goes to the start
        // side; for example, userId "7" with added_by "7" gives END.
        holder.rowLl.setGravity(userId.equals(model.getAdded_by()) ? Gravity.END : Gravity.START);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MessageHolder extends RecyclerView.ViewHolder {
        LinearLayout rowLl;
        TextView messageTv;
        TextView timeTv;

        public MessageHolder(View view) {
            super(view);
            rowLl = view.findViewById(R.id.item_support_ll);
            messageTv = view.findViewById(R.id.item_support_message_tv);
            timeTv = view.findViewById(R.id.item_support_time_tv);
        }
    }
}
