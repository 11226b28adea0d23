package com.pridalia.accounts.ui.composables

import app.account.model.DisplayAccountType

// Accepts an account id and type and does nothing with them.
internal data object ArgumentCheckLambda : (String, DisplayAccountType) -> Unit {
    override fun invoke(p1: String, p2: DisplayAccountType) = Unit
}
