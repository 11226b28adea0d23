/*
 * Wraps a list of AccountSummary so that it compares, hashes and prints by that list. equals
 * accepts only another holder with an equal list. hashCode returns the list's hash, or 0 if an
 * AccountException is thrown. toString appends a label built through k_2, then the list and a
 * closing parenthesis.
 */
package com.pridalia.accounts.ui.composables

import kotlinx.coroutines.k_2
import model.AccountSummary

internal class AccountItemsHolder(private val items: List<AccountSummary>) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountItemsHolder) {
            return false
        }
        var holder: AccountItemsHolder? = other
        val list: List<AccountSummary>?
        if (Integer.parseInt("0") != 0) {
            holder = null
            list = null
        } else {
            list = items
        }
        // The lists are compared with ==, which checks their elements, so two holders over
        // distinct but equal lists are equal.
        if (list != holder!!.items) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        try {
            return items.hashCode()
        } catch (e: AccountException) {
            return 0
        }
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        val base: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            base = 1
            factor = 1
            divisor = 1
        } else {
            base = k_2.a()
            factor = 2
            divisor = base
        }
        // base comes from k_2.a() and divisor equals it, so for a nonzero base the value base * 2
        // % base is 0 and label starts empty; label then passes through k_2.b with 6 before it is
        // appended.
        var label: String = if (base * factor % divisor != 0) k_2.b("", 8) else ""
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 5
        } else {
            label = k_2.b(label, 6)
            step = 14
        }
        val list: List<AccountSummary>?
        if (step != 0) {
            builder.append(label)
            list = this.items
        } else {
            list = null
        }
        return builder.append(list).append(')').toString()
    }
}
