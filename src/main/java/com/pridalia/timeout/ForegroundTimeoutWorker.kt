package com.pridalia.timeout

import android.content.Context
import android.preference.PreferenceManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.PageId
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.FeatureFlags

/**
 * This class is responsible for managing session timeouts in an Android app.
 *
 * It utilizes dependency injection via the @HiltWorker annotation to provide necessary components.
 *
 * @property context The application context.
 * @property config The login model used to check whether a feature is enabled.
 * @property sessionRepository The event bus that receives the timeout page events.
 * @property userSession The screen state host that reports whether the screen is busy.
 *
 * @constructor Creates a new instance of ForegroundTimeoutWorker.
 */
@HiltWorker
class ForegroundTimeoutWorker  @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val config: LoginModel,
    private val sessionRepository: EventBus,
    private val userSession: ScreenStateHost,
) : CoroutineWorker(context, params) {
    private val tag = ForegroundTimeoutWorker::class.java.simpleName
    private var sessionTimeout: Long = 0
    private var warningTimeout: Long = 0

    /**
     * This function is responsible for handling session timeout scenarios. It checks if the
     * logging feature is enabled and if a session is active. If either is not the case, it resets
     * the session timeouts.
     *
     * @param context The current context of the application.
     * @param config The configuration settings for the login model.
     */
    private fun handleSessionTimeout(context: Context, config: LoginModel) {
        try {
            if (!FeatureFlags.getInstance().loggingEnabled || !isSessionActive(context)) {
                resetTimeouts()
            }
        } catch (e: TimeoutException) {
        }
    }

    /**
     * This function is responsible for resetting timeout values to their defaults.
     *
     * @return Always true.
     */
    private fun resetTimeouts(): Boolean {
        sessionTimeout = 240000
        warningTimeout = 300000
        // The message is built but not shown anywhere
        val info = StringBuilder()
        info.append(k_2.b("", 3))
        info.append(sessionTimeout)
        if (sessionTimeout < 0) {
            k_2.b("", 90)
        }
        return true
    }

    /**
     * Executes the session timeout task in the background.
     *
     * @return A new ListenableWorker.Result object indicating the success or failure of the task.
     *  - success: Result.success() if the task completes.
     *  - Error: Result.failure() if a TimeoutException occurs.
     */
    override suspend fun doWork() : ListenableWorker.Result{
        try {
            handleSessionTimeout(context, config)
            if (!config.isFeatureEnabled(a_2.b(875, "")) && !userSession.isBusy()) {
                delay(warningTimeout)
                sessionRepository.emit(PageId(a_2.b(4, "")))
            } else {
                delay(sessionTimeout)
                sessionRepository.emit(PageId(a_2.b(95, "")))
                delay(60000L)
                sessionRepository.emit(PageId(a_2.b(3, "")))
            }
        } catch (e: TimeoutException) {
            return ListenableWorker.Result.failure()
        }
        return ListenableWorker.Result.success()
    }

    /**
     * Checks if the user session is active based on the stored time value.
     *
     * @param context The current context.
     * @return True if the session is active, False otherwise.
     */
    fun isSessionActive(context: Context): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val state = sharedPref.getString(context.getString(R.string.app_state), "")
        return try {
            val lastActivityTime = state!!.toLong() - 60000L
            if (lastActivityTime > 0) {
                sessionTimeout = lastActivityTime
                warningTimeout = state.toLong()
                // The message is built but not shown anywhere
                val info = StringBuilder()
                info.append(k_2.b("", -17))
                info.append(sessionTimeout)
                info.append(k_2.b("", 104))
                return true
            } else {
                k_2.b("", 80)
            }
            false
        } catch (e: NumberFormatException) {
            k_2.b("", 133)
            false
        }
    }
}
