/*
 * Wraps a Retrofit call so that asynchronous enqueue delivers an ApiResponse in place of a raw
 * Response. Both HTTP results and transport failures reach the caller as a successful outer
 * Response that carries the filled ApiResponse. Synchronous execute is rejected, and the other
 * members forward to the delegate.
 */
package app.deferred

import app.network2.ApiResponse
import java.io.IOException
import kotlinx.coroutines.k_2
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Use this to apply existing Retrofit2 [delegate]'s async queuing feature.
 */
class DeferredCall<T>(
    private val delegate: Call<T>,
    private val resultClass: Class<out ApiResponse<T>>,
) : Call<ApiResponse<T>> {

    override fun clone(): Call<ApiResponse<T>> = try {
        DeferredCall(delegate.clone(), resultClass)
    } catch (ignored: AppVersion) {
        throw ignored
    }

    override fun cancel() {
        try {
            delegate.cancel()
        } catch (ignored: AppVersion) {
        }
    }

    override fun request(): Request = delegate.request()

    /**
     * Always throws, so enqueue is the only way to run this call.
     */
    override fun execute(): Response<ApiResponse<T>> = throw UnsupportedOperationException(k_2.b("", 61))

    override fun isExecuted(): Boolean = try {
        delegate.isExecuted()
    } catch (ignored: AppVersion) {
        false
    }

    override fun isCanceled(): Boolean = try {
        delegate.isCanceled()
    } catch (ignored: AppVersion) {
        false
    }

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        // A new result object is made reflectively on each enqueue, so resultClass needs an
        // accessible no-argument constructor; otherwise newInstance throws before the delegate is
        // queued.
        val response = resultClass.newInstance()
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, result: Response<T>) {
                response.applyResponse(result)
                // Passes the wrapper rather than the delegate call, so the callback sees the same
                // Call it enqueued on.
                callback.onResponse(this@DeferredCall, Response.success(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Throwables that are not Exceptions, such as Errors, are wrapped in IOException,
                // so setException always gets an Exception.
                response.setException(if (t is Exception) t else IOException(t))
                // Failures are also reported through onResponse, so callback.onFailure is never
                // called from here.
                callback.onResponse(this@DeferredCall, Response.success(response))
            }
        })
    }

    override fun timeout(): Timeout = delegate.timeout()
}
