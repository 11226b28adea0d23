/*
 * Gives its base class an adapter that draws RecipientItem rows through RecipientAdapter, and
 * offers a builder for creating instances from code.
 */
package com.pridalia.transfers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import app.recipient.RecipientAdapter
import app.recipient.RecipientItem
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import items.BaseListAdapter

/** A list of custom transfer recipients, each row drawn by the recipient widget that [recipientProvider] inflates. */
class RecipientListView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    HiltWidgetBase(context, attrs, defStyle) {

    @JvmField
    var recipientProvider: RecipientWidgetProvider? = null

    /**
     * The adapter is created on first access and kept: recipientProvider must be set before then,
     * or !! throws, and changing the provider later does not reach this adapter.
     */
    private val listAdapter by lazy {
        AdapterItem().register(RecipientItem::class.java, RecipientAdapter(recipientProvider!!))
    }

    override fun getRecycleViewAdapter(): BaseListAdapter = listAdapter

    /** Puts the list's adapter on the view again, so that it draws its rows anew. */
    fun refresh() = applyAdapter()

    class RecipientListViewBuilder {
        private var interactive = false

        fun setInteractive(interactive: Boolean) = apply { this.interactive = interactive }

        // The view is built without attributes, so only clickability is set; it comes from the
        // builder's flag, which is false unless setInteractive(true) was called.
        fun build(context: Context) = RecipientListView(context, null, 0).apply { isClickable = interactive }
    }
}
