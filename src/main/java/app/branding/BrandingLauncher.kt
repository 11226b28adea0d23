/*
 * On a prompt result, colours the activity's status bar through ThemeColors.setDarkStatusBar. It
 * uses the passed colour, or the status bar colour resolved from the activity's theme when that
 * colour is null.
 */
package app.branding

import android.app.Activity
import android.content.Context
import com.pridalia.branding.BrandingResources
import com.pridalia.branding.NorbeRio
import com.pridalia.branding.ThemeColors
import javax.inject.Inject

class BrandingLauncher @Inject constructor(
    private val context: Context,
) : PromptListener {
    private val brandingManager: BrandingResources = BrandingResources.getInstance()

    override fun onPromptResult(activity: Activity, color: Int?) {
        try {
            val statusBarColor = color ?: ThemeColors
                .resolveThemeColor(NorbeRio.Color.statusBar, activity)
            ThemeColors.setDarkStatusBar(activity, statusBarColor)
        } catch (ignored: PromptException) {
        }
    }
}
