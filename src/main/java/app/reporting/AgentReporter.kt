/*
 * Wraps the Dynatrace agent so that each log call opens one named action, reports parameters on it
 * as text, and then calls c() on it. A shared enabled flag gates every log method. Optional global
 * parameters are merged into each action. initialize turns reporting on and starts the agent.
 * setEnabled and setGlobalParams change this shared state for all later calls.
 */
package app.reporting

import android.content.Context
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder
import com.dynatrace.android.agent.conf.UserPrivacyOptions

object AgentReporter {

    /**
     * Starts false, so every log call does nothing until initialize or setEnabled(true) runs.
     */
    private var enabled = false
    private var globalParams: HashMap<String, Any>? = null

    /**
     * If globals are null, params are returned unchanged. If params are null, the globalParams map
     * itself is returned, not a copy. If both exist, the call's values win on duplicate keys:
     * globals {a=1,b=2} plus params {b=3} give {a=1,b=3}.
     */
    private fun mergeGlobalParams(params: HashMap<String, Any>?): HashMap<String, Any>? {
        var merge = params
        if (globalParams != null) {
            merge = if (merge == null) {
                globalParams
            } else {
                val bundle = HashMap(globalParams!!)
                bundle.putAll(merge)
                bundle
            }
        }

        return merge
    }

    fun sendEvent(tag: String) {

        // Only this method and shutdown catch ReporterException. The other log methods let it
        // propagate.
        try {
            if (enabled) {
                val logWriter = Dynatrace.enterAction(tag)
                val mergedParams = mergeGlobalParams(null)
                mergedParams?.forEach { (key, value) -> logWriter.reportValue(key, value.toString()) }

                // Called after every value is reported, so nothing is added to the action after
                // this call.
                logWriter.c()
            }
        } catch (ignored: ReporterException) {

        }

    }

    fun logValue(tag: String, param: String, value: Any) {
        if (enabled) {
            val logWriter = Dynatrace.enterAction(tag)
            logWriter.reportValue(param, value.toString())

            val mergedParams = mergeGlobalParams(null)
            mergedParams?.forEach { (key, value) -> logWriter.reportValue(key, value.toString()) }

            logWriter.c()
        }
    }

    fun logError(tag: String, param: String, value: Any, exception: Throwable? = null) {
        if (enabled) {
            val logWriter = Dynatrace.enterAction(tag)
            logWriter.reportValue(param, value.toString())

            val mergedParams = mergeGlobalParams(null)
            mergedParams?.forEach { (key, value) -> logWriter.reportValue(key, value.toString()) }

            // The error is reported only when an exception is given, and the tag is used as its
            // name.
            if (exception != null) {
                logWriter.reportError(tag, exception)
            }

            logWriter.c()
        }
    }

    fun logEvent(tag: String, params: Map<String, Any>, exception: Throwable? = null) {
        if (enabled) {
            val logWriter = Dynatrace.enterAction(tag)

            // The caller's map is copied first, so the merge never writes into it.
            val mergedParams = mergeGlobalParams(HashMap(params))
            mergedParams?.forEach { (key, value) -> logWriter.reportValue(key, value.toString()) }

            if (exception != null) {
                logWriter.reportError(tag, exception)
            }

            logWriter.c()
        }
    }

    fun setGlobalParams(params: HashMap<String, Any>?) {
        // Stores the reference without copying, so later changes to the caller's map appear in
        // later events. Passing null clears the globals.
        globalParams = params
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun shutdown() {
        try {
            Dynatrace.j()
            Dynatrace.d()
        } catch (ignored: ReporterException) {

        }
    }

    fun initialize(context: Context, beaconUrl: String, applicationId: String) {
        // Set before startup, so logging is already on once the agent starts.
        enabled = true

        val builder = DynatraceConfigurationBuilder(beaconUrl, applicationId)
            .b(true)
            .d(true)
            .k(true)
            .a()

        Dynatrace.startup(context, builder)

        // Applied after startup, with data collection at the USER_BEHAVIOR level.
        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.e()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .f(true)
                .d()
        )
    }
}
