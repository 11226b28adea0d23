/*
 * Binds a BaseAction into a row inflated from item_detail. Only the title is shown, and the
 * container gets the click listener and the accessibility description.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class DetailItemBinder : MultiTypeBinder<BaseAction, DetailItemBinder.DetailViewHolder>() {
    override fun onBindViewHolder(holder: DetailViewHolder, item: BaseAction) {
        holder.titleView.setText(item.title)
        holder.container.contentDescription = item.subtitle
        // This is set on every bind, so a recycled holder drops the listener from its previous
        // item.
        holder.container.setOnClickListener(item.clickListener)
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup): DetailViewHolder {
        // RecyclerView attaches the row itself, so attachToRoot is false.
        return DetailViewHolder(inflater.inflate(R.layout.item_detail, group, false))
    }

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup
        val titleView: TextView

        init {
            container = itemView.findViewById<ViewGroup>(R.id.container)
            titleView = itemView.findViewById<TextView>(R.id.title)
        }
    }
}
