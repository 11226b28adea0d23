/*
 * Binds AccountRow items to AccountWidget views for a multi-type RecyclerView adapter. inflate
 * gets the item view from the WidgetProvider, and the view holder casts that view to AccountWidget
 * once, when it is created. onBindViewHolder passes the row's account, summary and highlighted
 * flag to the widget's create, then sets the row's click listener on the object that create
 * returns.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.model.Account3
import app.account.model.BalanceType
import com.pridalia.accounts.presentation.provider.WidgetProvider
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class AccountWidgetBinder(_provider: WidgetProvider) :
    MultiTypeBinder<AccountRow, AccountWidgetBinder.AccountWidgetViewHolder>() {

    private val provider: WidgetProvider = _provider

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AccountWidgetViewHolder {
        val create: View = provider.inflateAccountWidget(inflater, parent, false)
        return AccountWidgetViewHolder(create)
    }

    override fun onBindViewHolder(

        holder: AccountWidgetViewHolder,
        accountRow: AccountRow
    ) {

        val widget: AccountWidget = holder.widget

        val account: Account3 = accountRow.account

        val summary: BalanceType = accountRow.summary

        // The row's highlighted flag becomes the third argument of create, in the showSeparator
        // position.
        val showSeparator: Boolean = accountRow.highlighted

        widget.create(
            account,
            summary,
            showSeparator
        ).setOnClickListener(
            accountRow.clickListener
        )
    }

    class AccountWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast throws ClassCastException if the provider inflates a view that is not an
         * AccountWidget.
         */
        val widget: AccountWidget = itemView as AccountWidget
    }
}
