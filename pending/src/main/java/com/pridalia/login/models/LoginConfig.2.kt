package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link
import nz.co.lorvario.service.modules.login.models.LoginModel

data class LoginConfig(
        @SerializedName("backgroundTimeoutInSec") private var backgroundTimeoutInSec: Int = 0,
        @SerializedName("brandingCachingUrl") private var brandingCachingUrl: String? = null,
        @SerializedName("analyticsEnablement") private var analyticsEnablement: String? = null,
        @SerializedName("userManagementEnablement") private var userManagementEnablement: String? = null,
        @SerializedName("forgotUserIdEnablement") private var forgotUserIdEnablement: String? = null,
        @SerializedName("enrollmentEnablement") private var enrollmentEnablement: String? = null,
        @SerializedName("accountCreateEnablement") private var accountCreateEnablement: String? = null,
        @SerializedName("accountCreateLinks") private var accountCreateLinks: List<Link>? = null,

        @SerializedName("enrollmentLinks") private var enrollmentLinks: List<Link>? = null,
        @SerializedName("scheduledTransfersEnablement") private val scheduledTransfersEnablement: String? = null,
        @SerializedName("recurringTransfersEnablement") private val recurringTransfersEnablement: String? = null,
        @SerializedName("onDeviceAuthEnablement") private var onDeviceAuthEnablement: String? = null,

        @SerializedName("keepSessionAliveForFlags") private var keepSessionAliveForFlags: List<LoginModel.KeepAliveFlag>? = null,
        @SerializedName("notifiEnablement") private var notifiEnablement: String? = null,
        @SerializedName("broadcastEnablement") private var broadcastEnablement: String? = null,
        @SerializedName("instantBalanceEnablement") private var instantBalanceEnablement: String? = null,
        @SerializedName("creditScoreEnablement") private val creditScoreEnablement: String? = null,

        @SerializedName("creditScoreInAppEnablement") private val creditScoreInAppEnablement: String? = null,
        @SerializedName("billpayPluginEnablement") private val billpayPluginEnabled: String? = null,
        @SerializedName("billpayPluginEnrollmentLink") private val billpayPluginEnrollmentLink: String? = null,
        @SerializedName("billpayPluginEnrollmentEnablement") private val billpayPluginEnrollmentEnablement: String? = null,
        @SerializedName("billPayEnrollmentRequired") private val billpayPluginEnrollmentStatus: String? = null,
        @SerializedName("billpayEnrollmentSpeedBumpEnablement") private val billpayPluginEnrollmentSpeedBumpEnablement: String? = null,

        @SerializedName("zelleEnablement") private val zelleEnablement: String? = null,
        @SerializedName("welveMexEnablement") private var welveMexEnablement: String? = null,
        @SerializedName("cardsSdkEnablement") private var cardsSdkEnablement: String? = null,
        @SerializedName("cardsSdkConnectivity") private val cardsSdkConnectivity: CardsSdkConfig? = null,

        @SerializedName("companionAppEnablement") private var companionAppEnablement: String? = null,
        @SerializedName("locationEnablement") private var locationEnablement: String? = null,
        @SerializedName("locationCategoriesEnablement") private var locationCategoriesEnablement: String? = null,
        @SerializedName("appReviewEnablement") private var appReviewEnablement: String? = null,
        @SerializedName("dynatraceEnablement") private val dynatraceEnablement: String? = null,

        @SerializedName("sessionTimeout") private val sessionTimeout: Int? = 0,
        @SerializedName("appSupportPhone") private val appSupportPhone: String? = null,
        @SerializedName("affiliationDisclosure") private val affiliationDisclosure: String? = null,
        @SerializedName("secureNowEnablement") private val secureNowEnablement: String? = null,
        @SerializedName("outOfBandAuthenticationEnablement") private val outOfBandAuthenticationEnablement: String? = null,
        @SerializedName("outOfBandAuthenticationAddPhoneEnablement") private val oobaAddPhoneEnablement: String? = null,
        @SerializedName("outOfBandAuthenticationAddNickNameEnablement") private val oobaAddNickNameEnablement: String? = null,
        @SerializedName("outOfBandAuthenticationModifiablePhones") private val oobaModifiablePhones: List<String>? = null,
        @SerializedName("marketingMessageEnablement") private val marketingMessageEnablement: String? = null,
        @SerializedName("immediateFundEnablement") private val immediateFundEnablement: String? = null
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
            if (brandingCachingUrl != other.brandingCachingUrl) return false
            if (analyticsEnablement != other.analyticsEnablement) return false
            if (userManagementEnablement != other.userManagementEnablement) return false
            if (forgotUserIdEnablement != other.forgotUserIdEnablement) return false
            if (enrollmentEnablement != other.enrollmentEnablement) return false
            if (accountCreateEnablement != other.accountCreateEnablement) return false
            // List properties compare by List.equals: same size, same order, and element-wise
            // equals on each Link. The same entries in a different order make the configs unequal.
            if (accountCreateLinks != other.accountCreateLinks) return false
            if (enrollmentLinks != other.enrollmentLinks) return false
            if (scheduledTransfersEnablement != other.scheduledTransfersEnablement) return false
            if (recurringTransfersEnablement != other.recurringTransfersEnablement) return false
            if (onDeviceAuthEnablement != other.onDeviceAuthEnablement) return false

            // Null and an empty list are different values here. A config with no
            // "keepSessionAliveForFlags" key is not equal to one with an empty array.
            if (keepSessionAliveForFlags != other.keepSessionAliveForFlags) return false
            if (notifiEnablement != other.notifiEnablement) return false
            if (broadcastEnablement != other.broadcastEnablement) return false
            if (instantBalanceEnablement != other.instantBalanceEnablement) return false
            if (creditScoreEnablement != other.creditScoreEnablement) return false

            if (creditScoreInAppEnablement != other.creditScoreInAppEnablement) return false
            if (billpayPluginEnabled != other.billpayPluginEnabled) return false
            if (billpayPluginEnrollmentLink != other.billpayPluginEnrollmentLink) return false
            if (billpayPluginEnrollmentEnablement != other.billpayPluginEnrollmentEnablement) return false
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
            if (appSupportPhone != other.appSupportPhone) return false
            if (affiliationDisclosure != other.affiliationDisclosure) return false
            if (secureNowEnablement != other.secureNowEnablement) return false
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
            if (downTimeUrl != other.downTimeUrl) return false

            if (downTimeOffTag != other.downTimeOffTag) return false
            if (chatEnablement != other.chatEnablement) return false
            if (eStatementsEnablement != other.eStatementsEnablement) return false
            if (downTimeMessage != other.downTimeMessage) return false
            if (depositSlipImageEnablement != other.depositSlipImageEnablement) return false

            if (runningBalanceEnablement != other.runningBalanceEnablement) return false
            if (depositHoldScheduleEnablement != other.depositHoldScheduleEnablement) return false
            if (regDLimitEnablement != other.regDLimitEnablement) return false
            if (ddrmLimitsEnablement != other.ddrmLimitsEnablement) return false
            if (accountPreferencesEnablement != other.accountPreferencesEnablement) return false

            if (loanPaymentsEnablement != other.loanPaymentsEnablement) return false
            if (abilitiNativeLoginProperties != other.abilitiNativeLoginProperties) return false
            if (pandaEnablement != other.pandaEnablement) return false
            if (abilitiNativeLoginEnablement != other.abilitiNativeLoginEnablement) return false
            if (pandaConnectivity != other.pandaConnectivity) return false

            if (pandaBusinessAccountsEnablement != other.pandaBusinessAccountsEnablement) return false
            if (pandaBusinessTransactionsHistoryEnablement != other.pandaBusinessTransactionsHistoryEnablement) return false
            if (pandaBusinessTransactionsCheckImagesEnablement != other.pandaBusinessTransactionsCheckImagesEnablement) return false
            if (pandaBusinessLoginBiometricEnablement != other.pandaBusinessLoginBiometricEnablement) return false
            if (abilitiBusinessInstantBalance != other.abilitiBusinessInstantBalance) return false

            if (customRecipientTransferEnablement != other.customRecipientTransferEnablement) return false
            if (additionalEndpointsEnabled != other.additionalEndpointsEnabled) return false
            if (secureInboxEnablement != other.secureInboxEnablement) return false
            if (privacyPolicyUrl != other.privacyPolicyUrl) return false
            if (speedbumpEnablement != other.speedbumpEnablement) return false

            if (disputesEnablement != other.disputesEnablement) return false
            if (confirmPushNotificationDelivery != other.confirmPushNotificationDelivery) return false
            if (cashAdvanceEnablement != other.cashAdvanceEnablement) return false
            if (otpLiteEnablement != other.otpLiteEnablement) return false
            if (userProfileEnablement != other.userProfileEnablement) return false

            if (loginMessage != other.loginMessage) return false
            if (androidAttestationEnablement != other.androidAttestationEnablement) return false

            // Reached only when every property matched.
            true
        } catch (t: SessionException) {
            false
        }
    }

}
