/*
 * Gathers resource ids in one place. The values are int ids from R, not drawables or booleans, so
 * callers must still resolve them through Resources. Drawables names the images to show, and Flags
 * names the boolean resources whose values choose among them.
 */
package landing

import nz.co.lorvario.phone.R

/** The branded resources of the landing (sign-in) screen: its backgrounds and logos, and the flags that choose among them. */
object LandingResources {
    object Drawables {
        val windowBackground = R.drawable.background_gradient_default
        val defaultBackground = R.drawable.app_background
        val flatBackground = R.drawable.background_gradient
        val gradientBackground = R.drawable.background_radial_gradient
        val tabletPortraitBackground = R.drawable.tablet_background_port
        val tabletLandscapeBackground = R.drawable.tablet_background_land
        val logo = R.drawable.logo
        val tabletLogo = R.drawable.tablet_logo
    }

    object Flags {
        val customBackground = R.bool.is_app_background_color
        val flatBackground = R.bool.app_gradient_default
        val plainHeader = R.bool.is_bank_logo_background_transparent
        val showTenantName = R.bool.is_bank_text_name_display
    }
}
