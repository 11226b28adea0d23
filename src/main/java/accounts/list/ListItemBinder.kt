/*
 * Shows a ListItem as a clickable row. inflate builds a ListItemViewHolder from the list_item
 * layout. onBindViewHolder casts the generic holder and item, then bindItem sets the title text,
 * uses the subtitle as the container's content description and attaches the item's click listener
 * to the container.
 */
package accounts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import resources.R

class ListItemBinder : MultiTypeBinder<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        try {
            bindItem(holder as ListItemViewHolder, item as ListItem)
        } catch (ignored: ListItemBinderException) {
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return try {
            createViewHolder(inflater, parent)
        } catch (ignored: ListItemBinderException) {
            throw ignored
        }
    }

    fun bindItem(holder: ListItemViewHolder, item: ListItem) {
        holder.title.text = item.title
        holder.container.contentDescription = item.subtitle
        // Set on every bind so a recycled row never keeps the previous item's listener; a null
        // listener clears it.
        holder.container.setOnClickListener(item.clickListener)
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ListItemViewHolder {
        val view = inflater.inflate(R.layout.list_item, parent, false)
        val context = view.context
        val listItemPaddingDefault = context.resources.getDimensionPixelOffset(R.dimen.large)
        // The top padding is zero, while the sides and bottom use the large dimension.
        view.setPadding(
            listItemPaddingDefault,
            0,
            listItemPaddingDefault,
            listItemPaddingDefault
        )
        return ListItemViewHolder(view)
    }

    class ListItemViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup
        val title: TextView

        init {
            container = itemView.findViewById(R.id.container)
            title = itemView.findViewById(R.id.title)
        }
    }
}
