/*
 * Builds observable account-summary lists for an account selector. loadAccounts picks a source
 * LiveData from the component's fragment API by capability, then transformAccounts turns each
 * emitted account list into summaries with AccountSummaryMapper and the application context.
 */
package com.pridalia.accounts.module

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.pridalia.accounts.AccountSummaryMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.account.model.Account2 as Account
import app.account.model.AccountCapability
import app.account.model.AccountSummary

@HiltViewModel
class AccountSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountModule: AccountComponent
) : ViewModel() {

    fun transformAccounts(
        data: LiveData<List<Account>>,
        capability: AccountCapability?
    ): LiveData<List<AccountSummary>> {
        // The mapping reruns on every emission of data, so summaries follow the source list; an
        // empty list yields an empty summary list.
        return data.map { list ->
            list.map {

                AccountSummaryMapper.toAccountSummary(
                    account = it,
                    capability = capability,
                    context = context
                )
            }
        }
    }

    fun loadAccounts(
        capability: AccountCapability,
        externalAccountId: String? = null

    ): LiveData<List<AccountSummary>> {
        // Capabilities other than the two below use getItems with no filtering, yet the capability
        // is still passed to the mapper.
        val data = when (capability) {

            AccountCapability.TRANSFER_TO -> {
                // Observe only the accounts the repository offers for the given external account
                accountModule.getFragmentApi().observeItems(
                    capability,
                    accountModule.getFragmentApi().repository.getCachedAccount(externalAccountId)
                )
            }

            // Filters by capability alone, with no cached account.
            AccountCapability.REMOTE_DEPOSIT -> {
                accountModule.getFragmentApi().observeItems(capability)
            }

            else -> accountModule.getFragmentApi().getItems()
        }

        return transformAccounts(data, capability)
    }
}
