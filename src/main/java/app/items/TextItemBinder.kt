/*
 * Supplies the view holder for text rows and fills it from a TextItem. Inflate builds a
 * TextViewHolder from the text layout. Binding passes the item's string to bindText, which puts it
 * into the branded text format.
 */
package app.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountStrings
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class TextItemBinder : MultiTypeBinder<TextItem, RecyclerView.ViewHolder>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = createViewHolder(inflater, parent)

    /**
     * The holder must come from this binder's inflate, or the cast throws a ClassCastException.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: TextItem
    ) = bind(holder as TextViewHolder, item as TextItem)

    fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TextViewHolder {
        // Passing false lets RecyclerView attach the view later, with the parent used only for
        // layout params.
        val view = inflater.inflate(AccountStrings.LayoutIds.itemText, parent, false)
        return TextViewHolder(view)
    }

    fun bind(
        viewHolder: TextViewHolder,
        item: TextItem
    ) = viewHolder.bindText(item.text)

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindText(text: String) {
            // The view is looked up on each bind, because no reference is cached in the holder.
            val tvText = itemView.findViewById<TextView>(AccountStrings.IdRes.text)
            // The branded format receives the text as its single argument, so extra placeholders
            // in that format would make String.format throw.
            tvText.text = String.format(
                BrandingHelper.getBrandedString(itemView.context, AccountStrings.StringRes.textItemFormat),
                text
            )
        }
    }
}
