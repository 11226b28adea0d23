/*
 * Shows each DepositFee as a two-line platform row and reports taps by index. The list is kept
 * exactly as passed, and its size is the row count.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.deposit.model.DepositFee;

/** The deposit options of the immediate-funds screen (DepositCheckFragmentBase), one row each; a tapped row is chosen. */
public class DepositFeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told the index of the option tapped. */
    public interface Listener {
        void onOptionClicked(int option);
    }

    private final List<DepositFee> options;
    private final Listener listener;

    public DepositFeeAdapter(List<DepositFee> options, Listener listener) {
        this.options = options;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; attachToRoot is false
        // because RecyclerView attaches rows itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The first line joins type and amount with a space, so Standard and 2.50 give Standard
        // 2.50.
        DepositFee option = options.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(option.getDepositType() + " " + option.getAmount());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(option.getDeliverySpeed());
        // The index is read at tap time, so a moved row reports its current position; a row being
        // removed reports -1.
        holder.itemView.setOnClickListener(v -> listener.onOptionClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
