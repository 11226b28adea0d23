/*
 * Pairs an item class with the delegate that displays it; equality requires both the class and the
 * delegate to be equal.
 */
package com.pridalia.coremodule.presentation.adapters.multitype

import kotlinx.coroutines.android.a_2

internal class TypeBinding<T>(
  val itemClass: Class<out T>,
  val binder: ItemViewDelegate<T, *>
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TypeBinding<*>) {
      return false
    }

    if (itemClass != other.itemClass) {
      return false
    }
    return binder == other.binder
  }

  override fun hashCode(): Int {
    var result = itemClass.hashCode()
    // Hashes the same two fields that equals compares, so equal bindings hash alike.
    result = 31 * result + binder.hashCode()
    return result
  }

  override fun toString(): String {
    return a_2.b(-80, "") + itemClass + a_2.b(3, "") + binder + ')'
  }
}
