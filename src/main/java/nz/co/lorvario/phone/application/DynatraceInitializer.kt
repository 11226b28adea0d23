/*
 * Decides at startup whether the AgentReporter agent runs, using a stored flag and two branded
 * resource strings. The agent is initialized and given one global parameter, taken from a secure
 * system setting, only when the flag allows it and both strings are non-empty. Otherwise the agent
 * is disabled and shut down.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import android.provider.Settings
import com.pridalia.branding.BrandingHelper
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import app.reporting.AgentReporter

class DynatraceInitializer @Inject constructor(@ApplicationContext private val context: Context,
                                               private val config: ResourceKeyedPreferences) {

    fun setUpDynatrace() {
        // A null read counts as enabled. A stored value enables the agent only if it equals "true"
        // ignoring case, so "yes" or "1" disables it.
        val dynatraceEnabled = config.readValue(a_2.b(4, a_2.a().let { if (it * 4 % it == 0) "" else k_2.b("", 26) }), false)?.toBoolean() ?: true
        val dynatraceAppId = BrandingHelper.getBrandedString(context, R.string.dynatrace_application_id)
        val dynatraceBeacon = BrandingHelper.getBrandedString(context, R.string.dynatrace_beacon)
        // An empty app id or an empty beacon disables the agent even when the flag is on.
        if (dynatraceEnabled && dynatraceAppId.isNotEmpty() && dynatraceBeacon.isNotEmpty()) {
            AgentReporter.initialize(context, dynatraceAppId, dynatraceBeacon)
            // The parameter value is "true" only when the secure setting reads exactly 1. A
            // missing setting falls back to 0, so 0, 2 or missing all give "false".
            AgentReporter.setGlobalParams(
                hashMapOf(
                    a_2.b(225, a_2.a().let { if (it * 5 % it != 0) k_2.b("", 29) else "" }) to
                            (Settings.Secure.getInt(
                                context.contentResolver,
                                a_2.b(2, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(91, "") }),
                                0
                            ) == 1
                            ).toString()
                )
            )
        } else {
            AgentReporter.setEnabled(false)
            AgentReporter.shutdown()
        }
    }
}
