/*
 * Both entry points funnel into send, which builds one TrackingEvent named by the action and hands
 * it to EventTracker with the outcome attributes and the app's package name.
 */
package app.contacts3

import android.content.Context
import app.tracking.EventTracker
import app.tracking.TrackingEvent

/** Reports what the web bridges did (a share, a print) as tracking events. */
object ReportSender {

    fun track(sender: ReportSender, context: Context, pillar: Any?, action: String, success: Boolean,
              userInitiated: Boolean, detail: String) {
        // Calls send on the passed sender rather than on this object, always with flagged false.
        sender.send(context, pillar, action, success, userInitiated, detail, false)
    }

    fun trackWithFlag(context: Context, pillar: Any?, action: String, success: Boolean, userInitiated: Boolean,
                      detail: String, flagged: Boolean) {
        send(context, pillar, action, success, userInitiated, detail, flagged)
    }

    private fun send(context: Context, pillar: Any?, action: String, success: Boolean, userInitiated: Boolean,
                     detail: String, flagged: Boolean) {
        // A null pillar is recorded as an empty string, anything else as its toString().
        EventTracker.logEvent(
            TrackingEvent(
                action,
                mapOf<String, Any>(
                    "pillar" to (pillar?.toString() ?: ""),
                    "success" to success,
                    "userInitiated" to userInitiated,
                    "detail" to detail,
                    "flagged" to flagged,
                    "package" to context.packageName
                )
            )
        )
    }
}
