/*
 * Exposes ZelleBridge calls to a web page and forwards each one unchanged to a JsBridge built from
 * the same activity and configuration. Only methods marked @JavascriptInterface can be called from
 * page script. onTextChanged, onTextSubmitted and onWriteFinished are reachable only from Kotlin
 * callers.
 */
package app.login.zelle

import android.app.Activity
import android.webkit.JavascriptInterface
import app.errors10.WebFragment

internal class ZelleWebBridge(private val activity: Activity, private val sdkConfig: WebFragment) : ZelleBridge {
    private val delegate: JsBridge

    init {
        // The delegate is created once at construction, so all calls reach the same JsBridge
        // instance.
        delegate = JsBridge(activity, sdkConfig)
    }

    /**
     * Calls from JavaScript arrive on a WebView background thread rather than the main thread, and
     * the delegate is invoked on that thread.
     */
    @JavascriptInterface
    override fun AuthError() {
        delegate.AuthError()
    }

    @JavascriptInterface
    override fun Download(url: String?, params: String?) {
        delegate.Download(url, params)
    }

    override fun onTextChanged(params: String) {
        delegate.onTextChanged(params)
    }

    override fun onTextSubmitted(params: String) {
        delegate.onTextSubmitted(params)
    }

    @JavascriptInterface
    override fun IPSTimeOut() {
        delegate.IPSTimeOut()
    }

    @JavascriptInterface
    override fun OpenZelleSDK(
        MemberID: String?,
        vendor: String?,
        productname: String?,
        AccountDetails: String?
    ) {
        delegate.OpenZelleSDK(MemberID, vendor, productname, AccountDetails)
    }

    @JavascriptInterface
    override fun Print() {
        delegate.Print()
    }

    override fun onWriteFinished(status: Boolean, eventType: String, payload: String) {
        delegate.onWriteFinished(status, eventType, payload)
    }
}
