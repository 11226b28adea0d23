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

        // This replaces the data-class hashCode, while equals stays generated from every
        // constructor property. Each property listed here must stay a constructor property, or
        // equal objects could hash differently. The order of steps follows no fixed rule:
        // scheduledAlertsEnablement comes after actionableAlertsEnablement, and standInEnablement
        // comes near the end. Reordering or adding a step changes every hash value, so any stored
        // or compared hash would no longer match. The arithmetic wraps on Int overflow, which is
        // expected.
        override fun hashCode(): Int {
            // If a LoginSecretException escapes any step, the whole hash collapses to the fallback
            // below rather than a partial value.
            return try {
                // The first field seeds the result directly. With two fields h1 and h2 the result
                // is 31 * h1 + h2; with three it is 31 * (31 * h1 + h2) + h3. A null field adds 0,
                // so a null and a field whose own hash is 0 both leave the same mark.
                var result = numberOfUnPaidBills?.hashCode() ?: 0
                // Every step follows the same rule: multiply the running value by 31, then add
                // this field's hash, or 0 when the field is null.
                result = 31 * result + (personalPaymentStatus?.hashCode() ?: 0)
                result = 31 * result + (mustAcceptTCs?.hashCode() ?: 0)
                result = 31 * result + (hasTransactionImageEnabled?.hashCode() ?: 0)
                result = 31 * result + (showBillPresentmentEnabled?.hashCode() ?: 0)
                result = 31 * result + (remoteDepositCaptureEnabled?.hashCode() ?: 0)
                result = 31 * result + (rdcVideoCaptureEnablement?.hashCode() ?: 0)
                // personalPaymentEnabled comes before showRDCActivationTab here, which matches
                // this class's own constructor order but not the outer class's.
                result = 31 * result + (personalPaymentEnabled?.hashCode() ?: 0)
                result = 31 * result + (showRDCActivationTab?.hashCode() ?: 0)
                result = 31 * result + (balanceEnabled?.hashCode() ?: 0)
                result = 31 * result + (statementEnabled?.hashCode() ?: 0)
                result = 31 * result + (locationEnablement?.hashCode() ?: 0)
                result = 31 * result + (locationCategoriesEnablement?.hashCode() ?: 0)
                result = 31 * result + (billPaymentsEnablement?.hashCode() ?: 0)
                result = 31 * result + (runningBalanceEnablement?.hashCode() ?: 0)
                // booleans contribute 1 or 0
                result = 31 * result + (if (tCsUpdated) 1 else 0)
                // Because false adds 0, a billCountSpecified of false leaves the same mark as a
                // skipped field.
                result = 31 * result + (if (billCountSpecified) 1 else 0)
                // An Int's hash is its own value, so billCount is added unchanged. A billCount of
                // 0 and a null billCount give the same result. For example, with a running value
                // of 2 and billCount 5, this step yields 31 * 2 + 5 = 67.
                result = 31 * result + (billCount ?: 0)
                // links is typed Any, so its contribution is whatever hashCode the runtime object
                // has.
                result = 31 * result + (links?.hashCode() ?: 0)
                // List hashes depend on element order and on each element's own hashCode, so the
                // same entries in a different order change the result.
                result = 31 * result + (ssoLinks?.hashCode() ?: 0)
                result = 31 * result + (creditCardEnablement?.hashCode() ?: 0)
                result = 31 * result + (rewardsEnablement?.hashCode() ?: 0)
                result = 31 * result + (mortgageEnablement?.hashCode() ?: 0)
                result = 31 * result + (sessionId?.hashCode() ?: 0)
                result = 31 * result + (analyticsEnablement?.hashCode() ?: 0)
                result = 31 * result + (userManagementEnablement?.hashCode() ?: 0)
                result = 31 * result + (forgotUserIdEnablement?.hashCode() ?: 0)
                result = 31 * result + (accountCreateEnablement?.hashCode() ?: 0)
                result = 31 * result + (accountCreateLinks?.hashCode() ?: 0)
                result = 31 * result + (enrollmentEnablement?.hashCode() ?: 0)
                result = 31 * result + (enrollmentLinks?.hashCode() ?: 0)
                result = 31 * result + (transactionSearchEnablement?.hashCode() ?: 0)
                result = 31 * result + (scheduledTransfersEnablement?.hashCode() ?: 0)
                result = 31 * result + (recurringTransfersEnablement?.hashCode() ?: 0)
                result = 31 * result + (transfersMemoEnablement?.hashCode() ?: 0)
                result = 31 * result + (transferTypesEnablement?.hashCode() ?: 0)
                result = 31 * result + (transfersEnablement?.hashCode() ?: 0)
                result = 31 * result + (popMoneyPluginEnabled?.hashCode() ?: 0)
                result = 31 * result + (billpayPluginEnabled?.hashCode() ?: 0)
                result = 31 * result + (billpayPluginEnrollmentLink?.hashCode() ?: 0)
                result = 31 * result + (billpayPluginEnrollmentStatus?.hashCode() ?: 0)
                result = 31 * result + (billpayPluginEnrollmentSpeedBumpEnablement?.hashCode() ?: 0)
                result = 31 * result + (billpayPluginEnrollmentEnablement?.hashCode() ?: 0)
                result = 31 * result + (zelleEnablement?.hashCode() ?: 0)
                result = 31 * result + (transferNowEnabled?.hashCode() ?: 0)
                result = 31 * result + (notifiEnablement?.hashCode() ?: 0)
                result = 31 * result + (broadcastEnablement?.hashCode() ?: 0)
                result = 31 * result + (instantBalanceEnablement?.hashCode() ?: 0)
                result = 31 * result + (creditScoreEnablement?.hashCode() ?: 0)
                result = 31 * result + (creditScoreInAppEnablement?.hashCode() ?: 0)
                result = 31 * result + (welveMexEnablement?.hashCode() ?: 0)
                result = 31 * result + (cardsSdkEnablement?.hashCode() ?: 0)
                // This depends on how CardsSdkConfig defines hashCode.
                result = 31 * result + (cardsSdkConnectivity?.hashCode() ?: 0)
                result = 31 * result + (onDeviceAuthEnablement?.hashCode() ?: 0)
                result = 31 * result + (onDeviceAuthSensitiveTransactions?.hashCode() ?: 0)
                // This depends on the hashCode of each LoginModel.KeepAliveFlag element and on
                // their order.
                result = 31 * result + (keepSessionAliveForFlags?.hashCode() ?: 0)
                result = 31 * result + (secureNowEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationStatus?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationAddPhoneEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationAddNickNameEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationModifiablePhones?.hashCode() ?: 0)
                result = 31 * result + (marketingMessageEnablement?.hashCode() ?: 0)
                result = 31 * result + (appReviewEnablement?.hashCode() ?: 0)
                result = 31 * result + (immediateFundEnablement?.hashCode() ?: 0)
                result = 31 * result + (actionableAlertsEnablement?.hashCode() ?: 0)
                // scheduledAlertsEnablement is hashed here, after actionableAlertsEnablement, even
                // though it is declared after secureNowEnablement. Moving it changes the hash
                // values.
                result = 31 * result + (scheduledAlertsEnablement?.hashCode() ?: 0)
                result = 31 * result + (manageEndpointsEnablement?.hashCode() ?: 0)
                result = 31 * result + (estatementsEnablement?.hashCode() ?: 0)
                result = 31 * result + (estatementsProvider?.hashCode() ?: 0)
                result = 31 * result + (depositSlipImageEnablement?.hashCode() ?: 0)
                result = 31 * result + (depositHoldScheduleEnablement?.hashCode() ?: 0)
                result = 31 * result + (regDLimitEnablement?.hashCode() ?: 0)
                result = 31 * result + (ddrmLimitsEnablement?.hashCode() ?: 0)
                result = 31 * result + (accountPreferencesEnablement?.hashCode() ?: 0)
                result = 31 * result + (loanPaymentsEnablement?.hashCode() ?: 0)
                result = 31 * result + (pandaBusinessAccountsEnablement?.hashCode() ?: 0)
                result = 31 * result + (pandaBusinessTransactionsHistoryEnablement?.hashCode() ?: 0)
                result = 31 * result + (pandaBusinessTransactionsCheckImagesEnablement?.hashCode() ?: 0)
                result = 31 * result + (pandaBusinessLoginBiometricEnablement?.hashCode() ?: 0)
                result = 31 * result + (abilitiBusinessInstantBalance?.hashCode() ?: 0)
                // These are the stored booleans, not values derived from
                // abilitiBusinessInstantBalance. Each adds 1 when true and 0 when false.
                result = 31 * result + (if (isBusinessUser) 1 else 0)
                result = 31 * result + (if (isPersonalUser) 1 else 0)
                // customRecipientTransferEnablement is private, but it still takes part in both
                // the hash and the generated equals.
                result = 31 * result + (customRecipientTransferEnablement?.hashCode() ?: 0)
                // standInEnablement is declared near the end of the constructor and hashed here,
                // so its position in both lists is unrelated to its position in the outer class.
                result = 31 * result + (standInEnablement?.hashCode() ?: 0)
                result = 31 * result + (additionalEndpointsEnabled?.hashCode() ?: 0)
                result = 31 * result + (secureInboxEnablement?.hashCode() ?: 0)
                result = 31 * result + (showAccountNumberEnablement?.hashCode() ?: 0)
                result = 31 * result + (billingAndPaymentsEnablement?.hashCode() ?: 0)
                result = 31 * result + (speedbumpEnablement?.hashCode() ?: 0)
                // otpLiteEnablement is hashed before userProfileEnablement, which is the reverse
                // of their declaration order.
                result = 31 * result + (otpLiteEnablement?.hashCode() ?: 0)
                result = 31 * result + (userProfileEnablement?.hashCode() ?: 0)
                // This return leaves the function directly from inside the try. The try
                // expression's value is never produced on this path.
                return result
            } catch (e: LoginSecretException) {
                // Every instance whose hashing throws LoginSecretException gets the same hash, 0.
                // Those instances all land in one bucket of a hash-based collection, while equals
                // still tells them apart.
                return 0
            }

        }

    }
}
