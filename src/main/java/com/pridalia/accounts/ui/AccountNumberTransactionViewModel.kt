/*
 * Serves account-number display by reading cached accounts for masked numbers and for the masking
 * decision, and by fetching unmasked details through AccountsService. loadAccountDetails first
 * clears the stored details, then returns the state of an event-driven loader. That loader keeps
 * its result in accountDetails, which getUnmaskedAccountNumber and hasAccountDetails read. The
 * stored details are also dropped when the view model is cleared.
 */
package com.pridalia.accounts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.account.model.Account2
import app.account.model.Account3
import app.account.model.DisplayAccountType
import app.accounts.AccountLocalConfig
import app.accounts.AccountsService
import events.AccountResultEvent
import com.pridalia.accounts.data.AccountsCache
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import nz.co.lorvario.service.modules.login.models.LoginModel

@HiltViewModel
class AccountNumberTransactionViewModel @Inject constructor(
    private val primaryRepository: AccountsService,
    private val secondaryRepository: AccountLocalConfig,
    private val accountFeatures: LoginModel,
    private val accountLookup: AccountsCache
) :
    ViewModel(), UiMarker {


    /**
     * Null until a load delivers a result; each new load and onCleared reset it, so callers never
     * read details left from an earlier request.
     */
    private var accountDetails: Account3? = null

    override fun onCleared() {
        super.onCleared()
        clearAccountDetails()
    }

    /**
     * Clears the cached account details.
     */
    fun clearAccountDetails() {
        accountDetails = null
    }

    /**
     * Gets the account details for the user.
     */
    fun loadAccountDetails(b: String?): LiveData<Resource<Account3>> {

        // Clearing first makes hasAccountDetails return false and getUnmaskedAccountNumber return
        // an empty string while this request is pending.
        clearAccountDetails()

        return object :
            EventResultViewModel<Account3, AccountResultEvent>() {
            override fun handleResult(result: Account3) {
                // Storing the result here is what makes the unmasked number available to
                // getUnmaskedAccountNumber.
                accountDetails = result
            }

            override fun mapEvent(v: AccountResultEvent): Account2? {
                return v.result
            }

            override fun createSource(): LiveData<Account3> {
                val data = MutableLiveData<Account3>()
                data.value = null
                return data
            }

            override fun onUpdated() {
                // A null b is passed to unmaskAccount as an empty string.
                primaryRepository.unmaskAccount(
                    b ?: ""
                )
            }

            override fun shouldUpdate(current: Account3?): Boolean {
                // Returns true for any current value, including null.
                return true
            }

            override fun createScheduler(): AccountLocalConfig {
                return secondaryRepository
            }
        }.state
    }


    fun getDisplayAccountNumber(accountNum: String?): String {
        // Yields an empty string when the number is not cached or the cached account has no
        // display number.
        return accountLookup.getCachedAccount(accountNum)?.displayAccountNumber ?: ""
    }


    fun getUnmaskedAccountNumber(): String {
        return accountDetails?.displayAccountNumberUnmasked ?: ""
    }

    /**
     * Checks if account details have been successfully fetched.
     */
    fun hasAccountDetails(): Boolean {
        return accountDetails != null
    }


    /**
     * True only when the show-account-number feature is enabled and the account is unknown,
     * not personal, or has a balance while being neither a cross account nor a credit line.
     */
    fun requiresAccountNumberMask(accountNum: String?): Boolean {
        var account: Account2? = null
        if (accountFeatures.isShowAccountNumberEnablement) {
            if (accountNum != null) {
                account = lookupAccount(
                    accountNum
                )
            }
            // Example with the feature on: a null number gives true, a personal account with no
            // balance gives false, and a personal account with a balance that is neither a cross
            // account nor a credit line gives true.
            return account == null || account.displayAccountType != DisplayAccountType.PERSONAL
                    || (account.hasBalance() && !account.isCrossAccount && !account.isCreditLine)
        }
        return false
    }

    private fun lookupAccount(accountId: String): Account2? {
        return accountLookup.getCachedAccount(accountId)
    }
}
