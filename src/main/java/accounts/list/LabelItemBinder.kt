/*
 * Binds plain label rows in a multi-type list. createLabelHolder inflates the label layout with
 * padding on every side except the bottom. bindLabel puts the model's title into the TextView and
 * its description on the container as accessibility text.
 */
package accounts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiRes
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class LabelItemBinder() : MultiTypeBinder<Any, RecyclerView.ViewHolder>() {
    override fun inflate(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        return try {
            createLabelHolder(inflater, group)
        } catch (e: LabelBindException) {
            throw e
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        try {
            // Items must be LabelModel and holders LabelItemHolder; a LabelBindException is
            // swallowed.
            bindLabel(holder as LabelItemHolder, item as LabelModel)
        } catch (e: LabelBindException) {
        }
    }

    fun bindLabel(holder: LabelItemHolder, item : LabelModel) {
        holder.title.text = item.title
        // A null description clears any content description left on a recycled holder.
        holder.container.contentDescription = item.description
    }

    fun createLabelHolder(inflater: LayoutInflater, group: ViewGroup): LabelItemHolder {
        val container = inflater.inflate(ApiRes.Layout.labelItem, group, false)

        val padding = container.context.resources.getDimensionPixelOffset(ApiRes.Dimen.labelPadding)
        // The same offset goes on the left, top and right with none at the bottom, so a 16px
        // dimension gives (16, 16, 16, 0).
        container.setPadding(padding, padding, padding, 0)

        return LabelItemHolder(container)
    }

    /**
     * Nested rather than inner, since it needs nothing from the binder.
     */
    class LabelItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = view.findViewById(ApiRes.Id.labelContainer)
        val title: TextView = view.findViewById(ApiRes.Id.labelTitle)
    }
}
