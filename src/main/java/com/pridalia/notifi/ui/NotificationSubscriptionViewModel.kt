/*
 * Wraps the notification service's endpoint and alert-setting calls as LiveData resources, and
 * keeps a local cache of endpoints keyed by id in insertion order. Each public operation builds an
 * EventResultViewModel and returns its state. In that object, onUpdated fires one notificationApi
 * call, createScheduler hands back subscriptionStore as the ResponseHandler, and mapEvent turns
 * the matching event into the result. Registering, listing and removing endpoints also write to
 * the shared cache from those hooks, and registering writes the returned id onto currentEndpoint.
 * Settings responses are saved into preferenceStore.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alerts.AlertApi
import app.alerts.AlertConfigManager
import app.marker2.ExposedApi
import app.network.error.ErrorResponseParser
import app.network3.ResponseHandler
import app.notifications.BasePresenter
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import com.pridalia.notifi.services.events.ListEventType
import com.pridalia.notifi.services.events.ModelEventType
import com.pridalia.notifi.services.events.ObjectEventTypeA as UnsubscribeEventType
import com.pridalia.notifi.services.events.ObjectEventTypeC as SubscribeEventType
import com.pridalia.notifi.services.events.ObjectEventTypeD as RemoveEndpointEventType
import com.pridalia.notifi.services.events.ZModelEventType as SettingsEventType
import com.pridalia.notifi.services.models.ActivationRequest
import com.pridalia.notifi.services.models.Endpoint
import com.pridalia.notifi.services.models.EndpointInfo
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * Scoped as a singleton, so the endpoint cache and currentEndpoint are shared by every caller of
 * these operations.
 */
@Singleton
@ExposedApi
class NotificationSubscriptionViewModel @Inject constructor(
    private val notificationApi: AlertApi,
    private val subscriptionStore: BasePresenter,
    private val preferenceStore: AlertConfigManager,
    private val userSettings: LoginModel
) {
    /**
     * registerEndpoint reads this endpoint's type, display name and region for its request, then
     * writes the id the server returns back into it. Only this class can replace the reference,
     * but the endpoint's own fields stay writable from outside.
     */
    var currentEndpoint: Endpoint = Endpoint()
        private set

    /**
     * LinkedHashMap keeps insertion order, and getEndpointList follows that order.
     */
    private val endpointsById = LinkedHashMap<String, Endpoint>()

    /**
     * Returns the live map itself, so any caller that changes it changes the cache.
     */
    fun getEndpointMap(): LinkedHashMap<String, Endpoint> = this.endpointsById

    /**
     * Copies the cached values into a new list, so later cache changes do not alter a list already
     * handed out.
     */
    fun getEndpointList(): ArrayList<Endpoint> {
        return ArrayList<Endpoint>().apply {
            addAll(getEndpointMap().values)
        }
    }

    fun registerEndpoint(): LiveData<Resource<Endpoint>> {
        return object : EventResultViewModel<Endpoint, ModelEventType>() {

            override fun createSource(): LiveData<Endpoint> = MutableLiveData<Endpoint>().apply { value = null }

            /**
             * A null result sets currentEndpoint.id to null and skips the cache. Otherwise
             * currentEndpoint itself, not the returned object, is stored under the new id. For
             * example, a result with id "e1" leaves map["e1"] pointing at currentEndpoint while
             * the caller gets event.result.
             */
            protected fun mapModelEvent(event: ModelEventType): Endpoint? {
                currentEndpoint.id = event.result?.id
                currentEndpoint.id?.let {
                    getEndpointMap()[it] = currentEndpoint
                }
                return event.result
            }

            /**
             * Sends the endpoint type in its Int form with the display name and region of
             * currentEndpoint, so those fields must be set before this runs.
             */
            override fun onUpdated() {
                notificationApi.registerEndpoint(
                    EndpointInfo(
                        currentEndpoint.getEndpointTypeInt(),
                        currentEndpoint.displayName,
                        currentEndpoint.getRegion()
                    )
                )
            }

            override fun createScheduler(): ResponseHandler = subscriptionStore

            override fun mapEvent(event: ModelEventType): Endpoint? = mapModelEvent(event as ModelEventType)

            override fun handleResult(result: Endpoint) {
            }

            /**
             * Returns true for every result, null included, as do the other operations below.
             */
            override fun shouldUpdate(result: Endpoint?): Boolean=true
        }.state


    }

    /**
     * Delegates to EndpointRemoval, whose mapping step also evicts the id from the cache.
     */
    fun removeEndpoint(endpointId: String?): LiveData<Resource<Any>> {
        return EndpointRemoval(endpointId).state
    }

    fun getEndpoints(): LiveData<Resource<List<Endpoint>>> {
        return object : EventResultViewModel<List<Endpoint>, ListEventType>() {

            /**
             * Overwrites the whole cache with the server's list.
             */
            override fun handleResult(result: List<Endpoint>) {
                replaceEndpoints(result)
            }

            override fun createSource(): LiveData<List<Endpoint>> =
                MutableLiveData<List<Endpoint>>().apply {
                    // Seeds the source with a snapshot of the cache, so it holds the endpoints
                    // already known from earlier loads or registrations.
                    value = getEndpointList()
                }

            override fun onUpdated() {
                notificationApi.getEndpoints()
            }

            override fun createScheduler(): ResponseHandler = this@NotificationSubscriptionViewModel.subscriptionStore

            override fun mapEvent(event: ListEventType): List<Endpoint>? = mapListEvent(event as ListEventType)

            /**
             * A null list maps to an empty one, and replaceEndpoints would then leave the cache
             * empty.
             */
            protected fun mapListEvent(event: ListEventType): List<Endpoint>? = event.result ?: emptyList()

            override fun shouldUpdate(result: List<Endpoint>?): Boolean = true
        }.state
    }

    /**
     * Clears first, so endpoints missing from value are dropped. Entries with a null id are
     * skipped. For a repeated id the later endpoint wins but keeps the first one's position: [A(id
     * 1), B(id 2), C(id 1)] leaves 1→C, 2→B.
     */
    fun replaceEndpoints(value: List<Endpoint>) {

        this.getEndpointMap().clear()

        value.forEach {
            it.id?.let { id ->
                this.getEndpointMap()[id] = it
            }
        }
    }

    fun updateAlertSettings(): LiveData<Resource<Any>> {
        return object : EventResultViewModel<Any, SettingsEventType>() {

            override fun createSource(): LiveData<Any> = MutableLiveData<Any>().apply { value = null }

            override fun shouldUpdate(result: Any?): Boolean = true

            /**
             * Persists the result through preferenceStore.setConfig before returning it, so the
             * stored config follows each settings event.
             */
            protected fun mapSettingsEvent(event: SettingsEventType): Any? {
                this@NotificationSubscriptionViewModel.preferenceStore.setConfig(event.result)
                return event.result
            }

            override fun onUpdated() {
                // The first flag is true only when broadcastAlertStatus equals FIEnabled; any
                // other status sends false. The second flag passes isScheduledAlertsEnabled
                // unchanged.
                this@NotificationSubscriptionViewModel.notificationApi.updateSettings(this@NotificationSubscriptionViewModel.userSettings.broadcastAlertStatus == LoginModel.BroadcastAlertStatus.FIEnabled, userSettings.isScheduledAlertsEnabled)
            }

            override fun createScheduler(): ResponseHandler = this@NotificationSubscriptionViewModel.subscriptionStore

            override fun mapEvent(event: SettingsEventType): Any? = mapSettingsEvent(event as SettingsEventType)

            override fun handleResult(result: Any) {
            }
        }.state

    }

    /**
     * Uses endpoint only for its id. The result passes through as-is, and the cache is not
     * touched.
     */
    fun subscribeEndpoint(endpoint: Endpoint, request: ActivationRequest): LiveData<Resource<Any>> {
        return object : EventResultViewModel<Any, SubscribeEventType>() {

            override fun createSource(): LiveData<Any> = MutableLiveData<Any>().apply { value = null }

            protected fun mapSubscriptionEvent(event: SubscribeEventType): Any? = event.result

            override fun onUpdated() {
                this@NotificationSubscriptionViewModel.notificationApi.subscribe(endpoint.id, request)
            }

            override fun createScheduler(): ResponseHandler = this@NotificationSubscriptionViewModel.subscriptionStore

            override fun mapEvent(event: SubscribeEventType): Any? = mapSubscriptionEvent(event as SubscribeEventType)

            override fun handleResult(result: Any) {}

            override fun shouldUpdate(result: Any?): Boolean = true

        }.state
    }

    /**
     * Unlike removeEndpoint, this leaves the cached endpoint in place.
     */
    fun unsubscribeEndpoint(endpointId: String?): LiveData<Resource<Any>> {
        return object : EventResultViewModel<Any, UnsubscribeEventType>() {

            override fun createSource(): LiveData<Any> = MutableLiveData<Any>().apply { value = null }

            protected fun mapUnsubscribeEvent(event: UnsubscribeEventType): Any? = event.result

            override fun shouldUpdate(result: Any?): Boolean = true

            override fun onUpdated() {
                this@NotificationSubscriptionViewModel.notificationApi.unsubscribeEndpoint(endpointId)
            }

            override fun createScheduler(): ResponseHandler = this@NotificationSubscriptionViewModel.subscriptionStore

            override fun mapEvent(event: UnsubscribeEventType): Any? = mapUnsubscribeEvent(event as UnsubscribeEventType)

            override fun handleResult(result: Any) {}

        }.state
    }

    // Deletes the endpoint remotely and drops it from the local cache once the result arrives
    inner class EndpointRemoval(private val endpointId: String?) :
        EventResultViewModel<Any, RemoveEndpointEventType>() {

        override fun createSource(): LiveData<Any> = MutableLiveData<Any>().apply { value = null }

        /**
         * The cast to a map with nullable keys lets a null endpointId reach remove. Because only
         * non-null ids are ever stored, that call removes nothing. The removal runs whenever an
         * event is mapped, and event.result is returned whatever was removed.
         */
        protected fun removeEndpointFromMap(event: RemoveEndpointEventType): Any? =
            (this@NotificationSubscriptionViewModel.getEndpointMap() as MutableMap<String?, Endpoint>).remove(endpointId).let { event.result }

        override fun createScheduler(): ResponseHandler = this@NotificationSubscriptionViewModel.subscriptionStore

        override fun mapEvent(event: RemoveEndpointEventType): Any? = removeEndpointFromMap(event as RemoveEndpointEventType)

        override fun handleResult(result: Any) {
        }

        override fun onUpdated() {
            // Passes endpointId through unchanged, null included.
            this@NotificationSubscriptionViewModel.notificationApi.deleteEndpoint(endpointId)
        }

        override fun shouldUpdate(result: Any?): Boolean = true

    }

}
