/*
 * Maps a selection index to an account in a holder: index 0 gives an empty holder, and index n
 * gives the (n-1)th account.
 */
package com.pridalia.payments.shared

import app.account.model.Account2
import com.pridalia.coremodule.models.ValueHolder

internal class BillSelector(private val accounts: ArrayList<Account2>) : Function1<Int, ValueHolder<Account2>> {
    override fun invoke(index: Int): ValueHolder<Account2> {
        return when {
            index > 0 -> ValueHolder(accounts[index - 1])
            else -> ValueHolder(null)
        }
    }
}
