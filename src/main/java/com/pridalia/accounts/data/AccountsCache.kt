package com.pridalia.accounts.data

import accountmodel.Account2
import app.account.model.AccountCapability
import app.accounts.AccountLocalConfig
import app.accounts.AccountsService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import app.network3.ResponseHandler
import javax.inject.Inject
import javax.inject.Singleton
import app.ui.labels.ListResponse

/**
 * An accounts in memory cache.
 */
@Singleton
open class AccountsCache
@Inject
constructor(
    /**
     * The accounts data source.
     */
    protected val dataSource: AccountsService,

    /**
     * The accounts specific preferences.
     */
    protected val preferences: AccountLocalConfig

) {
    /**
     * The internal in memory accounts by id map.
     */
    private val accountsById = LinkedHashMap<String, Account2>()

    /**
     * @return the accounts by id map.
     */
    protected val accountMap: LinkedHashMap<String, Account2>
        get() = accountsById

    /**
     * Clears the accounts cache.
     */
    fun clearCache() {
        accountsById.clear()
    }

    /**
     * Gets a cached account by its id.
     *
     * @param accountId The id of the account to retrieve.
     * @return A copy of the account from the cache or null if not found or if the accountId is null.
     */
    fun getCachedAccount(accountId: String?): Account2? {
        if (accountId == null) {
            return null
        }

        val accountInMap = accountsById[accountId] ?: return null

        return accountInMap.copy()
    }

    /**
     * Finds a cached account by its original account id.
     *
     * @param accountId The original account id to find the cached account by.
     * @return The cached account or null if not found.
     */
    fun findByOriginalAccountId(accountId: String?): Account2? {
        if (accountId == null) {
            return null
        }

        return accountsById.values.find { accountInMap ->
            accountInMap.originalAccountId == accountId
        }
    }

    /**
     * Gets all the accounts that have the specified capability from the cache.
     *
     * @return All the accounts from the cache that have the capability.
     */
    /** [getAccountsWithCapability], as the transfer/pay landing calls it. */
    fun getAccounts(capability: AccountCapability): ArrayList<Account2> = getAccountsWithCapability(capability)

    open fun getAccountsWithCapability(capability: AccountCapability): ArrayList<Account2>  {
        val filteredAccounts = arrayListOf<Account2>()

        accountsById.values
            .filter { account ->
                account.capabilities?.contains(capability.toString()) == true
            }
            .map { account ->
                account.copy()
            }.run {
                filteredAccounts.addAll(this)
            }

        return filteredAccounts
    }

    /**
     * Gets the accounts from the cache.
     *
     * @return The accounts from the cache.
     */
    fun getAccounts(): LiveData<Resource<ArrayList<Account2>>> {
        return object : EventResultViewModel<ArrayList<Account2>, ListResponse>() {

            override fun mapEvent(event: ListResponse): ArrayList<Account2>? {
                val result: ArrayList<Account2>? = event.result
                return result
            }

            override fun shouldUpdate(data: ArrayList<Account2>?): Boolean {
                return accountMap.isEmpty()
            }

            override fun handleResult(result: ArrayList<Account2>) {
                replaceAccounts(result)
            }

            override fun createSource(): LiveData<ArrayList<Account2>> {
                return MutableLiveData<ArrayList<Account2>>().apply {
                    value = ArrayList(accountMap.values)
                }
            }

            override fun onUpdated() {
                dataSource.listAccounts()
            }

            override fun createScheduler(): ResponseHandler = preferences
        }.state
    }

    /**
     * Replaces the current accounts from the cache with the accounts provided.
     *
     * @param accounts The accounts to replace the accounts with.
     */
    fun replaceAccounts(accounts: List<Account2>) {
        accountsById.clear()

        accounts.filter { account ->
            account.id != null
        }.forEach { account ->
            accountsById[account.id!!] = account
        }
    }

    /**
     * Caches the account in memory. The account overrides any existing account in the cache with
     * the same id.
     *
     * @param account The account to cache.
     */
    fun cacheAccount(account: Account2) {
        if (account.id == null) {
            return
        }

        accountsById[account.id!!] = account
    }

    /**
     * Adds the accounts to the cache. Any existing accounts with identical ids to any
     * provided accounts will be overridden.
     *
     * @param accounts The accounts to add to the cache.
     */
    fun addAccounts(accounts: List<Account2>) {
        accounts.forEach {
            cacheAccount(it)
        }
    }

    /**
     * Replaces the current accounts with the accounts provided and any privileged accounts
     * that may have existed in the cache before the call.
     *
     * @param accounts The accounts to replace the accounts with.
     */
    fun refreshAccountList(accounts: List<Account2>) {
        val privileged = arrayListOf<Account2>()

        accountsById.values.filter { account ->
            account.capabilities?.contains(AccountCapability.ACCOUNT_LIST.toString()) == true
        }.run {
            privileged.addAll(this)
        }

        replaceAccounts(listOf())

        addAccounts(accounts)

        addAccounts(privileged)
    }
}
