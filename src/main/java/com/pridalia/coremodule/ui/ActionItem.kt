/*
 * Describes one list row with a title, icon and badge. ViewItem builds its view, and ViewHolder
 * shows those three elements and hides the rest. A title equal to one particular string resource
 * gets a replacement content description.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ResourceIds

class ActionItem(
    override val id: Int,
    override val title : String,
    override val iconRes : Int,
    override val badgeRes : Int
): ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem,
    ViewHolder.BadgedItem {
    override val type = ItemKind.AFFILIATION

    override fun bind(
        context: Context,
        view: View,
        pos: Int,
    ) {
        // This runs before super.bind because ViewHolder copies contentDescription onto the title
        // view. Once replaced, the value stays for later binds.
        if (this.title == context.getString(ResourceIds.StringIds.specialTitle)) {
            this.contentDescription = context.getString(ResourceIds.StringIds.specialTitleDescription)
        }
        super.bind(context, view, pos)
    }

    override val isEnabled: Boolean get() = super.isEnabled

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        super.createView(inflater, parent)

    /**
     * Defaults to the title, so the spoken text matches the visible title unless bind replaces it.
     */
    override var contentDescription: String =title
        set(value) {
            try {
                field = value
            } catch (e: UiFlowException) {
            }
        }

}
