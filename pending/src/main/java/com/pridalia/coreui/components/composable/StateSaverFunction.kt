/*
 * Saves a TransitionState by returning its currentValue, in the shape of a Compose saver function.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.runtime.saveable.SaverScope

internal object StateSaverFunction : (SaverScope, TransitionState<Any>) -> Any? {
    override fun invoke(scope: SaverScope, state: TransitionState<Any>): Any? {
        // A SaverException thrown from save is mapped to null.
        return try {
            save(scope, state)
        } catch (e: SaverException) {
            null
        }
    }

    fun save(
        scope: SaverScope,
        state: TransitionState<Any>
    ): Any? {
        return state.currentValue
    }

}
