/*
 * Shows an account list whose adapter is built lazily on first request and registers
 * CheckableRowBinder for ClickableItem rows, returning that same adapter on every later call. The
 * nested Creator keeps an expand flag, set through a chainable setExpand, and applies it to each
 * widget it builds with the one-argument constructor.
 */
package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.marker.BoundedMarker
import app.marker.Marker2
import accounts.ui.adapters.CheckableRowBinder
import accounts.ui.adapters.ClickableItem
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.coremodule.presentation.widgets.AccountListView
import items.BaseListAdapter

open class ExpandableWidget : AccountListView, Marker2 {


    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)


    private val lazyAdapter: AdapterItem by lazy { AdapterItem().register(ClickableItem::class.java, CheckableRowBinder()) }
    override fun getRecycleViewAdapter(): BaseListAdapter {
        return lazyAdapter
    }

    class Creator : BoundedMarker<ExpandableWidget> {
        private var expand = false
        /**
         * The flag defaults to false, so a Creator that is never configured produces a widget
         * given setExpand(false).
         */
        override fun create(ctx: Context): ExpandableWidget {
            val widget = ExpandableWidget(ctx)
            widget.setExpand(expand)
            return widget
        }

        fun setExpand(expand: Boolean): Creator {
            this.expand = expand
            return this
        }
    }

}
