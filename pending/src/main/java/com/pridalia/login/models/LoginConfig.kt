package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link
import nz.co.lorvario.service.modules.login.models.LoginModel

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
    )
