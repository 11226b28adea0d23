/*
 * Builds a new multi-type adapter on each create call and registers a binder for each of five item
 * classes. BusinessTransactionsWidget calls it once and keeps the result.
 */
package com.pridalia.accounts.presentation.widgets

import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import app.items.ButtonItem
import app.items.ButtonItemBinder
import app.items.ItemModel
import app.items.ItemViewBinder
import app.items.PlainItem
import app.items.PlainItemBinder
import app.items.TextItem
import app.items.TextItemBinder
import app.items.TransactionDelegate
import app.items.TransactionRow

internal object TransactionAdapterFactory {
    fun create(): AdapterItem {
        // Each call constructs new binder instances, so two adapters never share a binder object.
        return AdapterItem()
            .register(TransactionRow::class.java, TransactionDelegate())
            .register(PlainItem::class.java, PlainItemBinder())
            .register(TextItem::class.java, TextItemBinder())
            .register(ItemModel::class.java, ItemViewBinder())
            .register(ButtonItem::class.java, ButtonItemBinder())
    }
}
