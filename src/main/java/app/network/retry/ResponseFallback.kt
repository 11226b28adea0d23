/*
 * Retries a Retrofit call while its responses carry a given status code, until a time limit.
 * scheduleRetry registers a DelayedRetryListener on the ResponseHandler and stores a clone of the
 * supplied call in a Ref that both share. For each matching response before the deadline, the
 * listener waits, re-enqueues the current call if it is a DeferredCallWithHandler, and swaps in a
 * clone. After the deadline, the response is rewritten to a 503 fallback. Any non-matching
 * response is passed on as it is. In both final cases the listener unregisters itself.
 */
package app.network.retry

import android.os.SystemClock
import app.deferred.DeferredCallWithHandler
import app.network2.ApiResponse
import app.network3.ResponseHandler
import kotlinx.coroutines.android.a_2
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.p2_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import kotlin.jvm.internal.Ref

object ResponseFallback {

    /**
     * Supplies the call to retry; scheduleRetry stores a clone of it, not the call itself.
     */
    interface CallProvider<E: ApiResponse<*>> {
        fun provideCall(): Call<E>
    }

    interface ResultCallback<E: ApiResponse<*>> {
        fun onResult(response: E)
    }

    /**
     * Holds the state of one retry loop. deadlineNanos is an absolute System.nanoTime value, and
     * callRef is the Ref filled in by scheduleRetry.
     */
    @Suppress("UNCHECKED_CAST")
    class DelayedRetryListener<E: ApiResponse<*>>(private val statusCode: Int,
                                                  private val deadlineNanos: Long,
                                                  private val retryWaitMs: Long,
                                                  private val callRef: Ref.ObjectRef<Call<E>>,
                                                  private val resultCallback: ResultCallback<E>,
                                                  private val handler: ResponseHandler) {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(response: E) {
            // 如果数据的状态码和指定的状态码一致
            if (response.rawHttpResponse.code == statusCode) {
                // 且还未超过最大重试时间
                if (System.nanoTime() < deadlineNanos) {
                    // 休眠一段时间
                    SystemClock.sleep(retryWaitMs)
                    // 如果是 DeferredCallWithHandler 则调用 enqueueIgnoringResult
                    callRef.element.let {
                        // Only a DeferredCallWithHandler is sent again here; other Call types are
                        // only cloned.
                        if(it is DeferredCallWithHandler<*>) it.enqueueIgnoringResult()
                    }
                    // 克隆一个新的请求
                    callRef.element = callRef.element?.clone()
                } else {
                    // 如果超过了最大重试时间则设置让 response fallback 并把结果通过 callback 回调出去
                    @Suppress("UNCHECKED_CAST")
                    resultCallback.onResult(fallbackOrNull(response) as E)
                    // 把该对象从 ResponseHandler 中解绑
                    handler.unregister(this)
                }
            } else {
                // The first response with a different status ends the loop: it is delivered
                // unchanged and the listener stops receiving events.
                resultCallback.onResult(response)
                handler.unregister(this)
            }
        }
    }

    /**
     * Returns the same response object after it has been rewritten, or null if building the
     * fallback throws InitFailureException2.
     */
    fun fallbackOrNull(response: ApiResponse<*>): ApiResponse<*>? {
        return try {
            buildFallbackResponse(response)
        } catch (e: InitFailureException2) {
            //fallback response失败！
            null
        }
    }

    /**
     * Changes the passed response in place: the raw response becomes a 503 with the original
     * request and protocol, an empty body and a decoded message. The same instance is returned.
     */
    private fun <E : ApiResponse<*>> buildFallbackResponse(response: E): E {
        val rawHttpResponse = response.rawHttpResponse
        response.rawHttpResponse = p2_2(Response.Builder()
            .request(rawHttpResponse.request)
            .code(503)
            .protocol(rawHttpResponse.protocol)
            .body("".toResponseBody())
            .message(a_2.b(495, ""))
            .build())
        return response
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : ApiResponse<*>> scheduleRetry(handler: ResponseHandler,
                                           statusCode: Int,
                                           retryWaitMs: Long,
                                           maxWaitMs: Int,
                                           callProvider: CallProvider<E>,
                                           resultCallback: ResultCallback<E>) {
        // The Ref lets the listener replace the call that scheduleRetry stored.
        val callRef = Ref.ObjectRef<Call<E>>()
        // The deadline is now plus maxWaitMs in nanoseconds. For example, 3000 ms gives
        // 3,000,000,000 ns, which is more than Int can hold, so the product is taken as Long.
        val listener = DelayedRetryListener(statusCode,
            System.nanoTime() + maxWaitMs * 1000000L, retryWaitMs, callRef, resultCallback, handler)
        handler.register(listener)
        callRef.element = callProvider.provideCall().clone()
    }
}
