package nz.co.lorvario.service.modules.login.models

import app.banner.model.BannerConfig
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.StringDecoder
import nz.co.lorvario.service.modules.login.models.SessionConfig.KeepAliveFlag

/**
 * Holds the settings returned at login. Both fields are nullable with defaults, so a payload
 * missing either key still parses and leaves that field null.
 */
class FeatureSettingsResponse(

    @SerializedName("devicetoken")
    var deviceToken : String? = null,

    @SerializedName("properties")
    var properties: FeatureFlags? = null
) {

    /**
     * Holds per-user switches keyed by the JSON names in each SerializedName. Most switches arrive
     * as strings rather than booleans and are kept private, so callers cannot read them directly
     * from this constructor. The Boolean fields with a false default keep that default only when
     * the parser runs the constructor. A parser that bypasses constructors can leave them false or
     * null regardless of the default.
     */
    class FeatureFlags(

        @SerializedName("numberOfUnPaidBills")
        private var numberOfUnPaidBills: String? = null,

        @SerializedName("personalPaymentStatus")
        private val personalPaymentStatus: String? = null,

        @SerializedName("mustAcceptTCs")
        val mustAcceptTCs: Boolean? = null,

        @SerializedName("hasTransactionImage_Enabled")
        private val hasTransactionImageEnabled: String? = null,

        @SerializedName("billPaymentsPresentmentEnablement")
        private val showBillPresentmentEnabled: String? = null,

        @SerializedName("remoteDepositCapture_Enabled")
        private val remoteDepositCaptureEnabled: String? = null,

        @SerializedName("rdcVideoCaptureEnablement")
        private val rdcVideoCaptureEnablement: String? = null,

        @SerializedName("personalPaymentEnablement")
        private val personalPaymentEnabled: String? = null,

        @SerializedName("showRDCActivationTab")
        private val showRDCActivationTab: String? = null,

        @SerializedName("balanceEnablement")
        private val balanceEnabled: String? = null,

        @SerializedName("statementEnablement")
        private val statementEnabled: String? = null,

        @SerializedName("locationEnablement")
        private val locationEnablement: String? = null,

        @SerializedName("locationCategoriesEnablement")
        private val locationCategoriesEnablement: String? = null,

        @SerializedName("billPaymentsEnablement")
        private val billPaymentsEnablement: String? = null,

        @SerializedName("runningBalanceEnablement")
        private val runningBalanceEnablement: String? = null,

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
        private val creditCardEnablement: String? = null,

        @SerializedName("rewardsEnablement")
        private val rewardsEnablement: String? = null,

        @SerializedName("mortgageSsoEnablement")
        val mortgageEnablement: String? = null,

        @SerializedName("sessionId")
        private val sessionId: String? = null,

        @SerializedName("analyticsEnablement")
        private val analyticsEnablement: String? = null,

        @SerializedName("userManagementEnablement")
        private val userManagementEnablement: String? = null,

        @SerializedName("forgotUserIdEnablement")
        private val forgotUserIdEnablement: String? = null,

        @SerializedName("accountCreateEnablement")
        private val accountCreateEnablement: String? = null,

        @SerializedName("accountCreateLinks")
        val accountCreateLinks: List<Link>? = null,

        @SerializedName("enrollmentEnablement")
        private val enrollmentEnablement: String? = null,

        @SerializedName("enrollmentLinks")
        val enrollmentLinks: List<Link>? = null,

        @SerializedName("transactionSearchEnablement")
        private val transactionSearchEnablement: String? = null,

        @SerializedName("scheduledTransfersEnablement")
        private val scheduledTransfersEnablement: String? = null,

        @SerializedName("recurringTransfersEnablement")
        private val recurringTransfersEnablement: String? = null,

        @SerializedName("transfersMemoEnablement")
        private val transfersMemoEnablement: String? = null,

        @SerializedName("transferTypesEnablement")
        private val transferTypesEnablement: String? = null,

        @SerializedName("transfersEnablement")
        private val transfersEnablement: String? = null,

        @SerializedName("popMoneyPluginEnablement")
        private val popMoneyPluginEnabled: String? = null,

        @SerializedName("billpayPluginEnablement")
        private val billpayPluginEnabled: String? = null,

        @SerializedName("billpayPluginEnrollmentLink")
        val billpayPluginEnrollmentLink: String? = null,

        @SerializedName("billPayEnrollmentRequired")
        private val billpayPluginEnrollmentStatus: String? = null,

        @SerializedName("billpayEnrollmentSpeedBumpEnablement")
        private val billpayPluginEnrollmentSpeedBumpEnablement: String? = null,

        @SerializedName("billpayPluginEnrollmentEnablement")
        private val billpayPluginEnrollmentEnablement: String? = null,

        @SerializedName("zelleEnablement")
        private val zelleEnablement: String? = null,

        @SerializedName("transferNowEnablement")
        private val transferNowEnabled: String? = null,

        @SerializedName("notifiEnablement")
        private val notifiEnablement: String? = null,

        @SerializedName("broadcastEnablement")
        private val broadcastEnablement: String? = null,

        @SerializedName("instantBalanceEnablement")
        private val instantBalanceEnablement: String? = null,

        @SerializedName("creditScoreEnablement")
        private val creditScoreEnablement: String? = null,

        @SerializedName("creditScoreInAppEnablement")
        private val creditScoreInAppEnablement: String? = null,

        @SerializedName("welveMexEnablement")
        private val welveMexEnablement: String? = null,

        @SerializedName("cardsSdkEnablement")
        private val cardsSdkEnablement: String? = null,

        @SerializedName("cardsSdkConnectivity")
        val cardsSdkConnectivity: CardsSdkConfig? = null,

        @SerializedName("onDeviceAuthEnablement")
        private val onDeviceAuthEnablement: String? = null,

        @SerializedName("onDeviceAuthSensitiveTransactions")
        val onDeviceAuthSensitiveTransactions: List<String>? = null,

        @SerializedName("keepSessionAliveForFlags")
        val keepSessionAliveForFlags: List<KeepAliveFlag>? = null,

        @SerializedName("secureNowEnablement")
        private var secureNowEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationEnablement")
        private var outOfBandAuthenticationEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationStatus")
        private var outOfBandAuthenticationStatus: String? = null,

        @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
        private var outOfBandAuthenticationAddPhoneEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
        private var outOfBandAuthenticationAddNickNameEnablement: String? = null,

        @SerializedName("outOfBandAuthenticationModifiablePhones")
        val outOfBandAuthenticationModifiablePhones: List<String>? = null,

        @SerializedName("marketingMessageEnablement")
        private val marketingMessageEnablement: String? = null,

        @SerializedName("appReviewEnablement")
        private val appReviewEnablement: String? = null,

        @SerializedName("immediateFundEnablement")
        private val immediateFundEnablement: String? = null,

        @SerializedName("actionableAlertsEnablement")
        private val actionableAlertsEnablement: String? = null,

        @SerializedName("scheduledAlertsEnablement")
        private val scheduledAlertsEnablement: String? = null,

        @SerializedName("manageEndpointsEnablement")
        private val manageEndpointsEnablement: String? = null,

        @SerializedName("eStatementsEnablement")
        private val estatementsEnablement: String? = null,

        @SerializedName("eStatementsProvider")
        private val estatementsProvider: String? = null,

        @SerializedName("depositSlipImageEnablement")
        private val depositSlipImageEnablement: String? = null,

        @SerializedName("depositHoldScheduleEnablement")
        private val depositHoldScheduleEnablement: String? = null,

        @SerializedName("regDLimitEnablement")
        private val regDLimitEnablement: String? = null,

        @SerializedName("ddrmLimitsEnablement")
        private val ddrmLimitsEnablement: String? = null,

        @SerializedName("accountPreferencesEnablement")
        private val accountPreferencesEnablement: String? = null,

        @SerializedName("loanPaymentsEnablement")
        private val loanPaymentsEnablement: String? = null,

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

        @SerializedName("isBusinessUser")
        val isBusinessUser: Boolean = false,

        @SerializedName("isPersonalUser")
        val isPersonalUser: Boolean = false,

        @SerializedName("customRecipientTransfersEnablement")
        val customRecipientTransferEnablement: String? = null,

        @SerializedName("standInEnablement")
        val standInEnablement: String? = null,

        @SerializedName("additionalEndpointsEnablement")
        val additionalEndpointsEnabled: String? = null,

        @SerializedName("secureInboxEnablement")
        private val secureInboxEnablement: String? = null,

        @SerializedName("showAccountNumberEnablement")
        private val showAccountNumberEnablement: String? = null,

        @SerializedName("billingAndPaymentsEnablement")
        private val billingAndPaymentsEnablement: String? = null,

        @SerializedName("speedbumpEnablement")
        private val speedbumpEnablement: String? = null,

        @SerializedName("otpLiteEnablement")
        private val otpLiteEnablement: String? = null,

        @SerializedName("userProfileEnablement")
        private val userProfileEnablement: String? = null
    )

    /**
     * Two responses are equal when both the device token and the properties object match. Identity
     * is checked first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check also accepts subclasses, but the class is final by default, so only
        // FeatureSettingsResponse instances can compare equal.
        if (other !is FeatureSettingsResponse) return false
        if (deviceToken != other.deviceToken) return false
        // FeatureFlags declares no equals of its own, so this compares the two properties objects
        // by reference. Two responses parsed from identical JSON are therefore unequal unless they
        // share one FeatureFlags instance.
        if (properties != other.properties) return false
        return true
    }

    /**
     * Follows the usual 31-multiplier scheme over the same two fields that equals compares. For
     * example, a token hash of 5 and a properties hash of 2 give 31 * 5 + 2 = 157.
     */
    override fun hashCode(): Int {
        // A null token contributes 0, so a response with no token and no properties hashes to 0.
        var result = deviceToken?.hashCode() ?: 0
        // Properties must take part in hashCode exactly as in equals. Adding a field to one
        // without the other breaks HashMap and HashSet lookups. FeatureFlags hashes by identity,
        // so that hash is only stable for the same instance.
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    /**
     * Output is the label for the token, the token itself, the label for properties, the
     * properties, then a closing parenthesis. A null token or null properties is appended as the
     * text "null" rather than throwing.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime
        return StringBuilder().apply {
            append(StringDecoder.decode("_xi\u007f`n}tBrgfaxj}H~omqq3\$j'!3/\$-\u001d% )#s", 42))
            // The device token is written out in full, so anything that logs this string also logs
            // the token.
            append(deviceToken)
            append(StringDecoder.decode("*'x{e{i\u007fzfub/", 6))
            // FeatureFlags has no toString of its own in this code, so this prints its default
            // class-and-hash form rather than its flag values.
            append(properties)
            // Closes the parenthesis that the first decoded label is expected to open. If the
            // labels are changed, keep them balanced with this character.
            append(')')
        }.toString()
    }
}
