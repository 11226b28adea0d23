/*
 * Maps a JSON feature-settings object onto FeatureFlags, nested in FeatureSettingsResponse, for
 * Gson. Each property carries a @SerializedName key, and Gson matches on that key, not on the
 * property name, so the key text must follow the payload while property names may differ. Values
 * are kept mostly as nullable Strings, with a few Booleans, one Int, lists of SsoLink and Link and
 * one untyped value. Nothing here parses, validates or combines them, and every property except
 * numberOfUnPaidBills is a val.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import sso.SsoLink

// This file shows part 3 of 6 of the FeatureSettingsResponse class. This part holds the
// feature flag fields and accessors of the nested FeatureFlags class, and its equality check.
// Members used here and declared in other parts:
// val notifiEnablement: String?
// val broadcastEnablement: String?
// val instantBalanceEnablement: String?
// val creditScoreEnablement: String?
// val creditScoreInAppEnablement: String?
// val welveMexEnablement: String?
// val cardsSdkEnablement: String?
// val cardsSdkConnectivity: CardsSdkConfig?
// val onDeviceAuthEnablement: String?
// val onDeviceAuthSensitiveTransactions: List<String>?
// val keepSessionAliveForFlags: List<LoginModel.KeepAliveFlag>?
// private var outOfBandAuthenticationEnablement: String?
// private var outOfBandAuthenticationStatus: String?
// private var outOfBandAuthenticationAddPhoneEnablement: String?
// var outOfBandAuthenticationAddNickNameEnablement: String?
// private val outOfBandAuthenticationModifiablePhones: List<String>?
// val marketingMessageEnablement: String?
// val appReviewEnablement: String?
// val immediateFundEnablement: String?
// val actionableAlertsEnablement: String?
// val manageEndpointsEnablement: String?
// val estatementsEnablement: String?
// val estatementsProvider: String?
// val depositSlipImageEnablement: String?
// val depositHoldScheduleEnablement: String?
// val ddrmLimitsEnablement: String?
// val accountPreferencesEnablement: String?
// val loanPaymentsEnablement: String?
// val abilitiBusinessInstantBalance: String?
// private val isBusinessUser: Boolean
// private val isPersonalUser: Boolean
// val customRecipientTransferEnablement: String?
// val additionalEndpointsEnabled: String?
// val billingAndPaymentsEnablement: String?
// val otpLiteEnablement: String?
// pandaBusinessAccountsEnablement
// pandaBusinessLoginBiometricEnablement
// pandaBusinessTransactionsCheckImagesEnablement
// pandaBusinessTransactionsHistoryEnablement
// regDLimitEnablement
// scheduledAlertsEnablement
// secureInboxEnablement
// secureNowEnablement
// showAccountNumberEnablement
// speedbumpEnablement
// standInEnablement
// userProfileEnablement
class FeatureSettingsResponse {
    /**
     * Gson fills these fields by reflection, including vals, after the no-argument constructor has
     * run the initializers. Any key missing from the JSON therefore keeps its initializer: null
     * for nullable fields and false for the Booleans. Most enablement flags are Strings, not
     * Booleans, so callers must compare text values rather than test truth.
     */
    class FeatureFlags {

        /**
         * This is the only var among these flags, so it can change after parsing. Changing it also
         * changes the result of equals against a copy taken earlier. It is kept as a String, not a
         * number, so any count arithmetic needs parsing.
         */
        @SerializedName("numberOfUnPaidBills")
        var numberOfUnPaidBills: String? = null

        /**
         * Kept as raw text from the payload; no value set is enforced here.
         */
        @SerializedName("personalPaymentStatus")
        val personalPaymentStatus: String? = null

        /**
         * The underscore in the key is part of the payload name and must stay in the annotation.
         */
        @SerializedName("hasTransactionImage_Enabled")
        val hasTransactionImageEnabled: String? = null

        /**
         * Nullable Boolean: null means the key was absent, which is different from an explicit
         * false.
         */
        @SerializedName("mustAcceptTCs")
        val mustAcceptTCs: Boolean? = null

        /**
         * The key is billPaymentsPresentmentEnablement, but the field is named
         * showBillPresentmentEnabled.
         */
        @SerializedName("billPaymentsPresentmentEnablement")
        val showBillPresentmentEnabled: String? = null

        /**
         * The key keeps its _Enabled suffix with an underscore, while the field drops it.
         */
        @SerializedName("remoteDepositCapture_Enabled")
        val remoteDepositCaptureEnabled: String? = null

        /**
         * Parsed apart from remoteDepositCapture_Enabled above; nothing in this class ties video
         * capture to the deposit-capture flag.
         */
        @SerializedName("rdcVideoCaptureEnablement")
        val rdcVideoCaptureEnablement: String? = null

        /**
         * The key ends in Enablement and the field in Enabled. It is filled from a different key
         * than personalPaymentStatus, with no link between the two.
         */
        @SerializedName("personalPaymentEnablement")
        val personalPaymentEnabled: String? = null

        /**
         * The field name matches the key exactly, so renaming the field requires keeping this
         * annotation.
         */
        @SerializedName("showRDCActivationTab")
        val showRDCActivationTab: String? = null

        /**
         * The key ends in Enablement, while the field ends in Enabled.
         */
        @SerializedName("balanceEnablement")
        val balanceEnabled: String? = null

        /**
         * The key ends in Enablement, while the field ends in Enabled.
         */
        @SerializedName("statementEnablement")
        val statementEnabled: String? = null

        /**
         * A JSON boolean sent for this key still lands in the String field as its text, because
         * Gson's String adapter accepts booleans and numbers.
         */
        @SerializedName("locationEnablement")
        val locationEnablement: String? = null

        /**
         * Read independently of locationEnablement, so a payload may set categories while the
         * location flag stays null.
         */
        @SerializedName("locationCategoriesEnablement")
        val locationCategoriesEnablement: String? = null

        /**
         * Separate from billPaymentsPresentmentEnablement and billpayPluginEnablement; each key
         * fills only its own field.
         */
        @SerializedName("billPaymentsEnablement")
        val billPaymentsEnablement: String? = null

        /**
         * A JSON null and an absent key both leave this field null, so the two cases cannot be
         * told apart afterwards.
         */
        @SerializedName("runningBalanceEnablement")
        val runningBalanceEnablement: String? = null

        /**
         * Not nullable and private. A missing key leaves the initializer's false, so "absent" and
         * "false" cannot be told apart. Because it is private it can only be read from inside this
         * class, as equals does.
         */
        @SerializedName("tCsUpdated")
        private val tCsUpdated = false

        /**
         * Defaults to false when the key is absent, unlike billCount, which stays null. Callers
         * can use this flag to decide whether billCount is meaningful.
         */
        @SerializedName("billCountSpecified")
        val billCountSpecified = false

        /**
         * Null when the key is missing, so it cannot be used as a plain Int without a null check.
         */
        @SerializedName("billCount")
        val billCount: Int? = null

        /**
         * Typed as Any?, so Gson fills this with whatever JSON shape arrives: a map, list, string,
         * number or boolean. Equality then depends on the runtime type, and a JSON number arrives
         * as Double, so 1 and 1.0 in the payload compare equal.
         */
        @SerializedName("links")
        val links: Any? = null

        /**
         * Null when the key is missing, and an empty list when the payload sends []. Comparison in
         * equals is order-sensitive, using List equality on the elements.
         */
        @SerializedName("ssoLinks")
        val ssoLinks: List<SsoLink>? = null

        /**
         * Kept as raw text, so "true" and "TRUE" are different values unless callers compare
         * ignoring case.
         */
        @SerializedName("creditCardEnablement")
        val creditCardEnablement: String? = null

        /**
         * Holds whatever string the payload sends, with no trimming or case change.
         */
        @SerializedName("rewardsEnablement")
        val rewardsEnablement: String? = null

        /**
         * The key carries "Sso" and the field name does not. Search by the key when tracing
         * payload values.
         */
        @SerializedName("mortgageSsoEnablement")
        val mortgageEnablement: String? = null

        /**
         * A session id is kept inside the flags object, so two responses from different sessions
         * never compare equal, even with identical flags.
         */
        @SerializedName("sessionId")
        val sessionId: String? = null

        /**
         * Key and field name are identical, so the annotation only matters if the property is
         * renamed.
         */
        @SerializedName("analyticsEnablement")
        val analyticsEnablement: String? = null

        /**
         * Parsed independently of forgotUserIdEnablement and the account-creation flags below.
         */
        @SerializedName("userManagementEnablement")
        val userManagementEnablement: String? = null

        /**
         * The annotation keeps the mapping to forgotUserIdEnablement fixed even if the property
         * name changes.
         */
        @SerializedName("forgotUserIdEnablement")
        val forgotUserIdEnablement: String? = null

        /**
         * Filled from a different key than accountCreateLinks, so the flag and the link list can
         * each be present or absent on their own.
         */
        @SerializedName("accountCreateEnablement")
        val accountCreateEnablement: String? = null
        /**
         * As with ssoLinks, null and empty are different states, and equals compares element by
         * element in order.
         */
        @SerializedName("accountCreateLinks")
        val accountCreateLinks: List<Link>? = null

        /**
         * As with accountCreateEnablement, this flag and enrollmentLinks come from separate keys,
         * with no rule between them.
         */
        @SerializedName("enrollmentEnablement")
        val enrollmentEnablement: String? = null
        /**
         * Null means the key was absent, and equals compares elements in order.
         */
        @SerializedName("enrollmentLinks")
        val enrollmentLinks: List<Link>? = null

        /**
         * An empty string from the payload stays empty and is not turned into null.
         */
        @SerializedName("transactionSearchEnablement")
        val transactionSearchEnablement: String? = null

        /**
         * Scheduled, recurring, memo and transfer-type flags are each parsed on their own, and
         * none is made to depend on transfersEnablement here.
         */
        @SerializedName("scheduledTransfersEnablement")
        val scheduledTransfersEnablement: String? = null

        /**
         * Independent of scheduledTransfersEnablement; one payload can set both.
         */
        @SerializedName("recurringTransfersEnablement")
        val recurringTransfersEnablement: String? = null

        /**
         * Null when the key is absent or sent as JSON null.
         */
        @SerializedName("transfersMemoEnablement")
        val transfersMemoEnablement: String? = null

        @SerializedName("transferTypesEnablement")
        val transferTypesEnablement: String? = null

        /**
         * A different key from transferNowEnablement at the end of the class, which fills
         * transferNowEnabled.
         */
        @SerializedName("transfersEnablement")
        val transfersEnablement: String? = null

        /**
         * The key is popMoneyPluginEnablement, but the field ends in Enabled.
         */
        @SerializedName("popMoneyPluginEnablement")
        val popMoneyPluginEnabled: String? = null

        /**
         * The key is billpayPluginEnablement, but the field ends in Enabled.
         */
        @SerializedName("billpayPluginEnablement")
        val billpayPluginEnabled: String? = null

        /**
         * Held as a String, not a Link, unlike accountCreateLinks and enrollmentLinks.
         */
        @SerializedName("billpayPluginEnrollmentLink")
        val billpayPluginEnrollmentLink: String? = null

        /**
         * The JSON key billPayEnrollmentRequired maps to a field named ...Status. Renaming the
         * field is safe, but changing the annotation breaks parsing.
         */
        @SerializedName("billPayEnrollmentRequired")
        val billpayPluginEnrollmentStatus: String? = null

        /**
         * The JSON key says billpayEnrollment..., without "Plugin", while the field name has it.
         * Keep the key exactly as the payload sends it.
         */
        @SerializedName("billpayEnrollmentSpeedBumpEnablement")
        val billpayPluginEnrollmentSpeedBumpEnablement: String? = null

        /**
         * Unlike billpayEnrollmentSpeedBumpEnablement just above, this key keeps "Plugin" and so
         * matches the field name.
         */
        @SerializedName("billpayPluginEnrollmentEnablement")
        val billpayPluginEnrollmentEnablement: String? = null

        /**
         * A numeric JSON value arrives here as its text; for example, 1 in the payload becomes
         * "1".
         */
        @SerializedName("zelleEnablement")
        val zelleEnablement: String? = null

        /**
         * The key is transferNowEnablement, but the field ends in Enabled.
         */
        @SerializedName("transferNowEnablement")
        val transferNowEnabled: String? = null

    }


}
