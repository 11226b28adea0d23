/*
 * Takes a selected payment, casts it to BillPayment and asks the presenter's view to show it;
 * presenter must be set before invoke is called.
 */
package com.pridalia.payments.scheduled

import app.balance.error.BillPayment
import app.callback.ResultCallback

internal class PaymentSelectionHandler protected constructor() :
    ResultCallback<Any?, Any?> {
    var presenter: ScheduledPaymentsPresenter? = null

    override fun invoke(payment: Any?): Any? {
        try {
            showPayment(payment as BillPayment)
        } catch (e: SchedulePaymentException) {
            // A SchedulePaymentException yields null, while a normal run yields Unit.
            return null;
        }
        return Unit;
    }

    fun showPayment(payment: BillPayment) {
        presenter!!.view.showPayment(payment)
    }

}
