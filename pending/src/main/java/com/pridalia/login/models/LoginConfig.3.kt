/*
 * Holds login-time configuration that Gson decodes from JSON, where each @SerializedName key fills
 * the matching property through reflection. Most feature switches are kept as raw nullable
 * strings, and no parsing into booleans happens here, so each reader decides how to interpret the
 * values. Every property is either a val or a var with a private setter, so Kotlin callers can
 * only read them while Gson still writes the backing fields. Any key missing from the payload
 * leaves its default, which is null or 0 for the timeout.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link

/**
 * Login related feature enablement models, url links and other flags
 */
class LoginConfig {
    //configs
    @SerializedName("backgroundTimeoutInSec")
    var backgroundTimeoutInSec: Int = 0
        /**
         * Stays 0 when the key is absent, since Gson only overwrites fields whose keys appear.
         * Gson writes the field directly, so this private setter does not stop it.
         */
        private set

    @SerializedName("brandingCachingUrl")
    var brandingCachingUrl: String? = null
        private set

    //features
    @SerializedName("analyticsEnablement")
    var analyticsEnablement: String? = null
        private set

    @SerializedName("enrollmentEnablement")
    var enrollmentEnablement: String? = null
        private set

    @SerializedName("accountCreateEnablement")
    var accountCreateEnablement: String? = null
        private set

    /**
     * Null means the key was missing, while a JSON [] gives an empty list, so callers must handle
     * both cases.
     */
    @SerializedName("accountCreateLinks")
    var accountCreateLinks: List<Link>? = null
        private set

    @SerializedName("enrollmentLinks")
    var enrollmentLinks: List<Link>? = null
        private set

    @SerializedName("broadcastEnablement")
    var broadcastEnablement: String? = null
        private set

    @SerializedName("creditScoreEnablement")
    val creditScoreEnablement: String? = null

    @SerializedName("creditScoreInAppEnablement")
    val creditScoreInAppEnablement: String? = null

    @SerializedName("billpayPluginEnablement")
    val billpayPluginEnabled: String? = null

    @SerializedName("billpayPluginEnrollmentLink")
    val billpayPluginEnrollmentLink: String? = null

    @SerializedName("billpayPluginEnrollmentEnablement")
    val billpayPluginEnrollmentEnablement: String? = null

    /**
     * The JSON key billPayEnrollmentRequired differs from the property name, and renaming either
     * side silently breaks the mapping, leaving null.
     */
    @SerializedName("billPayEnrollmentRequired")
    val billpayPluginEnrollmentStatus: String? = null

    @SerializedName("billpayEnrollmentSpeedBumpEnablement")
    val billpayPluginEnrollmentSpeedBumpEnablement: String? = null

    @SerializedName("welveMexEnablement")
    var welveMexEnablement: String? = null
        private set

    @SerializedName("cardsSdkEnablement")
    var cardsSdkEnablement: String? = null
        private set

    /**
     * Decoded as a nested object of its own type, and stays null if the key is absent.
     */
    @SerializedName("cardsSdkConnectivity")
    val cardsSdkConnectivity: CardsSdkConfig? = null

    @SerializedName("companionAppEnablement")
    var companionAppEnablement: String? = null
        private set

    @SerializedName("appReviewEnablement")
    var appReviewEnablement: String? = null
        private set

    @SerializedName("dynatraceEnablement")
    val dynatraceEnablement: String? = null

    @SerializedName("appSupportPhone")
    val appSupportPhone: String? = null

    @SerializedName("affiliationDisclosure")
    val affiliationDisclosure: String? = null

    @SerializedName("actionableAlertsEnablement")
    val actionableAlertsEnablement: String? = null

    /**
     * Filled from the downTimeMessageUrl key, not from a key matching the property name.
     */
    @SerializedName("downTimeMessageUrl")
    val downTimeUrl: String? = null

    @SerializedName("downTimeOffTag")
    val downTimeOffTag: String? = null

    @SerializedName("chatEnablement")
    var chatEnablement: String? = null
        private set

    @SerializedName("eStatementsEnablement")
    val eStatementsEnablement: String? = null

    /**
     * Nested ChatMessage object read from the fIDownTimeMessage key.
     */
    @SerializedName("fIDownTimeMessage")
    val downTimeMessage: ChatMessage? = null

    @SerializedName("depositSlipImageEnablement")
    val depositSlipImageEnablement: String? = null

    @SerializedName("depositHoldScheduleEnablement")
    val depositHoldScheduleEnablement: String? = null

    @SerializedName("ddrmLimitsEnablement")
    val ddrmLimitsEnablement: String? = null

    @SerializedName("accountPreferencesEnablement")
    val accountPreferencesEnablement: String? = null

    //abiliti enablement
    @SerializedName("abilitiNativeLoginProperties")
    val abilitiNativeLoginProperties: ClientConfig? = null

    @SerializedName("abilitiNativeLoginEnablement")
    val abilitiNativeLoginEnablement: String? = null

    /**
     * Read from abilitiInstantBalanceEnablement, so the property name does not match its key.
     */
    @SerializedName("abilitiInstantBalanceEnablement")
    val abilitiBusinessInstantBalance: String? = null

    //transfers
    @SerializedName("customRecipientTransfersEnablement")
    val customRecipientTransferEnablement: String? = null

    @SerializedName("additionalEndpointsEnablement")
    var additionalEndpointsEnabled: String? = null
        private set

    @SerializedName("disputesEnablement")
    val disputesEnablement: String? = null

    /**
     * Bound to pushNotificationAuditEnablement, so searching payloads for the property name finds
     * nothing.
     */
    @SerializedName("pushNotificationAuditEnablement")
    val confirmPushNotificationDelivery: String? = null

    @SerializedName("cashAdvanceEnablement")
    val cashAdvanceEnablement: String? = null

    @SerializedName("androidAttestationEnablement")
    val androidAttestationEnablement: String? = null

}
