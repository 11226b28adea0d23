/*
 * Exposes the injected account stores through the AccountView getters and turns cached account
 * lists into LiveData. observeItems and getItems read AccountsCache once per call and wrap the
 * result in a new MutableLiveData. Each returned LiveData therefore holds a snapshot and does not
 * follow later cache changes. bindFragment acts only on an AccountListFragment and ignores null or
 * any other fragment.
 */
package com.pridalia.accounts.module.api

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.data.AccountDetailRepository
import com.pridalia.accounts.data.AccountListRepository
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.AccountsCache
import com.pridalia.accounts.data.AccountsDataSource
import com.pridalia.accounts.function.SuspendBooleanCheck
import com.pridalia.accounts.ui.AccountListFragment
import javax.inject.Inject
import app.account.model.Account2 as Account
import app.account.model.AccountCapability

class AccountsApiImpl @Inject constructor(
    private val accountRepository: AccountsCache,
    private val dataStore: AccountsDataSource,
    private val accountFunctions: SuspendBooleanCheck,
    private val accountSource: AccountRepository,
    private val configStore: AccountListRepository,
    private val settingsStore: AccountDetailRepository
) : AccountView {

    override fun bindFragment(fragment: Fragment?) {
        (fragment as? AccountListFragment)?.refreshIfEditing()
    }

    override fun getBooleanCheck(): SuspendBooleanCheck {
        return accountFunctions
    }

    override fun getRepository(): AccountsCache {
        return accountRepository
    }

    override fun getHolder(): AccountRepository {
        return accountSource
    }

    override fun observeItems(type: AccountCapability, account: Account?): LiveData<List<Account>> {
        var result: List<Account> =
            accountRepository.getAccountsWithCapability(type)
        // For TRANSFER_TO with a given account, the list is narrowed to accounts that pass both
        // canTransferToAccount and canTransferFromAccount against it. Other capability types, or a
        // null account, return the capability list unfiltered.
        if (type == AccountCapability.TRANSFER_TO && account != null) {
            result = result.filter { it.canTransferToAccount(account) }
            result = result.filter { it.canTransferFromAccount(account) }
        }
        // Assigning value directly rather than calling postValue means this must run on the main
        // thread.
        return MutableLiveData<List<Account>>().apply { value = result }
    }

    override fun getDataSource(): AccountDetailRepository {
        return settingsStore
    }

    override fun getNavigator(): AccountListRepository {
        return configStore
    }

    override fun getItems(): LiveData<List<Account>> {
        // Always lists TRANSFER_FROM accounts, with no further filtering.
        val accounts = accountRepository.getAccountsWithCapability(
            AccountCapability.TRANSFER_FROM
        )
        return MutableLiveData<List<Account>>().apply { value = accounts }
    }

    override fun getDescriptor(): AccountsDataSource {
        return dataStore
    }
}
