/*
 * Loads payment history one page at a time and reports each page's outcome to a listener.
 * setLoading shows a loading state and asks the service for a page. The result arrives later as an
 * EventBus event on the main thread, and onReceivePaymentsList appends the items, stores the
 * next-page link and updates the view. setListener must run before setLoading or any event,
 * because view is lateinit, and start must run before results can be received. stop clears the
 * collected list and link and unregisters.
 */
package com.pridalia.popmoney.ui.sendmoney

import app.events.ContactInteractor
import app.events.EventBusSubscriber
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payments.ScheduledPayment
import app.limits.errors.DepositLimitDescriptor

class PaymentsListPresenter @Inject constructor(
        private val paymentsService: ContactInteractor,
        private val eventBus: EventBusSubscriber
) : SendMoneyHistoryContract.HistoryView {

    /**
     * Grows across pages, and getTransactions returns this same list, so callers see later
     * additions and the clearing done in stop.
     */
    private val payments = mutableListOf<ScheduledPayment>()
    private lateinit var view: SendMoneyHistoryContract.HistoryViewListener
    /**
     * Null before the first page, after a failed response, after stop, or when a page came back
     * without a link; hasPendingTransfers reads more pages as available only while this is
     * non-null.
     */
    private var nextLink: String? = null

    override fun hasPendingTransfers(): Boolean {
        return try {
            nextLink != null
        } catch (ignored: PaymentsListException) {
            false
        }
    }

    override fun setListener(listener: SendMoneyHistoryContract.HistoryViewListener) {
        view = listener
    }

    override fun getTransactions(): MutableList<ScheduledPayment> {
        return payments
    }

    override fun setLoading(loadMore: Boolean) {
        if (loadMore) {
            view.showLoadingMore()
        } else {
            view.showLoading()
        }
        // Without a next link, a fixed fallback value is requested instead.
        paymentsService.getContact(nextLink ?: run {
            val key = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(if (key * 5 % key != 0) kotlinx.coroutines.android.a_2.b(101, "") else "", 87)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePaymentsList(response: DepositLimitDescriptor) {
        if (response.isSuccessful()) {
            // Items are appended rather than replaced, so receiving the same page twice would list
            // its entries twice.
            response.getResult()?.items?.let(payments::addAll)
            nextLink = response.getResult()?.nextLink
            if (payments.isEmpty()) {
                view.showEmptyList()
            } else {
                view.showPayments()
            }
        } else {
            // Clearing the link makes hasPendingTransfers return false after an error.
            nextLink = null
            view.showError(response)
        }
        // Runs for both success and failure, so every response ends the loading state.
        view.hideLoading()
    }

    override fun start() {
        try {
            eventBus.register(this)
        } catch (ignored: PaymentsListException) {
        }
    }

    override fun stop() {
        payments.clear()
        nextLink = null
        eventBus.unregister(this)
    }
}
