/*
 * Holds the edit state for two account screens and saves edits through AccountsService. The list
 * screen reads from AccountListRepository and keeps the first list it gets as its working list;
 * the rename screen keeps one account set by setAccount. hasChanges compares only visibility with
 * the repository's cached accounts, so a rename alone reports no change, and an id missing from
 * that cache always counts as changed. Both saves go through save, which wraps the accounts in an
 * EventResultViewModel that sends them as Feature preferences and then writes them into
 * AccountsCache and the repository.
 */
package com.pridalia.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.model.Account2
import app.account.model.Feature
import app.accounts.AccountLocalConfig
import app.accounts.AccountsService
import app.network.Scheduler
import app.ui.labels.PreferencesResponse
import com.pridalia.accounts.data.AccountListRepository
import com.pridalia.accounts.data.AccountsCache
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nz.co.lorvario.service.ui.PatternValidator

/**
 * The edit-accounts screens: which accounts show on the account list, and one account's name.
 * Both save through the account preferences call and update the cached accounts once it succeeds.
 */
@HiltViewModel
class EditAccountsViewModel @Inject constructor(
    private val accountsService: AccountsService,
    private val accountsCache: AccountsCache,
    private val accountList: AccountListRepository,
    private val responses: AccountLocalConfig,
    private val validator: PatternValidator
) : ViewModel() {

    /**
     * Filled on the first accountList call and never reset, so later repository changes do not
     * reach the edit list while this view model lives.
     */
    private var editedAccounts: List<Account2>? = null
    /**
     * Null until setAccount runs; while it stays null, submit returns an error without any network
     * call.
     */
    private var account: Account2? = null
    /**
     * Only setAccount posts here; a successful submit leaves both this state and account as they
     * were.
     */
    private val accountState = MutableLiveData<Resource<Account2>?>()

    /** All accounts, hidden ones too, fetched again from the service. */
    @Suppress("UNCHECKED_CAST")
    fun accountsState(): LiveData<Resource<List<Account2>>?> =
        accountList.observeItems(true) as LiveData<Resource<List<Account2>>?>

    fun allAccounts(): List<Account2> = accountList.getVisibleItems(false)

    /** The accounts being edited: copies, so that nothing changes in the cache before saving. */
    fun accountList(): List<Account2> =
        editedAccounts ?: allAccounts().also { editedAccounts = it }

    /**
     * Looks up by id alone, so the argument's other fields play no part; the result is null when
     * no cached account has that id.
     */
    fun findAccount(account: Account2): Account2? = accountList.getCachedAccount(account.id)

    /** Whether any account's visibility differs from the cached one. */
    fun hasChanges(selectedAccounts: List<Account2>): Boolean =
        selectedAccounts.any { it.visible != accountList.getCachedAccount(it.id)?.visible }

    /** Saves the accounts' names and visibility. */
    fun updateAccounts(selectedAccounts: List<Account2>): LiveData<Resource<List<Account2>>> =
        save(selectedAccounts)

    fun setAccount(account: Account2) {
        this.account = account
        accountState.value = Resource.success(account)
    }

    fun accountState(): LiveData<Resource<Account2>?> = accountState

    fun currentValue(): String? = account?.getDisplayAccountName(true)

    fun maxLength(): Int = MAX_NAME_LENGTH

    fun hasError(name: String): Boolean = validator.isInvalidInput(name)

    /**
     * Blank input fails before the validator runs, so a name of three spaces gives false without
     * calling isInvalidInput.
     */
    fun isValid(name: String): Boolean = name.isNotBlank() && !hasError(name)

    /** Saves the account's new name. */
    fun submit(name: String): LiveData<Resource<List<Account2>>> {
        // Only the description changes in the copy; the id and visibility stay as setAccount gave
        // them.
        val renamed = account?.copy(description = name)
            ?: return MutableLiveData(Resource(ResourceState.ERROR))
        return save(listOf(renamed))
    }

    private fun save(accounts: List<Account2>): LiveData<Resource<List<Account2>>> {
        return object : EventResultViewModel<List<Account2>, PreferencesResponse>() {
            override fun createSource(): LiveData<List<Account2>> = MutableLiveData(accounts)

            override fun shouldUpdate(data: List<Account2>?): Boolean = true

            override fun onUpdated() {
                // Each account becomes one Feature holding its id, description and visibility; a
                // rename sends a one-element list, so only that account is included.
                accountsService.updatePreferences(accounts.map { Feature(it.id, it.description, it.visible) })
            }

            /**
             * Ignores the response body, so the mapped result is exactly the list that was sent.
             */
            override fun mapEvent(response: PreferencesResponse): List<Account2> = accounts

            override fun handleResult(result: List<Account2>) {
                // Writes the saved accounts into both stores, so the cache and the list repository
                // end up holding the same saved values.
                accountsCache.addAccounts(result)
                accountList.addAccounts(result)
            }

            override fun createScheduler(): Scheduler = responses
        }.state
    }

    private companion object {
        /**
         * The value maxLength reports; nothing in this class trims or rejects a longer name on its
         * own.
         */
        const val MAX_NAME_LENGTH = 30
    }
}
