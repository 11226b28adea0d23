package com.pridalia.accounts.ui.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import accountmodel.AccountDetails
import app.accounts.BusinessAccountsService
import app.accounts.LocalDataSource
import bankmodel.AccountInfoHolder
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
import responses.ScreenConfig
import transactionmodel.AppState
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
    private val transactionsLiveData = MediatorLiveData<Resource<List<Transaction>>>()
    private var searchQuery: String = ""
    private val detailLiveData = MediatorLiveData<
            Resource<ItemDetails>
            >()
    private var selectedAccount: AccountDetails? = null

    private var loading = false
    fun getAccountInfo(): AccountInfoHolder? =
        accountRepository.getAccount(
            transactionRepository.requireAccountId()
        )?.details

    fun getTransactionsList(): List<Transaction> =
        transactionRepository.items

    override fun getDisplayAccountNumber(): String? =
        selectedAccount
            ?.displayAccountNumberUnmasked

    override fun loadAccount(accountId: String?):
            LiveData<Resource<AccountDetails>> =
        object : EventResultViewModel<
                ScreenConfig,
                BankAccount,
                AccountDetails
                >() {
            override fun onUpdated() {
                apiService.requestData(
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

        transactionsLiveData.addSource(
            transactionRepository.fetchItems()
        ) { resource ->
            val isSuccess =
                resource.state ==
                        ResourceState.SUCCESS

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

    fun isAuthenticated(): Boolean =
        transactionRepository.isAuthenticated()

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
        searchQuery =
            query.lowercase(
                Locale.getDefault()
            )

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
                transactionRepository.requireAccountId()
            )

        val selectedTransaction =
            transactionRepository.findItem(
                transactionId
            )

        if (!sessionManager.isHistoryImagesEnabled() &&
            account != null &&
            selectedTransaction != null
        ) {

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
            account.accountNumber

        if (transactionCode == null ||
            routingNumber == null
        ) {
            detailLiveData.value =
                Resource.error()
            return
        }

        val appState =
            AppState(
                id = transaction.id,
                transactionCode =
                    transactionCode,
                amount = transaction.amount,
                accountNumber =
                    account.routingTransit,
                checkNumber =
                    transaction.traceNumber,
                postedDate =
                    DateFormatter.format(
                        transaction.date
                    ),
                tokenNumber = accountNumber,
                type = account.type,
                accountToken = routingNumber,
                creditDebitIndicator =
                    transaction.creditDebitIndicator
            )

        detailLiveData.addSource(
            transactionRepository.getDetail(
                appState
            )
        ) { resource ->
            getDetailLiveData().value = resource
        }
    }

    private fun filterTransactions(
        query: String
    ): List<Transaction> =
        transactionRepository
            .items
            .filter { t ->
                t.description.containsIgnoreCase(
                    query
                ) ||
                        t.title.containsIgnoreCase(
                            query
                        ) ||
                        t.postingStatus.displayName.containsIgnoreCase(
                            query
                        ) ||
                        t.amount.toString().containsIgnoreCase(
                            query
                        )
            }

    private infix fun String?.containsIgnoreCase(
        other: String
    ): Boolean =
        this?.contains(
            other,
            ignoreCase = true
        ) == true

    fun hasSearchQuery(): Boolean =
        searchQuery.isNotEmpty()
}
