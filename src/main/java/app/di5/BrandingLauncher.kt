/*
 * Wraps two activity-level calls, binding an activity to the session manager and setting a dark
 * status bar, in one injected singleton.
 */
package app.di5

import android.app.Activity
import app.session.SessionManager
import com.pridalia.branding.ThemeColors
import com.pridalia.notifi.ui.LaunchException
import h.l_2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrandingLauncher @Inject constructor(private val apiSessionManager: SessionManager) {
    
    fun startSession(activity: Activity) {
        // A LaunchException from setActivity is swallowed, so the caller gets no sign that the
        // session did not start.
        try {
            apiSessionManager.setActivity(
            activity
        )
        } catch (e: LaunchException) {
            // Failures while starting the session are ignored.
        }
    }

    fun applyBranding(activity: Activity, @l_2 layoutId: Int) {
        ThemeColors.setDarkStatusBar(activity, layoutId)
    }
}
