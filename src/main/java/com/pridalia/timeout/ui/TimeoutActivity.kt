/*
 * Shows the inactivity warning screen without transition animations and ends the activity in one
 * of three ways: the view model's countdown finishes, the user dismisses the screen, or the
 * activity is stopped. Dismissal and stopping emit a PageId on the injected event bus. Two flags
 * record which way the activity finished, so onStop emits only when neither of the other two ways
 * ran.
 */
package com.pridalia.timeout.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coremodule.utils.PageId
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.timeout.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity that displays the inactivity timeout warning.
 */
@AndroidEntryPoint
class TimeoutActivity : TimeoutFragmentBase() {

    @Inject
    lateinit var sessionManager: EventBus

    /**
     * Set when the view model's timeout callback has finished the activity.
     */
    private var timedOut = false

    /**
     * Set when the activity is dismissed from the timeout screen.
     */
    private var navigatingAway = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val anim = R.anim.no_animation
        overridePendingTransition(anim, anim)
        super.onCreate(savedInstanceState)
        val timeoutViewModel: TimeoutViewModel by viewModels()
        // The callback sets timedOut before finish(), so the onStop that follows skips its own
        // emit.
        timeoutViewModel.startCountdown {
            timedOut = true
            finish()
        }

        setContent {
            AppTheme {
                TimeoutScreen(
                    onDismiss = {
                        lifecycleScope.launch {
                            sessionManager.emit(PageId(""))
                        }
                        navigatingAway = true
                        finish()
                    }
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val noAnim = R.anim.no_animation
        overridePendingTransition(noAnim, noAnim)
    }

    override fun onStop() {
        super.onStop()
        // This runs when the activity stops with neither flag set, such as when another activity
        // covers it. It then emits and finishes, so the warning is not left in the back stack.
        if (!navigatingAway && !timedOut) {
            lifecycleScope.launch {
                sessionManager.emit(PageId(""))
            }
            finish()
        }
    }
}
