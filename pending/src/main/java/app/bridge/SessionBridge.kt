/*
 * Handles session events for web content: the no-argument sessionTimeout shows a native dialog
 * through NativeBridgeHelper, while sessionTimeout(jwt) and fetchTag pass a token to the session
 * object returned by BridgeController.createSession.
 */
package app.bridge

import android.webkit.JavascriptInterface
import app.contacts3.NativeBridgeHelper
import app.text.CodeHelper
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2
import kotlinx.coroutines.k_2

class SessionBridge(
    @JvmField val controller: BridgeController2
) : SessionBridgeContract {

    override fun sessionTimeout() {
        // All four dialog texts come from CodeHelper.decode.
        val title = CodeHelper.decode(473, k_2.b("", 4))
        val message = CodeHelper.decode(6, k_2.b("", 1421))
        val buttonText = CodeHelper.decode(56, k_2.b("", 71))
        val errorMessage = CodeHelper.decode(495, k_2.b("", 6))
        NativeBridgeHelper.showDialog(
            controller,
            title,
            message,
            buttonText,
            errorMessage,
            2
        )
    }

    /**
     * Only this overload is annotated, so JavaScript can call it but not the other two methods.
     */
    @JavascriptInterface
    override fun sessionTimeout(jwt: String) {
        // createSession is called again on every invocation.
        BridgeController.createSession().onSessionTimeout(jwt)
    }

    override fun fetchTag(jwt: String) {
        BridgeController.createSession().onFetchTag(jwt)
    }
}
