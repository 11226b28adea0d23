/*
 * Builds an account list whose rows can be dragged. The constructor wraps the list's adapter in a
 * SwipeCallback and attaches an ItemTouchHelper to this view. The adapter is given the widget
 * itself, so the widget's bind can start a drag on a row. The adapter is created lazily on first
 * request and registers AccountRowBinder for ToggleItem rows. Creator holds an expand flag and
 * applies it to each widget it builds.
 */
package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.marker.BoundedMarker
import app.marker.Marker2
import app.ui.callbacks.SwipeCallback
import app.ui.callbacks.ViewHolderBinder
import accounts.ui.adapters.AccountRowBinder
import accounts.ui.adapters.ReorderableAdapter
import accounts.ui.adapters.ToggleItem
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.coremodule.presentation.widgets.AccountListView
import items.BaseListAdapter

class ExpandableRecyclerWidget : AccountListView, Marker2, ViewHolderBinder {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Property initializers have run by this point, so the lazy adapter delegate exists, while
        // itemTouchHelper is assigned only here and must be set before bind is called.
        attachItemTouchHelper()
    }

    private fun attachItemTouchHelper() {
        // The adapter is cast to ReorderableAdapter for SwipeCallback, and this same lazily
        // created instance is returned by every later getRecycleViewAdapter call.
        val swipeCallbacksHelper = SwipeCallback(getRecycleViewAdapter() as ReorderableAdapter)
        itemTouchHelper = ItemTouchHelper(swipeCallbacksHelper)
        itemTouchHelper.attachToRecyclerView(this)
    }


    private lateinit var itemTouchHelper: ItemTouchHelper

    private val lazyAdapter: AdapterItem by lazy {
        ReorderableAdapter(this).register(
            ToggleItem::class.java,
            AccountRowBinder()
        )
    }

    override fun getRecycleViewAdapter(): BaseListAdapter {
        return lazyAdapter
    }


    class Creator : BoundedMarker<ExpandableRecyclerWidget> {
        private var expand = false

        override fun create(ctx: Context): ExpandableRecyclerWidget {
            val widget = ExpandableRecyclerWidget(ctx)
            widget.setExpand(expand)
            return widget
        }

        fun setExpand(expand: Boolean): Creator {
            this.expand = expand
            return this
        }
    }


    override fun bind(holder: RecyclerView.ViewHolder) {
        // Hands the row to the helper attached in the constructor so the drag begins from this
        // holder.
        itemTouchHelper.startDrag(holder)
    }

}
