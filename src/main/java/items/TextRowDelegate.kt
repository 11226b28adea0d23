/*
 * Inflates and binds a text row that shows an HTML-formatted title, an optional icon and a click
 * listener from a SimpleItemState. inflate builds a TextRowHolder through createHolder, and
 * onBindViewHolder casts it back before bindItem fills its views.
 */
package items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class TextRowDelegate : MultiTypeBinder<SimpleItemState, RecyclerView.ViewHolder>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return createHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: SimpleItemState) {
        try {
            bindItem(holder as TextRowHolder, data as SimpleItemState)
        }
        catch (e: UserSettings) {

        }
    }

    fun createHolder(inflater: LayoutInflater, parent: ViewGroup): TextRowHolder {
        val view = inflater.inflate(ResourceIds.Layout2.textRow, parent, false)
        return TextRowHolder(view)
    }

    fun bindItem(holder: TextRowHolder, item: SimpleItemState) {
        holder.apply {
            // item.id is parsed as HTML, so a value like "<b>Sale</b>" shows bold text instead of
            // the tags.
            title.text = HtmlCompat.fromHtml(item.id, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // item.visibility is used as a drawable resource id, and 0 means no icon.
            if (item.visibility != 0) {
                icon.setImageDrawable(icon.context.getDrawable(item.visibility))
            }
            else {
                // Clearing the drawable stops a recycled holder from keeping the icon of the row
                // it showed before.
                icon.setImageDrawable(null)
            }
            container.contentDescription = item.primaryText
            container.setOnClickListener(item.clickListener)
        }
    }

    class TextRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = itemView.findViewById(ResourceIds.ViewIds.container)
        val title: TextView = itemView.findViewById(ResourceIds.ViewIds.title)
        val icon: ImageView = itemView.findViewById(ResourceIds.ViewIds.icon)
    }
}
