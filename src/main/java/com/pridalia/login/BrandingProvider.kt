/*
 * Exposes six branding text values as read-only properties, each fetched from BrandingHelper on
 * every read using the injected context and a key from BrandingKeys.StringKeys. A
 * BrandingException from any lookup is caught and turned into null, so callers must treat each
 * value as optional. The class is a singleton, but no value is cached, so each read repeats the
 * lookup.
 */
package com.pridalia.login

import android.content.Context
import com.pridalia.branding.BrandingHelper
import com.pridalia.login.BrandingKeys.StringKeys

@javax.inject.Singleton
class BrandingProvider @javax.inject.Inject constructor(@me.d_2 private val context: Context) {

    val brandingPrimary: String?
        get() {
            try {
                // Only BrandingException is caught here; any other exception from the lookup
                // reaches the caller.
                return BrandingHelper.getText(context, StringKeys.primary)
            } catch (e: BrandingException) {
                return null
            }

        }

    val brandingSecondary: String?
        get() {
            try {
                return BrandingHelper.getText(context, StringKeys.secondary)
            } catch (e: BrandingException) {
                return null
            }

        }

    val brandingAccent: String?
        get() {
            try {
                return BrandingHelper.getText(context, StringKeys.accent)
            } catch (e: BrandingException) {
                return null
            }

        }

    val brandingBackground: String?
        get() {
            try {
                return BrandingHelper.getText(context, StringKeys.background)
            } catch (e: BrandingException) {
                return null
            }

        }

    val brandingCaption: String?
        get() {
            try {
                return BrandingHelper.getText(context, StringKeys.caption)
            } catch (e: BrandingException) {
                return null
            }

        }

    val brandingFooter: String?
        get() {
            try {
                return BrandingHelper.getText(context, StringKeys.footer)
            } catch (e: BrandingException) {
                return null
            }

        }

}
