/*
 * Runs a Retrofit call asynchronously like DeferredCall, but hands each filled ApiResponse to the
 * ResponseCallback given at construction. The Callback passed to enqueue is never invoked.
 * Delegate queries swallow DeferredCallException and fall back to false or null, and execute is
 * unsupported.
 */
package app.deferred

import app.network2.ApiResponse
import app.network2.ResponseCallback
import java.io.IOException
import kotlinx.coroutines.android.a_2
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Use this to turn Retrofit2 [delegate]'s async callbacks into result handler approach.
 */
class DeferredCallWithHandler<T>(
    private val delegate: Call<T>,
    private val resultClass: Class<out ApiResponse<T>>,
    private val handler: ResponseCallback,
) : Call<ApiResponse<T>> {

    /**
     * The clone shares this handler and resultClass, so results from both calls reach the same
     * handler.
     */
    override fun clone(): Call<ApiResponse<T>> = DeferredCallWithHandler(delegate.clone(), resultClass, handler)

    override fun cancel() {
        try {
            delegate.cancel()
        } catch (ignored: DeferredCallException) {
        }
    }

    override fun request(): Request = delegate.request()

    override fun execute(): Response<ApiResponse<T>> = throw UnsupportedOperationException(a_2.b(40, ""))

    override fun isExecuted(): Boolean = try {
        delegate.isExecuted()
    } catch (ignored: DeferredCallException) {
        false
    }

    override fun isCanceled(): Boolean = try {
        delegate.isCanceled()
    } catch (ignored: DeferredCallException) {
        false
    }

    /**
     * The callback argument is unused; success and failure both go only to handler.onResponse.
     */
    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        try {
            // Reflective creation needs an accessible no-argument constructor on resultClass, and
            // a DeferredCallException thrown here or while queuing is swallowed, so the handler
            // then gets nothing.
            val response = resultClass.newInstance()
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, result: Response<T>) {
                    response.applyResponse(result)
                    handler.onResponse(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Non-Exception throwables are wrapped in IOException so setException receives
                    // an Exception.
                    response.setException(if (t is Exception) t else IOException(t))
                    handler.onResponse(response)
                }
            })
        } catch (ignored: DeferredCallException) {
        }
    }

    /**
     * Returns null, not a Timeout, when the delegate throws DeferredCallException.
     */
    override fun timeout(): Timeout? = try {
        delegate.timeout()
    } catch (ignored: DeferredCallException) {
        null
    }

    @Suppress("ControlFlowWithEmptyBody")
    fun enqueueIgnoringResult() {
        // Enqueues the call with a callback that does nothing.
        try {
            // Because enqueue ignores its callback, this empty object only satisfies the
            // signature; the handler still receives the result.
            @Suppress("ControlFlowWithEmptyBody")
            enqueue(object : Callback<ApiResponse<T>> {
                override fun onResponse(call: Call<ApiResponse<T>>, result: Response<ApiResponse<T>>) {
                }

                override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
                }
            })
        } catch (ignored: DeferredCallException) {
        }
    }
}
