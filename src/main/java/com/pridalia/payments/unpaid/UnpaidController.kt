/*
 * Gathers payees and their bills from a response event, sorts them and hands two lists to the
 * presenter. navigateToDetails must run first, because it sets the lateinit presenter that start,
 * refreshList and the event handler all use. start subscribes to billPayPresenter and then either
 * requests bills or replays the cached lists. The event handler rebuilds both caches. Payees are
 * ordered by lowercased name, each payee's bills by paymentDate, and the flat bill list by date
 * and then payee name.
 */
package com.pridalia.payments.unpaid

import app.balance.error.BillDetails
import app.balance.error.Payee2
import app.balance.error.PayeeBills
import app.billpay.BillPayApi
import app.billpay.BillPayPresenter
import app.fetch.ItemListDescriptor
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnpaidController @Inject constructor(
    private val billPayApi: BillPayApi,
    private val resourceLookup: ResourceLookup,
    private val billPayPresenter: BillPayPresenter
) : UnpaidContract.UnpaidView {

    private lateinit var presenter: UnpaidContract.UnpaidPresenter
    /**
     * Cached results that start replays. An empty payeeBills is what starts a new fetch.
     */
    private val payeeBills = ArrayList<PayeeBills>()
    private val bills = ArrayList<BillDetails>()

    override fun navigateToDetails(presenter: UnpaidContract.UnpaidPresenter) {
        this.presenter = presenter
    }

    override fun showEmptyState() {
        // Clearing both caches forces start into the fetch branch.
        payeeBills.clear()
        bills.clear()
        start()
    }

    override fun refreshList() {
        presenter.showUnpaidItems(payeeBills, bills)
    }

    override fun start() {
        billPayPresenter.register(this)
        // Only payeeBills is checked, so a response with zero payees leads to another fetch on the
        // next start.
        if (payeeBills.isEmpty()) {
            presenter.hideLoading()
            billPayApi.getBills()
        } else {
            presenter.showUnpaidItems(payeeBills, bills)
        }
    }

    override fun stop() {
        try {
            // Only UnpaidStorageException is swallowed here; any other exception still propagates
            // from stop.
            billPayPresenter.unregister(this)
        } catch (ignore: UnpaidStorageException) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePayeesAndBillsResponseEvent(event: ItemListDescriptor) {
        if (event.isSuccessful) {
            val payeeList = ArrayList<Payee2>()
            val allBills = ArrayList<BillDetails>()
            // Both caches are cleared before the null check, so a null result leaves them empty
            // and nothing is shown.
            bills.clear()
            payeeBills.clear()
            event.getResult()?.let { result ->
                result.forEach { e ->
                    payeeList.add(e.payee)
                    allBills.addAll(e.bills)
                }

                // Each payee's bills are sorted in place first. Payees are then ordered by name,
                // so "alpha" comes before "Beta".
                val payees = Observable.fromIterable(result)
                    .map {
                        sortBills(it)
                    }.toSortedList(Comparator { p1: PayeeBills, p2: PayeeBills ->
                        comparePayees(p1, p2)
                    }).flatMapObservable { Observable.fromIterable(it) }

                val bills = Observable.fromIterable(allBills).toSortedList { arg0: BillDetails, arg1: BillDetails ->
                    compareBills(arg0, arg1)
                }.flatMapObservable { Observable.fromIterable(it) }

                // Both sorted streams are combined and each item is collected into its own list
                Observable.concat(payees, bills).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // concat emits every payee before any bill. Items are routed by type, and
                    // anything else is dropped.
                    when (it) {
                        is BillDetails -> this.bills.add(it)
                        is PayeeBills -> payeeBills.add(it)
                        else -> null
                    }
                }, {
                    // On error only showLoading is called, so any items already added stay in the
                    // caches.
                    presenter.showLoading()
                }, {
                    // Completion runs on the main thread once every item has been collected.
                    presenter.showUnpaidItems(payeeBills, this.bills)
                    presenter.showLoading()
                })
            }
        } else {
            presenter.showLoading()
            val entry: ResourceEntry = event.toUiModel(resourceLookup)
            presenter.showError(entry)
        }
    }

    // Sorts the payee's bills by payment date in place
    private fun sortBills(j: PayeeBills): PayeeBills {
        // The !! throws NullPointerException when a bill's paymentDate is null. The sorted copy is
        // written back into the payee's own list.
        val sortedBills = j.bills.sortedWith(Comparator { o1, o2 -> o1.paymentDate!!.compareTo(o2.paymentDate) })
        (j.bills as MutableList<BillDetails>).clear()
        (j.bills as MutableList<BillDetails>).addAll(sortedBills)
        return j
    }

    private fun comparePayees(p1: PayeeBills, p2: PayeeBills): Int {
        val name1 = p1.payee.name.lowercase(Locale.getDefault())
        val name2 = p2.payee.name.lowercase(Locale.getDefault())
        // Names equal apart from case compare as 0, so their order comes from the sort's
        // stability.
        return name1.compareTo(name2)
    }

    private fun compareBills(arg0: BillDetails, arg1: BillDetails): Int {
        // Two bills due the same day with payees "Zeta" and "apple" give byDate 0, so the tie is
        // broken by name and "apple" comes first.
        val byDate = arg0.paymentDate!!.compareTo(arg1.paymentDate)
        return when {
            byDate == 0 -> {
                val name1 = arg0.payee!!.name.lowercase(Locale.getDefault())
                val name2 = arg1.payee!!.name.lowercase(Locale.getDefault())
                return name1.compareTo(name2)
            }
            else -> byDate
        }
    }
}
