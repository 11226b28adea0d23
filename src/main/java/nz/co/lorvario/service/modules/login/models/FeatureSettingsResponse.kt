/*
 * Holds the parsed body of a feature-settings reply: a device token plus a nested object of flags,
 * links and session values. Gson fills these by matching each JSON key named in @SerializedName.
 * Most flags arrive as strings and are stored privately, so outside code reaches them only through
 * getters declared in the class, while the rest are public vals. Both classes replace identity
 * equality with a field-by-field comparison and a matching 31-based hash, and the outer class
 * defers to the inner one for the flags. toString builds a one-line summary from decoded labels,
 * the token and the flags object.
 */
package nz.co.lorvario.service.modules.login.models

import app.banner.model.BannerConfig
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.StringDecoder
import nz.co.lorvario.service.modules.login.models.LoginModel.KeepAliveFlag

/**
 * Not a data class, so equality, hashing and toString come only from the overrides below. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses
 * that constructor, so keys missing from the JSON leave null here.
 */
class FeatureSettingsResponse(

    @SerializedName("devicetoken")
    var deviceToken : String? = null,

    @SerializedName("properties")
    var properties: FeatureFlags? = null
) {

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
        val sessionId: String? = null,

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
    ) {
        // These four fields are mutable but expose only read accessors.
        fun getSecureNowEnablement(): String? = secureNowEnablement
        // Each getter hands back the stored string unchanged, or null when the key was absent or
        // null in the JSON; any conversion to a boolean is left to the caller.
        fun getOutOfBandAuthenticationEnablement(): String? = outOfBandAuthenticationEnablement
        fun getOutOfBandAuthenticationStatus(): String? = outOfBandAuthenticationStatus
        // outOfBandAuthenticationAddNickNameEnablement is also a private var but has no getter
        // here, so code outside this class cannot read it through FeatureFlags.
        fun getOutOfBandAuthenticationAddPhoneEnablement(): String? = outOfBandAuthenticationAddPhoneEnablement

        // Folds every field into one Int with the recurrence result = 31 * result + fieldHash, in
        // constructor order. A null contributes 0, so an instance where every field is null or
        // false hashes to 0. Int multiplication wraps silently on overflow, so the value always
        // stays a legal Int however many steps run.
        override fun hashCode(): Int {
            return try {
                // The first field seeds result directly instead of being multiplied. With only
                // numberOfUnPaidBills set, the hash is that string's hash times 31 once for each
                // later step, wrapped to 32 bits.
                var result = numberOfUnPaidBills?.hashCode() ?: 0
                result = 31 * result + (personalPaymentStatus?.hashCode() ?: 0)
                // mustAcceptTCs is a nullable Boolean, so it goes through Boolean.hashCode, which
                // is 1231 for true and 1237 for false on the JVM, rather than the 1 or 0 used for
                // the non-null booleans below; null still gives 0.
                result = 31 * result + (mustAcceptTCs?.hashCode() ?: 0)
                result = 31 * result + (hasTransactionImageEnabled?.hashCode() ?: 0)
                result = 31 * result + (showBillPresentmentEnabled?.hashCode() ?: 0)
                result = 31 * result + (remoteDepositCaptureEnabled?.hashCode() ?: 0)
                result = 31 * result + (rdcVideoCaptureEnablement?.hashCode() ?: 0)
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
                // billCountSpecified is hashed apart from billCount. A count of 0 with this flag
                // true therefore hashes differently from a null count with it false, even though
                // both counts add 0 on the next step.
                result = 31 * result + (if (billCountSpecified) 1 else 0)
                // billCount is an Int, so its own value is added. With all earlier fields null or
                // false, result is 0 before this step and becomes 5 when billCount is 5, then is
                // multiplied by 31 at each later step. A null count and a count of 0 both add 0
                // here, but equals still tells them apart.
                result = 31 * result + (billCount ?: 0)
                // links is typed Any, so its contribution is whatever hashCode the runtime object
                // Gson produced for it returns.
                result = 31 * result + (links?.hashCode() ?: 0)
                // A list's hash is built from its elements' hashCode in order, so the same
                // BannerConfig items in another order usually hash differently. This matches the
                // order-sensitive list comparison in equals.
                result = 31 * result + (ssoLinks?.hashCode() ?: 0)
                result = 31 * result + (creditCardEnablement?.hashCode() ?: 0)
                result = 31 * result + (rewardsEnablement?.hashCode() ?: 0)
                result = 31 * result + (mortgageEnablement?.hashCode() ?: 0)
                // sessionId takes part like any flag, so two flag sets differing only in session
                // id hash differently and are unequal.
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
                // billpayPluginEnrollmentLink is public while its neighbours are private;
                // visibility plays no part in how a field is hashed or compared.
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
                // cardsSdkConnectivity contributes through CardsSdkConfig's own hashCode, and null
                // adds 0.
                result = 31 * result + (cardsSdkConnectivity?.hashCode() ?: 0)
                result = 31 * result + (onDeviceAuthEnablement?.hashCode() ?: 0)
                result = 31 * result + (onDeviceAuthSensitiveTransactions?.hashCode() ?: 0)
                // The list of KeepAliveFlag values from LoginModel contributes through that type's
                // hashCode, element by element in list order.
                result = 31 * result + (keepSessionAliveForFlags?.hashCode() ?: 0)
                // This field and the next four are private vars. Nothing in this class assigns
                // them after construction, but any change while the instance sits in a hash-based
                // collection would change this hash with it.
                result = 31 * result + (secureNowEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationStatus?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationAddPhoneEnablement?.hashCode() ?: 0)
                result = 31 * result + (outOfBandAuthenticationAddNickNameEnablement?.hashCode() ?: 0)
                // A list of plain strings, so its hash depends only on the string values and their
                // order.
                result = 31 * result + (outOfBandAuthenticationModifiablePhones?.hashCode() ?: 0)
                result = 31 * result + (marketingMessageEnablement?.hashCode() ?: 0)
                result = 31 * result + (appReviewEnablement?.hashCode() ?: 0)
                result = 31 * result + (immediateFundEnablement?.hashCode() ?: 0)
                result = 31 * result + (actionableAlertsEnablement?.hashCode() ?: 0)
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
                // isBusinessUser and isPersonalUser are separate booleans; both, one or neither
                // can be true, and each adds its own 1 or 0.
                result = 31 * result + (if (isBusinessUser) 1 else 0)
                result = 31 * result + (if (isPersonalUser) 1 else 0)
                result = 31 * result + (customRecipientTransferEnablement?.hashCode() ?: 0)
                result = 31 * result + (standInEnablement?.hashCode() ?: 0)
                result = 31 * result + (additionalEndpointsEnabled?.hashCode() ?: 0)
                result = 31 * result + (secureInboxEnablement?.hashCode() ?: 0)
                result = 31 * result + (showAccountNumberEnablement?.hashCode() ?: 0)
                result = 31 * result + (billingAndPaymentsEnablement?.hashCode() ?: 0)
                result = 31 * result + (speedbumpEnablement?.hashCode() ?: 0)
                result = 31 * result + (otpLiteEnablement?.hashCode() ?: 0)
                result = 31 * result + (userProfileEnablement?.hashCode() ?: 0)
                // This return exits hashCode directly with the folded value, so the try
                // expression's own value is never used on the normal path.
                return result
            } catch (e: LoginSecretException) {
                // If any hashCode call in the chain throws LoginSecretException, the partial
                // result is dropped and the whole hash becomes 0. Other exception types are not
                // caught and reach the caller. A 0 is a legal hash for any instance, so equal
                // objects still agree.
                return 0
            }

        }

        // Compares the same fields that hashCode folds, using ==, so null equals null and non-null
        // values use their own equals. The && chain stops at the first field that differs.
        override fun equals(other: Any?): Boolean {
            return when {
                // The same reference returns true before any field is read.
                this === other -> true
                // The is-check also rejects null, and FeatureFlags is final by Kotlin default, so
                // no subclass can make the comparison one-sided. After it, other is smart-cast, so
                // the else branch can read its fields, private ones included, because they belong
                // to the same class.
                other !is FeatureFlags -> false
                else -> this.numberOfUnPaidBills == other.numberOfUnPaidBills &&
                        this.personalPaymentStatus == other.personalPaymentStatus &&
                        this.mustAcceptTCs == other.mustAcceptTCs &&
                        this.hasTransactionImageEnabled == other.hasTransactionImageEnabled &&
                        this.showBillPresentmentEnabled == other.showBillPresentmentEnabled &&
                        this.remoteDepositCaptureEnabled == other.remoteDepositCaptureEnabled &&
                        this.rdcVideoCaptureEnablement == other.rdcVideoCaptureEnablement &&
                        this.personalPaymentEnabled == other.personalPaymentEnabled &&
                        this.showRDCActivationTab == other.showRDCActivationTab &&
                        this.balanceEnabled == other.balanceEnabled &&
                        this.statementEnabled == other.statementEnabled &&
                        this.locationEnablement == other.locationEnablement &&
                        this.locationCategoriesEnablement == other.locationCategoriesEnablement &&
                        this.billPaymentsEnablement == other.billPaymentsEnablement &&
                        this.runningBalanceEnablement == other.runningBalanceEnablement &&
                        this.tCsUpdated == other.tCsUpdated &&
                        this.billCountSpecified == other.billCountSpecified &&
                        this.billCount == other.billCount &&
                        this.links == other.links &&
                        this.ssoLinks == other.ssoLinks &&
                        this.creditCardEnablement == other.creditCardEnablement &&
                        this.rewardsEnablement == other.rewardsEnablement &&
                        this.mortgageEnablement == other.mortgageEnablement &&
                        this.sessionId == other.sessionId &&
                        this.analyticsEnablement == other.analyticsEnablement &&
                        this.userManagementEnablement == other.userManagementEnablement &&
                        this.forgotUserIdEnablement == other.forgotUserIdEnablement &&
                        this.accountCreateEnablement == other.accountCreateEnablement &&
                        this.accountCreateLinks == other.accountCreateLinks &&
                        this.enrollmentEnablement == other.enrollmentEnablement &&
                        this.enrollmentLinks == other.enrollmentLinks &&
                        this.transactionSearchEnablement == other.transactionSearchEnablement &&
                        this.scheduledTransfersEnablement == other.scheduledTransfersEnablement &&
                        this.recurringTransfersEnablement == other.recurringTransfersEnablement &&
                        this.transfersMemoEnablement == other.transfersMemoEnablement &&
                        this.transferTypesEnablement == other.transferTypesEnablement &&
                        transfersEnablement == other.transfersEnablement &&
                        this.popMoneyPluginEnabled == other.popMoneyPluginEnabled &&
                        this.billpayPluginEnabled == other.billpayPluginEnabled &&
                        this.billpayPluginEnrollmentLink == other.billpayPluginEnrollmentLink &&
                        this.billpayPluginEnrollmentStatus == other.billpayPluginEnrollmentStatus &&
                        this.billpayPluginEnrollmentSpeedBumpEnablement == other.billpayPluginEnrollmentSpeedBumpEnablement &&
                        this.billpayPluginEnrollmentEnablement == other.billpayPluginEnrollmentEnablement &&
                        this.zelleEnablement == other.zelleEnablement &&
                        this.transferNowEnabled == other.transferNowEnabled &&
                        this.notifiEnablement == other.notifiEnablement &&
                        this.broadcastEnablement == other.broadcastEnablement &&
                        this.instantBalanceEnablement == other.instantBalanceEnablement &&
                        this.creditScoreEnablement == other.creditScoreEnablement &&
                        this.creditScoreInAppEnablement == other.creditScoreInAppEnablement &&
                        this.welveMexEnablement == other.welveMexEnablement &&
                        this.cardsSdkEnablement == other.cardsSdkEnablement &&
                        this.cardsSdkConnectivity == other.cardsSdkConnectivity &&
                        this.onDeviceAuthEnablement == other.onDeviceAuthEnablement &&
                        this.onDeviceAuthSensitiveTransactions == other.onDeviceAuthSensitiveTransactions &&
                        this.keepSessionAliveForFlags == other.keepSessionAliveForFlags &&
                        this.secureNowEnablement == other.secureNowEnablement &&
                        this.outOfBandAuthenticationEnablement == other.outOfBandAuthenticationEnablement &&
                        this.outOfBandAuthenticationStatus == other.outOfBandAuthenticationStatus &&
                        this.outOfBandAuthenticationAddPhoneEnablement == other.outOfBandAuthenticationAddPhoneEnablement &&
                        this.outOfBandAuthenticationAddNickNameEnablement == other.outOfBandAuthenticationAddNickNameEnablement &&
                        this.outOfBandAuthenticationModifiablePhones == other.outOfBandAuthenticationModifiablePhones &&
                        this.marketingMessageEnablement == other.marketingMessageEnablement &&
                        this.appReviewEnablement == other.appReviewEnablement &&
                        this.immediateFundEnablement == other.immediateFundEnablement &&
                        this.actionableAlertsEnablement == other.actionableAlertsEnablement &&
                        this.scheduledAlertsEnablement == other.scheduledAlertsEnablement &&
                        this.manageEndpointsEnablement == other.manageEndpointsEnablement &&
                        this.estatementsEnablement == other.estatementsEnablement &&
                        this.estatementsProvider == other.estatementsProvider &&
                        this.depositSlipImageEnablement == other.depositSlipImageEnablement &&
                        this.depositHoldScheduleEnablement == other.depositHoldScheduleEnablement &&
                        this.regDLimitEnablement == other.regDLimitEnablement &&
                        this.ddrmLimitsEnablement == other.ddrmLimitsEnablement &&
                        this.accountPreferencesEnablement == other.accountPreferencesEnablement &&
                        this.loanPaymentsEnablement == other.loanPaymentsEnablement &&
                        this.pandaBusinessAccountsEnablement == other.pandaBusinessAccountsEnablement &&
                        this.pandaBusinessTransactionsHistoryEnablement == other.pandaBusinessTransactionsHistoryEnablement &&
                        this.pandaBusinessTransactionsCheckImagesEnablement == other.pandaBusinessTransactionsCheckImagesEnablement &&
                        this.pandaBusinessLoginBiometricEnablement == other.pandaBusinessLoginBiometricEnablement &&
                        this.abilitiBusinessInstantBalance == other.abilitiBusinessInstantBalance &&
                        this.isBusinessUser == other.isBusinessUser &&
                        this.isPersonalUser == other.isPersonalUser &&
                        this.customRecipientTransferEnablement == other.customRecipientTransferEnablement &&
                        this.standInEnablement == other.standInEnablement &&
                        this.additionalEndpointsEnabled == other.additionalEndpointsEnabled &&
                        this.secureInboxEnablement == other.secureInboxEnablement &&
                        this.showAccountNumberEnablement == other.showAccountNumberEnablement &&
                        this.billingAndPaymentsEnablement == other.billingAndPaymentsEnablement &&
                        this.speedbumpEnablement == other.speedbumpEnablement &&
                        this.otpLiteEnablement == other.otpLiteEnablement &&
                        this.userProfileEnablement == other.userProfileEnablement

            }
        }
    }

    /**
     * Two responses are equal when their deviceToken strings match and their properties objects
     * are equal under FeatureFlags.equals, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureSettingsResponse) return false
        // The cheap string comparison runs first, so the long flag comparison is skipped whenever
        // the tokens differ.
        if (deviceToken != other.deviceToken) return false
        // On a non-null left side, != calls FeatureFlags.equals, so reaching this step can cost a
        // full field-by-field comparison.
        if (properties != other.properties) return false
        return true
    }

    /**
     * Uses the same 31 recurrence over two fields. With deviceToken null, the result equals the
     * properties hash; with properties null, it is 31 times the token's hash; with both null, it
     * is 0.
     */
    override fun hashCode(): Int {
        var result = deviceToken?.hashCode() ?: 0
        // Both fields are vars. Reassigning either after storing the response in a HashSet or as a
        // HashMap key changes this value, and a lookup can then miss the entry.
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    /**
     * Output is, in order, a label, the token, a second label, the flags object and a closing
     * parenthesis.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime
        return StringBuilder().apply {
            // Each label is decoded afresh on every toString call, with its own numeric argument
            // passed beside the string; nothing is cached between calls.
            append(StringDecoder.decode("_xi\u007f`n}tBrgfaxj}H~omqq3\$j'!3/\$-\u001d% )#s", 42))
            // StringBuilder.append of a null String writes the text null, so a missing token still
            // prints and never throws.
            append(deviceToken)
            append(StringDecoder.decode("*'x{e{i\u007fzfub/", 6))
            // FeatureFlags does not override toString, so this appends the JVM default: its class
            // name, an @ and the hex of its overridden hashCode, not the flag values. Equal flag
            // sets therefore print the same suffix, and a set whose hash fell back to 0 prints 0.
            append(properties)
            // Appended as a single Char, this parenthesis is the last character of the result.
            append(')')
        }.toString()
    }
}
