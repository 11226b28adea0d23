/*
 * Lists account alerts as rows of text made of the alert type's name plus a threshold description,
 * and reports row clicks by position. Each row's ThresholdViewHolder.bind sets the visible text
 * and, separately, a spoken content description. When an alert's settings carry a threshold
 * interval, that interval is rewritten by formatRange into an inclusive range. Otherwise the
 * numeric threshold is formatted according to the alert type's threshold type. Checkbox alerts
 * show only their name.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.notifi.services.models.AccountAlert;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import notifi.R;

import org.jetbrains.annotations.NotNull;

public class ThresholdRangeAdapter extends RecyclerView.Adapter {

    public interface OnThresholdClickListener {
        void onThresholdClicked(int position);
    }

    private final List<AccountAlert> alerts;
    private final OnThresholdClickListener listener;
    /**
     * Passed to each bind for currency formatting and accessibility spelling, and kept for the
     * adapter's lifetime.
     */
    private final Context context;

    public ThresholdRangeAdapter(List<AccountAlert> alerts, Context context, OnThresholdClickListener listener) {
        this.alerts = alerts;
        this.listener = listener;
        this.context = context;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createThresholdViewHolder(parent, viewType);
    }

    @NotNull
    public ThresholdViewHolder createThresholdViewHolder(ViewGroup parent, int viewType) {
        return new ThresholdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_threshold_alert, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindThreshold((ThresholdViewHolder) holder, position);
    }

    public void bindThreshold(ThresholdViewHolder holder, int position) {
        AccountAlert alert = alerts.get(position);
        holder.bind(alert, context, listener);
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    static class ThresholdViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shadows the public itemView field of RecyclerView.ViewHolder but holds the same view
         * passed to super.
         */
        private final View itemView;
        private final TextView rangeText;

        public ThresholdViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.rangeText = itemView.findViewById(R.id.threshold_text);
        }

        // Turns an interval such as "(0,10]" into an inclusive range text such as "1-10".
        private String formatRange(String rawRange) {
            int separatorIndex;
            // The comma is checked first, so a leading minus as in "[-5,3]" is not taken as the
            // separator; text with neither character, including an empty string, is returned
            // unchanged.
            if (rawRange.contains(",")) {
                separatorIndex = rawRange.indexOf(",");
            } else if (rawRange.contains("-")) {
                separatorIndex = rawRange.indexOf("-");
            } else {
                return rawRange;
            }

            String upperBound;
            String lowerBound;
            // An open lower end is raised by one; "[5,9)" keeps lower "5", while non-numeric text
            // after '(' makes the whole raw string the lower bound.
            switch (rawRange.charAt(0)) {
                case '[':
                    lowerBound = rawRange.substring(1, separatorIndex);
                    break;
                case '(':
                    try {
                        lowerBound = String.valueOf(new BigInteger(rawRange.substring(1, separatorIndex)).add(new BigInteger("1")));
                    } catch (NumberFormatException nfe) {
                        lowerBound = rawRange;
                    }
                    break;
                default:
                    lowerBound = rawRange.substring(0, separatorIndex);
                    break;
            }
            // Assumes the last character is a bracket; for plain "2-7" this yields an empty
            // string, and the default branch below re-reads "7".
            upperBound = rawRange.substring(separatorIndex + 1, rawRange.length() - 1);
            switch (rawRange.charAt(rawRange.length() - 1)) {
                case ']':
                    upperBound = upperBound;
                    break;
                // An open upper end is lowered by one, so "[5,9)" ends at "8" and formats as
                // "5-8".
                case ')':
                    try {
                        upperBound = String.valueOf(new BigInteger(upperBound).subtract(new BigInteger("1")));
                    } catch (NumberFormatException nfe) {
                        upperBound = rawRange.substring(separatorIndex + 1);
                    }
                    break;
                default:
                    upperBound = rawRange.substring(separatorIndex + 1);
                    break;
            }
            // Collapses a single-value range, so "[3,4)" becomes "3" instead of "3-3".
            if (lowerBound.equals(upperBound)) {
                return lowerBound;
            }
            return lowerBound + "-" + upperBound;
        }

        /**
         * Money uses formatPlain and Decimal uses formatCurrency. Every other type, such as
         * Integer, shows the formatted interval when one is set and otherwise the threshold as an
         * integer. bind never calls this for Checkbox alerts.
         */
        private String describeThreshold(Context context, AccountAlert alert, BigDecimal threshold) {
            AccountSettings settings = alert.getAccountSettings();
            String thresholdInterval = settings.getThresholdInterval();
            switch (alert.getAccountAlertType().getThresholdType()) {
                case Money:
                    return CurrencyFormatter.formatPlain(context, threshold.doubleValue());
                case Decimal:
                    return CurrencyFormatter.formatCurrency(context, threshold.doubleValue());
                default:
                    if (thresholdInterval != null) {
                        return formatRange(thresholdInterval);
                    }
                    return CurrencyFormatter.formatInteger(threshold.doubleValue());
            }
        }

        public void bind(AccountAlert alert, Context context, OnThresholdClickListener listener) {
            AccountAlertType alertType = alert.getAccountAlertType();
            String aggregatedDescription = alertType.getName();

            // The interval is spelled for screen readers on the text view only; setText below does
            // not change this description.
            if (alert.getAccountSettings().getThresholdInterval() != null) {
                AccountSettings accountSettings = alert.getAccountSettings();
                String thresholdInterval = AccessibilityTextUtils.spellWithSuffixLabel(formatRange(accountSettings.getThresholdInterval()), context);
                StringBuilder spell = new StringBuilder();
                spell.append(aggregatedDescription);

                // The name and the spelled range are joined by the separator text that a_2.b
                // returns.
                int decoderKey = kotlinx.coroutines.android.a_2.a();
                spell.append(kotlinx.coroutines.android.a_2.b(1045, decoderKey * 3 % decoderKey != 0 ? kotlinx.coroutines.k_2.b("\u00119}=0.2# 6 f2&i(. m&6=?7s\u0097\u00f5v4=-.>|27,iwgw\u00c7\u00ac", 91) : "/6"));
                spell.append(thresholdInterval);
                rangeText.setContentDescription(spell.toString());
            } else {
                // Cleared explicitly because holders are recycled and would otherwise keep the
                // previous row's description.
                rangeText.setContentDescription(null);
            }
            if (alert.getAccountAlertType().getThresholdType() != AccountAlertType.ThresholdType.Checkbox) {
                AccountSettings accountSettings = alert.getAccountSettings();
                BigDecimal threshold = accountSettings.getThreshold();
                StringBuilder spell = new StringBuilder();

                spell.append(aggregatedDescription);
                int decoderKey = kotlinx.coroutines.android.a_2.a();
                // The visible text joins the name and the threshold description with the separator
                // that a_2.b returns.
                spell.append(kotlinx.coroutines.android.a_2.b(3, decoderKey * 4 % decoderKey == 0 ? "9$" : kotlinx.coroutines.k_2.b("Okss>k($b'1)*g-(8?$m*85=>::2l", 58)));
                spell.append(describeThreshold(context, alert, threshold));
                aggregatedDescription = spell.toString();
            }

            rangeText.setText(aggregatedDescription);

            // Replaced on each bind. The position is read when the click happens, so it follows
            // later moves of the row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onThresholdClicked(getAdapterPosition());
                }
            });
        }
    }
}
