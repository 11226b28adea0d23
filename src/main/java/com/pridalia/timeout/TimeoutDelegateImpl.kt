/*
 * Listens to session events from the event bus and reacts to each event value: it clears or sets
 * the pending-timeout flag, dims or highlights the screen through the injected screen-state host,
 * writes analytics entries with a millisecond timestamp, opens the timeout screen or hides the
 * current one. onStart starts the collecting coroutine. One branch calls onStop, which posts a
 * page event back onto the same bus when the host is not active. The field-injected host must be
 * set before onStart runs.
 */
package com.pridalia.timeout

import android.content.Context
import android.content.Intent
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.PageId
import com.pridalia.timeout.ui.TimeoutActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import java.util.Date

class TimeoutDelegateImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionRepository: EventBus,
    private val analytics: ResourceKeyedPreferences,
    private val featureFlags: LoginModel,
) : TimeoutListener {

    /**
     * Only written through updatePendingTimeout; none of the branches read it.
     */
    private var pendingTimeout = false

    /**
     * This is field-injected after the constructor runs, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var timeoutManager: ScreenStateHost

    override fun onStart(scope: CoroutineScope) {

        scope.launch {
            // collect suspends for as long as the bus emits, so this coroutine stays alive until
            // the scope is cancelled.
            sessionRepository.events.collect {
                when (it.value) {
                    // Two event values share this branch, which clears the pending and dimmed
                    // states and then resets the screen.
                    StringDecoder.b("", 3111), StringDecoder.b("", -53) -> {
                        updatePendingTimeout(false)
                        timeoutManager.setDimmed(false)

                        // Highlight is cleared, and the two analytics entries are written, when
                        // either the flag is on or the screen is visible.
                        if (featureFlags.isFeatureEnabled(StringDecoder.b("", 52)) ||
                            timeoutManager.isVisible
                        ) {
                            timeoutManager.setHighlighted(false)
                            analytics.put(StringDecoder.b("", 76), StringDecoder.b("", 343))
                            // Stores the current epoch time in milliseconds as a string.
                            analytics.put(StringDecoder.b("", 95), Date().time.toString())
                        }
                        timeoutManager.resetScreen()
                    }
                    // show the timeout modal
                    StringDecoder.b("", 6) -> {
                        timeoutManager.setDimmed(true)
                        updatePendingTimeout(true)
                        // The context is the application context, so the new-task flag is required
                        // to start an activity from outside an Activity.
                        context.startActivity(Intent(context, TimeoutActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }

                    StringDecoder.b("", 134) -> {
                        // update analytics state only if we're already in a session
                        if (!featureFlags.sessionId.isNullOrEmpty()) {
                            analytics.put(StringDecoder.b("", -101), StringDecoder.b("", 5))
                            analytics.put(StringDecoder.b("", 2655), Date().time.toString())
                        }
                        timeoutManager.hideScreen()
                    }

                    StringDecoder.b("", 3) -> {
                        timeoutManager.setDimmed(false)
                        updatePendingTimeout(false)
                        // Passing the launch scope makes the emit coroutine a child of this
                        // collector.
                        onStop(this@launch)
                    }
                }
            }
        }
    }

    override fun onStop(scope: CoroutineScope) {
        if (!timeoutManager.isActive) {
            scope.launch {
                sessionRepository.emit(PageId(CoroutineHelper.b(1505, "")))
            }
        }
    }

    fun updatePendingTimeout(isPending: Boolean) {
        pendingTimeout = isPending
    }

    companion object
}
