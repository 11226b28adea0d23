/*
 * Adapts AppAuth's token-request callback to the two ResultCallbacks the caller passes. The
 * authorization service is fetched from the holder on every call rather than kept here.
 */
package app.auth2

import app.callback.ResultCallback
import app.storage.AuthServiceHolder
import net.openid.appauth.n1_2
import net.openid.appauth.p1_2

/**
 * The identity provider's token calls ([AuthService]): each token request goes to AppAuth's authorization service
 * that [holder] keeps; its token answer goes to the handler, its failure to the error handler.
 */
class Session(private val holder: AuthServiceHolder) : AuthService {

    override fun performAuthRequest(
        request: n1_2,
        handler: ResultCallback<in p1_2, Unit>,
        errHandler: ResultCallback<in Exception, Unit>,
    ) {
        // A non-null response picks handler, after the response is passed to p1_2's constructor;
        // otherwise errHandler receives the exception as given, with no null check.
        holder.getAuthService().performTokenRequest(request.request) { response, exception ->
            if (response != null) handler.invoke(p1_2(response)) else errHandler.invoke(exception)
        }
    }
}
