package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountStrings
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class AccountItemBinder : MultiTypeBinder() {

    override fun create(inflater: LayoutInflater, root: ViewGroup): RecyclerView.ViewHolder =
        createHolder(inflater, root)

    fun createHolder(inflater: LayoutInflater, root: ViewGroup): ItemViewHolder {
        val itemView = inflater.inflate(AccountStrings.layout.account_item, root, false)
        return ItemViewHolder(itemView)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        bindItem(holder as ItemViewHolder, item as OptionalClickHolder)
    }

    fun bindItem(holder: ItemViewHolder, item: OptionalClickHolder) {
        holder.container.setOnClickListener(item.listener)
    }

    class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val container: ViewGroup

        init {
            container = view.findViewById(AccountStrings.id.item_container)
        }

    }
}
