/*
 * Presents scheduled payments: openSchedule attaches the list view, refreshOverview asks the
 * interactor to load payments, and handlePaymentsResponse receives NodeListDescriptor events on
 * the main thread once start has registered with the bus. A successful result is sorted with
 * PaymentComparator off the main thread and delivered back on it to PaymentsListConsumer. A failed
 * result shows the empty state and a mapped message. Because view is lateinit, openSchedule must
 * run before refreshOverview or any event.
 */
package com.pridalia.payments.scheduled

import app.balance.error.BillPayment
import app.billpay.BillPayApi
import app.billpay.BillPayPresenter
import app.fetch.NodeListDescriptor
import javax.inject.Inject
import com.pridalia.payments.scheduled.ScheduleContract.ScheduleListView
import com.pridalia.payments.scheduled.ScheduleContract.ScheduleOverviewView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduledPaymentsPresenter @Inject constructor(
    interactor: BillPayApi,
    eventBus: BillPayPresenter,
    uiMapper: ResourceLookup
) : ScheduleOverviewView {
    private val interactor: BillPayApi = interactor
    private val eventBus: BillPayPresenter = eventBus
    internal lateinit var view: ScheduleListView
        private set

    private val uiMapper = uiMapper

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaymentsResponse(event: NodeListDescriptor) {
        if (event.isSuccessful) {
            val payments : List<BillPayment> ?= event.getResult()
            // A successful event with a null result changes nothing on the view.
            payments?.let {
                val onPaymentsLoaded = PaymentsListConsumer(this)
                // Sorting runs on the io scheduler, and observeOn moves delivery to the main
                // thread so the view is only touched there.
                Observable.fromIterable(payments)
                    .toSortedList { first: BillPayment?, second: BillPayment? -> PaymentComparator.compare(first, second) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { sortedPayments ->
                        try {
                            onPaymentsLoaded.invoke(sortedPayments)
                        } catch (e: SchedulePresenterException) {
                        }
                    }
            }
        } else {
            view.showEmpty()
            view.showMessage(event.toUiModel(uiMapper))
        }
    }

    override fun refreshOverview() {
        // The empty state is hidden before the reload starts.
        view.hideEmpty()
        interactor.getPayments()
    }

    override fun openSchedule(view: ScheduleListView) {
        this.view = view
    }

    override fun start() {
        try {
            // Registering subscribes handlePaymentsResponse to bus events until stop unregisters
            // it.
            eventBus.register(this)
        } catch (e: SchedulePresenterException) {
        }
    }

    override fun stop() {
        try {
            eventBus.unregister(this)
        } catch (e: SchedulePresenterException) {
        }
    }
}
