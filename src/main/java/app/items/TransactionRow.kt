/*
 * Holds one transaction together with how its list row should look: tag visibility, a highlight
 * flag and an optional click listener.
 */
package app.items

import android.view.View
import api.model.Transaction
import kotlinx.coroutines.android.a_2

class TransactionRow(
    val transaction: Transaction,
    val showTag: Boolean,
    private val highlighted: Boolean,
    val clickListener: View.OnClickListener?
) {

    /**
     * Only the transaction decides equality, so rows that differ in showTag, highlighted or
     * listener still compare equal; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionRow) return false
        if (transaction != other.transaction) return false
        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    override fun toString(): String {
        return a_2.b(4, "") +
                transaction +
                a_2.b(189, "") + showTag +
                a_2.b(5, "") + highlighted +
                a_2.b(-48, "") + clickListener +
                ")"
    }
}
