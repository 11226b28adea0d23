package app.branding.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pridalia.branding.Branding
import com.pridalia.branding.view.FIToolbar
import app.theme.ResourceCompat
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import landing.LandingResources
import app.branding.PromptListener
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.modules.shared.ConsentState
import nz.co.lorvario.toolkit.utils.DisplayUtils
import nz.co.lorvario.toolkit.utils.ViewVisibilityUtils
import nz.co.lorvario.toolkit.utils.java.TabletUtils
import theme.ErrorTheme

@Singleton
class BrandingHelper @Inject constructor(
    private val loginModel: LoginModel,
    private val router: PromptListener
) {
    /**
     * Applies the default error theme when consent is not accepted,
     * then hands the activity over to the router.
     *
     * @param activity activity being launched
     */
    fun launchWithTheme(activity: Activity) {

        if (!ConsentState.isAccepted()) {
            if (ConsentState.enabled)
                //set default error theme
                activity.setTheme(ErrorTheme.Default.theme)
        }
        router.onPromptResult(activity, null)
    }

    /**
     * Apply right type of background to landing screen based on current branding configuration
     * @param activity to read background from
     * @param rootView to set background to
     */
    fun applyBackground(activity: Activity, rootView: View) {
        if (!ConsentState.isAccepted()) {
            if (ConsentState.enabled) {
                // Set default window background
                val backGroundColorDrawable =
                    ResourceCompat.getDrawable(activity, LandingResources.Drawables.windowBackground)
                activity.window.setBackgroundDrawable(backGroundColorDrawable)
                return
            }
        }
        var backgroundDrawable: Drawable
        when {
            !Branding.isEnabled(
                activity,
                LandingResources.Flags.customBackground
            ) -> {
                if (TabletUtils.isTablet(activity)) {
                    if (DisplayUtils.isPortrait(activity)) {
                        rootView.background = Branding.getDrawable(
                            activity,
                            LandingResources.Drawables.tabletPortraitBackground
                        )
                    } else {
                        rootView.background = Branding.getDrawable(
                            activity,
                            LandingResources.Drawables.tabletLandscapeBackground
                        )
                    }
                    return
                }
                backgroundDrawable = Branding.getDrawable(
                    activity,
                    LandingResources.Drawables.defaultBackground
                )
            }

            Branding.isEnabled(
                activity,
                LandingResources.Flags.flatBackground
            ) -> {
                backgroundDrawable = Branding.getDrawable(
                    activity,
                    LandingResources.Drawables.flatBackground
                )
            }

            else -> {
                (Branding.getDrawable(
                    activity,
                    LandingResources.Drawables.gradientBackground
                ) as GradientDrawable).apply {
                    val screenSize = DisplayUtils.getScreenSize(activity)
                    val radius = min(screenSize.first, screenSize.second) * 1.2f
                    gradientRadius = radius
                }.also {
                    backgroundDrawable = it
                }
            }
        }
        backgroundDrawable.applyTheme(activity.theme)
        rootView.background = backgroundDrawable
    }

    /**
     * Show or hide the toolbar and root view depending on consent state and branding configuration
     * @param toolbar to show or hide
     * @param rootView to show or hide
     */
    fun styleToolbar(toolbar: FIToolbar, rootView: View) {
        if (!ConsentState.isAccepted()) {
            if (ConsentState.enabled) {
                ViewVisibilityUtils.hide(rootView)
                ViewVisibilityUtils.show(toolbar)
                return
            }
        }
        ViewVisibilityUtils.show(rootView)
        val context = toolbar.context
        if (Branding.isEnabled(context, LandingResources.Flags.plainHeader)) {
            ViewVisibilityUtils.hide(toolbar)
        }
    }

    /**
     * Update the background and logo image for last screen
     *
     * @param rootView to set background to
     * @param tenantLogo to update visibility of against tenantLogo and tenantName
     * @param tenantName to update visibility of against tenantLogo and tenantName
     */

    fun updateTenantBranding(rootView: ViewGroup, tenantLogo: ImageView, tenantName: TextView) {
        rootView.context.also { context ->
            if (Branding.isEnabled(context, LandingResources.Flags.plainHeader)) {
                rootView.background = null
            }
            if (Branding.isEnabled(
                    context,
                    LandingResources.Flags.showTenantName
                )
            ) {
                tenantLogo.visibility = View.GONE
                tenantName.visibility = View.VISIBLE
            } else {
                tenantLogo.apply {
                    contentDescription = loginModel.tenantName
                    visibility = View.VISIBLE
                    setImageDrawable(
                        Branding.getDrawable(
                            context,
                            if (TabletUtils.isTablet(context)) {
                                LandingResources.Drawables.tabletLogo
                            } else {
                                LandingResources.Drawables.logo
                            }
                        )
                    )
                }

                tenantName.visibility = View.GONE
            }
        }
    }
}
