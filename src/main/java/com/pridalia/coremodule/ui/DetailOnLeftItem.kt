/*
 * Describes a row with icon, title and detail text of kind DETAIL_ON_LEFT, whose accessibility
 * caption, unlike the other rows here, can be replaced after construction.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DetailOnLeftItem(
    override val id: Int,
    override val title: String,
    override val iconRes: Int,
    override var text: String
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem, ViewHolder.TextItem {

    override val type: ItemKind = ItemKind.DETAIL_ON_LEFT
    /**
     * Starts as title; the private setter leaves setCaption as the only way to change it later.
     */
    override var contentDescription: String = title
        private set

    override fun bind(context: Context, view: View, position: Int) {
        super.bind(context, view, position)
    }

    fun setCaption(value: String) {
        contentDescription = value
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return super.createView(inflater, parent)
    }
}
