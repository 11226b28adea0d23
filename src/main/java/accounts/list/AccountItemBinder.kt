/*
 * Binds account rows in a multi-type RecyclerView list. inflate builds an AccountItemHolder around
 * the widget that module.widgetProvider inflates. onBindViewHolder casts each item to ViewConfig
 * and fills that widget's name, number, primary balance and secondary balance, then binds the FDIC
 * view for expanded items. The holder wraps its view through the same provider.
 */
package accounts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountStrings
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import kotlinx.coroutines.android.a_2
import app.account.model.BalanceType
import nz.co.lorvario.phone.shared.components.fdic.FdicViewBinder

/**
 * Item binder that helps to bind model ViewConfig to Account Components layout
 */
class AccountItemBinder(
    val module: AccountComponent
) : MultiTypeBinder<Any, RecyclerView.ViewHolder>() {
    override fun inflate(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        return try {
            createHolder(inflater, group)
        } catch (e: AccountBindException) {
            throw e
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        try {
            // A holder or item of another type throws ClassCastException, which this catch does
            // not cover. An AccountBindException is swallowed, and the row keeps whatever was set
            // before the throw.
            bindAccount(holder as AccountItemHolder, item as ViewConfig)
        } catch (e: AccountBindException) {
        }
    }

    fun createHolder(inflater: LayoutInflater, group: ViewGroup): AccountItemHolder {
        return AccountItemHolder(module.widgetProvider.inflateAccountWidget(inflater, group, false))
    }

    fun bindAccount(holder: AccountItemHolder, item: ViewConfig) {
        holder.widget.setAccountName(item.title)

        holder.widget.setAccountNumber(item.subtitle)

        // A null hint is still shown, as an empty primary balance.
        holder.widget.showBalance(item.hint ?: "", BalanceType.PRIMARY)

        // A caption matching the reserved value hides the secondary balance
        if (item.caption != null && !item.caption.equals(a_2.b(54, ""), ignoreCase = true)) {
            holder.widget.showSecondaryBalance(item.caption, BalanceType.AVAILABLE)
        } else {
            // Clearing here stops a recycled holder from keeping a secondary balance set for an
            // earlier item.
            holder.widget.resetSecondaryBalance(null)
        }

        // expanded is nullable, so only an explicit true binds the FDIC view; that view must be a
        // ComposeView or the cast throws.
        if (item.expanded == true) {
            val fdicView: View = holder.itemView.findViewById(AccountStrings.Id.fdicView)
            FdicViewBinder.bindFdicView(fdicView as ComposeView)
        }
    }

    /**
     * Inner so it can reach module's widgetProvider, which wraps the view into the widget that
     * bindAccount drives.
     */
    inner class AccountItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val widget = module.widgetProvider.wrapWidget(view)
    }
}
