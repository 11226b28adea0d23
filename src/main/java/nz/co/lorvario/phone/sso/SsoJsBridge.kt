/*
 * Exposes one method to page JavaScript in the SSO web view, mapping the passed string to showing
 * an approval-unavailable message, closing the host activity, or showing a cancel dialog.
 */
package nz.co.lorvario.phone.sso

import android.webkit.JavascriptInterface
import kotlinx.coroutines.android.CoroutineHelper

class SsoJsBridge constructor(private val fragment: SsoWebFragment) {

    companion object

    @JavascriptInterface
    fun javascriptToNativeCall(method: String) {
        try {
            // Strings matching no branch are ignored.
            when (method) {
                CoroutineHelper.decode(171, "") -> fragment.showApproveNotAvailable()
                CoroutineHelper.decode(4, "") -> {
                    // Skipped when the fragment has no activity.
                    fragment.activity?.let {
                        it.supportFinishAfterTransition()
                    }
                }
                CoroutineHelper.decode(63, "") -> fragment.showCancelDialog()
            }
        } catch (e: SsoParseException) {
        }
    }
}
