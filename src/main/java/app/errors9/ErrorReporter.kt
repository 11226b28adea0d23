/*
 * Shows an error dialog and logs an event through AgentReporter, choosing the case from five
 * boolean flags held in the companion object. Callers set flags through the static setters, then
 * call showErrorDialog on the injected singleton. showErrorDialog never clears the flags, so a
 * flag stays set until its setter is called with false. handleIoException only logs an event and
 * shows no dialog.
 */
package app.errors9

import android.content.Context
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.ui.DialogNavigator
import javax.inject.Inject
import javax.inject.Singleton
import java.io.IOException
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import app.reporting.AgentReporter

@Singleton
class ErrorReporter @Inject constructor(
    private val dialogHost: DialogNavigator,
    @ApplicationContext private val context: Context
) {
    fun showErrorDialog() {
        val eventAttributes = HashMap<String, String>()
        // Branches are checked in order and only the first true flag runs. With networkError and
        // sessionError both set, only the network message and event appear. With no flag set,
        // nothing is shown or logged.
        when {
            networkError -> {
                showMessage(ResourceIds.StringIds.networkErrorMessage)
                // Each branch stores one attribute pair and logs it under its own event name; the
                // keys, values and names all come from CoroutineHelper.decode.
                eventAttributes[CoroutineHelper.decode(51, "")] = CoroutineHelper.decode(175, "")
                AgentReporter.logEvent(CoroutineHelper.decode(665, ""), eventAttributes)
            }

            timeoutError -> {
                // The timeout, server and unknown cases share the generic message and differ only
                // in the logged attribute and event name.
                showMessage(ResourceIds.StringIds.genericErrorMessage)
                eventAttributes[CoroutineHelper.decode(141, "")] = CoroutineHelper.decode(225, "")
                AgentReporter.logEvent(CoroutineHelper.decode(5, ""), eventAttributes)
            }

            serverError -> {
                showMessage(ResourceIds.StringIds.genericErrorMessage)
                eventAttributes[CoroutineHelper.decode(3, "")] = CoroutineHelper.decode(1911, "")
                AgentReporter.logEvent(CoroutineHelper.decode(-56, ""), eventAttributes)
            }

            sessionError -> {
                showMessage(ResourceIds.StringIds.sessionErrorMessage)
                eventAttributes[CoroutineHelper.decode(4, "")] = CoroutineHelper.decode(139, "")
                AgentReporter.logEvent(CoroutineHelper.decode(109, ""), eventAttributes)
            }

            unknownError -> {
                showMessage(ResourceIds.StringIds.genericErrorMessage)
                eventAttributes[CoroutineHelper.decode(219, "")] = CoroutineHelper.decode(-28, "")
                AgentReporter.logEvent(CoroutineHelper.decode(103, ""), eventAttributes)
            }
        }
    }

    private fun showMessage(errorMessageResId: Int) {
        // The message text is looked up through BrandingHelper from the resource id and shown
        // using the application context held by this singleton.
        dialogHost.showConfirm(context,BrandingHelper.getText(context, errorMessageResId), false)
    }

    // Reports the exception only when its class name starts with one of two prefixes (case-insensitive).
    fun handleIoException(e : IOException) {
        val errorType = e.javaClass.canonicalName
        // The comparison is on the canonical class name with ignoreCase set to true.
        if (errorType.startsWith(StringDecoder.decode("", 117), true) || errorType.startsWith(StringDecoder.decode("", 3), true)) {
            AgentReporter.logEvent(
                StringDecoder.decode("", 175), mapOf<String, String>(
                    StringDecoder.decode("", -52) to StringDecoder.decode("", 2),
                    StringDecoder.decode("", -94) to e.javaClass.canonicalName + StringDecoder.decode("", 162) + e.message!!
                )
            )
        }
    }

    companion object FlagSetter {
        /**
         * These flags live in the companion, so one set of values serves the whole process rather
         * than one per instance.
         */
        private var networkError = false
        private var timeoutError = false
        private var serverError = false
        private var sessionError = false
        private var unknownError = false

        @JvmStatic
        fun setNetworkError(value: Boolean) {
            networkError = value
        }

        @JvmStatic
        fun setTimeoutError(value: Boolean) {
            timeoutError = value
        }

        @JvmStatic
        fun setServerError(value: Boolean) {
            serverError = value
        }

        @JvmStatic
        fun setSessionError(value: Boolean) {
            sessionError = value
        }

        @JvmStatic
        fun setUnknownError(value: Boolean) {
            unknownError = value
        }
    }
}
