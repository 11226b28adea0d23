package com.pridalia.coremodule.presentation.adapters.multitype

/** One registered item class and the delegate that shows items of it, as a [TypePool] keeps them. */
class ItemType<T>(
    val clazz: Class<out T>,
    val delegate: ItemViewDelegate<T, *>
)
