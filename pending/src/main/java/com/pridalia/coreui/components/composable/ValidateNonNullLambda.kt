package com.pridalia.coreui.components.composable

/**
 * Accepts every value.
 */
internal object ValidateNonNullLambda : Function1<Any, Boolean> {
    override fun invoke(value: Any): Boolean {
        return true
    }
}
