/*
 * Binds an ActionItem into a recycled row inflated from item_action. The view holder looks up its
 * four views once, and each bind fills the title, shows or hides the two optional labels and
 * attaches the click listeners.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.text2.markAsHeading
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class ActionItemBinder : MultiTypeBinder<ActionItem, ActionItemBinder.ActionViewHolder>() {
    override fun onBindViewHolder(holder: ActionViewHolder, item: ActionItem) {
        holder.titleView.setText(item.title)
        markAsHeading(holder.titleView)
        // A null label hides the view with GONE so it takes no space; VISIBLE is set again because
        // a recycled holder may still be GONE from a previous item.
        if (item.primaryLabel != null) {
            holder.subtitleView.visibility = View.VISIBLE
            holder.subtitleView.text = item.primaryLabel
        } else {
            holder.subtitleView.visibility = View.GONE
        }
        // The listener is set even when the label is hidden, which replaces any listener left on
        // this view by a previous item.
        holder.subtitleView.setOnClickListener(item.primaryClickListener)
        if (item.secondaryLabel != null) {
            holder.actionView.visibility = View.VISIBLE
            holder.actionView.text = item.secondaryLabel
        } else {
            holder.actionView.visibility = View.GONE
        }
        holder.actionView.setOnClickListener(item.secondaryClickListener)
        // The container's accessibility description comes from subtitle, not from either visible
        // label.
        holder.container.contentDescription = item.subtitle
        holder.container.setOnClickListener(item.clickListener)
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup): ActionViewHolder {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        return ActionViewHolder(inflater.inflate(R.layout.item_action, group, false))
    }

    class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup
        val titleView: TextView
        val subtitleView: TextView
        val actionView: TextView

        init {
            container = itemView.findViewById(R.id.container)
            titleView = itemView.findViewById(R.id.title)
            subtitleView = itemView.findViewById(R.id.subtitle)
            actionView = itemView.findViewById(R.id.action)
        }
    }
}
