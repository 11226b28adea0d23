package com.pridalia.accounts.ui.composables

// Callback that ignores the string it receives.
internal object EmptyStringAction : (String) -> Unit {
    override fun invoke(value: String) {
        accept(value)
    }

    fun accept(text: String) {
    }
}
