package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link
import nz.co.lorvario.service.modules.login.models.LoginModel

data class LoginConfig @JvmOverloads constructor(
    @SerializedName("backgroundTimeoutInSec") private var backgroundTimeoutInSec:Int = 0,
    @SerializedName("brandingCachingUrl") private var brandingCachingUrl:String? = null,
    @SerializedName("analyticsEnablement") private var analyticsEnablement:String? = null,
    @SerializedName("userManagementEnablement") private var userManagementEnablement:String? = null,
    @SerializedName("forgotUserIdEnablement") private var forgotUserIdEnablement:String? = null,
    @SerializedName("enrollmentEnablement") private var enrollmentEnablement:String? = null,
    @SerializedName("accountCreateEnablement") private var accountCreateEnablement:String? = null,
    @SerializedName("accountCreateLinks") private var accountCreateLinks:List<Link?>? = null,
    @SerializedName("enrollmentLinks") private var enrollmentLinks:List<Link?>? = null,
    @SerializedName("scheduledTransfersEnablement") private val scheduledTransfersEnablement:String? = null,
    @SerializedName("recurringTransfersEnablement") private val recurringTransfersEnablement:String? = null,
    @SerializedName("onDeviceAuthEnablement") private var onDeviceAuthEnablement:String? = null,
    @SerializedName("keepSessionAliveForFlags") private var keepSessionAliveForFlags:List<LoginModel.KeepAliveFlag?>? = null,
    @SerializedName("notifiEnablement") private var notifiEnablement:String? = null,
    @SerializedName("broadcastEnablement") private var broadcastEnablement:String? = null,
    @SerializedName("instantBalanceEnablement") private var instantBalanceEnablement:String? = null,
    @SerializedName("creditScoreEnablement") private val creditScoreEnablement:String? = null,
    @SerializedName("creditScoreInAppEnablement") private val creditScoreInAppEnablement:String? = null,
    @SerializedName("billpayPluginEnablement") private val billpayPluginEnabled:String? = null,
    @SerializedName("billpayPluginEnrollmentLink") private val billpayPluginEnrollmentLink:String? = null,
    @SerializedName("billpayPluginEnrollmentEnablement") private val billpayPluginEnrollmentEnablement:String? = null,
    @SerializedName("billPayEnrollmentRequired") private val billpayPluginEnrollmentStatus:String? = null,
    @SerializedName("billpayEnrollmentSpeedBumpEnablement") private val billpayPluginEnrollmentSpeedBumpEnablement:String? = null,
    @SerializedName("zelleEnablement") private val zelleEnablement:String? = null,
    @SerializedName("welveMexEnablement") private var welveMexEnablement:String? = null,
    @SerializedName("cardsSdkEnablement") private var cardsSdkEnablement:String? = null,
    @SerializedName("cardsSdkConnectivity") private val cardsSdkConnectivity:CardsSdkConfig? = null,
    @SerializedName("companionAppEnablement") private var companionAppEnablement:String? = null,
    @SerializedName("locationEnablement") private var locationEnablement:String? = null,
    @SerializedName("locationCategoriesEnablement") private var locationCategoriesEnablement:String? = null,
    @SerializedName("appReviewEnablement") private var appReviewEnablement:String? = null,
    @SerializedName("dynatraceEnablement") private val dynatraceEnablement:String? = null,
    @SerializedName("sessionTimeout") private val sessionTimeout:Int? = null,
    @SerializedName("appSupportPhone") private val appSupportPhone:String? = null,
    @SerializedName("affiliationDisclosure") private val affiliationDisclosure:String? = null,
    @SerializedName("secureNowEnablement") private val secureNowEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationEnablement") private val outOfBandAuthenticationEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationAddPhoneEnablement") private val oobaAddPhoneEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationAddNickNameEnablement") private val oobaAddNickNameEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationModifiablePhones") private val oobaModifiablePhones:List<String?>? = null,
    @SerializedName("marketingMessageEnablement") private val marketingMessageEnablement:String? = null,
    @SerializedName("immediateFundEnablement") private val immediateFundEnablement:String? = null
) {

    // The hash is a 31-multiplier fold in a fixed field order, so reordering or inserting lines
    // changes every resulting hash. A null field adds 0. The Int arithmetic wraps on overflow
    // rather than failing. For example, backgroundTimeoutInSec = 5 starts the result at 5; a null
    // brandingCachingUrl then gives 31 * 5 + 0 = 155.
    override fun hashCode():Int {
        try {
            // Integer.hashCode(int) returns the value itself, so a timeout of 0 seeds the fold
            // with 0.
            var result = Integer.hashCode(backgroundTimeoutInSec)
            result = 31 * result + (brandingCachingUrl?.hashCode() ?: 0)
            result = 31 * result + (analyticsEnablement?.hashCode() ?: 0)
            result = 31 * result + (userManagementEnablement?.hashCode() ?: 0)
            result = 31 * result + (forgotUserIdEnablement?.hashCode() ?: 0)
            result = 31 * result + (enrollmentEnablement?.hashCode() ?: 0)
            result = 31 * result + (accountCreateEnablement?.hashCode() ?: 0)
            // List hash codes depend on element order and on each element's own hashCode. Two
            // lists with the same links in a different order therefore hash differently.
            result = 31 * result + (accountCreateLinks?.hashCode() ?: 0)
            result = 31 * result + (enrollmentLinks?.hashCode() ?: 0)
            result = 31 * result + (scheduledTransfersEnablement?.hashCode() ?: 0)
            result = 31 * result + (recurringTransfersEnablement?.hashCode() ?: 0)
            result = 31 * result + (onDeviceAuthEnablement?.hashCode() ?: 0)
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
            result = 31 * result + (downTimeMessage?.hashCode() ?: 0)
            result = 31 * result + (depositSlipImageEnablement?.hashCode() ?: 0)
            result = 31 * result + (runningBalanceEnablement?.hashCode() ?: 0)
            result = 31 * result + (depositHoldScheduleEnablement?.hashCode() ?: 0)
            result = 31 * result + (regDLimitEnablement?.hashCode() ?: 0)
            result = 31 * result + (ddrmLimitsEnablement?.hashCode() ?: 0)
            result = 31 * result + (accountPreferencesEnablement?.hashCode() ?: 0)
            result = 31 * result + (loanPaymentsEnablement?.hashCode() ?: 0)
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
            result = 31 * result + (androidAttestationEnablement?.hashCode() ?: 0)
            return result
        } catch (e:SessionException) {
            return 0
        }
    }

    // This writes the private backing field directly. If a SessionException is raised, it is
    // swallowed and the caller gets no signal.
    fun setAccountCreateEnablement(accountCreateEnablement:String?) {
        try {
            this.accountCreateEnablement = accountCreateEnablement
        } catch (e:SessionException) {
        }
    }

    // The list reference is stored as given, so later changes the caller makes to a mutable list
    // are visible through this object. It also changes the value hashCode computes.
    fun setAccountCreateLinks(accountCreateLinks:List<Link?>?) {
        try {
            this.accountCreateLinks = accountCreateLinks
        } catch (e:SessionException) {
        }
    }

    // This setter follows the same swallow-on-SessionException pattern as the others. A failed
    // assignment leaves the previous value in place.
    fun setAdditionalEndpointsEnabled(additionalEndpointsEnabled:String?) {
        try {
            this.additionalEndpointsEnabled = additionalEndpointsEnabled
        } catch (e:SessionException) {
        }
    }

    // Null is accepted and clears the stored flag, which then contributes 0 to hashCode.
    fun setAnalyticsEnablement(analyticsEnablement:String?) {
        try {
            this.analyticsEnablement = analyticsEnablement
        } catch (e:SessionException) {
        }
    }

}
