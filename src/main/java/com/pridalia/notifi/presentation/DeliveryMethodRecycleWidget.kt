/*
 * Supplies AccountListView with a multi-type adapter in which value, switch and notification
 * channel items are each drawn by their own binder.
 */
package com.pridalia.notifi.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.coremodule.presentation.widgets.AccountListView
import com.pridalia.notifi.ui.adapters.NotificationChannelItem
import com.pridalia.notifi.ui.adapters.NotificationToggleAdapter
import com.pridalia.notifi.ui.adapters.SwitchItem
import com.pridalia.notifi.ui.adapters.SwitchItemBinder
import com.pridalia.notifi.ui.adapters.TextItemBinder
import com.pridalia.notifi.ui.adapters.ValueHolder
import items.BaseListAdapter
import app.marker.BoundedMarker
import marker.Marker

class DeliveryMethodRecycleWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int = 0) : AccountListView(context, attrs, defStyle), Marker {

    /**
     * Built once on first access, so every call to getRecycleViewAdapter returns the same
     * instance; each register call maps an item class to its binder.
     */
    private val adapter by lazy {
        AdapterItem()
            .register(ValueHolder::class.java, TextItemBinder())
            .register(SwitchItem::class.java, SwitchItemBinder())
            .register(NotificationChannelItem::class.java, NotificationToggleAdapter())
    }

    class Builder : BoundedMarker<DeliveryMethodRecycleWidget>

    /**
     * If a PresentationStateException is thrown, a fresh AdapterItem with no binders registered is
     * returned instead.
     */
    override fun getRecycleViewAdapter(): BaseListAdapter {
        return try {
            adapter as BaseListAdapter
        } catch (e: PresentationStateException) {
            AdapterItem()
        }
    }
}
