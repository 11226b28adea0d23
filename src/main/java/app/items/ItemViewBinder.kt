/*
 * Supplies the multi-type list binder for ItemModel rows. inflate hands off to createItemHolder,
 * and onBindViewHolder hands off to bindItem.
 */
package app.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class ItemViewBinder : MultiTypeBinder<ItemModel, RecyclerView.ViewHolder>() {
    
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return createItemHolder(inflater, parent)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: ItemModel) {
        // The cast assumes every holder given to this binder was created by inflate, which always
        // returns an ItemViewHolder.
        bindItem(holder as ItemViewHolder, model)
    }
    
    fun createItemHolder(inflater: LayoutInflater, parent: ViewGroup): ItemViewHolder {
        // Passing parent with attachToRoot false lets layout params resolve while leaving
        // attachment to the RecyclerView.
        val view = inflater.inflate(R.layout.accounts_view_item, parent, false)
        return ItemViewHolder(view)
    }
    
    fun bindItem(holder: ItemViewHolder, model: ItemModel) {
        // The item layout is static; nothing is bound from the model.
    }
}
