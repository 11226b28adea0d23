/*
 * Loads the business account list into the cache inherited from AccountsCache and hands out copies
 * of its entries, either all of them or only those marked visible. observeItems builds an
 * EventResultViewModel that seeds from the cached map, fetches when the map is empty or a refresh
 * is forced, and passes results to refreshAccountList.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.accounts.AccountLocalConfig
import app.accounts.AccountsService
import app.account.model.Account2
import app.network.Scheduler
import app.ui.labels.BusinessResponse
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AccountListRepository @Inject constructor(service: AccountsService, config: AccountLocalConfig) : AccountsCache(service, config) {

    fun observeItems(b: Boolean): LiveData<Resource<ArrayList<Account2>>> {
        return object : EventResultViewModel<ArrayList<Account2>, BusinessResponse>() {

            override fun createScheduler(): Scheduler {
                return preferences
            }

            override fun createSource(): LiveData<ArrayList<Account2>> {
                val data = MutableLiveData<ArrayList<Account2>>()
                // Snapshot of the cached accounts at the moment the source is created; later
                // changes to the map do not alter this list.
                data.value = ArrayList(accountMap.values)
                return data
            }

            override fun shouldUpdate(data: ArrayList<Account2>?): Boolean {
                // Example: with three cached accounts and b false, no fetch is made; with b true,
                // or with an empty map, the list is fetched.
                return accountMap.isEmpty() || b
            }

            override fun onUpdated() {
                dataSource.listAllAccounts()
            }

            override fun mapEvent(response: BusinessResponse): ArrayList<Account2>? {
                return response.result
            }

            override fun handleResult(result: ArrayList<Account2>) {
                refreshAccountList(result)
            }
        }.state
    }

    fun getVisibleItems(visibleOnly: Boolean): ArrayList<Account2> {
        return ArrayList<Account2>().apply {
            // When visibleOnly is false every account passes; when true only accounts with visible
            // set pass, so three accounts with one hidden give two.
            val list = accountMap.values.filter { !visibleOnly || it.visible }
            // Each entry is copied with copy(), so changing a field on a returned account leaves
            // the cached instance as it was.
            addAll(list.map { it.copy() })
        }
    }

}
