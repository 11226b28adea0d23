/*
 * Stateless singleton that yields true both as a no-argument callback and as a one-argument result
 * callback.
 */
package app.index

import app.callback.Callback
import app.callback.ResultCallback
import h.b1_2

/**
 * This object will always return true.
 */
@b1_2
object AlwaysTrue : ResultCallback<Any, Boolean>, Callback<Boolean> {
    override fun call(): Boolean {
        return true
    }

    override fun apply(ignored: Any): Boolean {
        return true
    }
}
