/*
 * Fetches personal accounts from the accounts API into a shared in-memory list and exposes a
 * type-filtered view of it. getAccounts only returns data after getPersonalAccounts has stored a
 * list, and clear empties it.
 */
package com.pridalia.accounts.data

import app.accounts.AccountsApi
import app.account2.AccountType
import javax.inject.Inject
import javax.inject.Singleton
import personalaccounts.Account2
import app.markers2.Provider

@Singleton
class AbilitiPersonalAccountsRepositoryImpl @Inject constructor(
    private val dataSourceProvider: Provider<AccountsApi>
) : AccountsDataSource {

    private var accounts = mutableListOf<Account2?>()

    /**
     * The callback gets true only for a successful response with a non-empty list. A failed or
     * empty response leaves the previously stored accounts untouched.
     */
    override suspend fun getPersonalAccounts(callback: (Boolean) -> Unit) {
            val response = dataSourceProvider.get().fetchAccounts()

            if (response.isSuccessful) {
                val list = response.result?.accounts
                if (!list.isNullOrEmpty()) {
                    accounts.clear()
                    accounts.addAll(list)
                    callback(true)
                } else {
                    callback(false)
                }
            }

            if (!response.isSuccessful) {
                callback(false)
            }
    }

    /**
     * Null entries and any other account type are dropped.
     */
    override fun getAccounts() = accounts.filter {
        it?.accountType == AccountType.DDA ||
                it?.accountType == AccountType.SAV ||
                it?.accountType == AccountType.DDL ||
                it?.accountType == AccountType.LAS ||
                it?.accountType == AccountType.COD
    }

    override fun clear() {
        accounts.clear()
    }
}
