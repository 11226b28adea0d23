/*
 * Holds the login-time configuration as one value object that Gson fills from JSON. Each key named
 * in a @SerializedName annotation fills the matching constructor property: mostly string flags,
 * plus a few lists, nested config objects, an Int timeout, and text or URL values. Equality and
 * hashing are written out by hand over every property in one fixed order, so equals and hashCode
 * must be kept in step whenever a property is added, removed or moved. Both methods and the four
 * setters at the end catch SessionException and fall back to a fixed result: false, 0, or no
 * change. The setters change four var properties in place, which changes what equals and hashCode
 * report for the same instance afterward.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key absent from the JSON then leaves its property at that default: 0 for backgroundTimeoutInSec
 * and null for everything else. Several Kotlin names differ from their JSON keys. For example,
 * billpayPluginEnabled reads "billpayPluginEnablement" and loginMessage reads
 * "loginScreenMessage", so search by the annotation string when tracing a key. Only
 * androidAttestationEnablement is public. The data-class toString is still generated and prints
 * every property, private ones included.
 */
data class LoginConfig(
    @SerializedName("backgroundTimeoutInSec")
    private var backgroundTimeoutInSec: Int = 0,

    @SerializedName("brandingCachingUrl")
    private var brandingCachingUrl: String? = null,

    @SerializedName("analyticsEnablement")
    private var analyticsEnablement: String? = null,

    @SerializedName("userManagementEnablement")
    private var userManagementEnablement: String? = null,

    @SerializedName("forgotUserIdEnablement")
    private var forgotUserIdEnablement: String? = null,

    @SerializedName("enrollmentEnablement")
    private var enrollmentEnablement: String? = null,

    @SerializedName("accountCreateEnablement")
    private var accountCreateEnablement: String? = null,

    @SerializedName("accountCreateLinks")
    private var accountCreateLinks: List<Link>? = null,

    @SerializedName("enrollmentLinks")
    private var enrollmentLinks: List<Link>? = null,

    @SerializedName("scheduledTransfersEnablement")
    private val scheduledTransfersEnablement: String? = null,

    @SerializedName("recurringTransfersEnablement")
    private val recurringTransfersEnablement: String? = null,

    @SerializedName("onDeviceAuthEnablement")
    private var onDeviceAuthEnablement: String? = null,

    @SerializedName("keepSessionAliveForFlags")
    private var keepSessionAliveForFlags: List<LoginModel.KeepAliveFlag>? = null,

    @SerializedName("notifiEnablement")
    private var notifiEnablement: String? = null,

    @SerializedName("broadcastEnablement")
    private var broadcastEnablement: String? = null,

    @SerializedName("instantBalanceEnablement")
    private var instantBalanceEnablement: String? = null,

    @SerializedName("creditScoreEnablement")
    private val creditScoreEnablement: String? = null,

    @SerializedName("creditScoreInAppEnablement")
    private val creditScoreInAppEnablement: String? = null,

    @SerializedName("billpayPluginEnablement")
    private val billpayPluginEnabled: String? = null,

    @SerializedName("billpayPluginEnrollmentLink")
    private val billpayPluginEnrollmentLink: String? = null,

    @SerializedName("billpayPluginEnrollmentEnablement")
    private val billpayPluginEnrollmentEnablement: String? = null,

    @SerializedName("billPayEnrollmentRequired")
    private val billpayPluginEnrollmentStatus: String? = null,

    @SerializedName("billpayEnrollmentSpeedBumpEnablement")
    private val billpayPluginEnrollmentSpeedBumpEnablement: String? = null,

    @SerializedName("zelleEnablement")
    private val zelleEnablement: String? = null,

    @SerializedName("welveMexEnablement")
    private var welveMexEnablement: String? = null,

    @SerializedName("cardsSdkEnablement")
    private var cardsSdkEnablement: String? = null,

    @SerializedName("cardsSdkConnectivity")
    private val cardsSdkConnectivity: CardsSdkConfig?=null,

    @SerializedName("companionAppEnablement")
    private var companionAppEnablement: String? = null,

    @SerializedName("locationEnablement")
    private var locationEnablement: String? = null,

    @SerializedName("locationCategoriesEnablement")
    private var locationCategoriesEnablement: String? = null,

    @SerializedName("appReviewEnablement")
    private var appReviewEnablement: String? = null,

    @SerializedName("dynatraceEnablement")
    private val dynatraceEnablement: String? = null,

    @SerializedName("sessionTimeout")
    private val sessionTimeout: Int? = null,

    @SerializedName("appSupportPhone")
    private val appSupportPhone: String? = null,

    @SerializedName("affiliationDisclosure")
    private val affiliationDisclosure: String? = null,

    @SerializedName("secureNowEnablement")
    private val secureNowEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationEnablement")
    private val outOfBandAuthenticationEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
    private val oobaAddPhoneEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
    private val oobaAddNickNameEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationModifiablePhones")
    private val oobaModifiablePhones: List<String>? = null,

    @SerializedName("marketingMessageEnablement")
    private val marketingMessageEnablement: String? = null,

    @SerializedName("immediateFundEnablement")
    private val immediateFundEnablement: String? = null,

    @SerializedName("actionableAlertsEnablement")
    private val actionableAlertsEnablement: String? = null,

    @SerializedName("transactionSearchEnablement")
    private val transactionSearchEnablement: String? = null,

    @SerializedName("transfersMemoEnablement")
    private val transfersMemoEnablement: String? = null,

    @SerializedName("transferTypesEnablement")
    private val transferTypesEnablement: String? = null,

    @SerializedName("downTimeMessageUrl")
    private val downTimeUrl: String? = null,

    @SerializedName("downTimeOffTag")
    private val downTimeOffTag: String? = null,

    @SerializedName("chatEnablement")
    private var chatEnablement: String? = null,

    @SerializedName("eStatementsEnablement")
    private val eStatementsEnablement: String? = null,

    @SerializedName("fIDownTimeMessage")
    private val downTimeMessage: ChatMessage? = null,

    @SerializedName("depositSlipImageEnablement")
    private val depositSlipImageEnablement: String? = null,

    @SerializedName("runningBalanceEnablement")
    private val runningBalanceEnablement: String? = null,

    @SerializedName("depositHoldScheduleEnablement")
    private val depositHoldScheduleEnablement: String? = null,

    @SerializedName("regDLimitEnablement")
    private var regDLimitEnablement: String? = null,

    @SerializedName("ddrmLimitsEnablement")
    private val ddrmLimitsEnablement: String? = null,

    @SerializedName("accountPreferencesEnablement")
    private val accountPreferencesEnablement: String? = null,

    @SerializedName("loanPaymentsEnablement")
    private val loanPaymentsEnablement: String? = null,

    @SerializedName("abilitiNativeLoginProperties")
    private val abilitiNativeLoginProperties: ClientConfig?=null,

    @SerializedName("pandaEnablement")
    private val pandaEnablement: String? = null,

    @SerializedName("abilitiNativeLoginEnablement")
    private val abilitiNativeLoginEnablement: String? = null,

    @SerializedName("pandaConnectivity")
    private val pandaConnectivity: PandaConnectivity? = null,

    @SerializedName("pandaBusinessAccountsEnablement")
    private val pandaBusinessAccountsEnablement: String? = null,

    @SerializedName("pandaBusinessTransactionsHistoryEnablement")
    private val pandaBusinessTransactionsHistoryEnablement: String? = null,

    @SerializedName("pandaBusinessTransactionsCheckImagesEnablement")
    private val pandaBusinessTransactionsCheckImagesEnablement: String? = null,

    @SerializedName("pandaBusinessLoginBiometricEnablement")
    private val pandaBusinessLoginBiometricEnablement: String? = null,

    @SerializedName("abilitiInstantBalanceEnablement")
    private val abilitiBusinessInstantBalance: String? = null,

    @SerializedName("customRecipientTransfersEnablement")
    private val customRecipientTransferEnablement: String? = null,

    @SerializedName("additionalEndpointsEnablement")
    private var additionalEndpointsEnabled: String? = null,

    @SerializedName("secureInboxEnablement")
    private val secureInboxEnablement: String? = null,

    @SerializedName("privacyPolicyUrl")
    private val privacyPolicyUrl: String? = null,

    @SerializedName("speedbumpEnablement")
    private val speedbumpEnablement: String? = null,

    @SerializedName("disputesEnablement")
    private val disputesEnablement: String? = null,

    @SerializedName("pushNotificationAuditEnablement")
    private val confirmPushNotificationDelivery: String? = null,

    @SerializedName("cashAdvanceEnablement")
    private val cashAdvanceEnablement: String? = null,

    @SerializedName("otpLiteEnablement")
    private val otpLiteEnablement: String? = null,

    @SerializedName("userProfileEnablement")
    private val userProfileEnablement: String? = null,

    @SerializedName("loginScreenMessage")
    private val loginMessage: String? = null,

    @SerializedName("androidAttestationEnablement")
    val androidAttestationEnablement: String? = null,
) {



    // Compares every property by value, including the private ones a generated equals would leave
    // out because they are not listed here. Any property added to the class must also get its own
    // check below, or two configs differing only in it will compare equal.
    override fun equals(other: Any?): Boolean {
        // Same instance: equal without comparing any property.
        if (this === other) return true
        // Any other type, or null, is never equal. Subclasses are not possible because the data
        // class is final.
        if (other !is LoginConfig) return false

        // A SessionException thrown by any comparison below is caught and turned into false rather
        // than propagating. Other exceptions still escape to the caller.
        return try {
            // The checks stop at the first mismatch, so the later comparisons run only when every
            // earlier property matched.
            if (backgroundTimeoutInSec != other.backgroundTimeoutInSec) return false
            // Kotlin's != on nullable values is null-safe: two nulls match, null never matches a
            // non-null URL, and two non-null strings compare with String.equals.
            if (brandingCachingUrl != other.brandingCachingUrl) return false
            // The enablement flags are plain strings, so matching is exact and case-sensitive:
            // "true" and "TRUE" differ, and an empty string differs from null.
            if (analyticsEnablement != other.analyticsEnablement) return false
            if (userManagementEnablement != other.userManagementEnablement) return false
            if (forgotUserIdEnablement != other.forgotUserIdEnablement) return false
            if (enrollmentEnablement != other.enrollmentEnablement) return false
            // accountCreateEnablement is a var that setAccountCreateEnablement changes, so this
            // check can give a different answer for the same pair of instances after that call.
            if (accountCreateEnablement != other.accountCreateEnablement) return false
            // List properties compare by List.equals: same size, same order, and element-wise
            // equals on each Link. The same entries in a different order make the configs unequal.
            if (accountCreateLinks != other.accountCreateLinks) return false
            if (enrollmentLinks != other.enrollmentLinks) return false
            if (scheduledTransfersEnablement != other.scheduledTransfersEnablement) return false
            if (recurringTransfersEnablement != other.recurringTransfersEnablement) return false
            // onDeviceAuthEnablement, like the other flags, is compared only by string value;
            // nothing here checks that it holds a recognized value.
            if (onDeviceAuthEnablement != other.onDeviceAuthEnablement) return false

            // Null and an empty list are different values here. A config with no
            // "keepSessionAliveForFlags" key is not equal to one with an empty array.
            if (keepSessionAliveForFlags != other.keepSessionAliveForFlags) return false
            if (notifiEnablement != other.notifiEnablement) return false
            if (broadcastEnablement != other.broadcastEnablement) return false
            if (instantBalanceEnablement != other.instantBalanceEnablement) return false
            if (creditScoreEnablement != other.creditScoreEnablement) return false

            if (creditScoreInAppEnablement != other.creditScoreInAppEnablement) return false
            // billpayPluginEnabled is read from the JSON key "billpayPluginEnablement", so a
            // mismatch reported here concerns that key.
            if (billpayPluginEnabled != other.billpayPluginEnabled) return false
            if (billpayPluginEnrollmentLink != other.billpayPluginEnrollmentLink) return false
            if (billpayPluginEnrollmentEnablement != other.billpayPluginEnrollmentEnablement) return false
            // billpayPluginEnrollmentStatus is filled from the key "billPayEnrollmentRequired",
            // which differs from the property name in wording and in the capital P.
            if (billpayPluginEnrollmentStatus != other.billpayPluginEnrollmentStatus) return false
            if (billpayPluginEnrollmentSpeedBumpEnablement != other.billpayPluginEnrollmentSpeedBumpEnablement) return false

            if (zelleEnablement != other.zelleEnablement) return false
            if (welveMexEnablement != other.welveMexEnablement) return false
            if (cardsSdkEnablement != other.cardsSdkEnablement) return false
            // Relies on CardsSdkConfig's own equals. If that type uses identity equality, two
            // separately parsed configs with the same content will differ here.
            if (cardsSdkConnectivity != other.cardsSdkConnectivity) return false
            if (companionAppEnablement != other.companionAppEnablement) return false

            if (locationEnablement != other.locationEnablement) return false
            if (locationCategoriesEnablement != other.locationCategoriesEnablement) return false
            if (appReviewEnablement != other.appReviewEnablement) return false
            if (dynatraceEnablement != other.dynatraceEnablement) return false

            // Int? values compare by value through ==, not by boxed identity. So two 300s are
            // equal even outside the JVM's small-integer cache.
            if (sessionTimeout != other.sessionTimeout) return false
            // appSupportPhone is compared as raw text, so the same number written with different
            // spacing or punctuation makes the configs unequal.
            if (appSupportPhone != other.appSupportPhone) return false
            if (affiliationDisclosure != other.affiliationDisclosure) return false
            if (secureNowEnablement != other.secureNowEnablement) return false
            // oobaAddPhoneEnablement, oobaAddNickNameEnablement and oobaModifiablePhones below are
            // read from keys beginning "outOfBandAuthentication", so search for those strings, not
            // the property names, when tracing them.
            if (outOfBandAuthenticationEnablement != other.outOfBandAuthenticationEnablement) return false

            if (oobaAddPhoneEnablement != other.oobaAddPhoneEnablement) return false
            if (oobaAddNickNameEnablement != other.oobaAddNickNameEnablement) return false
            // The phone strings must match exactly and in the same order.
            if (oobaModifiablePhones != other.oobaModifiablePhones) return false
            if (marketingMessageEnablement != other.marketingMessageEnablement) return false
            if (immediateFundEnablement != other.immediateFundEnablement) return false
            if (actionableAlertsEnablement != other.actionableAlertsEnablement) return false

            if (transactionSearchEnablement != other.transactionSearchEnablement) return false
            if (transfersMemoEnablement != other.transfersMemoEnablement) return false
            if (transferTypesEnablement != other.transferTypesEnablement) return false
            // downTimeUrl is read from "downTimeMessageUrl", and downTimeMessage further down is
            // read from "fIDownTimeMessage".
            if (downTimeUrl != other.downTimeUrl) return false

            if (downTimeOffTag != other.downTimeOffTag) return false
            if (chatEnablement != other.chatEnablement) return false
            if (eStatementsEnablement != other.eStatementsEnablement) return false
            // downTimeMessage is a ChatMessage, so this check uses ChatMessage.equals, and the
            // result depends on how that nested type defines equality.
            if (downTimeMessage != other.downTimeMessage) return false
            if (depositSlipImageEnablement != other.depositSlipImageEnablement) return false

            if (runningBalanceEnablement != other.runningBalanceEnablement) return false
            if (depositHoldScheduleEnablement != other.depositHoldScheduleEnablement) return false
            if (regDLimitEnablement != other.regDLimitEnablement) return false
            if (ddrmLimitsEnablement != other.ddrmLimitsEnablement) return false
            if (accountPreferencesEnablement != other.accountPreferencesEnablement) return false

            if (loanPaymentsEnablement != other.loanPaymentsEnablement) return false
            // abilitiNativeLoginProperties and pandaConnectivity, at the end of this group, are
            // nested objects compared through their own equals methods, not field by field here.
            if (abilitiNativeLoginProperties != other.abilitiNativeLoginProperties) return false
            if (pandaEnablement != other.pandaEnablement) return false
            if (abilitiNativeLoginEnablement != other.abilitiNativeLoginEnablement) return false
            if (pandaConnectivity != other.pandaConnectivity) return false

            if (pandaBusinessAccountsEnablement != other.pandaBusinessAccountsEnablement) return false
            if (pandaBusinessTransactionsHistoryEnablement != other.pandaBusinessTransactionsHistoryEnablement) return false
            if (pandaBusinessTransactionsCheckImagesEnablement != other.pandaBusinessTransactionsCheckImagesEnablement) return false
            if (pandaBusinessLoginBiometricEnablement != other.pandaBusinessLoginBiometricEnablement) return false
            // abilitiBusinessInstantBalance is read from the key
            // "abilitiInstantBalanceEnablement".
            if (abilitiBusinessInstantBalance != other.abilitiBusinessInstantBalance) return false

            if (customRecipientTransferEnablement != other.customRecipientTransferEnablement) return false
            // additionalEndpointsEnabled is one of the four properties with a setter, so this
            // check can flip for the same pair after setAdditionalEndpointsEnabled runs.
            if (additionalEndpointsEnabled != other.additionalEndpointsEnabled) return false
            if (secureInboxEnablement != other.secureInboxEnablement) return false
            // privacyPolicyUrl is compared as text, so URLs that differ only in letter case or a
            // trailing slash count as different.
            if (privacyPolicyUrl != other.privacyPolicyUrl) return false
            if (speedbumpEnablement != other.speedbumpEnablement) return false

            if (disputesEnablement != other.disputesEnablement) return false
            // confirmPushNotificationDelivery is read from the key
            // "pushNotificationAuditEnablement".
            if (confirmPushNotificationDelivery != other.confirmPushNotificationDelivery) return false
            if (cashAdvanceEnablement != other.cashAdvanceEnablement) return false
            if (otpLiteEnablement != other.otpLiteEnablement) return false
            if (userProfileEnablement != other.userProfileEnablement) return false

            // loginMessage is free text from "loginScreenMessage" and is compared exactly, so a
            // difference in whitespace or line breaks makes the configs unequal.
            if (loginMessage != other.loginMessage) return false
            // androidAttestationEnablement is the only public property, yet it is compared like
            // the private ones. It is also the last term of the hash below.
            if (androidAttestationEnablement != other.androidAttestationEnablement) return false

            // Reached only when every property matched.
            true
        } catch (t: SessionException) {
            // This fallback applies even when every earlier check had matched, so an instance can
            // compare unequal to an identical copy if one of the comparisons throws
            // SessionException. The same-instance shortcut is unaffected because it runs before
            // the try.
            false
        }
    }


    // The hash is a 31-multiplier fold in a fixed field order, so reordering or inserting lines
    // changes every resulting hash. A null field adds 0. The Int arithmetic wraps on overflow
    // rather than failing. For example, backgroundTimeoutInSec = 5 starts the result at 5; a null
    // brandingCachingUrl then gives 31 * 5 + 0 = 155.
    override fun hashCode():Int {
        // The try spans the whole fold, so a SessionException from any element's hashCode discards
        // the partial result.
        try {
            // Integer.hashCode(int) returns the value itself, so a timeout of 0 seeds the fold
            // with 0.
            var result = Integer.hashCode(backgroundTimeoutInSec)
            result = 31 * result + (brandingCachingUrl?.hashCode() ?: 0)
            // Continuing the example above with every field null: 31 * 155 + 0 = 4805, then
            // 148955, 4617605 and 143145755 over the next three lines.
            result = 31 * result + (analyticsEnablement?.hashCode() ?: 0)
            result = 31 * result + (userManagementEnablement?.hashCode() ?: 0)
            result = 31 * result + (forgotUserIdEnablement?.hashCode() ?: 0)
            result = 31 * result + (enrollmentEnablement?.hashCode() ?: 0)
            // In that example the next multiply overflows: 31 * 143145755 = 4437518405, which
            // wraps modulo 2^32 to 142551109 in Int arithmetic, with no exception.
            result = 31 * result + (accountCreateEnablement?.hashCode() ?: 0)
            // List hash codes depend on element order and on each element's own hashCode. Two
            // lists with the same links in a different order therefore hash differently.
            result = 31 * result + (accountCreateLinks?.hashCode() ?: 0)
            result = 31 * result + (enrollmentLinks?.hashCode() ?: 0)
            result = 31 * result + (scheduledTransfersEnablement?.hashCode() ?: 0)
            result = 31 * result + (recurringTransfersEnablement?.hashCode() ?: 0)
            result = 31 * result + (onDeviceAuthEnablement?.hashCode() ?: 0)
            // An empty list hashes to 1 under the List.hashCode contract while null adds 0. This
            // matches equals, which also keeps the two apart.
            result = 31 * result + (keepSessionAliveForFlags?.hashCode() ?: 0)
            result = 31 * result + (notifiEnablement?.hashCode() ?: 0)
            result = 31 * result + (broadcastEnablement?.hashCode() ?: 0)
            result = 31 * result + (instantBalanceEnablement?.hashCode() ?: 0)
            result = 31 * result + (creditScoreEnablement?.hashCode() ?: 0)
            result = 31 * result + (creditScoreInAppEnablement?.hashCode() ?: 0)
            result = 31 * result + (billpayPluginEnabled?.hashCode() ?: 0)
            result = 31 * result + (billpayPluginEnrollmentLink?.hashCode() ?: 0)
            result = 31 * result + (billpayPluginEnrollmentEnablement?.hashCode() ?: 0)
            result = 31 * result + (billpayPluginEnrollmentStatus?.hashCode() ?: 0)
            result = 31 * result + (billpayPluginEnrollmentSpeedBumpEnablement?.hashCode() ?: 0)
            result = 31 * result + (zelleEnablement?.hashCode() ?: 0)
            result = 31 * result + (welveMexEnablement?.hashCode() ?: 0)
            result = 31 * result + (cardsSdkEnablement?.hashCode() ?: 0)
            // This delegates to CardsSdkConfig.hashCode, so the result is only as stable as that
            // class's implementation.
            result = 31 * result + (cardsSdkConnectivity?.hashCode() ?: 0)
            result = 31 * result + (companionAppEnablement?.hashCode() ?: 0)
            result = 31 * result + (locationEnablement?.hashCode() ?: 0)
            result = 31 * result + (locationCategoriesEnablement?.hashCode() ?: 0)
            result = 31 * result + (appReviewEnablement?.hashCode() ?: 0)
            result = 31 * result + (dynatraceEnablement?.hashCode() ?: 0)
            // A boxed Int hashes to its value, so a sessionTimeout of 0 and a null sessionTimeout
            // both contribute 0 here.
            result = 31 * result + (sessionTimeout?.hashCode() ?: 0)
            result = 31 * result + (appSupportPhone?.hashCode() ?: 0)
            result = 31 * result + (affiliationDisclosure?.hashCode() ?: 0)
            result = 31 * result + (secureNowEnablement?.hashCode() ?: 0)
            result = 31 * result + (outOfBandAuthenticationEnablement?.hashCode() ?: 0)
            result = 31 * result + (oobaAddPhoneEnablement?.hashCode() ?: 0)
            result = 31 * result + (oobaAddNickNameEnablement?.hashCode() ?: 0)
            // List<String> hashing works element by element: a one-element list ["a"] gives 31 * 1
            // + 97 = 128, since "a" hashes to its char code 97.
            result = 31 * result + (oobaModifiablePhones?.hashCode() ?: 0)
            result = 31 * result + (marketingMessageEnablement?.hashCode() ?: 0)
            result = 31 * result + (immediateFundEnablement?.hashCode() ?: 0)
            result = 31 * result + (actionableAlertsEnablement?.hashCode() ?: 0)
            result = 31 * result + (transactionSearchEnablement?.hashCode() ?: 0)
            result = 31 * result + (transfersMemoEnablement?.hashCode() ?: 0)
            result = 31 * result + (transferTypesEnablement?.hashCode() ?: 0)
            result = 31 * result + (downTimeUrl?.hashCode() ?: 0)
            result = 31 * result + (downTimeOffTag?.hashCode() ?: 0)
            result = 31 * result + (chatEnablement?.hashCode() ?: 0)
            result = 31 * result + (eStatementsEnablement?.hashCode() ?: 0)
            // ChatMessage.hashCode is used here, so its result must agree with ChatMessage.equals
            // for this method to stay consistent with the equals above.
            result = 31 * result + (downTimeMessage?.hashCode() ?: 0)
            result = 31 * result + (depositSlipImageEnablement?.hashCode() ?: 0)
            result = 31 * result + (runningBalanceEnablement?.hashCode() ?: 0)
            result = 31 * result + (depositHoldScheduleEnablement?.hashCode() ?: 0)
            result = 31 * result + (regDLimitEnablement?.hashCode() ?: 0)
            result = 31 * result + (ddrmLimitsEnablement?.hashCode() ?: 0)
            result = 31 * result + (accountPreferencesEnablement?.hashCode() ?: 0)
            result = 31 * result + (loanPaymentsEnablement?.hashCode() ?: 0)
            // abilitiNativeLoginProperties and pandaConnectivity, three lines down, delegate to
            // ClientConfig.hashCode and PandaConnectivity.hashCode.
            result = 31 * result + (abilitiNativeLoginProperties?.hashCode() ?: 0)
            result = 31 * result + (pandaEnablement?.hashCode() ?: 0)
            result = 31 * result + (abilitiNativeLoginEnablement?.hashCode() ?: 0)
            result = 31 * result + (pandaConnectivity?.hashCode() ?: 0)
            result = 31 * result + (pandaBusinessAccountsEnablement?.hashCode() ?: 0)
            result = 31 * result + (pandaBusinessTransactionsHistoryEnablement?.hashCode() ?: 0)
            result = 31 * result + (pandaBusinessTransactionsCheckImagesEnablement?.hashCode() ?: 0)
            result = 31 * result + (pandaBusinessLoginBiometricEnablement?.hashCode() ?: 0)
            result = 31 * result + (abilitiBusinessInstantBalance?.hashCode() ?: 0)
            result = 31 * result + (customRecipientTransferEnablement?.hashCode() ?: 0)
            // additionalEndpointsEnabled can be changed by its setter, which alters this term and
            // so the final hash of the same instance.
            result = 31 * result + (additionalEndpointsEnabled?.hashCode() ?: 0)
            result = 31 * result + (secureInboxEnablement?.hashCode() ?: 0)
            result = 31 * result + (privacyPolicyUrl?.hashCode() ?: 0)
            result = 31 * result + (speedbumpEnablement?.hashCode() ?: 0)
            result = 31 * result + (disputesEnablement?.hashCode() ?: 0)
            result = 31 * result + (confirmPushNotificationDelivery?.hashCode() ?: 0)
            result = 31 * result + (cashAdvanceEnablement?.hashCode() ?: 0)
            result = 31 * result + (otpLiteEnablement?.hashCode() ?: 0)
            result = 31 * result + (userProfileEnablement?.hashCode() ?: 0)
            result = 31 * result + (loginMessage?.hashCode() ?: 0)
            // The fold covers 85 properties in all: the Int seed plus the 84 nullable properties
            // added one per line here, ending with the same property equals checks last.
            result = 31 * result + (androidAttestationEnablement?.hashCode() ?: 0)
            // Equal configs hash alike because both methods read the same properties, and String,
            // Int and List hashes agree with their equals.
            return result
        } catch (e:SessionException) {
            // 0 is also a reachable normal result of the fold, so a hash of 0 alone does not show
            // that the exception occurred.
            return 0
        }
    }

    // This writes the private backing field directly. If a SessionException is raised, it is
    // swallowed and the caller gets no signal.
    fun setAccountCreateEnablement(accountCreateEnablement:String?) {
        // accountCreateEnablement takes part in equals and hashCode. Calling this on an instance
        // held as a HashMap key or HashSet element changes its hash, so later lookups that rely on
        // the old hash will not find it.
        try {
            this.accountCreateEnablement = accountCreateEnablement
        } catch (e:SessionException) {
        }
    }

    // The list reference is stored as given, so later changes the caller makes to a mutable list
    // are visible through this object. It also changes the value hashCode computes.
    fun setAccountCreateLinks(accountCreateLinks:List<Link>?) {
        // Null clears the links. equals then matches only another config whose accountCreateLinks
        // is also null, not one holding an empty list.
        try {
            this.accountCreateLinks = accountCreateLinks
        } catch (e:SessionException) {
        }
    }

    // This setter follows the same swallow-on-SessionException pattern as the others. A failed
    // assignment leaves the previous value in place.
    fun setAdditionalEndpointsEnabled(additionalEndpointsEnabled:String?) {
        // No other property of this class is reassigned by its own methods, so apart from the four
        // setters an instance keeps the values it was built with.
        try {
            this.additionalEndpointsEnabled = additionalEndpointsEnabled
        } catch (e:SessionException) {
        }
    }

    // Null is accepted and clears the stored flag, which then contributes 0 to hashCode.
    fun setAnalyticsEnablement(analyticsEnablement:String?) {
        // Strings set here are stored without trimming or case change, so passing "True" makes
        // this instance unequal to one parsed with "true".
        try {
            this.analyticsEnablement = analyticsEnablement
        } catch (e:SessionException) {
        }
    }
}
