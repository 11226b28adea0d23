package com.pridalia.coreui.components.composable

/**
 * Predicate over a [FieldState] that always passes.
 */
internal object AlwaysTrue : (FieldState) -> Boolean {

    override fun invoke(state: FieldState): Boolean {
        return true
    }
}
