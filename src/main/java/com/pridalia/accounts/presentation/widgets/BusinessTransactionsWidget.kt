/*
 * A list view whose adapter is the transaction multi-type adapter, built on the first request and
 * reused afterwards.
 */
package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.pridalia.coremodule.presentation.widgets.AccountListView
import items.BaseListAdapter
import marker.MarkerAccess

class BusinessTransactionsWidget(
    context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int
) : AccountListView(context, attrs, defStyleAttr), MarkerAccess {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val adapterLazy = lazy { TransactionAdapterFactory.create() }

    /**
     * The cast throws on the first call if the built AdapterItem is not a BaseListAdapter.
     */
    override fun getRecycleViewAdapter(): BaseListAdapter =
        adapterLazy.value as BaseListAdapter
}
