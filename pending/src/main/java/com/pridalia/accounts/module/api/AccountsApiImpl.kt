package com.pridalia.accounts.module.api

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.data.AccountConfigRepository
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.AccountSelectorRepository
import com.pridalia.accounts.data.AccountSettingsRepository
import com.pridalia.accounts.data.AccountsDataSource
import com.pridalia.accounts.function.SuspendBooleanCheck
import com.pridalia.accounts.ui.AccountListFragment
import javax.inject.Inject
import model.Account
import app.account.model.AccountCapability

class AccountsApiImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dataStore: AccountsDataSource,
    private val accountFunctions: SuspendBooleanCheck,
    private val accountSource: AccountSelectorRepository,
    private val configStore: AccountConfigRepository,
    private val settingsStore: AccountSettingsRepository
) : AccountsApi {

    override fun bindFragment(fragment: Fragment?) {
        (fragment as? AccountListFragment)?.refreshIfEditing()
    }

    override fun getBooleanCheck(): SuspendBooleanCheck {
        return accountFunctions
    }

    override fun getRepository(): AccountRepository {
        return accountRepository
    }

    override fun getSelectorState(): AccountSelectorRepository {
        return accountSource
    }

    override fun getAccounts(type: AccountCapability, account: Account?): LiveData<List<Account>> {
        var result: List<Account> =
            accountRepository.getAccountsWithCapability(type)
        if (type == AccountCapability.TRANSFER_TO && account != null) {
            result = result.filter { it.canTransferToAccount(account) }
            result = result.filter { it.canTransferFromAccount(account) }
        }
        return MutableLiveData<List<Account>>().apply { value = result }
    }

    override fun getPreferences(): AccountSettingsRepository {
        return settingsStore
    }

    override fun getNavigator(): AccountConfigRepository {
        return configStore
    }

    override fun getItems(): LiveData<List<Account>> {
        val accounts = accountRepository.getAccountsWithCapability(
            AccountCapability.TRANSFER_FROM
        )
        return MutableLiveData<List<Account>>().apply { value = accounts }
    }

    override fun getDataSource(): AccountsDataSource {
        return dataStore
    }
}
