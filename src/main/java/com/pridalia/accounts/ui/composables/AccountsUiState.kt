/*
 * Holds the account list and its SelectionState as UI state, with value-style equals, hashCode and
 * toString. equals needs an equal list and the very same selection object, and a
 * StateCompareException thrown during the check yields false. hashCode combines the list hash and
 * the selection hash using a multiplier of 31. toString appends a label built through k_2, the
 * list, a separator, the selection and a closing parenthesis.
 */
package com.pridalia.accounts.ui.composables

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import model.AccountSummary
import app.errors3.SelectionState

internal class AccountsUiState(
    val items: List<AccountSummary>,
    val selection: SelectionState
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        var ownSelection: SelectionState? = null
        var otherSelection: SelectionState? = null
        try {
            if (other !is AccountsUiState) {
                return false
            }
            var state: AccountsUiState? = other
            val list: List<AccountSummary>?
            if (Integer.parseInt("0") != 0) {
                state = null
                list = null
            } else {
                list = items
            }
            // The lists are compared by their elements, but the selection below is compared by
            // reference, so states with equal lists and two separate SelectionState objects that
            // are equal to each other still compare unequal.
            if (list != state!!.items) {
                return false
            }
            ownSelection = this.selection
            otherSelection = state.selection
        } catch (e: StateCompareException) {
            return false
        }
        return ownSelection === otherSelection
    }

    override fun hashCode(): Int {
        var state: AccountsUiState? = this
        val list: List<AccountSummary> = this.items
        val step: Int
        var result: Int
        if (Integer.parseInt("0") != 0) {
            step = 10
            result = 1
        } else {
            // Example: parseInt is 0 and step is 4, so a list hash of 2 and a selection hash of 7
            // give 2 * 31 + 7 = 69.
            result = list.hashCode()
            step = 4
        }
        if (step != 0) {
            result *= 31
        } else {
            state = null
        }
        return result + state!!.selection.hashCode()
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        val parseInt = Integer.parseInt("0")
        var check = 1
        val base: Int
        val divisor: Int
        val factor: Int
        if (parseInt != 0) {
            base = 1
            divisor = 1
            factor = 1
        } else {
            base = k_2.a()
            divisor = base
            factor = 5
        }
        var label: String = if (base * factor % divisor == 0) "" else a_2.b(102, "")
        val step: Int
        var flagText: String
        if (Integer.parseInt("0") != 0) {
            step = 15
            flagText = ""
        } else {
            label = k_2.b(label, 1475)
            step = 7
            flagText = ""
        }
        var selectionValue: SelectionState? = null
        val list: List<AccountSummary>?
        if (step != 0) {
            builder.append(label)
            list = this.items
            flagText = ""
        } else {
            list = null
        }
        // flagText stays empty, so the list is appended and check is refreshed from k_2.a(); for a
        // nonzero check, check * 5 % check is 0, so the separator starts empty before it passes
        // through k_2.b with 230.
        if (flagText.isEmpty() || Integer.parseInt(flagText) == 0) {
            builder.append(list)
            check = k_2.a()
        }
        var separator: String = if (check * 5 % check == 0) "" else k_2.b("", 118)
        val step2: Int
        if (Integer.parseInt("0") != 0) {
            step2 = 13
        } else {
            separator = k_2.b(separator, 230)
            step2 = 10
        }
        if (step2 != 0) {
            builder.append(separator)
            selectionValue = selection
        }
        return builder.append(selectionValue).append(')').toString()
    }
}
