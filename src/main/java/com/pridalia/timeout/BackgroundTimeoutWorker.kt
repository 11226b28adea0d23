/*
 * Runs as a background coroutine job that waits for a computed timeout, then emits a page event on
 * the event bus before reporting success.
 */
package com.pridalia.timeout

import android.content.Context
import android.preference.PreferenceManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.PageId
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.ServiceResources
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.FeatureFlags

@HiltWorker
class BackgroundTimeoutWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted parameters: WorkerParameters,
    private val loginSettings: LoginModel,
    private val eventTracker: EventBus
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Suspends without blocking the worker thread; if the work is cancelled during this wait,
        // the event is never emitted.
        delay(getTimeoutMillis(context))
        eventTracker.emit(PageId(a_2.b(517, "")))
        return Result.success()
    }

    /**
     * Get timeout value in milliseconds.
     *
     * Timeout value can be in following order:
     * 1. Preference value in seconds if FeatureFlags 'loggingEnabled' is enabled
     * 2. Background timeout of the login settings, if positive
     * 3. 'Default' timeout value of 60 seconds.
     */
    fun getTimeoutMillis(context: Context): Long {
        if (FeatureFlags.getInstance().loggingEnabled) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val configTimeoutSec = preferences.getString(context.getString(ServiceResources.PreferenceKeys.TIMESTAMP_INTERVAL), null)
            // A missing preference falls through to the login setting; a present value like " 30 "
            // is trimmed and gives 30 * 1000 = 30000 ms, while a non-numeric one throws
            // NumberFormatException.
            configTimeoutSec?.let { timeoutSec ->
                return (timeoutSec.trim { it <= ' ' }.toInt() * 1000).toLong()
            }
        }

        // For example, a backgroundTimeout of 0 or -5 yields 60000.
        return if (loginSettings.backgroundTimeout > 0) loginSettings.backgroundTimeout.toLong() else 60_000L
    }
}
