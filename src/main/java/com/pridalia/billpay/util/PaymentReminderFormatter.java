/*
 * Formats a payment reminder as one log line of its id, e-bill id, amount text and due date. It
 * adds " (past due)" only when isPastDue is Boolean.TRUE, and a null reminder gives "no reminder".
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayPaymentReminders;

/** A payment reminder in one line for the log: its id, the e-bill it stands for, the amount and the due date. */
final class PaymentReminderFormatter {

    private PaymentReminderFormatter() {
    }

    static String describe(BillpayPaymentReminders reminder) {
        if (reminder == null) {
            return "no reminder";
        }
        return reminder.getId() + " ebill " + reminder.getEbillId() + " " + reminder.getAmountText() + " due "
                + reminder.getDueDate() + (Boolean.TRUE.equals(reminder.getIsPastDue()) ? " (past due)" : "");
    }
}
