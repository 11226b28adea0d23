/*
 * Turns an ItemState into a heading row for a multi-type RecyclerView adapter. inflate builds a
 * holder that finds its container and title once. Each bind casts the holder, then sets the title,
 * description and click listener and marks the row as a heading.
 */
package items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.text2.ViewAnimations
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

/**
 * Binds a list item with a title and a clickable container, and marks it as a heading.
 */
class TextItemViewBinder : MultiTypeBinder<ItemState, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemState) {
        try {
            // A NullFieldException thrown during binding is swallowed, which leaves the row with
            // its earlier content.
            bindData(holder as TextItemViewHolder, item as ItemState)
        } catch (e: NullFieldException) { }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return createViewHolder(inflater, parent)
    }

    fun bindData(holder: TextItemViewHolder, item: ItemState) {
        holder.title.text = item.title
        // The subtitle is never shown as text here; it only becomes the container's spoken
        // description.
        holder.container.contentDescription = item.subtitle
        holder.container.setOnClickListener(item.clickListener)
        ViewAnimations.markAsHeading(holder.itemView)
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): TextItemViewHolder {
        return TextItemViewHolder(inflater.inflate(ResourceIds.Layout2.textItem, parent, false))
    }

    class TextItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = itemView.findViewById(ResourceIds.ViewIds.container)
        val title: TextView = itemView.findViewById(ResourceIds.ViewIds.title)
    }
}
