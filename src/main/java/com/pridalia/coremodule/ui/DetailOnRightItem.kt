/*
 * Describes an immutable row with icon, title and detail text of kind DETAIL_ON_RIGHT; every
 * property is a val, and view creation and binding fall through to the inherited implementations.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DetailOnRightItem(
    override val id: Int,
    override val title: String,
    override val iconRes: Int,
    override val text: String
) : ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem, ViewHolder.TextItem {

    override val type: ItemKind = ItemKind.DETAIL_ON_RIGHT
    override val contentDescription: String = title

    override fun bind(context: Context, view: View, position: Int) {
        super.bind(context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return super.createView(inflater, parent)
    }
}
