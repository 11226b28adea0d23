/*
 * Retrofit calls responseType to choose the body converter and then calls adapt. adapt returns a
 * DeferredCall that pairs the raw call with the concrete ApiResponse class.
 */
package mc

import app.deferred.DeferredCall
import app.network2.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Adapts Retrofit calls into [DeferredCall]s of [ApiResponse]
 */
internal class ResultCallAdapter <R> (private val responseType: Type,
                                    private val adapterClass: Class<out ApiResponse<R>>) : CallAdapter<R, Any?> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Any? {
        return try {
            wrapCall(call)
        } catch (e: ResultAdaptException) {
            null
        }
    }

    /**
     * This only wraps the call and does not enqueue it.
     */
    fun wrapCall(call: Call<R>): Call<ApiResponse<R>> {
        return DeferredCall(call, adapterClass)
    }
}
