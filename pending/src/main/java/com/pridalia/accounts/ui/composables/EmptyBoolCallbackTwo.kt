package com.pridalia.accounts.ui.composables

internal object EmptyBoolCallbackTwo : (Boolean) -> Unit {
    // Intentionally does nothing.
    public override fun invoke(it: Boolean) {}
}
