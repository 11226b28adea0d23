/*
 * Supplies the view holder for button rows in a multi-type list and fills it from a ButtonItem.
 * The inflate override builds a ButtonViewHolder from the button layout. The bind override then
 * sets that holder's click listener and its formatted label.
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

class ButtonItemBinder : MultiTypeBinder<ButtonItem, RecyclerView.ViewHolder>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = createViewHolder(inflater, parent)

    /**
     * The holder must come from this binder's inflate, or the cast throws a ClassCastException.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ButtonItem
    ) = bind(holder as ButtonViewHolder, item as ButtonItem)

    fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ButtonViewHolder {
        // With attachToRoot false, the parent only supplies layout params, and RecyclerView
        // attaches the view itself.
        val view = inflater.inflate(AccountStrings.LayoutIds.itemButton, parent, false)
        return ButtonViewHolder(view)
    }

    fun bind(
        holder: ButtonViewHolder,
        item: ButtonItem
    ) = holder.bind(item)

    class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // A recycled view gets its listener and text replaced on every bind, so nothing from an
        // earlier item stays.
        fun bind(item: ButtonItem) = itemView.run {
            setOnClickListener(item.listener)

            // The view is looked up again on every bind, since the holder caches no reference to
            // it.
            val text = findViewById<TextView>(AccountStrings.IdRes.text)

            // the branded format string takes the item label as its only argument
            text.text = String.format(
                BrandingHelper.getBrandedString(context, AccountStrings.StringRes.buttonLabelFormat),
                item.label
            )

        }

    }
}
