/*
 * Builds the default item-to-binder mapping; each invoke starts from a new AdapterItem and chains
 * four register calls, pairing each item state class with the binder or delegate that renders it.
 */
package com.pridalia.coremodule.presentation.widgets

import app.callback.Action
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import items.DetailItemViewBinder
import items.DetailState
import items.IconRowDelegate
import items.ItemState
import items.ItemStateWithAction
import items.SimpleItemState
import items.TextItemViewBinder
import items.TextRowDelegate

/* Default type mapping between items and view binders. */
private object DefaultTypeRegistry : Action<AdapterItem> {
  /**
   * Nothing is cached, so every call creates new binder and delegate instances.
   */
  override operator fun invoke(): AdapterItem {
    return AdapterItem()
        .register(ItemState::class.java, TextItemViewBinder())
        .register(SimpleItemState::class.java, TextRowDelegate())
        .register(ItemStateWithAction::class.java, IconRowDelegate())
        .register(DetailState::class.java, DetailItemViewBinder())
  }
}
