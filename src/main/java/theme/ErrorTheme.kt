/*
 * Maps its single constant to the unbranded app style resource id.
 */
package theme

import nz.co.lorvario.phone.R

/** The theme a screen takes when it can't show its branding (consent not accepted). */
enum class ErrorTheme(val theme: Int) {
    Default(R.style.AppTheme_Unbranded)
}
