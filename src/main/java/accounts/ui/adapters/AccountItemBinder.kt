/*
 * Binds each OptionalClickHolder to a RecyclerView row inflated from the account_item layout,
 * wiring only the item's click listener onto the row's container. The multitype framework calls
 * inflate to build a holder and onBindViewHolder for each item, and both delegate to public
 * helpers that can also be called directly.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountStrings
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class AccountItemBinder : MultiTypeBinder<OptionalClickHolder, AccountItemBinder.ItemViewHolder>() {

    override fun inflate(inflater: LayoutInflater, root: ViewGroup): ItemViewHolder =
        createHolder(inflater, root)

    fun createHolder(inflater: LayoutInflater, root: ViewGroup): ItemViewHolder {
        val itemView = inflater.inflate(AccountStrings.layout.account_item, root, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: OptionalClickHolder) {
        bindItem(holder, item)
    }

    fun bindItem(holder: ItemViewHolder, item: OptionalClickHolder) {
        // Recycled holders get the new item's listener, replacing the one set for the previous
        // item.
        holder.container.setOnClickListener(item.listener)
    }

    class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val container: ViewGroup

        init {
            container = view.findViewById(AccountStrings.id.item_container)
        }

    }
}
