package com.pridalia.accounts.ui.composables

/** Action that does nothing. */
internal object NonNullStringCheckB : (String) -> Unit {
    fun validate(accountId: String) {
    }

    override fun invoke(p1: String) = validate(p1)
}
