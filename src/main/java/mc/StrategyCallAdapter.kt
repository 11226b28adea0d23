/*
 * Retrofit passes each call to adapt, and the adapter wraps it in a DeferredCallWithHandler that
 * carries the response class and strategy.
 */
package mc

import app.deferred.DeferredCallWithHandler
import app.network2.ApiResponse
import app.network2.ResponseCallback
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Wraps Retrofit calls into [DeferredCallWithHandler]s that use the given [strategy]
 */
internal class StrategyCallAdapter <R> (private val responseType: Type,
                                      private val adapterClass: Class<out ApiResponse<R>>,
                                      private val strategy: ResponseCallback) : CallAdapter<R, Any?> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Any? {
        return try {
            wrapCall(call)
        } catch (e: StrategyException) {
            null
        }
    }

    fun wrapCall(retrofitCall: Call<R>): Call<ApiResponse<R>> {
        // enqueueIgnoringResult runs before the call is returned, so the request is enqueued as
        // soon as Retrofit adapts it. The caller gets back a call that has already been enqueued.
        return DeferredCallWithHandler(retrofitCall, adapterClass, strategy).also {
            it.enqueueIgnoringResult()
        }
    }
}
