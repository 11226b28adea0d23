/*
 * Holds one account's transaction list and a single transaction detail in memory, and exposes a
 * loader for each as LiveData of Resource. Each loader is an anonymous EventResultViewModel whose
 * hooks read the cached value, decide whether to fetch, call BusinessAccountsService and store the
 * mapped result. The transaction list and searchQuery are shared across loadItems calls, so pages
 * accumulate until clear() resets all state.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.model.AchTransaction
import api.model.ItemDetails
import api.model.Transaction
import app.accounts.BusinessAccountsService
import app.accounts.LocalDataSource
import app.markers2.Provider
import app.network.Scheduler
import app.ui.labels.DetailResponse
import app.ui.labels.ItemsResponse
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDetailRepository @Inject constructor(private val apiProvider: Provider<BusinessAccountsService>, private val store: LocalDataSource) {

    /**
     * Backing list that every loadItems result is appended to; getItems hands out this same
     * instance, so changes made by callers show up here.
     */
    private val items = ArrayList<Transaction>()
    private var detail: ItemDetails? = null
    /**
     * Despite its name, this holds the next page key from the last list response; once items
     * exist, a null or empty value means no further page is requested.
     */
    private var searchQuery: String? = null
    /**
     * Must be assigned before loadItems fetches, since reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var accountId: String

    fun clear() {
        items.clear()
        // Sets an empty id rather than leaving it unassigned, so later reads no longer throw but
        // carry an empty id until the caller sets a real one.
        accountId = ""
        detail = null
        searchQuery = null
    }

    fun hasSearchQuery(): Boolean {
        return !searchQuery.isNullOrEmpty()
    }

    fun findItem(id: String?): Transaction? {
        // Linear scan returning the first transaction with a matching id, or null when none
        // matches.
        return items.firstOrNull { it.id == id }
    }

    fun loadItems(): LiveData<Resource<List<Transaction>>> {
        return object : EventResultViewModel<List<Transaction>, ItemsResponse>() {
            override fun createScheduler(): Scheduler {
                return store
            }

            override fun createSource(): LiveData<List<Transaction>> {
                val data = MutableLiveData<List<Transaction>>()
                data.value = getItems()
                return data
            }

            // Fetch when nothing is loaded yet or when another page is available
            override fun shouldUpdate(data: List<Transaction>?): Boolean {
                // Example: with 20 items loaded and a page key of "p2" this still returns true,
                // with 20 items and a null key it returns false, and with no items it returns
                // true.
                if (getItems().isNotEmpty()) {
                    if (searchQuery.isNullOrEmpty()) {
                        return false
                    }
                }
                return true
            }

            override fun onUpdated() {
                // A page key selects the keyed listing call with that key; without one, the plain
                // listing call is used.
                if (hasSearchQuery()) {
                    apiProvider.get().listTransactionsEncrypted(accountId, searchQuery)
                } else {
                    apiProvider.get().listTransactions(accountId)
                }
            }

            override fun mapEvent(response: ItemsResponse): List<Transaction> {
                // Overwriting the key here is what moves paging forward: a response without a next
                // key stops fetching on the following call.
                searchQuery = response.result?.nextPageKey
                return response.result?.transactions ?: emptyList()
            }

            override fun handleResult(result: List<Transaction>) {
                // Appends rather than replaces, so successive pages build up one list; only
                // clear() empties it.
                getItems().addAll(result)
            }

        }.state
    }

    fun loadDetail(transaction: AchTransaction): LiveData<Resource<ItemDetails>> {
        return object : EventResultViewModel<ItemDetails, DetailResponse>() {
            override fun createScheduler(): Scheduler {
                return store
            }

            override fun createSource(): LiveData<ItemDetails> {
                val data = MutableLiveData<ItemDetails>()
                // Seeds the source with the last stored detail, which is null before any detail
                // has loaded.
                data.value = detail
                return data
            }

            override fun shouldUpdate(data: ItemDetails?): Boolean {
                // Always fetches, so the cached detail serves only as an initial value and is
                // replaced by each result.
                return true
            }

            override fun onUpdated() {
                apiProvider.get().createBusinessItem(transaction)
            }

            override fun mapEvent(response: DetailResponse): ItemDetails? {
                return response.result
            }

            override fun handleResult(result: ItemDetails) {
                detail = result
            }

        }.state
    }

    fun getItems(): MutableList<Transaction> {
        return items
    }

}
