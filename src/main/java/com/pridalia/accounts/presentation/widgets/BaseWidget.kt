/*
 * Builds the list view for account rows and account actions, and a Creator that makes it from a
 * Context. The view's adapter pairs each item type with its binder and is built only when first
 * asked for. By then injection has set widgetProvider, which AccountWidgetBinder needs. The
 * Creator passes its expand flag to every widget it creates.
 */
package com.pridalia.accounts.presentation.widgets

import accounts.ui.adapters.AccountRow
import accounts.ui.adapters.AccountWidgetBinder
import accounts.ui.adapters.ActionItem
import accounts.ui.adapters.ActionItemBinder
import android.content.Context
import android.util.AttributeSet
import app.marker.BoundedMarker
import app.marker.Marker2
import com.pridalia.accounts.presentation.provider.WidgetProvider
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import dagger.hilt.android.AndroidEntryPoint
import items.BaseListAdapter
import javax.inject.Inject

/**
 * The list of account rows and account actions that the account screens embed. Hilt hands it the
 * widget provider that builds the rows' account widgets.
 */
@AndroidEntryPoint
open class BaseWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltViewBase(context, attrs, defStyleAttr), Marker2 {

    /**
     * Reading this before injection has set it throws UninitializedPropertyAccessException, so
     * only the lazy block below reads it.
     */
    @Inject
    lateinit var widgetProvider: WidgetProvider

    /**
     * ActionItem rows go to ActionItemBinder and AccountRow rows go to AccountWidgetBinder. It is
     * built on the first getRecycleViewAdapter call, and that same instance is returned after
     * that.
     */
    private val lazyAdapter: AdapterItem by lazy {
        AdapterItem()
            .register(ActionItem::class.java, ActionItemBinder())
            .register(AccountRow::class.java, AccountWidgetBinder(widgetProvider))
    }

    override fun getRecycleViewAdapter(): BaseListAdapter {
        return lazyAdapter
    }

    /**
     * The expand flag defaults to false, and setExpand returns the Creator so calls can be
     * chained.
     */
    class Creator : BoundedMarker<BaseWidget> {
        private var expand = false

        override fun create(ctx: Context): BaseWidget {
            val widget = BaseWidget(ctx)
            widget.setExpand(expand)
            return widget
        }

        fun setExpand(expand: Boolean): Creator {
            this.expand = expand
            return this
        }
    }
}
