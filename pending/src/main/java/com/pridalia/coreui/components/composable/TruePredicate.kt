/*
 * A predicate over FieldState that always returns true, accepting every input.
 */
package com.pridalia.coreui.components.composable

internal object TruePredicate : (FieldState) -> Boolean {
    override fun invoke(fieldState: FieldState): Boolean {
        return true
    }
}
