/*
 * Pairs an account summary with a checked flag and an enabled flag, both held in Compose mutable
 * state so composables reading them recompose on change. equals and hashCode use only the summary
 * and the two initial values, never the live checked or isEnabled state. Toggling the UI state
 * therefore leaves equality and hashing unchanged.
 */
package app.account.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class CheckedEnablementState(
    val accountIdentifierCardData: AccountSummary,
    val initialChecked: Boolean = false,
    initialEnablement: Boolean
){
    /**
     * This value is mutable and is part of equals and hashCode. Changing it while the object is a
     * hash set member or map key breaks lookup. It is not copied into isEnabled after
     * construction.
     */
    var initialEnablement: Boolean = initialEnablement

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckedEnablementState) return false

        if (accountIdentifierCardData != other.accountIdentifierCardData) return false
        if (initialChecked != other.initialChecked) return false
        if (initialEnablement != other.initialEnablement) return false

        return true
    }

    /**
     * Starts from initialChecked; later writes go only to this state and never change
     * initialChecked.
     */
    var checked by mutableStateOf(initialChecked)

    var isEnabled by mutableStateOf(initialEnablement)

    override fun hashCode(): Int {
        var result = accountIdentifierCardData.hashCode()
        result = 31 * result + (if (initialChecked) 1 else 0)
        result = 31 * result + (if (initialEnablement) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The text parts are stored encoded and decoded at runtime
        val builder = StringBuilder()
        var key = k_2.a()
        builder.append(k_2.b(if (key * 2 % key != 0) a_2.b(33, "") else "", 142))
        builder.append(accountIdentifierCardData)
        key = k_2.a()
        builder.append(k_2.b(if (key * 5 % key == 0) "" else a_2.b(66, ""), 399))
        builder.append(initialChecked)
        key = k_2.a()
        builder.append(k_2.b(if (key * 3 % key == 0) "" else k_2.b("", 54), 3))
        return builder.append(initialEnablement).append(')').toString()
    }


}
