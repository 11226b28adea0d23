/*
 * Gives the UI one place to read and change notification endpoints, passing most calls straight to
 * the injected repository and returning its LiveData. removeEndpoints chains the removal with a
 * reload of alert settings, so observers see the reload's result only when removal succeeds.
 * selectedEndpoint and busy are UI state held here, and selectedEndpoint must be assigned before
 * it is read.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.y0_2
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.notifi.services.models.ActivationRequest
import com.pridalia.notifi.services.models.Endpoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ManageEndpointsViewModel @Inject constructor(
    private val repository: NotificationSubscriptionViewModel
) : ViewModel() {
    lateinit var selectedEndpoint: Endpoint
    @JvmField protected val busy = MediatorLiveData<Boolean>()

    fun updateEndpoint(
        endpoint: Endpoint,
        request: ActivationRequest
    ): LiveData<Resource<Any>> {
        return repository.subscribeEndpoint(endpoint, request)
    }

    fun loadEndpoint(): LiveData<Resource<Endpoint>> {
        return repository.registerEndpoint()
    }

    fun getEndpoints(): LiveData<Resource<List<Endpoint>>> {
        return repository.getEndpoints()
    }

    fun removeEndpoint(id: String?): LiveData<Resource<Any>> {
        return repository.unsubscribeEndpoint(id)
    }

    /**
     * Builds a new holder on every read, filled once with the repository's current list, so it
     * does not follow later changes.
     */
    val endpointList: y0_2<List<Endpoint>>
        get() {
            val data = y0_2<List<Endpoint>>()
            data.setValue(repository.getEndpointList())
            return data
        }

    fun removeEndpoints(endpoints: String?): LiveData<Resource<Any>> {
        // On success the alert settings are reloaded; otherwise the result is passed on as is.
        return Transformations.switchMap(
            repository.removeEndpoint(
                endpoints
            )
        ) { endpointResource ->
            if (endpointResource.state === ResourceState.SUCCESS) {
                return@switchMap repository.updateAlertSettings()
            } else {
                return@switchMap y0_2<Resource<Any>>(
                    endpointResource
                )
            }
        }
    }

    fun getBusy(): MediatorLiveData<Boolean> {
        return busy
    }

    /**
     * Read from the repository on each access, with nothing cached here.
     */
    val currentActiveEndpoint: Endpoint
        get() = repository.currentEndpoint
}
