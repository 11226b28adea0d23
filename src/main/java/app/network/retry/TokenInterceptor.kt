/*
 * Runs on each OkHttp request. If the session manager holds a session with a token, the token goes
 * into a call on the request builder. The device's default WebView user agent is also passed to
 * that builder. The response then goes to the session manager's restoreSession.
 */
package app.network.retry

import android.content.Context
import android.webkit.WebSettings
import javax.inject.Inject
import app.markers5.Qualifier
import com.pridalia.coremodule.SessionManager
import kotlinx.coroutines.android.a_2
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor @Inject constructor(private val session: SessionManager, @Qualifier private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain
                .request().newBuilder().also { request ->
                    session.session?.let { session ->
                        session.token?.let { request.a(a_2.b(851, ""), a_2.b(6, "") + it) }
                    }
                    request.a(a_2.b(-33, ""), WebSettings.getDefaultUserAgent(context))
                }.build()
        return chain.proceed(builder).checkResponse()
    }

    /**
     * Runs on every response before the caller receives it, and returns the same response object.
     */
    private fun Response.checkResponse() : Response {
        session.restoreSession(okhttp3.p2_2(this))
        return this
    }
}
