/*
 * Binds transaction rows into a RecyclerView list. The delegate inflates the row_txn layout into a
 * TransactionViewHolder and forwards each TransactionRow to that holder. The holder looks up its
 * child views once, when it is built. Its bind method then sets the title, highlight, amount,
 * balance, icon, details, date, tag and clickability on every call, because holders are reused
 * across rows. The pending flag of the transaction drives both the title prefix and the
 * highlighted look.
 */
package app.items

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.CreditDebitIndicator
import viewutils.markAsHeading
import viewutils.setShown
import com.pridalia.accounts.R
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import com.pridalia.coremodule.ui.components.views.AmountTextField
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class TransactionDelegate : MultiTypeBinder<TransactionRow, RecyclerView.ViewHolder>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        inflateViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TransactionRow) {
        // Holders always come from inflate, which builds a TransactionViewHolder, so this cast
        // holds; any other holder type would throw ClassCastException.
        bind(holder as TransactionViewHolder, item as TransactionRow)
    }

    fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TransactionViewHolder {
        // Passing parent with attachToRoot false lets the layout params come from the list while
        // RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.row_txn, parent, false)
        return TransactionViewHolder(view)
    }

    fun bind(holder: TransactionViewHolder, row: TransactionRow) {
        holder.bind(row)
    }

    /**
     * Child views are found once per holder and reused for every row bound to it.
     */
    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = itemView.findViewById(R.id.txn_title)
        private val amountView: AmountTextField = itemView.findViewById(R.id.txn_amount_text_field)
        private val balanceView: TextView = itemView.findViewById(R.id.balance_view)
        private val iconView: ImageView = itemView.findViewById(R.id.icon_view)
        private val detailsLayout: LinearLayout = itemView.findViewById(R.id.details)
        private val dateView: TextView = itemView.findViewById(R.id.txn_date)
        private val tagLayout: LinearLayout = itemView.findViewById(R.id.tag_layout)
        private val dividerView: View = itemView.findViewById(R.id.divider)

        fun bind(row: TransactionRow) {
            val transaction = row.transaction
            bindTitle(transaction.description, transaction.isPending)
            // Pending state, not the row's own highlighted flag, selects the divider color and
            // all-caps title.
            setHighlighted(transaction.isPending)
            bindAmount(transaction.amount, transaction.creditDebitIndicator)
            bindBalance(transaction.balance)
            // Icon and details are shown or hidden together, both driven by hasImage.
            iconView.setShown(transaction.hasImage)
            detailsLayout.setShown(transaction.hasImage)
            dateView.text = DateFormatter.format(transaction.date)
            // Marks the date as a heading so accessibility services can jump between date groups.
            dateView.markAsHeading()
            tagLayout.setShown(row.showTag)
            // Rows without a listener are explicitly made non-clickable, so a recycled holder does
            // not stay clickable.
            if (row.clickListener != null) {
                itemView.setOnClickListener(row.clickListener)
                itemView.isClickable = true
            } else {
                itemView.isClickable = false
            }
        }

        private fun bindTitle(description: String?, isPending: Boolean) {
            // Pending transactions get a prefix in front of the description
            titleView.text = if (isPending) k_2.b("", 51) + description else description
            // A null description hides the title entirely.
            titleView.setShown(description != null)
        }

        /**
         * Switches the divider color and the title's capitalization between the highlighted and the normal look.
         */
        private fun setHighlighted(highlighted: Boolean) {
            if (highlighted) {
                dividerView.setBackgroundColor(itemView.context.getColor(R.color.my_grey))
                titleView.isAllCaps = true
            } else {
                dividerView.setBackgroundColor(itemView.context.getColor(R.color.grey3))
                titleView.isAllCaps = false
            }
        }

        private fun bindAmount(amountNumeric: Double, creditDebitIndicator: CreditDebitIndicator) {
            // Debits are negated before formatting, e.g. a debit of 25.0 becomes -25.0, while a
            // credit of 25.0 stays 25.0.
            val amount = if (creditDebitIndicator == CreditDebitIndicator.CREDIT) amountNumeric else -amountNumeric
            val textAppearanceRes = TypedValue()
            if (creditDebitIndicator == CreditDebitIndicator.CREDIT)
                // With resolveRefs true, data receives the style resource id that the attribute
                // points to; setTextAppearance uses it below.
                itemView.context.theme.resolveAttribute(R.attr.TextAppearance_App_Amount_Credit, textAppearanceRes, true)
            else
                itemView.context.theme.resolveAttribute(R.attr.TextAppearance_App, textAppearanceRes, true)
            val formattedAmount = CurrencyFormatter.formatPlain(itemView.context, amount)
            amountView.text = formattedAmount
            // The spoken text is the same formatted amount with a label prepended.
            amountView.contentDescription = AccessibilityTextUtils.prependLabel(amountView.context, formattedAmount)
            amountView.setTextAppearance(textAppearanceRes.data)
        }

        private fun bindBalance(balance: Double?) {
            // A null balance hides the view and leaves its old text untouched, since nothing shows
            // it.
            balanceView.setShown(balance != null)
            if (balance != null) {
                val formattedBalance = CurrencyFormatter.formatPlain(itemView.context, balance)
                balanceView.text = formattedBalance
                // The description joins the branded balance label and the labelled amount through
                // a format pattern.
                balanceView.contentDescription = String.format(
                    a_2.b(-25, ""),
                    BrandingHelper.getText(balanceView.context, R.string.balance),
                    AccessibilityTextUtils.prependLabel(balanceView.context, formattedBalance)
                )
            }
        }
    }
}
