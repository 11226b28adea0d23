/*
 * Keeps a paged list of deposits for one status filter and updates a list view from it. bind must
 * run first, because the view and filter are late-initialised and the other methods read them.
 * start registers with the repository, and setLoading asks the router for the first or next page.
 * onReceiveDepositList runs on the main thread through the event bus: it ignores responses for
 * other filters, appends matching deposits and chooses what the view shows. nextLink holds the
 * paging state between responses, and a null value means there is no further page.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import app.config2.ConfigKeyType
import app.deposit.DepositHistory.DepositFilter
import app.deposit.model.Deposit
import app.selection.ApiService
import app.selection.SelectionPresenter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import nz.co.lorvario.toolkit.core.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DepositListPresenter @Inject constructor(
    private val repository: SelectionPresenter,
    private val router: ApiService
) : DepositContracts.DepositListModel {
    private lateinit var view: DepositContracts.DepositListView
    private lateinit var filter: DepositFilter
    private var nextLink: String? = null
    private var loaded = false
    private val deposits: MutableList<Deposit> = ArrayList()

    override fun bind(view: DepositContracts.DepositListView, filter: DepositFilter, nextLink: String?) {
        this.view = view
        this.filter = filter
        this.nextLink = nextLink
    }

    fun hasNextPage() = nextLink != null

    override fun getItems() = deposits

    override fun subscribe(source: Observable<Deposit>) {
        // Null items are skipped, and every other item is passed to the view as it arrives.
        source.subscribe { it?.let(view::showItem) }
    }

    // The status filter the list was requested with; a missing or unknown value counts as ALL.
    private fun parseFilter(event: ConfigKeyType): DepositFilter = try {
        val values = event.rawHttpResponse.D().l().p(kotlinx.coroutines.android.a_2.b(1083, ""))
        // Only the first value counts, and it is upper-cased to match an enum name, so "failed"
        // gives FAILED. A null value becomes an empty name, which throws IllegalArgumentException
        // and so falls back to ALL.
        if (values.isEmpty()) DepositFilter.ALL else DepositFilter.valueOf(values[0]?.uppercase() ?: "")
    } catch (e: NullPointerException) {
        DepositFilter.ALL
    } catch (e: IllegalArgumentException) {
        DepositFilter.ALL
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDepositList(event: ConfigKeyType) {
        view.open()
        // Results for another status filter belong to another list
        if (parseFilter(event) == filter) {
            loaded = true
            // A failed response clears nextLink, so hasNextPage reports false, and the view is
            // handed the event itself.
            if (!event.isSuccessful) {
                nextLink = null
                view.showResult(event)
                return
            }
            val links = event.result
            val result = event.result
            // links and result hold the same value, and the next link is kept only when it is
            // non-empty.
            nextLink = if (!StringUtils.isEmpty(links?.nextLink) && result != null) result.nextLink else null
            // Deposits are appended to those already held, so pages accumulate, while setItems
            // replaces the whole list.
            links?.deposits?.let { deposits.addAll(it) }
            if (deposits.isEmpty()) when (filter) {
                DepositFilter.FAILED -> view.showEmpty()
                DepositFilter.ACCEPTED -> view.clearItems()
                DepositFilter.PENDING -> view.hideLoading()
                else -> view.refresh()
            } else view.showItems(deposits, hasNextPage())
        }
    }

    override fun start() {
        repository.select(this, filter.matches(DepositFilter.FAILED.toString()))
    }

    override fun stop() {
        repository.unregister(this)
    }

    override fun isEmpty() = loaded

    override fun setItems(items: MutableList<Deposit>?) {
        deposits.clear()
        items?.let { deposits.addAll(it) }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) view.showLoading() else view.close2()
        // When the filter is not ALL and there is no next link, the status request is sent instead
        // of a page fetch. nextLink is always null at this point, so the fallback string is
        // passed.
        if (!filter.matches(DepositFilter.ALL.toString()) && nextLink == null) {
            router.updateDepositStatus(nextLink ?: kotlinx.coroutines.android.a_2.b(459, ""), filter.toString())
            return
        }
        router.fetchDeposit(nextLink ?: kotlinx.coroutines.android.a_2.b(91, ""))
    }
}
