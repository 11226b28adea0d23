/*
 * Builds the rows for a spinner of payment amount choices, where each item pairs an AmountOption
 * with an optional amount. The collapsed view and the dropdown rows both get their label from
 * bindView. Dropdown rows also show a formatted amount for options that carry one. Position 0 acts
 * as a prompt: its text is greyed and isEnabled reports it as disabled.
 */
package nz.co.lorvario.phone.transfers.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.util.Pair
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.transfers.models.AmountOption
import com.hermantownfcu.mobile.R

class PaymentOptionAdapter(
    context: Context,
    resource: Int,
    objects: List<Pair<AmountOption, Double?>>
) : ArrayAdapter<Pair<AmountOption, Double?>>(context, resource, objects) {

    /**
     * Maps each known option to its branded string resource. A null option, or any option not
     * listed here, gets an empty label.
     */
    private fun getOptionLabel(option: AmountOption?): String {
        return when (option) {
            AmountOption.SelectOption -> BrandingHelper.getText(context, R.string.transfers_lblPaymentSelectOptions)
            AmountOption.StatementBalance -> BrandingHelper.getText(context, R.string.accounts_a_balancetype_statement)
            AmountOption.MinimumDue -> BrandingHelper.getText(context, R.string.payments_lblBillsCellMinDueAmount)
            AmountOption.Balance -> BrandingHelper.getText(context, R.string.transfers_lblPaymentOptionBalance)
            AmountOption.OtherAmount -> BrandingHelper.getText(context, R.string.transfers_lblPaymentOtherAmount)
            else -> ""
        }
    }

    private fun bindView(position: Int, view: View, option: AmountOption?) {
        val textView = view.findViewById<TextView>(R.id.payment_option_name)
        textView.text = getOptionLabel(option)
        // The grey colour goes with the disabled first row reported by isEnabled. Other positions
        // keep whatever colour the layout or the recycled view already had.
        if (position == 0) {
            textView.setTextColor(Color.GRAY)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.listitem_payment_option_dropdown, parent, false)
        } else {
            view = convertView
        }

        // When there is no item at this position, the view is returned without any label or amount
        // bound to it.
        val item = getItem(position) ?: return view
        val option = item.first
        bindView(position, view, option)

        // SelectOption and OtherAmount carry no amount to display, so only the other options fill
        // the value field. The amount may be null and is passed along with the balance-unavailable
        // string resource.
        if (option != AmountOption.OtherAmount && option != AmountOption.SelectOption) {
            val balanceView = view.findViewById<TextView>(R.id.payment_option_value)
            balanceView.text = CurrencyFormatter.formatWithDigits(context, item.second, R.string.accounts_lblBalanceUnavailable)
        }

        return view
    }

    /**
     * Uses a different layout from the dropdown and binds only the label, never the amount.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.listitem_payment_option, parent, false)
        } else {
            view = convertView
        }

        val item = getItem(position) ?: return view
        val option = item.first
        bindView(position, view, option)

        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
