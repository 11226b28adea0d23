/*
 * Declares three callbacks that deliver e-bill details keyed by an e-bill ID, and reminder-detail
 * and payment-reminder responses tagged with a use-case string.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.ReminderDetailResponse;

public interface ReminderCallbacks {

    void onEbillDetails(String eBillID, EBillDetails ebillDetails);
    void onReminderDetail(String useCase, ReminderDetailResponse reminderDetailResponse);
    void onPaymentReminders(String useCase, BillpayPaymentReminders billpayPaymentReminders);

}
