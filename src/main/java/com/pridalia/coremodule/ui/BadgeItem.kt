/*
 * Describes one badge row for a list: the constructor values are exposed through the ViewHolder
 * capability interfaces, the kind is fixed to BADGE, and inflating and binding are left to the
 * inherited implementations.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BadgeItem(
    override val id: Int,
    override val title: String,
    override val iconRes: Int,
    override val subtitle: String,
    override val description: String,
    override val clickListener: View.OnClickListener,
    override val isHighlighted: Boolean,
    override val isAvailable: Boolean
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem, ViewHolder.SubtitledItem,
    ViewHolder.DescribedItem, ViewHolder.ClickableItem, ViewHolder.HighlightedItem,
    ViewHolder.AvailabilityItem {

    override val type: ItemKind = ItemKind.BADGE
    /**
     * Captured from title once at construction; title is a val, so the two never diverge.
     */
    override val contentDescription: String = title

    /**
     * Computed on each read, so the row is enabled exactly when isAvailable is true.
     */
    override val isEnabled: Boolean get() = isAvailable

    override fun bind(context: Context, view: View, position: Int) {
        super.bind(context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return super.createView(inflater, parent)
    }
}
