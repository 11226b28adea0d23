/*
 * Binds a ClickableItem into a checkable account row. A tap on the row fires clickListener, and a
 * tap on the check box fires clickListener2. The check box mirrors account.visible, and the
 * account's display name becomes the check box's content description.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class CheckableRowBinder : MultiTypeBinder<ClickableItem, CheckableRowBinder.CheckableRowHolder>() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): CheckableRowHolder {
        val view: View = inflater.inflate(R.layout.item_account_checkable_row, container, false)
        return CheckableRowHolder(view)
    }

    override fun onBindViewHolder(holder: CheckableRowHolder, item: ClickableItem) {
        // Screen readers announce the check box by this account name, which comes from
        // getDisplayAccountName called with true.
        holder.checkBox.contentDescription = item.account.getDisplayAccountName(true)
        holder.container.setOnClickListener(item.clickListener)

        // account details are bound to widget
        item.account.let {
            holder.widget.bind(it, item.summary, item.highlighted)
        }

        // Setting isChecked in code does not call the click listener, so binding never fires
        // clickListener2 and only a user tap does.
        holder.checkBox.isChecked = item.account.visible
        holder.checkBox.setOnClickListener(item.clickListener2)
    }

    class CheckableRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(R.id.checkable_row_container)
        val widget: AccountWidget = itemView.findViewById(R.id.checkable_row_widget)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkable_row_check_box)
    }
}
