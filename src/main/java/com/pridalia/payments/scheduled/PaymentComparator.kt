/*
 * Sorts bill payments for display: the comparator orders them by payment date first and breaks
 * ties by payee name, compared without regard to case.
 */
package com.pridalia.payments.scheduled

import app.balance.error.BillPayment

// Orders payments by date, then by payee name.
internal object PaymentComparator : Comparator<BillPayment> {
    private fun comparePayments(left: BillPayment, right: BillPayment): Int {
        var comparison: Int = left.paymentDate.compareTo(right.paymentDate)
        if (comparison == 0) {
            val leftName: String = left.payee.name.lowercase()
            val rightName: String = right.payee.name.lowercase()
            // Lowercasing puts "alice" before "Bob" on the same date, which a plain compareTo
            // would reverse because uppercase letters sort first.
            comparison = leftName.compareTo(rightName)
        }
        return comparison
    }

    override fun compare(o1: BillPayment?, o2: BillPayment?): Int {
        // The !! means a null payment throws, so every element passed must be non-null.
        return comparePayments(o1!!, o2!!)
    }
}
