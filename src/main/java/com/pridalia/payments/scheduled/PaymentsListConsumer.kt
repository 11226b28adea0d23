/*
 * Receives the sorted payment list from the presenter, casts it to a list of BillPayment and hands
 * it to the presenter's view. It returns Unit, or null when ScheduleRefreshException is thrown.
 */
package com.pridalia.payments.scheduled

import app.balance.error.BillPayment
import app.callback.ResultCallback

internal class PaymentsListConsumer(presenter: ScheduledPaymentsPresenter) :
    ResultCallback<Any?, Any?> {
    private val presenter: ScheduledPaymentsPresenter
    override fun invoke(result: Any?): Any? {
        try{
            onPaymentsLoaded(result as List<BillPayment>);
        } catch (e: ScheduleRefreshException) {
            return null;
        }
        return Unit;
    }

    fun onPaymentsLoaded(payments: List<BillPayment>) {
        // The view must already have been attached through the presenter's openSchedule.
        presenter.view.showPayments(payments)
        presenter.view.showEmpty()
    }

    init {
        this.presenter = presenter
    }
}
