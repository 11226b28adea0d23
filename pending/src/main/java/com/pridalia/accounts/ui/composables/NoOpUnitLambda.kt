package com.pridalia.accounts.ui.composables

internal data object NoOpUnitLambda : () -> Unit {
    override fun invoke() = Unit
}
