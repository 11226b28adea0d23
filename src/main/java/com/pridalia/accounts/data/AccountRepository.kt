/*
 * Keeps an in-memory cache of bank accounts keyed by id and exposes it as LiveData resources that
 * send network requests through the BusinessAccountsService provider and take their answers as
 * events from LocalDataSource. observeAccounts loads the account list, caches it with
 * cacheAccounts, then refreshAll requests the expanded details of each cached id in parallel.
 * ResponseSubscriber matches each response to its request, and the balances are written back onto
 * the cached account. Once every detail request has emitted, a success status goes out through
 * statusLiveData, which StateForwarder relays into the same mediator. observeAccount follows the
 * same request-and-cache pattern for one account.
 */
package com.pridalia.accounts.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.account2.BankAccount
import app.account2.PaymentDetails2
import app.accounts.BusinessAccountsService
import app.accounts.LocalDataSource
import app.events.AccountWrapperEvent
import app.events.ExpandedAccountEvent
import app.events.FetchEvent
import javax.inject.Inject
import javax.inject.Singleton
import app.markers2.Provider
import app.network3.ResponseHandler
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
open class AccountRepository @Inject constructor(
    private val store: Provider<BusinessAccountsService>,
    private val service: LocalDataSource
) {

    /**
     * Insertion-ordered, so getAllAccounts lists accounts in the order their ids were first
     * cached; a later write for the same id replaces the account but keeps its position.
     */
    private val accounts = LinkedHashMap<String, BankAccount>()
    /**
     * clearCache replaces this with a new instance, so mediators built earlier stay attached to
     * the old one.
     */
    private var statusLiveData = MutableLiveData<Resource<Any>>()

    // Requests the expanded account once its listener is registered; the Single emits once the matching response arrives on the event bus
    private fun fetchAccount(id: String): Single<Pair<String, ArrayList<PaymentDetails2>?>> {

        // The body runs once per subscription, and the listener is registered before the request
        // goes out, so a response cannot arrive before something is listening.
        val fetchObservable = Single.create<Pair<String, ArrayList<PaymentDetails2>?>> { emitter ->
            val eventListener = ResponseSubscriber(emitter, id, this)
            service.register(eventListener)
            store.get().fetchBusinessAccountExpanded(id)
        }

        return fetchObservable
    }


    /**
     * Returns a copy, so later cache writes don't change a list already handed out.
     */
    open fun getAllAccounts(): List<BankAccount> {
        return accounts.values.toList()
    }

    private fun resetAllStatus() {
        // postValue because this runs from refreshAll's completion, which may be on an io worker
        // thread.
        statusLiveData.postValue(Resource.success())
    }

    fun observeAccounts(): LiveData<Resource<Any>> {
        val result = MediatorLiveData<Resource<Any>>()
        val source = createAccountsLiveData()

        // A successful list load is not forwarded; it starts refreshAll, and the mediator hears
        // success only later through statusLiveData, while any other state passes straight
        // through.
        result.addSource(source) { res ->
            if (res.state == ResourceState.SUCCESS) {
                // Account list is loaded; now refresh the details of every cached account
                refreshAll()
            } else {
                @Suppress("UNCHECKED_CAST")
                result.postValue(res as Resource<Any>)
            }
        }

        result.addSource(statusLiveData, StateForwarder(result))

        return result
    }

    private fun createAccountsLiveData(): LiveData<Resource<ArrayList<BankAccount>>> {
        return object : EventResultViewModel<ArrayList<BankAccount>, AccountWrapperEvent>() {

            override fun createSource(): LiveData<ArrayList<BankAccount>> {
                val mld = MutableLiveData<ArrayList<BankAccount>>()
                // Seeded with a copy of the cache, which is an empty list when nothing is cached
                // yet.
                mld.value = ArrayList(accounts.values)
                return mld
            }

            override fun onUpdated() {
                store.get().listBusinessAccounts()
            }

            override fun mapEvent(event: AccountWrapperEvent): ArrayList<BankAccount> {
                return extractAccounts(event)
            }

            override fun createScheduler(): ResponseHandler {
                return service
            }

            override fun shouldUpdate(data: ArrayList<BankAccount>?): Boolean {
                return isCacheEmpty(data)
            }

            override fun handleResult(result: ArrayList<BankAccount>) {
                storeAccounts(result)
            }

            // --- Small Helpers ---
            private fun storeAccounts(list: ArrayList<BankAccount>) {
                cacheAccounts(list)
            }

            private fun extractAccounts(event: AccountWrapperEvent): ArrayList<BankAccount> {
                // A missing result maps to an empty list, which caches nothing.
                return event.result?.accounts ?: ArrayList()
            }

            private fun isCacheEmpty(list: ArrayList<BankAccount>?): Boolean {
                // Only fetch when nothing is cached yet
                return accounts.isEmpty()
            }
        }.state
    }

    // Fetches the expanded details of every cached account and posts a success status when all are done
    private fun refreshAll() {
        val accountIds = accounts.keys

        // With three cached ids this makes three requests on io threads; sequential merges them so
        // updateAccount runs one at a time, and completion with its success status follows only
        // after all three Singles have emitted.
        Flowable.fromIterable(accountIds)
            .parallel()
            .runOn(Schedulers.io())
            .flatMap { id -> fetchAccount(id).toFlowable() }
            .sequential()
            .doOnComplete {
                resetAllStatus()
            }
            .subscribe({
                updateAccount(it)
            }, ErrorLogger)
    }

    private fun updateAccount(result: Pair<String, ArrayList<PaymentDetails2>?>) {
        // An id no longer cached, as after clearCache, is skipped by the safe call; null balances
        // are handed to setBalances unchanged.
        val acc = accounts[result.first]

        val pd = result.second
        acc?.setBalances(pd)
    }

    fun cacheAccounts(list: List<BankAccount>) {
        // Accounts without an id are dropped; if the list repeats an id, the last account with it
        // wins.
        list.forEach { account ->
            val id = account.id
            if (id != null) {
                accounts[id] = account
            }
        }
    }

    fun clearCache() {
        accounts.clear()
        statusLiveData = MutableLiveData()
    }

    open fun getAccount(id: String): BankAccount? {
        return accounts[id]
    }

    /**
     * Each call builds a separate SingleAccountResource and returns its state.
     */
    fun observeAccount(id: String): LiveData<Resource<BankAccount>> {
        return SingleAccountResource(this, id).state
    }

    class SingleAccountResource(
        private val repository: AccountRepository,
        private val accountId: String
    ) : EventResultViewModel<BankAccount, FetchEvent>() {


        override fun createSource(): LiveData<BankAccount> {
            return loadLocal()
        }

        override fun onUpdated() {
            repository.store.get().fetchBusinessAccount(accountId)
        }

        override fun mapEvent(event: FetchEvent): BankAccount? {
            return extractAccount(event)
        }

        override fun createScheduler(): ResponseHandler {
            return repository.service
        }

        override fun shouldUpdate(data: BankAccount?): Boolean {
            return shouldFetch(data)
        }

        override fun handleResult(result: BankAccount) {
            storeAccount(result)
        }

        // --- Helpers ---
        private fun storeAccount(account: BankAccount) {
            // Stored under the requested id rather than any id inside the returned account, so
            // lookups by accountId find it.
            repository.accounts[accountId] = account
        }

        private fun loadLocal(): MutableLiveData<BankAccount> {
            val mld = MutableLiveData<BankAccount>()
            // Null when the account isn't cached yet.
            mld.value = repository.accounts[accountId]
            return mld
        }

        private fun extractAccount(event: FetchEvent): BankAccount? {
            return event.result?.account
        }

        // Always refreshes from the network, even when a cached account exists
        private fun shouldFetch(account: BankAccount?): Boolean {
            return true
        }
    }

    class ResponseSubscriber(
        private val emitter: SingleEmitter<Pair<String, ArrayList<PaymentDetails2>?>>,
        private val accountId: String,
        private val repository: AccountRepository
    ) {
        /**
         * Delivered on the main thread, so the emitter is signalled from there.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: ExpandedAccountEvent) {
            // Returning here skips the unregister call below.
            if (emitter.isDisposed) return
            // the account id is a segment of the request's path
            val url = event.rawHttpResponse.request.url.pathSegments

            // Only handle the response that belongs to this account's request
            if (url.contains(accountId)) {
                // A failed response or one with no result unregisters without emitting, so that
                // id's Single stays pending.
                if (event.isSuccessful && event.result != null) {
                    // Path segments match whole: for a path ending in accounts/A1/expanded, id A1
                    // matches but A12 does not.
                    emitter.onSuccess(accountId to event.result?.account?.getBalances())
                }
                repository.service.unregister(this)
            }
        }
    }
}

// --- Extracted Classes ---

class StateForwarder(
    private val target: MediatorLiveData<Resource<Any>>
) : (Resource<Any>) -> Unit {

    /**
     * Used as the observer for statusLiveData in observeAccounts.
     */
    override fun invoke(resource: Resource<Any>) {
        forwardState(resource)
    }

    private fun forwardState(resource: Resource<Any>) {
        // Success passes through; any other state is reported as a plain error
        if (resource.state == ResourceState.SUCCESS) {
            target.postValue(resource)
        } else {
            target.postValue(Resource.error())
        }
    }
}

/**
 * Serves as refreshAll's error handler; an error ends that stream, so doOnComplete and its success
 * status do not run.
 */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        logError(e)
    }

    private fun logError(e: Throwable) {
        // The message is read but not reported anywhere
        e.message
    }

}
