/*
 * Supplies AccountListView with an adapter that draws notification action items through
 * EndpointItemBinder; the class is open so subclasses can extend it.
 */
package com.pridalia.notifi.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.coremodule.presentation.widgets.AccountListView
import com.pridalia.notifi.ui.adapters.EndpointItemBinder
import com.pridalia.notifi.ui.adapters.NotificationActionItem
import items.BaseListAdapter
import marker.Marker

open class EndpointRecycleWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int = 0) : AccountListView(context, attrs, defStyle), Marker {

    /**
     * Evaluated once; if registration throws a PresentationInputException, the cached value is
     * null.
     */
    private val adapter by lazy {
        try {
            AdapterItem().register(NotificationActionItem::class.java, EndpointItemBinder())
        } catch (e: PresentationInputException) {
            null
        }
    }

    /**
     * Returns the cached adapter, or a new AdapterItem with no binders registered when a
     * PresentationRenderException is thrown.
     */
    override fun getRecycleViewAdapter(): BaseListAdapter {
        return try {
            adapter as BaseListAdapter
        } catch (e: PresentationRenderException) {
            AdapterItem()
        }
    }
}
