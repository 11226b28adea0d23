/*
 * Inflates and binds one row type for a multi-type RecyclerView adapter, filling a title, icon,
 * optional subtitle and click listener from an ItemStateWithAction. The adapter first calls
 * inflate, which builds an IconRowHolder whose views are looked up once. It then calls
 * onBindViewHolder for each item, which casts the holder back and hands it to bindItem. That cast
 * holds because inflate returns the holder built by createHolder.
 */
package items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class IconRowDelegate : MultiTypeBinder<ItemStateWithAction, RecyclerView.ViewHolder>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return createHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: ItemStateWithAction) {
        try {
            bindItem(holder as IconRowHolder, data as ItemStateWithAction)
        }
        catch (e: InitFailureException2) {

        }
    }

    fun createHolder(inflater: LayoutInflater, parent: ViewGroup): IconRowHolder {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, and parent supplies
        // only the layout params.
        val view = inflater.inflate(ResourceIds.Layout2.iconRow, parent, false)
        return IconRowHolder(view)
    }

    fun bindItem(holder: IconRowHolder, item: ItemStateWithAction) {
        holder.apply {
            title.text = item.title
            // item.position is passed straight to getDrawable as a drawable resource id.
            icon.setImageDrawable(icon.context.getDrawable(item.position))
            subtitle.text = item.label
            subtitle.visibility = if (item.hasLabel()) View.VISIBLE else View.GONE
            container.contentDescription = item.description
            container.setOnClickListener(item.clickListener)
            // A subtitle made only of letters gets a background and padding
            item.label?.let {txt ->
                if (txt.all { it.isLetter() }) {
                    // Because all is true on an empty string, an empty label gets the background
                    // too; "New" qualifies, while "3 new" fails on the digit and the space.
                    subtitle.background = subtitle.context.getDrawable(ResourceIds.Drawable2.subtitleBackground)
                    val horizontalPadding = subtitle.context.resources.getDimension(ResourceIds.Dimen.subtitleHorizontalPadding)
                    val verticalPadding = subtitle.context.resources.getDimension(ResourceIds.Dimen.subtitleVerticalPadding)
                    subtitle.setPadding(horizontalPadding.toInt(), verticalPadding.toInt(), horizontalPadding.toInt(), verticalPadding.toInt())
                }
            }
        }
    }



    class IconRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is found once, when the holder is created, so the layout must contain all four
         * ids.
         */
        val container: ViewGroup = itemView.findViewById(ResourceIds.ViewIds.container)
        val title: TextView = itemView.findViewById(ResourceIds.ViewIds.title)
        val icon: ImageView = itemView.findViewById(ResourceIds.ViewIds.icon)
        val subtitle: TextView = itemView.findViewById(ResourceIds.ViewIds.subtitle)
    }

}
