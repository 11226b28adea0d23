/*
 * Builds a new multi-type adapter on each create call and registers a binder for each of four item
 * classes: BaseAction, SimpleItemState, ItemStateWithAction and DetailState.
 */
package com.pridalia.accounts.presentation.widgets

import accounts.ui.adapters.BaseAction
import accounts.ui.adapters.DetailItemBinder
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import items.DetailItemViewBinder
import items.DetailState
import items.IconRowDelegate
import items.ItemStateWithAction
import items.SimpleItemState
import items.TextRowDelegate

internal object SummaryAdapterFactory {

    fun create(): AdapterItem {
        // register calls are chained, and create returns the value of the last call.
        return AdapterItem()
            .register(BaseAction::class.java, DetailItemBinder())
            .register(SimpleItemState::class.java, TextRowDelegate())
            .register(ItemStateWithAction::class.java, IconRowDelegate())
            .register(DetailState::class.java, DetailItemViewBinder())
    }
}
