package nz.co.lorvario.phone.odeum

import android.webkit.JavascriptInterface

class JsBridge(
    private val mListener: UserSettings
) {
    /**
     * Called from the web page through the JavaScript interface
     * @param jsonVarPassFromJs - pass params from the js
     */
    @JavascriptInterface
    fun javascriptToNativeCall(jsonVarPassFromJs: String?) {
        val key = kotlinx.coroutines.android.a_2.a()
        // one reserved message gets its own handler, everything else is forwarded
        when (jsonVarPassFromJs) {
            kotlinx.coroutines.android.a_2.b(
                -38,
                if (key * 3 % key == 0) "" else kotlinx.coroutines.k_2.b("", 100)
            ) -> mListener.handleReservedMessage()
            else -> mListener.handleJavascriptMessage(jsonVarPassFromJs)
        }
    }

    companion object {
        private val TAG: String = JsBridge::class.java.simpleName
    }
}
