/*
 * Shows payment speed options in a RecyclerView and reports taps on them. Each row is inflated
 * into a PaymentSpeedViewHolder that caches its child views. bindItem then fills the row with the
 * speed name, the fee or a free label, and a delivery date or a fallback text. Tapping a row
 * pushes that row's PaymentSpeedFee into the PublishSubject given to the constructor.
 */
package com.pridalia.popmoney.ui.paymentspeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Date;
import java.util.List;

import nz.co.lorvario.toolkit.core.StringUtils;

import payments.PaymentSpeedFee;

import res.R;

public class PaymentSpeedAdapter extends RecyclerView.Adapter {

    /**
     * Supplied by the caller; each row tap is emitted here, so subscribers see selections in tap
     * order.
     */
    private PublishSubject<PaymentSpeedFee> itemClicks;
    /**
     * getItemCount and bindItem read this list directly, so each row shows the list as it stands
     * when that row binds.
     */
    private List<PaymentSpeedFee> items;

    public PaymentSpeedAdapter(List<PaymentSpeedFee> fees, PublishSubject<PaymentSpeedFee> emitter) {
        items = fees;
        itemClicks = emitter;
    }

    private void emitClick(PaymentSpeedFee fee, View v) {
        try {
            itemClicks.onNext(fee);
        }
        catch (SpeedAdapterException ignored) {}
    }

    private static void onItemClicked(PaymentSpeedAdapter outer, PaymentSpeedFee fee, View v) {
        outer.emitClick(fee, v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        try {
            viewHolder = inflateViewHolder(parent, viewType);
        }
        catch (SpeedAdapterException ignored) {}

        return viewHolder;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself; the parent is
     * passed only so that layout params are resolved.
     */
    public PaymentSpeedViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_payment_speed, parent, false);
            return new PaymentSpeedViewHolder(view);
        }
        catch (SpeedAdapterException ignored) {}

        return null;
    }

    public void bindItem(PaymentSpeedViewHolder holder, int position) {
        PaymentSpeedFee fee = items.get(position);
        holder.speedLabel.setText(fee.getPaymentSpeed());

        // A fee value of exactly 0 shows the free string; any other value, such as 250, is passed
        // to CurrencyFormatter.formatAmount.
        if (fee.getExpectedDeliveryFee().getValue() == 0) {
            holder.feeLabel.setText(R.string.payment_speed_free);
        }
        else {
            holder.feeLabel.setText(CurrencyFormatter.formatAmount(fee.getExpectedDeliveryFee().getValue()));
        }

        // The UTC date becomes a display date using the fee's display hint and is then formatted;
        // an empty result hides the hint view and shows the no-date text instead.
        Date deliveryDateUtc = fee.getExpectedDeliveryDateUtc();
        Date deliveryDateLocal = DateFormatter.toDisplayDate(deliveryDateUtc, fee.getExpectedDeliveryDisplayDate());
        String formattedDeliveryDate = DateFormatter.formatDate(deliveryDateLocal);
        if(!StringUtils.isEmpty(formattedDeliveryDate)) {
            holder.dateHintView.setVisibility(View.VISIBLE);
            holder.dateLabel.setText(formattedDeliveryDate);
        }
        else {
            holder.dateHintView.setVisibility(View.GONE);
            holder.dateLabel.setText(holder.itemView.getContext().getString(R.string.payment_speed_no_delivery_date));
        }

        PaymentSpeedAdapter outer = this;
        PaymentSpeedFee selectedFee = fee;
        // Set on every bind, replacing the listener a recycled holder had, so a tap reports the
        // fee now shown in that row.
        holder.container.setOnClickListener(v -> onItemClicked(outer, selectedFee, v));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only creates PaymentSpeedViewHolder rows.
            bindItem((PaymentSpeedViewHolder)holder, position);
        }
        catch (SpeedAdapterException ignored) {}
    }

    @Override
    public int getItemCount() {
        int count = 0;

        try {
            count = items.size();
        }
        catch (SpeedAdapterException ignored) {}

        return count;
    }

    /**
     * Looks up its child views once at creation, so binding does not search the view tree again.
     */
    static class PaymentSpeedViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView dateHintView;
        private TextView dateLabel;
        private TextView feeLabel;
        private TextView speedLabel;

        public PaymentSpeedViewHolder(View item) {
            super(item);
            container = item.findViewById(R.id.payment_speed_container);
            speedLabel = item.findViewById(R.id.payment_speed_name);
            feeLabel = item.findViewById(R.id.payment_speed_fee);
            dateLabel = item.findViewById(R.id.payment_speed_date);
            dateHintView = item.findViewById(R.id.payment_speed_date_hint);
        }
    }
}
