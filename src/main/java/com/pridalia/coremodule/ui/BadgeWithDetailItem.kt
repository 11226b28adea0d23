/*
 * Describes a badge row with an extra detail text, fixed to the BADGE_WITH_DETAIL kind, with view
 * creation and binding delegated to inherited implementations.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BadgeWithDetailItem(
    override val id: Int,
    override val title: String,
    override val iconRes: Int,
    override var subtitle: String,
    override var text: String,
    override var description: String
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem,
    ViewHolder.SubtitledItem, ViewHolder.TextItem, ViewHolder.DescribedItem {

    override val type: ItemKind = ItemKind.BADGE_WITH_DETAIL
    override val contentDescription: String = title

    override fun bind(context: Context, view: View, position: Int) {
        super.bind(context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return super.createView(inflater, parent)
    }
}
