/*
 * Turns a DetailState into a detail row for a multi-type RecyclerView adapter. inflate builds a
 * DetailItemViewHolder that finds its five views once. On each bind, onBindViewHolder casts the
 * holder and fills those views from the state. The subtitle and caption collapse when the state
 * has no text for them.
 */
package items

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

/**
 * Binds a list item with a title, an icon, a tinted label and a caption.
 */
class DetailItemViewBinder : MultiTypeBinder<DetailState, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DetailState) {
        try {
            // A BillpayException thrown while binding is swallowed, so the row keeps any partial
            // or recycled content, while a holder of the wrong type still throws.
            bindData(holder as DetailItemViewHolder, item as DetailState)
        } catch (e: BillpayException) { }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return createViewHolder(inflater, parent)
    }

    fun bindData(holder: DetailItemViewHolder, item: DetailState) {
        holder.title.text = item.id
        // item.visibility is used here as a drawable resource id.
        holder.icon.setImageDrawable(holder.icon.context.getDrawable(item.visibility))
        holder.subtitle.text = item.primaryText
        // GONE rather than INVISIBLE, so an empty subtitle takes no space in the row.
        holder.subtitle.visibility = if (item.hasPrimaryText()) View.VISIBLE else View.GONE
        val inversePrimaryColor = BrandingHelper.getResourceId(holder.subtitle.context, ResourceIds.Color2.inversePrimary)
        holder.subtitle.backgroundTintList = ColorStateList.valueOf(inversePrimaryColor)
        holder.caption.text = item.secondaryText
        holder.caption.visibility = if (item.hasSecondaryText()) View.VISIBLE else View.GONE
        holder.container.contentDescription = item.actionText
        // Set on every bind, so a recycled row never keeps the previous item's listener.
        holder.container.setOnClickListener(item.clickListener)
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): DetailItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return DetailItemViewHolder(inflater.inflate(ResourceIds.Layout2.detailItem, parent, false))
    }

    class DetailItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = itemView.findViewById(ResourceIds.ViewIds.container)
        val title: TextView = itemView.findViewById(ResourceIds.ViewIds.title)
        val icon: ImageView = itemView.findViewById(ResourceIds.ViewIds.icon)
        val subtitle: TextView = itemView.findViewById(ResourceIds.ViewIds.subtitle)
        val caption: TextView = itemView.findViewById(ResourceIds.ViewIds.caption)
    }
}
