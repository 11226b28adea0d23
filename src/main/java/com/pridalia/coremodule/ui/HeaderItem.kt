/*
 * Describes a section header row of kind HEADER that is always enabled and whose flag depends on
 * the position it is bound at.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.text2.ViewAnimations

class HeaderItem(
    override val id: Int,
    override val title: String
) : ViewItem, ViewHolder.TitledItem, ViewHolder.FlaggedItem {

    override val type: ItemKind = ItemKind.HEADER
    /**
     * False until the first bind; afterwards it reflects the most recently bound position.
     */
    private var enabledFlag: Boolean = false
    override val contentDescription: String = title

    override val isFlagged: Boolean get() = enabledFlag

    fun setEnabledFlag(flag: Boolean) {
        enabledFlag = flag
    }

    override val isEnabled: Boolean get() = true

    override fun bind(context: Context, view: View, position: Int) {
        // Recomputed on every bind before delegating: position 0 gives false and position 3 gives
        // true, so only a header at the top is unflagged.
        setEnabledFlag(position > 0)
        ViewAnimations.markAsHeading(view)
        super.bind(context, view, position)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return super.createView(inflater, parent)
    }
}
