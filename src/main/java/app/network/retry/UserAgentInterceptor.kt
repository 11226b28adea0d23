/*
 * Rebuilds each request with two calls on the builder, the second passing the default WebView user
 * agent for the injected Context, then sends it down the chain.
 */
package app.network.retry

import android.content.Context
import android.webkit.WebSettings
import com.google.inject.Inject
import kotlinx.coroutines.android.a_2
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(private val context: Context) : Interceptor {
    companion object {}
    override fun intercept(chain: Interceptor.Chain) : Response {
        return chain.proceed(chain
                .request().newBuilder()
                .a(a_2.b(5, ""), a_2.b(200, ""))
                .a(a_2.b(5, ""), WebSettings.getDefaultUserAgent(context))
                .build())
    }
}
