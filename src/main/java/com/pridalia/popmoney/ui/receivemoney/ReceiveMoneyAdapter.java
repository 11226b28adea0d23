/*
 * Binds a list of incoming payments to RecyclerView rows, one row per payment. The list comes in
 * through setItems and is read by getItemCount and onBindViewHolder. Each row shows the sender's
 * initials, name and formatted amount. The first row of each run of equal expiry display dates
 * also shows a date header. ReceiveMoneyViewHolder builds and fills each row and passes a row's
 * position to the ItemClickListener given at construction.
 */
package com.pridalia.popmoney.ui.receivemoney;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.InitialsExtractor;

import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;

import payments.IncomingPayment;
import popmoney.R;

import java.util.List;

class ReceiveMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setItems is first called; getItemCount treats null as an empty list.
     */
    private List<IncomingPayment> items;
    private final Context context;
    private ItemClickListener clickListener;

    ReceiveMoneyAdapter(Context context, ItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        try {
            return items == null ? 0 : items.size();
        } catch (ReceiveInjectException e) {
            return 0;
        }
    }

    public List<IncomingPayment> getItems() {
        return items;
    }

    /**
     * Only swaps the reference and does not notify observers, so the caller must trigger a refresh
     * before the RecyclerView redraws.
     */
    public void setItems(List<IncomingPayment> items) {
        try {
            this.items = items;
        } catch (ReceiveInjectException ignored) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReceiveMoneyViewHolder) {
            ReceiveMoneyViewHolder viewHolder = (ReceiveMoneyViewHolder) holder;
            IncomingPayment payment = items.get(position);
            String date = payment.getExpiryDisplayDate();
            // The date header is only shown on the first row of each date
            String previous = (position > 0) ? items.get(position - 1).getExpiryDisplayDate() : null;
            // Only the row directly above is compared, so the list must be grouped by date. For
            // dates A, A, B the header appears at positions 0 and 2, while A, B, A shows the A
            // header twice. At position 0 previous is null, so equals is false and the header
            // shows. The date itself must be non-null or equals throws.
            boolean isNewDate = !date.equals(previous);

            String initial = InitialsExtractor.extractInitials(payment.getSenderName());
            // The raw amount value is formatted with the adapter's context.
            String amount = CurrencyFormatter.formatPlain(context, payment.getAmount().getValue());

            viewHolder.bind(position, isNewDate ? date : null, initial, payment.getSenderName(), amount, clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Only one row layout exists, so viewType is ignored. attachToRoot is false because
            // RecyclerView adds the row itself.
            return new ReceiveMoneyViewHolder(inflater.inflate(R.layout.item_incoming, parent, false));
        } catch (ReceiveInjectException e) {
            return null;
        }
    }

    static class ReceiveMoneyViewHolder extends RecyclerView.ViewHolder {

        final TextView dateText;
        final TextView senderNameText;
        final TextView amountText;
        final TextView noteText;
        final View headerView;
        final View separatorView;
        final LinearLayout rowLayout;

        ReceiveMoneyViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.header_view);
            dateText = itemView.findViewById(R.id.date_text);
            separatorView = itemView.findViewById(R.id.separator);
            rowLayout = itemView.findViewById(R.id.row_layout);
            senderNameText = itemView.findViewById(R.id.sender_name_text);
            amountText = itemView.findViewById(R.id.amount_text);
            noteText = itemView.findViewById(R.id.note_text);

            // The sender text view's background must be a GradientDrawable or this cast throws. It
            // is filled with the avatar background colour once, when the holder is created.
            GradientDrawable bg = (GradientDrawable) senderNameText.getBackground();
            bg.setColor(ColorUtils.getColor(
                    R.color.avatar_background,
                    senderNameText.getContext()
            ));
        }

        public void bind(final int position, String date, String initial, String senderName, String amount, ItemClickListener listener) {

            // A null date hides the whole header block.
            if (date == null) {
                headerView.setVisibility(View.GONE);
            } else {
                headerView.setVisibility(View.VISIBLE);
                dateText.setText(date);
                dateText.setVisibility(View.VISIBLE);
                // The separator is hidden on a header at position 0, so the list does not begin
                // with a line.
                separatorView.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            }

            // The view names do not match their content: senderNameText holds the initials,
            // amountText the sender's name and noteText the formatted amount.
            senderNameText.setText(initial);
            amountText.setText(senderName);
            noteText.setText(amount);
            // The click reports the position captured at bind time, not the holder's current
            // adapter position.
            rowLayout.setOnClickListener(view -> {
                try {
                    listener.onItemClick(position);
                } catch (ReceiveInjectException ignored) {
                }
            });
        }
    }

    /**
     * The adapter's owner implements this to react when a row is tapped; it receives the list
     * index of the tapped payment.
     */
    interface ItemClickListener {
        void onItemClick(int position);
    }

}
