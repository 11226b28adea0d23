package com.pridalia.coremodule.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.network.error.ErrorResponseParser
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import scheduling.Scheduler

abstract class EventResultViewModel<Result, Event : ErrorResponseParser<*>> {
    private val result = MediatorLiveData<Resource<Result>>()

    val state: LiveData<Resource<Result>>
        get() = result

    init {
        result.value = Resource.loading()
        val source: LiveData<Result> = createSource()
        result.addSource(source, Observer { data: Result? ->
            result.removeSource(source)
            if (shouldUpdate(data)) {
                observeSource(source)
            } else {
                result.addSource(source) { reqData ->
                    publishState(Resource.success(reqData))
                }
            }
        })
    }

    /**
     * Hook-inside providing the source whose values are published
     */
    protected abstract fun createSource(): LiveData<Result>

    /**
     * Hook-inside deciding, from the first value of the source, whether an update is required
     */
    protected abstract fun shouldUpdate(data: Result?): Boolean

    private fun observeSource(source: LiveData<Result>) {
        result.addSource(source) { resultData ->
            publishState(Resource.loading(resultData))
        }

        createScheduler()?.register(ResponseObserver(source))
        onUpdated()
    }

    /**
     * Hook-inside when initiating an update
     */
    protected abstract fun onUpdated()

    /**
     * Hook-inside when receiving a successful response
     * @return the data obtained from the response, mapped to the appropriate type
     */
    protected abstract fun mapEvent(response: Event): Result?

    /**
     * Hook-inside when receiving a failed response
     */
    protected open fun handleEvent(response: Event) =
        Unit

    protected abstract fun handleResult(result: Result)

    /**
     * The [Scheduler] that the response observer is registered with
     */
    protected abstract fun createScheduler(): Scheduler?

    inner class ResponseObserver(private val source: LiveData<Result>) {

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onResponse(response: Event) {
            createScheduler()?.unregister(this)

            result.removeSource(source)

            if (response.isSuccessful) {
                mapEvent(response)?.let {
                    handleResult(it)
                }

                result.addSource(createSource()) {
                    publishState(Resource.success(it))
                }
            } else {
                handleEvent(response)
                result.addSource(source) { i ->
                    publishState(Resource.error(response))
                }
            }
        }
    }

    private fun publishState(state: Resource<Result>?) {
        if (result.value != state) {
            result.value = state
        }
    }
}
