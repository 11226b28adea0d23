/*
 * Supplies the view holder for a fixed row that shows no item data. Inflate builds the holder from
 * the plain layout, and binding leaves it unchanged.
 */
package app.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountStrings
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class PlainItemBinder : MultiTypeBinder<PlainItem, RecyclerView.ViewHolder>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = createViewHolder(inflater, parent)

    /**
     * The cast throws a ClassCastException if the holder was not built by this binder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: PlainItem
    ) = bind(holder as PlainViewHolder, item as PlainItem)

    fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PlainViewHolder {
        // Passing false lets RecyclerView attach the view, with the parent used only for layout
        // params.
        val view = inflater.inflate(AccountStrings.LayoutIds.itemPlain, parent, false)
        return PlainViewHolder(view)
    }

    fun bind(
        viewHolder: PlainViewHolder,
        item: PlainItem
    ) {
        // static layout, nothing to bind
    }

    /**
     * The holder keeps no view references, because the plain row never binds any data.
     */
    class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
