/*
 * Shows a fixed list of scheduled bill payments in a RecyclerView, one inflated row per payment.
 * Each recycled PaymentViewHolder is refilled from the payment at its position. Its date is
 * compared with the previous payment's date to group rows under date headers, and row taps go to
 * the OnItemClickListener given at construction.
 */
package com.pridalia.payments.scheduled

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billpay.R
import app.balance.error.BillPayment
import com.pridalia.coremodule.ui.components.views.AmountTextField
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter

/**
 * Grouping depends on list order: only adjacent payments with equal dates share a header, so a
 * date that reappears after a different date gets a new header.
 */
class ScheduledPaymentsAdapter(private val listener: ScheduledPaymentsAdapter.OnItemClickListener, private val payments: List<BillPayment>) : RecyclerView.Adapter<ScheduledPaymentsAdapter.PaymentViewHolder>() {

    class PaymentViewHolder : RecyclerView.ViewHolder {
        val amountField: AmountTextField
        val nameView: TextView
        val accountView: TextView
        val headerView: View
        val separatorView: View
        val dateView: TextView
        val rowView: View

        /**
         * The child views are looked up once per inflated row and reused on every later bind of
         * that holder.
         */
        constructor(itemView: View) : super(itemView) {

            this.amountField = itemView.findViewById(R.id.amount)
            this.nameView = itemView.findViewById(R.id.name)
            this.accountView = itemView.findViewById(R.id.account)
            this.headerView = itemView.findViewById(R.id.header)
            this.separatorView = itemView.findViewById(R.id.date_separator)
            this.dateView = itemView.findViewById(R.id.date)
            this.rowView = itemView.findViewById(R.id.item_layout)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(payment: BillPayment)
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scheduled_payment, parent, false))
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = payments[position]

        holder.dateView.text = DateFormatter.formatDate(item.paymentDate)
        // Both branches set every visibility because holders are recycled, and a view hidden by an
        // earlier binding would otherwise stay hidden. For example, position 0 shows its separator
        // without a header, and position 1 with the same date hides both.
        if (position >= 1) {
            // Rows sharing the previous row's date hide their separator and header
            val sameDate = payments[position - 1].paymentDate == item.paymentDate
            holder.separatorView.visibility = if (sameDate) View.GONE else View.VISIBLE
            holder.headerView.visibility = if (sameDate) View.GONE else View.VISIBLE
        } else {
            holder.separatorView.visibility = View.VISIBLE
            holder.headerView.visibility = View.GONE
        }

        // The listener is replaced on each bind so a recycled row reports the payment it currently
        // shows.
        holder.rowView.setOnClickListener({ _ ->
            listener.onItemClick(item)
        })

        holder.nameView.text = buildPayeeName(item)
        val accountView = holder.accountView
        accountView.text = item.payee.maskedPayeeAccountNumber
        // The account line is hidden when the masked number is empty.
        accountView.visibility = if (accountView.text.isEmpty()) View.GONE else View.VISIBLE
        accountView.contentDescription = AccessibilityTextUtils.speakFirstLabel(accountView.context, accountView.text.toString())

        val amountField = holder.amountField
        amountField.setText(CurrencyFormatter.formatAmount(item.amount.value))
        // The spoken description joins the amount column header string and the labelled formatted
        // amount with a space.
        amountField.contentDescription = amountField.context.getString(R.string.billpay_label_amount_column_header) + " " + AccessibilityTextUtils.prependLabel(amountField.context, amountField.text.toString())
        val tv = TypedValue()
        amountField.setTextAppearance(tv.data)
    }

    /**
     * A null or empty payee name is skipped, so the result is an empty string. The trim removes
     * leading and trailing spaces and control characters.
     */
    private fun buildPayeeName(item: BillPayment): String {
        val h = StringBuilder()
        if (!TextUtils.isEmpty(item.payee.name)) {
            h.append(item.payee.name)
        }
        return h.toString().trim({ it <= ' ' })
    }
}
