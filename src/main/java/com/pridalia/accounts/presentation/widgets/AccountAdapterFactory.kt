/*
 * Builds a multi-type adapter that pairs ActionItem with ActionItemBinder and AccountRow with
 * AccountWidgetBinder.
 */
package com.pridalia.accounts.presentation.widgets

import accounts.ui.adapters.AccountRow
import accounts.ui.adapters.AccountWidgetBinder
import accounts.ui.adapters.ActionItem
import accounts.ui.adapters.ActionItemBinder
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem

internal class AccountAdapterFactory(private val accountModule: RecycleWidget) {

    fun create(): AdapterItem {
        // The row binder takes the widget provider from the RecycleWidget given at construction,
        // read anew on each create call.
        return AdapterItem()
            .register(
                ActionItem::class.java,
                ActionItemBinder()
            )
            .register(
                AccountRow::class.java,
                AccountWidgetBinder(accountModule.widgetProvider)
            )
    }
}
