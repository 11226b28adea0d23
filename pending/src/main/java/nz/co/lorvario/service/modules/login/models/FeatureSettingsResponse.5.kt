/*
 * Models the feature settings JSON that Gson reads into Kotlin properties, plus a nested
 * FeatureFlags type that carries the same keys in a second shape and an Orientation value kept
 * beside the parsed data. Several property names differ from their JSON keys: mortgageEnablement
 * reads mortgageSsoEnablement, and billpayPluginEnrollmentStatus reads billPayEnrollmentRequired,
 * so trace a field by its key. Apart from orientation, every outer property is a val, so a parsed
 * response changes only through copy() or by assigning orientation. The type of links is Any, so
 * Gson fills it with whatever generic maps, lists, strings, numbers or booleans match the JSON.
 */
package nz.co.lorvario.service.modules.login.models

import android.text.TextUtils
import app.banner.model.BannerConfig
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. When Gson
 * finds no key for a field, it keeps the default: null for most fields and false for tCsUpdated
 * and billCountSpecified. Most flags are strings rather than booleans, so callers must compare
 * their text, and a null flag means the key was absent.
 */
data class FeatureSettingsResponse(

    @SerializedName("numberOfUnPaidBills")
    val numberOfUnPaidBills: String? = null,

    @SerializedName("personalPaymentStatus")
    val personalPaymentStatus: String? = null,

    @SerializedName("mustAcceptTCs")
    val mustAcceptTCs: Boolean? = null,

    @SerializedName("hasTransactionImage_Enabled")
    val hasTransactionImageEnabled: String? = null,

    @SerializedName("billPaymentsPresentmentEnablement")
    val showBillPresentmentEnabled: String? = null,

    @SerializedName("remoteDepositCapture_Enabled")
    val remoteDepositCaptureEnabled: String? = null,

    @SerializedName("rdcVideoCaptureEnablement")
    val rdcVideoCaptureEnablement: String? = null,

    @SerializedName("showRDCActivationTab")
    val showRDCActivationTab: String? = null,

    @SerializedName("personalPaymentEnablement")
    val personalPaymentEnabled: String? = null,

    @SerializedName("balanceEnablement")
    val balanceEnabled: String? = null,

    @SerializedName("statementEnablement")
    val statementEnabled: String? = null,

    @SerializedName("locationEnablement")
    val locationEnablement: String? = null,

    @SerializedName("locationCategoriesEnablement")
    val locationCategoriesEnablement: String? = null,

    @SerializedName("billPaymentsEnablement")
    val billPaymentsEnablement: String? = null,

    @SerializedName("standInEnablement")
    val standInEnablement: String? = null,

    @SerializedName("runningBalanceEnablement")
    val runningBalanceEnablement: String? = null,

    @SerializedName("tCsUpdated")
    val tCsUpdated: Boolean = false,

    @SerializedName("billCountSpecified")
    val billCountSpecified: Boolean = false,

    @SerializedName("billCount")
    val billCount: Int? = null,

    @SerializedName("links")
    val links: Any? = null,

    @SerializedName("ssoLinks")
    val ssoLinks: List<BannerConfig>? = null,

    @SerializedName("creditCardEnablement")
    val creditCardEnablement: String? = null,

    @SerializedName("rewardsEnablement")
    val rewardsEnablement: String? = null,

    @SerializedName("mortgageSsoEnablement")
    val mortgageEnablement: String? = null,

    @SerializedName("sessionId")
    val sessionId: String? = null,

    @SerializedName("analyticsEnablement")
    val analyticsEnablement: String? = null,

    @SerializedName("userManagementEnablement")
    val userManagementEnablement: String? = null,

    @SerializedName("forgotUserIdEnablement")
    val forgotUserIdEnablement: String? = null,

    @SerializedName("accountCreateEnablement")
    val accountCreateEnablement: String? = null,

    @SerializedName("accountCreateLinks")
    val accountCreateLinks: List<Link>? = null,

    @SerializedName("enrollmentEnablement")
    val enrollmentEnablement: String? = null,

    @SerializedName("enrollmentLinks")
    val enrollmentLinks: List<Link>? = null,

    @SerializedName("transactionSearchEnablement")
    val transactionSearchEnablement: String? = null,

    @SerializedName("scheduledTransfersEnablement")
    val scheduledTransfersEnablement: String? = null,

    @SerializedName("recurringTransfersEnablement")
    val recurringTransfersEnablement: String? = null,

    @SerializedName("transfersMemoEnablement")
    val transfersMemoEnablement: String? = null,

    @SerializedName("transferTypesEnablement")
    val transferTypesEnablement: String? = null,

    @SerializedName("transfersEnablement")
    val transfersEnablement: String? = null,

    @SerializedName("popMoneyPluginEnablement")
    val popMoneyPluginEnabled: String? = null,

    @SerializedName("billpayPluginEnablement")
    val billpayPluginEnabled: String? = null,

    @SerializedName("billpayPluginEnrollmentLink")
    val billpayPluginEnrollmentLink: String? = null,

    @SerializedName("billPayEnrollmentRequired")
    val billpayPluginEnrollmentStatus: String? = null,

    @SerializedName("billpayEnrollmentSpeedBumpEnablement")
    val billpayPluginEnrollmentSpeedBumpEnablement: String? = null,

    @SerializedName("billpayPluginEnrollmentEnablement")
    val billpayPluginEnrollmentEnablement: String? = null,

    @SerializedName("zelleEnablement")
    val zelleEnablement: String? = null,

    @SerializedName("transferNowEnablement")
    val transferNowEnabled: String? = null,

    @SerializedName("notifiEnablement")
    val notifiEnablement: String? = null,

    @SerializedName("broadcastEnablement")
    val broadcastEnablement: String? = null,

    @SerializedName("instantBalanceEnablement")
    val instantBalanceEnablement: String? = null,

    @SerializedName("creditScoreEnablement")
    val creditScoreEnablement: String? = null,

    @SerializedName("creditScoreInAppEnablement")
    val creditScoreInAppEnablement: String? = null,

    @SerializedName("welveMexEnablement")
    val welveMexEnablement: String? = null,

    @SerializedName("cardsSdkEnablement")
    val cardsSdkEnablement: String? = null,

    @SerializedName("cardsSdkConnectivity")
    val cardsSdkConnectivity: CardsSdkConfig? = null,

    @SerializedName("onDeviceAuthEnablement")
    val onDeviceAuthEnablement: String? = null,

    @SerializedName("onDeviceAuthSensitiveTransactions")
    val onDeviceAuthSensitiveTransactions: List<String>? = null,

    @SerializedName("keepSessionAliveForFlags")
    val keepSessionAliveForFlags: List<LoginModel.KeepAliveFlag>? = null,

    @SerializedName("secureNowEnablement")
    val secureNowEnablement: String? = null,

    @SerializedName("scheduledAlertsEnablement")
    val scheduledAlertsEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationEnablement")
    val outOfBandAuthenticationEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationStatus")
    val outOfBandAuthenticationStatus: String? = null,

    @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
    val outOfBandAuthenticationAddPhoneEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
    val outOfBandAuthenticationAddNickNameEnablement: String? = null,

    @SerializedName("outOfBandAuthenticationModifiablePhones")
    val outOfBandAuthenticationModifiablePhones: List<String>? = null,

    @SerializedName("marketingMessageEnablement")
    val marketingMessageEnablement: String? = null,

    @SerializedName("appReviewEnablement")
    val appReviewEnablement: String? = null,

    @SerializedName("immediateFundEnablement")
    val immediateFundEnablement: String? = null,

    @SerializedName("actionableAlertsEnablement")
    val actionableAlertsEnablement: String? = null,

    @SerializedName("manageEndpointsEnablement")
    val manageEndpointsEnablement: String? = null,

    @SerializedName("estatementsEnablement")
    val estatementsEnablement: String? = null,

    @SerializedName("estatementsProvider")
    val estatementsProvider: String? = null,

    @SerializedName("depositSlipImageEnablement")
    val depositSlipImageEnablement: String? = null,

    @SerializedName("depositHoldScheduleEnablement")
    val depositHoldScheduleEnablement: String? = null,

    @SerializedName("regDLimitEnablement")
    val regDLimitEnablement: String? = null,

    @SerializedName("ddrmLimitsEnablement")
    val ddrmLimitsEnablement: String? = null,

    @SerializedName("accountPreferencesEnablement")
    val accountPreferencesEnablement: String? = null,

    @SerializedName("loanPaymentsEnablement")
    val loanPaymentsEnablement: String? = null,

    @SerializedName("pandaBusinessAccountsEnablement")
    val pandaBusinessAccountsEnablement: String? = null,

    @SerializedName("pandaBusinessTransactionsHistoryEnablement")
    val pandaBusinessTransactionsHistoryEnablement: String? = null,

    @SerializedName("pandaBusinessTransactionsCheckImagesEnablement")
    val pandaBusinessTransactionsCheckImagesEnablement: String? = null,

    @SerializedName("pandaBusinessLoginBiometricEnablement")
    val pandaBusinessLoginBiometricEnablement: String? = null,

    @SerializedName("abilitiBusinessInstantBalance")
    val abilitiBusinessInstantBalance: String? = null,

    @SerializedName("additionalEndpointsEnabled")
    val additionalEndpointsEnabled: String? = null,

    @SerializedName("billingAndPaymentsEnablement")
    val billingAndPaymentsEnablement: String? = null,

    @SerializedName("otpLiteEnablement")
    val otpLiteEnablement: String? = null
) {
    // Declared in the class body rather than the constructor, so the generated equals, hashCode,
    // copy and toString ignore it. Two responses that differ only in orientation compare equal,
    // and a copy() starts with orientation null.
    var orientation: Orientation? = null

    // TextUtils.isEmpty counts both null and "" as empty. Any non-empty
    // abilitiBusinessInstantBalance, even a value like "false", makes this a business user. A
    // missing key or an empty string makes it a personal user.
    fun isBusinessUser() = !TextUtils.isEmpty(abilitiBusinessInstantBalance)
    // This is always the exact opposite of isBusinessUser, so every response is exactly one of the
    // two kinds.
    fun isPersonalUser() = !isBusinessUser()

    // Because isPortrait has a default, Orientation() means portrait. Kotlin also gives this class
    // a no-argument constructor, so when Gson reads an object that lacks the isPortrait key, the
    // field stays true rather than false. The generated equals, hashCode and copy look only at
    // isPortrait, so two values with the same flag are interchangeable.
    data class Orientation(
        val isPortrait: Boolean = true
    )

    // This holds the same keys as the outer response plus a few more:
    // customRecipientTransferEnablement, secureInboxEnablement, show_account_number_enabled,
    // speedbumpEnablement and userProfileEnablement. Its isBusinessUser and isPersonalUser are
    // stored values with defaults, not computed from abilitiBusinessInstantBalance. Both are false
    // unless the caller or the JSON sets them, so both can be false or both true at once.
    data class FeatureFlags(
        @SerializedName("numberOfUnPaidBills")
        var numberOfUnPaidBills: String? = null,

        @SerializedName("personalPaymentStatus")
        val personalPaymentStatus: String? = null,

        @SerializedName("mustAcceptTCs")
        val mustAcceptTCs: Boolean? = null,

        @SerializedName("hasTransactionImage_Enabled")
        val hasTransactionImageEnabled: String? = null,

        @SerializedName("billPaymentsPresentmentEnablement")
        val showBillPresentmentEnabled: String? = null,

        @SerializedName("remoteDepositCapture_Enabled")
        val remoteDepositCaptureEnabled: String? = null,

        @SerializedName("rdcVideoCaptureEnablement")
        val rdcVideoCaptureEnablement: String? = null,

        @SerializedName("personalPaymentEnablement")
        val personalPaymentEnabled: String? = null,

        @SerializedName("showRDCActivationTab")
        val showRDCActivationTab: String? = null,

        @SerializedName("balanceEnablement")
        val balanceEnabled: String? = null,

        @SerializedName("statementEnablement")
        val statementEnabled: String? = null,

        @SerializedName("locationEnablement")
        val locationEnablement: String? = null,

        @SerializedName("locationCategoriesEnablement")
        val locationCategoriesEnablement: String? = null,

        @SerializedName("billPaymentsEnablement")
        val billPaymentsEnablement: String? = null,

        @SerializedName("runningBalanceEnablement")
        val runningBalanceEnablement: String? = null,

        @SerializedName("tCsUpdated")
        val tCsUpdated: Boolean = false,

        @SerializedName("billCountSpecified")
        val billCountSpecified: Boolean = false,

        @SerializedName("billCount")
        val billCount: Int? = null,

        @SerializedName("links")
        val links: Any? = null,

        @SerializedName("ssoLinks")
        val ssoLinks: List<BannerConfig>? = null,

        @SerializedName("creditCardEnablement")
        val creditCardEnablement: String? = null,

        @SerializedName("rewardsEnablement")
        val rewardsEnablement: String? = null,

        @SerializedName("mortgageSsoEnablement")
        val mortgageEnablement: String? = null,

        @SerializedName("sessionId")
        val sessionId: String? = null,

        @SerializedName("analyticsEnablement")
        val analyticsEnablement: String? = null,

        @SerializedName("userManagementEnablement")
        val userManagementEnablement: String? = null,

        @SerializedName("forgotUserIdEnablement")
        val forgotUserIdEnablement: String? = null,

        @SerializedName("accountCreateEnablement")
        val accountCreateEnablement: String? = null,

        @SerializedName("accountCreateLinks")
        val accountCreateLinks: List<Link>? = null,

        @SerializedName("enrollmentEnablement")
        val enrollmentEnablement: String? = null,

        @SerializedName("enrollmentLinks")
        val enrollmentLinks: List<Link>? = null,

        @SerializedName("transactionSearchEnablement")
        val transactionSearchEnablement: String? = null,

        @SerializedName("scheduledTransfersEnablement")
        val scheduledTransfersEnablement: String? = null,

        @SerializedName("recurringTransfersEnablement")
        val recurringTransfersEnablement: String? = null,

        @SerializedName("transfersMemoEnablement")
        val transfersMemoEnablement: String? = null,

        @SerializedName("transferTypesEnablement")
        val transferTypesEnablement: String? = null,

        @SerializedName("transfersEnablement")
        val transfersEnablement: String? = null,

        @SerializedName("popMoneyPluginEnablement")
        val popMoneyPluginEnabled: String? = null,

        @SerializedName("billpayPluginEnablement")
        val billpayPluginEnabled: String? = null,

        @SerializedName("billpayPluginEnrollmentLink")
        val billpayPluginEnrollmentLink: String? = null,

        @SerializedName("billPayEnrollmentRequired")
        val billpayPluginEnrollmentStatus: String? = null,

        @SerializedName("billpayEnrollmentSpeedBumpEnablement")
        val billpayPluginEnrollmentSpeedBumpEnablement: String? = null,

        @SerializedName("billpayPluginEnrollmentEnablement")
        val billpayPluginEnrollmentEnablement: String? = null,

        @SerializedName("zelleEnablement")
        val zelleEnablement: String? = null,

        @SerializedName("transferNowEnablement")
        val transferNowEnabled: String? = null,

        @SerializedName("notifiEnablement")
        val notifiEnablement: String? = null,

        @SerializedName("broadcastEnablement")
        val broadcastEnablement: String? = null,

        @SerializedName("instantBalanceEnablement")
        val instantBalanceEnablement: String? = null,

        @SerializedName("creditScoreEnablement")
        val creditScoreEnablement: String? = null,

        @SerializedName("creditScoreInAppEnablement")
        val creditScoreInAppEnablement: String? = null,

        @SerializedName("welveMexEnablement")
        val welveMexEnablement: String? = null,

        @SerializedName("cardsSdkEnablement")
        val cardsSdkEnablement: String? = null,

        @SerializedName("cardsSdkConnectivity")
        val cardsSdkConnectivity: CardsSdkConfig? = null,

        @SerializedName("onDeviceAuthEnablement")
        val onDeviceAuthEnablement: String? = null,

        @SerializedName("onDeviceAuthSensitiveTransactions")
        val onDeviceAuthSensitiveTransactions: List<String>? = null,

        @SerializedName("keepSessionAliveForFlags")
        val keepSessionAliveForFlags: List<LoginModel.KeepAliveFlag>? = null,

        @SerializedName("secureNowEnablement")
        val secureNowEnablement: String? = null,

        @SerializedName("scheduledAlertsEnablement")
        val scheduledAlertsEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationEnablement")
        val outOfBandAuthenticationEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationStatus")
        val outOfBandAuthenticationStatus: String? = null,

        @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
        val outOfBandAuthenticationAddPhoneEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
        val outOfBandAuthenticationAddNickNameEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationModifiablePhones")
        val outOfBandAuthenticationModifiablePhones: List<String>? = null,

        @SerializedName("marketingMessageEnablement")
        val marketingMessageEnablement: String? = null,

        @SerializedName("appReviewEnablement")
        val appReviewEnablement: String? = null,

        @SerializedName("immediateFundEnablement")
        val immediateFundEnablement: String? = null,

        @SerializedName("actionableAlertsEnablement")
        val actionableAlertsEnablement: String? = null,

        @SerializedName("manageEndpointsEnablement")
        val manageEndpointsEnablement: String? = null,

        @SerializedName("estatementsEnablement")
        val estatementsEnablement: String? = null,

        @SerializedName("estatementsProvider")
        val estatementsProvider: String? = null,

        @SerializedName("depositSlipImageEnablement")
        val depositSlipImageEnablement: String? = null,

        @SerializedName("depositHoldScheduleEnablement")
        val depositHoldScheduleEnablement: String? = null,

        @SerializedName("regDLimitEnablement")
        val regDLimitEnablement: String? = null,

        @SerializedName("ddrmLimitsEnablement")
        val ddrmLimitsEnablement: String? = null,

        @SerializedName("accountPreferencesEnablement")
        val accountPreferencesEnablement: String? = null,

        @SerializedName("loanPaymentsEnablement")
        val loanPaymentsEnablement: String? = null,

        @SerializedName("pandaBusinessAccountsEnablement")
        val pandaBusinessAccountsEnablement: String? = null,

        @SerializedName("pandaBusinessTransactionsHistoryEnablement")
        val pandaBusinessTransactionsHistoryEnablement: String? = null,

        @SerializedName("pandaBusinessTransactionsCheckImagesEnablement")
        val pandaBusinessTransactionsCheckImagesEnablement: String? = null,

        @SerializedName("pandaBusinessLoginBiometricEnablement")
        val pandaBusinessLoginBiometricEnablement: String? = null,

        @SerializedName("abilitiBusinessInstantBalance")
        val abilitiBusinessInstantBalance: String? = null,

        val isBusinessUser: Boolean = false,

        val isPersonalUser: Boolean = false,

        @SerializedName("additionalEndpointsEnabled")
        val additionalEndpointsEnabled: String? = null,

        @SerializedName("billingAndPaymentsEnablement")
        val billingAndPaymentsEnablement: String? = null,

        @SerializedName("customRecipientTransferEnablement")
        private val customRecipientTransferEnablement: String? = null,

        @SerializedName("standInEnablement")
        val standInEnablement: String? = null,

        @SerializedName("secureInboxEnablement")
        val secureInboxEnablement: String? = null,

        @SerializedName("show_account_number_enabled")
        val showAccountNumberEnablement: String? = null,

        @SerializedName("speedbumpEnablement")
        val speedbumpEnablement: String? = null,

        @SerializedName("userProfileEnablement")
        val userProfileEnablement: String? = null,

        @SerializedName("otpLiteEnablement")
        val otpLiteEnablement: String? = null
    ) {


    }
}
