/*
 * Shows a filterable, paged list of transactions in a RecyclerView and leaves loading to the
 * injected presenter. The presenter is attached to this fragment in onResume and detached in
 * onPause, and results come back through submitList. The loading flag is shared:
 * ScrollLoadListener sets it before asking the adapter for the next page, and submitList clears
 * it, so no further page is requested until a result arrives.
 */
package com.pridalia.accounts.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.ui.components.recyclerview.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.account.model.Transaction
import nz.co.lorvario.service.modules.login.models.LoginModel

@AndroidEntryPoint
class AccountsListFragment : BaseFragment2() {

    @Inject
    protected lateinit var viewModel: TransactionPresenter

    @Inject
    protected lateinit var loginModel: LoginModel

    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: TextView
    private lateinit var adapter: TransactionListAdapter
    private var loading = false

    /**
     * Read each time it is accessed; an AccountsActionException from hasNextLink counts as having
     * no more pages.
     */
    private val hasMorePages: Boolean 
        get() {

                    try {
                        return viewModel.hasNextLink()
                    }
                    catch (e : AccountsActionException){

                    }
                    return false
        }


    fun submitList(list: List<Transaction>?, append: Boolean) {
        loading = false
        // A non-append result replaces the rows; a null or empty one shows the empty text and
        // hides the parent's search bar, so this fragment must sit inside an
        // AccountTransactionsFragment or the cast throws.
        if (!append) {
            if (list != null && list.isNotEmpty()) {
                adapter.setTransactions(list)
                // Moves accessibility focus to the list once the new rows are set.
                recyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            } else {
                emptyView.visibility = View.VISIBLE
                (this.parentFragment as AccountTransactionsFragment).hideSearchBar()
            }
        } else {
            // An appended page only triggers a full redraw; no rows are passed to the adapter
            // here.
            adapter.notifyDataSetChanged()
        }
    }

    fun applyFilter(text: String) {
        // Delegates to the adapter's Filter, which filters asynchronously.
        adapter.filter.filter(text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_transactions_list, container, false)

        val emptyView = rootView.findViewById<TextView>(R.id.transactions_empty_text)
        this.emptyView = emptyView

        val layoutManager = LinearLayoutManager(rootView.context)
        layoutManager.isAutoMeasureEnabled = true

        // Passing a lambda lets the adapter read hasMorePages fresh on every call instead of a
        // value fixed at creation.
        adapter = TransactionListAdapter(rootView.context, { hasMorePages }, loginModel, viewModel)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.transactions_list)
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(ScrollLoadListener(layoutManager, this, adapter))

        this.recyclerView = recyclerView

        return rootView
    }

    override fun onPause() {
        try {

                    super.onPause()
                    // Detaches the view so the presenter holds no reference to this fragment while
                    // it is paused.
                    viewModel.setView(null)
                }
                catch (e : AccountsActionException){

                }
    }

    override fun onResume() {
        try {

                    super.onResume()
                    viewModel.setView(this)
                }
                catch (e : AccountsActionException){

                }
    }

    // Asks the adapter for the next page once, until the fragment receives the new items
    class ScrollLoadListener(layoutManager: LinearLayoutManager, private val fragment: AccountsListFragment, adapter: TransactionListAdapter?) : EndlessScrollListener(layoutManager, adapter) {
        override fun requestNextPage() {
            if (!fragment.loading && fragment.viewModel.hasNextLink()) {
                fragment.loading = true
                // Posts to the current thread's looper so the adapter call runs after the scroll
                // callback has returned.
                Handler().post { fragment.adapter.onLoadMoreClicked() }
            }
        }
    }
}
