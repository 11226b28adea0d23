/*
 * Takes an account id and account info, ignores both; invoke just calls validate.
 */
package com.pridalia.accounts.ui.composables

import model.AccountTypeInfo2

/** Action that does nothing. */
internal object ValidateActionArgs : Function2<String, AccountTypeInfo2, Unit> {
    fun validate(accountId: String, account: AccountTypeInfo2) {
    }

    override fun invoke(p1: String, p2: AccountTypeInfo2) = validate(p1, p2)
}
