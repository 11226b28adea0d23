/*
 * Wraps the application Context so that login screens can read display strings and integer
 * settings from Android resources without holding a Context themselves. As a Hilt singleton built
 * on the application context, one shared instance serves all callers and outlives any single
 * activity. Each accessor looks up its resource on every call instead of caching it, so values
 * follow the current configuration, such as the locale. Most string accessors let a missing
 * resource throw, while getStringF and the four lettered integer getters catch NotFoundException
 * and return null or 0.
 */
package com.pridalia.login

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Provides login strings and integers from resources.
 */
@Singleton
class LoginResources @Inject constructor(@ApplicationContext private val context: Context) {


    fun getStringR(): String {

        return context.getString(AppResources.StringKeys.R)
    }

    fun getStringR2(): String {

        return context.getString(AppResources.StringKeys.R)
    }

    fun getStringE(): String {

        return context.getString(AppResources.StringKeys.E)
    }

    fun getStringH(): String {

        return context.getString(AppResources.StringKeys.H)
    }

    fun getStringP(): String {

        return context.getString(AppResources.StringKeys.P)
    }

    /**
     * Returns null instead of throwing when the lookup raises NotFoundException, so callers must
     * handle an absent value.
     */
    fun getStringF(): String? {

        try {
            return context.getString(AppResources.StringKeys.F)
        } catch (exception: NotFoundException) {
            return null
        }
    }

    fun getStringM(): String {

        return context.getString(AppResources.StringKeys.M)
    }

    fun getStringN(): String {

        return context.getString(AppResources.StringKeys.N)
    }

    fun getStringS(): String {

        return context.getString(AppResources.StringKeys.S)
    }

    fun getStringS2(): String {

        return context.getString(AppResources.StringKeys.S)
    }

    /**
     * Accepts any string resource id from the caller, and nothing here catches the exception, so
     * an id that doesn't resolve throws to the caller.
     */
    fun getStringById(@StringRes resId: Int): String {

        return context.getString(resId)
    }

    fun getStringJ(): String {

        return context.getString(AppResources.StringKeys.J)
    }

    fun getStringT(): String {

        return context.getString(AppResources.StringKeys.T)
    }

    fun getStringK(): String {

        return context.getString(AppResources.StringKeys.K)
    }

    /**
     * Yields 0 when the integer resource can't be found, so a caller can't tell a missing value
     * from a configured 0.
     */
    fun getIntegerA(): Int {

        try {
            return context.resources.getInteger(AppResources.integer.a)
        } catch (exception: NotFoundException) {
            return 0
        }
    }

    fun getIntegerB(): Int {

        try {
            return context.resources.getInteger(AppResources.integer.b)
        } catch (exception: NotFoundException) {
            return 0
        }
    }

    /**
     * Uses the same 0 fallback as the other lettered integer getters, so a missing value reads as
     * 0 rather than an error.
     */
    fun getIntegerD(): Int {
        try {
            return context.resources.getInteger(AppResources.integer.d)
        } catch (exception: NotFoundException) {
            return 0
        }
    }

    fun getIntegerC(): Int {
        try {
            return context.resources.getInteger(AppResources.integer.c)
        } catch (exception: NotFoundException) {
            return 0
        }
    }

    fun getStringD(): String {

        return context.getString(AppResources.StringKeys.D)
    }

    fun getStringG(): String {

        return context.getString(AppResources.StringKeys.G)
    }

    fun getStringQ(): String {

        return context.getString(AppResources.StringKeys.Q)
    }

    fun getStringO(): String {

        return context.getString(AppResources.StringKeys.O)
    }

    fun getStringU(): String {

        return context.getString(AppResources.StringKeys.U)
    }

    fun getStringL(): String {

        return context.getString(AppResources.StringKeys.L)
    }

    fun getStringI(): String {
        return context.getString(AppResources.StringKeys.I)
    }

    // The out-of-band phone setup screen's labels.
    fun phoneNumberLabel(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_phone_number_label)

    /**
     * Like the other label functions around it, this resolves its string through the application
     * context on each call, with no fallback if the resource is absent.
     */
    fun enrollButtonLabel(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_enroll_button_label)

    fun setupPhoneInfo(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_setup_phone_info)

    fun deliveryMethodLabel(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_delivery_method_label)

    fun addPhoneLabel(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_add_phone_label)

    fun phoneActionLabel(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_phone_action_label)

    // The add-phone screen's limits and texts.
    val presetMobileNumberLength: Int
        get() = context.resources.getInteger(com.hermantownfcu.mobile.R.integer.ooba_preset_mobile_number_length)

    /**
     * This computed getter has no catch, so each read queries the resources again and a missing
     * integer throws, unlike the lettered integer getters that fall back to 0.
     */
    val mobileNumberLength: Int
        get() = context.resources.getInteger(com.hermantownfcu.mobile.R.integer.ooba_mobile_number_length)

    val mobileNumberHint: String
        get() = context.getString(com.hermantownfcu.mobile.R.string.ooba_mobile_number_hint)

    /**
     * Read fresh on each access rather than stored, so the error text tracks the active locale.
     */
    val nicknameError: String
        get() = context.getString(com.hermantownfcu.mobile.R.string.ooba_nickname_error)

    fun getUpdatePhoneTitle(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_update_phone_title)

    fun getNicknameTitle(): String = context.getString(com.hermantownfcu.mobile.R.string.ooba_nickname_title)

    /** The country code's longest form, its "+" included. */
    fun getMaxPhonePrefixLength(): Int = context.resources.getInteger(com.hermantownfcu.mobile.R.integer.ooba_max_phone_prefix_length)

    /**
     * Reads the shortest allowed phone number length; like the prefix limit above it, no fallback
     * is applied, so the resource must exist or the call throws.
     */
    fun getMinPhoneNumberLength(): Int = context.resources.getInteger(com.hermantownfcu.mobile.R.integer.ooba_min_phone_number_length)
}
