/*
 * Backs a business account transactions screen. loadTransactions relays repository item loads into
 * one mediator and filters them by the current search query on success, while setSearchQuery
 * re-filters the cached items at once. loadTransaction builds an AchTransaction detail request
 * from the account and transaction, but first needs an unmasked account number, which it takes
 * from selectedAccount or fetches through loadAccount. storeToken must set the repository account
 * id before getAccountInfo or loadTransaction can find the account. Detail results and errors all
 * land in detailLiveData.
 */
package com.pridalia.accounts.ui.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.model.Account3 as AccountDetails
import app.accounts.BusinessAccountsService
import app.accounts.LocalDataSource
import app.account2.PaymentDates as AccountInfoHolder
import app.account2.BankAccount
import com.pridalia.accounts.data.AccountDetailRepository
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.ui.UiMarker
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.pandaservice.PandaUserSettingsChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.labels.BusinessUnmaskResponse as ScreenConfig
import api.model.AchTransaction
import api.model.ItemDetails
import api.model.Transaction
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class BusinessTransactionsViewModel @Inject constructor(
    transactionRepository: AccountDetailRepository,
    private val accountRepository: AccountRepository,
    private val sessionManager: PandaUserSettingsChecker,
    private val apiService: BusinessAccountsService,
    private val localDataSource: LocalDataSource
) : ViewModel(), UiMarker {

    private val transactionRepository: AccountDetailRepository =
        transactionRepository
    /**
     * The same mediator is returned by every loadTransactions call and is also written directly by
     * setSearchQuery, so observers see both load results and filter changes.
     */
    private val transactionsLiveData = MediatorLiveData<Resource<List<Transaction>>>()
    /**
     * Stored lowercased; an empty value means no filter is applied when a load succeeds.
     */
    private var searchQuery: String = ""
    private val detailLiveData = MediatorLiveData<
            Resource<ItemDetails>
            >()
    /**
     * Set by loadAccount's handleResult; a non-null value lets loadTransaction skip calling
     * loadAccount.
     */
    private var selectedAccount: AccountDetails? = null

    /**
     * Only read and written through isLoading and setLoading; nothing else in this class consults
     * it.
     */
    private var loading = false
    /**
     * Returns null when no account matches the repository account id.
     */
    fun getAccountInfo(): AccountInfoHolder? =
        accountRepository.getAccount(
            transactionRepository.accountId
        )?.getDetails()

    fun getTransactionsList(): List<Transaction> =
        transactionRepository.getItems()

    fun getDisplayAccountNumber(): String? =
        selectedAccount
            ?.displayAccountNumberUnmasked

    /**
     * Wraps an unmask request in an EventResultViewModel and returns its state. The response's
     * result is mapped, the delivered item is cached in selectedAccount, and shouldUpdate answers
     * true for any data, including null.
     */
    fun loadAccount(accountId: String?):
            LiveData<Resource<AccountDetails>> =
        object : EventResultViewModel<
                AccountDetails,
                ScreenConfig
                >() {
            override fun onUpdated() {
                apiService.unmaskBusinessAccount(
                    accountId ?: ""
                )
            }

            override fun mapEvent(
                response: ScreenConfig
            ): BankAccount? =
                response.result

            override fun shouldUpdate(
                data: AccountDetails?
            ): Boolean = true

            override fun handleResult(
                item: AccountDetails
            ) {
                selectedAccount = item
            }

            override fun createSource():
                    LiveData<AccountDetails> =
                MutableLiveData<AccountDetails>().apply {
                    value = null
                }

            override fun createScheduler(
            ): LocalDataSource = localDataSource
        }.state

    /**
     * Refresh and return transactions of a selected account
     */
    fun loadTransactions():
            LiveData<Resource<List<Transaction>>> {

        // Each call adds the repository's current loadItems source to the same mediator.
        transactionsLiveData.addSource(
            transactionRepository.loadItems()
        ) { resource ->
            val isSuccess =
                resource.state ==
                        ResourceState.SUCCESS

            // On success with an active query, the filtered list is rebuilt from the repository's
            // getItems rather than from the resource's own data. Loading, error and unfiltered
            // results pass through unchanged.
            if (isSuccess &&
                hasSearchQuery()
            ) {

                getTransactionsLiveData().postValue(
                    Resource.success(
                        filterTransactions(
                            searchQuery
                        )
                    )
                )
            } else {
                getTransactionsLiveData().postValue(
                    resource
                )
            }
        }

        return transactionsLiveData
    }

    /**
     * Delegates to the repository's hasSearchQuery, not to this view model's searchQuery.
     */
    fun isAuthenticated(): Boolean =
        transactionRepository.hasSearchQuery()

    fun isLoading(): Boolean =
        loading

    fun setLoading(
        isLoading: Boolean
    ) {
        loading = isLoading
    }

    /**
     * Filter transactions by search query
     */
    fun setSearchQuery(query: String) {
        // Lowercased with the default locale, though the filter ignores case anyway.
        searchQuery =
            query.lowercase(
                Locale.getDefault()
            )

        // Posts right away from the cached items without reloading. An empty query yields every
        // item, because the amount text is never null and contains with an empty string is always
        // true.
        transactionsLiveData.postValue(
            Resource.success(
                filterTransactions(
                    searchQuery
                )
            )
        )
    }

    fun getDetailLiveData():
            MediatorLiveData<
                    Resource<
                            ItemDetails
                            >
                    > =
        detailLiveData

    fun getTransactionsLiveData():
            MediatorLiveData<
                    Resource<List<Transaction>>
                    > =
        transactionsLiveData

    /**
     * Stores the given token as the repository's account id
     */
    fun storeToken(token: String) {
        transactionRepository.accountId =
            token
    }

    fun loadTransaction(
        transactionId: String?
    ) {
        val account =
            accountRepository.getAccount(
                transactionRepository.accountId
            )

        val selectedTransaction =
            transactionRepository.findItem(
                transactionId
            )

        // Detail loading goes ahead only when history images are disabled and both the account and
        // the transaction are found; every other case sets an error.
        if (!sessionManager.isHistoryImagesEnabled() &&
            account != null &&
            selectedTransaction != null
        ) {

            // A cached unmasked number avoids calling loadAccount again.
            val accountNumber =
                getDisplayAccountNumber()

            if (accountNumber != null) {
                loadDetail(
                    account,
                    selectedTransaction,
                    accountNumber
                )
            } else {
                // The unmasked account number is fetched first, then the detail is loaded
                detailLiveData.addSource(
                    loadAccount(
                        account.id
                    )
                ) { resource ->
                    if (resource.state == ResourceState.SUCCESS) {
                        // If selectedAccount is still null here, an empty account number is passed
                        // on.
                        val unmaskedNumber =
                            selectedAccount
                                ?.displayAccountNumberUnmasked
                                .orEmpty()

                        loadDetail(
                            account,
                            selectedTransaction,
                            unmaskedNumber
                        )
                    } else if (resource.state == ResourceState.ERROR) {
                        // States other than success and error, such as loading, are ignored.
                        getDetailLiveData().value =
                            Resource.error()
                    }
                }
            }
        } else {
            detailLiveData.value =
                Resource.error()
        }
    }

    fun loadDetail(
        account: BankAccount,
        transaction: Transaction,
        accountNumber: String
    ) {
        val transactionCode =
            transaction.transactionCode

        val routingNumber =
            account.getAccountNumber()

        // Both the transaction code and the account's getAccountNumber value are required; if
        // either is null, an error is set and no request is made.
        if (transactionCode == null ||
            routingNumber == null
        ) {
            detailLiveData.value =
                Resource.error()
            return
        }

        // transaction.id is parsed as an Int, so "123" becomes 123 while a non-numeric id such as
        // "T-9" becomes null. The getAccountNumber value is sent as institutionReportingNumber and
        // the passed accountNumber as transactionAccountNumber.
        val appState =
            AchTransaction(
                transactionNumber = transaction.id?.toIntOrNull(),
                transactionCode =
                    transactionCode,
                transactionAmount = transaction.amount,
                routingTransitNumber =
                    account.getRoutingTransit(),
                traceNumber =
                    transaction.traceNumber,
                transactionDate =
                    DateFormatter.format(
                        transaction.date
                    ),
                transactionAccountNumber = accountNumber,
                transactionAccountType = account.getType(),
                institutionReportingNumber = routingNumber,
                debitCreditIndicator =
                    transaction.creditDebitIndicator
            )

        // Every emission of the repository's detail result is copied straight into detailLiveData.
        detailLiveData.addSource(
            transactionRepository.loadDetail(
                appState
            )
        ) { resource ->
            getDetailLiveData().value = resource
        }
    }

    /**
     * A transaction matches when its description, its posting status display name or its amount
     * text contains the query, ignoring case; null text fields never match. For the query "12", an
     * amount whose text is "12.5" matches.
     */
    private fun filterTransactions(
        query: String
    ): List<Transaction> =
        transactionRepository
            .getItems()
            .filter { t ->
                t.description.containsIgnoreCase(
                    query
                ) ||
                        t.description.containsIgnoreCase(
                            query
                        ) ||
                        t.postingStatus.displayName.containsIgnoreCase(
                            query
                        ) ||
                        t.amount.toString().containsIgnoreCase(
                            query
                        )
            }

    /**
     * A null receiver returns false instead of throwing.
     */
    private infix fun String?.containsIgnoreCase(
        other: String
    ): Boolean =
        this?.contains(
            other,
            ignoreCase = true
        ) == true

    /**
     * Reads this view model's own query, as set by setSearchQuery.
     */
    fun hasSearchQuery(): Boolean =
        searchQuery.isNotEmpty()
}
