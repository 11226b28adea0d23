/*
 * Binds a list of PayeeBills to RecyclerView rows, one row per entry, each inflated from the payee
 * row layout. onBindViewHolder passes each entry to bindPayee, which fills in the name and masked
 * account, calls bindAvatar for the initial and its details section, and sets up the bill icon.
 * The row's click is then forwarded to the PayeeClickListener with that same entry. bindAvatar
 * reads the previous entry in payees, so grouping by initial follows the order of the list given
 * to the constructor. The bill icon appears only when the entry has bills and the user's
 * enableBillPresent flag is set.
 */
package com.pridalia.payments.unpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.balance.error.BillDetails
import app.balance.error.Payee
import app.balance.error.PayeeBills
import app.provider.hilt.Constants
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import java.util.Locale
import nz.co.lorvario.service.modules.login.models.LoginModel

internal class PayeeListAdapter(
    private val context: Context,
    private val user: LoginModel,
    private val payees: List<PayeeBills>,
    private val clickListener: PayeeClickListener
) : RecyclerView.Adapter<PayeeListAdapter.PayeeViewHolder>() {
    override fun getItemCount(): Int {
        return payees.size
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): PayeeViewHolder {
        val view: View =
            LayoutInflater.from(group.context).inflate(Constants.Layouts.payeeRow, group, false)
        return PayeeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PayeeViewHolder, position: Int) {
        if (payees.isNotEmpty()) {
            val payeeBills = this.payees[position]
            bindPayee(holder, payeeBills, position)

            // Set on every bind because holders are recycled; the lambda captures this bind's
            // position and looks up the entry when the row is clicked.
            holder.rowLayout.setOnClickListener { clickListener.onPayeeSelected(payees[position]) }
        }
    }

    private fun bindPayee(holder: PayeeViewHolder, payeeBills: PayeeBills, position: Int) {
        val payee = payeeBills.payee

        bindAvatar(holder, payee, position)

        holder.nameView.text = payee.name
        holder.accountView.text = payee.maskedPayeeAccountNumber

        holder.accountView.contentDescription =
            AccessibilityTextUtils.speakFirstLabel(context, payee.maskedPayeeAccountNumber)

        val bills: List<BillDetails> = payeeBills.bills
        if (bills.isNotEmpty() && user.enableBillPresent) {
            holder.billIcon.setVisibility(View.VISIBLE)
            // Starts as the bill count followed by the suffix string, so 3 bills gives "3" plus
            // the suffix; an overdue bill found below replaces this text.
            holder.billIcon.contentDescription =
                bills.size.toString() + context.getString(Constants.Strings.billsSuffix)

            var isOverdue = false
            // Stops at the first overdue bill, whose dueDateText becomes the description;
            // isOverdue then selects the overdue drawable and tint, otherwise the normal ones.
            for (bill in bills) {
                if (bill.isOverDue()) {
                    holder.billIcon.contentDescription = bill.dueDateText
                    isOverdue = true
                    break
                }
            }

            holder.billIcon.setImageResource(if (isOverdue)
                Constants.Drawables.billOverdue
            else
                Constants.Drawables.billNormal)
            holder.billIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (isOverdue)
                        Constants.Colors.billOverdue
                    else
                        Constants.Colors.billNormal
                )
            )
        } else {
            // A recycled holder may still show a previous row's icon, so the icon is hidden here
            // and its description cleared.
            holder.billIcon.setVisibility(View.GONE)
            holder.billIcon.contentDescription = ""
        }
    }

    // The indicator is shown only on the first payee of each starting letter.
    private fun bindAvatar(holder: PayeeViewHolder, payee: Payee, position: Int) {
        val view = holder.initialView
        // The first character is lowercased with the default locale, then isAllCaps displays it in
        // capitals.
        view.text = payee.name[0].toString().lowercase(Locale.getDefault())
        view.isAllCaps = true

        // Row 0 always shows its details with the indicator hidden; later rows compare first
        // characters ignoring case, so "adam" followed by "Alice" match and the second row's
        // details are hidden.
        if (position >= 1) {
            val name = payee.name[0].toString()

            val previousPayee = payees[position - 1].payee
            val previousName = previousPayee.name[0].toString()

            if (previousName.equals(name, ignoreCase = true)) {
                holder.detailsLayout.setVisibility(View.GONE)
            } else {
                holder.detailsLayout.setVisibility(View.VISIBLE)
                holder.indicatorView.visibility = View.VISIBLE
            }
        } else {
            holder.detailsLayout.setVisibility(View.VISIBLE)
            holder.indicatorView.visibility = View.GONE
        }
    }

    internal interface PayeeClickListener {
        fun onPayeeSelected(payee: PayeeBills)
    }

    /**
     * Looks up each child view once when the row is inflated, so every later bind reuses these
     * references.
     */
    internal class PayeeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val billIcon: ImageView = view.findViewById(Constants.Ids.billIcon)
        val nameView: TextView = view.findViewById(Constants.Ids.payeeName)
        val indicatorView: View = view.findViewById(Constants.Ids.indicator)
        val detailsLayout: LinearLayout = view.findViewById(Constants.Ids.details)
        val initialView: TextView = view.findViewById(Constants.Ids.initial)
        val rowLayout: LinearLayout = view.findViewById(Constants.Ids.row)
        val accountView: TextView = view.findViewById(Constants.Ids.payeeAccount)
    }
}
