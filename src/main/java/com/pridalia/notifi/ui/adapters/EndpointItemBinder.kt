/*
 * Holds no state. The name, type and both click listeners come from the item and its wrapped
 * endpoint, so one binder serves every row.
 */
package com.pridalia.notifi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.notifi.services.models.EndpointType
import notifi.R

/** One delivery endpoint of the manage-endpoints list: its name opens it, its icon acts on it. */
class EndpointItemBinder : MultiTypeBinder<NotificationActionItem, EndpointItemBinder.ViewHolder>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_endpoint, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: NotificationActionItem) {
        // A null display name shows as an empty label.
        val name = item.item.displayName.orEmpty()
        holder.label.text = name
        // SMS endpoints get their spoken text from AccessibilityTextUtils.spellWithTrailingSpaces;
        // all other endpoints reuse the plain name.
        holder.label.contentDescription =
            if (item.item.endpointType == EndpointType.SMS) AccessibilityTextUtils.spellWithTrailingSpaces(name) else name
        // Both listeners are set on every bind, so a recycled row never keeps the previous item's
        // listeners.
        holder.label.setOnClickListener(item.primaryListener)
        holder.icon.setOnClickListener(item.secondaryListener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)!!
        val label: TextView = view.findViewById(R.id.label)!!
    }
}
