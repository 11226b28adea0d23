/*
 * Binds a ToggleItem into a reused account row in one of two modes chosen by item.checked. Checked
 * rows show the action view and send long presses to a ReorderableAdapter's source. Unchecked rows
 * hide that view, take the item's click listener and may bind the FDIC compose view.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.LifecycleCallback
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import nz.co.lorvario.phone.shared.components.fdic.FdicViewBinder

class AccountRowBinder : MultiTypeBinder<ToggleItem, AccountRowBinder.AccountRowHolder>() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): AccountRowHolder {
        val view = inflater.inflate(R.layout.item_account_row, container, false)
        return AccountRowHolder(view)
    }

    override fun onBindViewHolder(holder: AccountRowHolder, item: ToggleItem) {
        // account details are bound to widget
        holder.widget.bind(item.account, item.summary, item.highlighted)

        if (item.checked) {
            // show the action view, disable click and allow long-press reordering
            holder.actionView.visibility = View.VISIBLE
            holder.container.setOnClickListener(null)
            // The listener returns onRowLongClick's result, which is always true, so the long
            // press is consumed.
            holder.container.setOnLongClickListener { onRowLongClick(holder) }
        } else {
            // hide the action view and enable click
            holder.actionView.visibility = View.GONE
            holder.container.setOnClickListener(item.clickListener)
            // Holders are reused, so this turns off the long press that an earlier checked binding
            // of this holder turned on.
            holder.container.setLongClickable(false)
            // Passes only when expanded is true, because takeIf keeps true and turns false into
            // null.
            if (item.expanded.takeIf { it } != null) {
                FdicViewBinder.bindFdicView(holder.composeView)
            }
        }
    }

    /**
     * Binds the holder to the adapter's source only when the adapter is a ReorderableAdapter, and
     * returns true in both cases.
     */
    private fun onRowLongClick(holder: AccountRowHolder) = run {
        if (getAdapter() is ReorderableAdapter) {
            val it = (getAdapter() as ReorderableAdapter).source
            it.bind(holder)
        }
        true
    }


    /**
     * The four views are looked up once for each inflated row, and the LifecycleCallback methods
     * do nothing.
     */
    class AccountRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleCallback {
            val container: ViewGroup = itemView.findViewById(R.id.account_row_container)
            val widget: AccountWidget = itemView.findViewById(R.id.account_row_widget)
            val actionView: View = itemView.findViewById(R.id.account_row_action)
            val composeView: ComposeView = itemView.findViewById(R.id.account_row_fdic)

            override fun onStart() {
                /*not used */
            }

            override fun onStop() {
                /*not used */
            }
    }
}
