/*
 * Declares the Gson model for a feature settings JSON object. Each constructor property is bound
 * to a JSON key through SerializedName, and several Kotlin names differ from their keys:
 * showBillPresentmentEnabled reads billPaymentsPresentmentEnablement, and
 * remoteDepositCaptureEnabled reads remoteDepositCapture_Enabled. Nearly every flag is a nullable
 * string, tCsUpdated is a plain Boolean, and ssoLinks and outOfBandAuthenticationModifiablePhones
 * are lists. To trace a field, search for its JSON key rather than its property name.
 */
package nz.co.lorvario.service.modules.login.models

import app.banner.model.BannerConfig
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for FeatureFlags and holds no state of its own; code refers to the
 * nested type as FeatureSettingsResponse.FeatureFlags.
 */
class FeatureSettingsResponse {
    /**
     * No parameter has a default, so Kotlin gives this class no no-argument constructor. Unless an
     * InstanceCreator is registered, Gson then allocates it without running the constructor, so a
     * missing key leaves its field null, or false for tCsUpdated. The four secure-now and
     * out-of-band flags are private var, so other code cannot read them as properties. Gson still
     * fills them by reflection, and the generated equals, hashCode, toString, copy and componentN
     * functions still include them.
     */
    data class FeatureFlags(@SerializedName("personalPaymentStatus") val personalPaymentStatus: String?,
                            @SerializedName("billPaymentsPresentmentEnablement") val showBillPresentmentEnabled: String?,
                            @SerializedName("remoteDepositCapture_Enabled") val remoteDepositCaptureEnabled: String?,
                            @SerializedName("rdcVideoCaptureEnablement") val rdcVideoCaptureEnablement: String?,
                            @SerializedName("personalPaymentEnablement") val personalPaymentEnabled: String?,
                            @SerializedName("showRDCActivationTab") val showRDCActivationTab: String?,
                            @SerializedName("statementEnablement") val statementEnabled: String?,
                            @SerializedName("runningBalanceEnablement") val runningBalanceEnablement: String?,
                            @SerializedName("tCsUpdated") val tCsUpdated: Boolean,
                            @SerializedName("ssoLinks") val ssoLinks: List<BannerConfig>?,
                            @SerializedName("rewardsEnablement") val rewardsEnablement: String?,
                            @SerializedName("sessionId") val sessionId: String?,
                            @SerializedName("userManagementEnablement") val userManagementEnablement: String?,
                            @SerializedName("transactionSearchEnablement") val transactionSearchEnablement: String?,
                            @SerializedName("scheduledTransfersEnablement") val scheduledTransfersEnablement: String?,
                            @SerializedName("recurringTransfersEnablement") val recurringTransfersEnablement: String?,
                            @SerializedName("transfersMemoEnablement") val transfersMemoEnablement: String?,
                            @SerializedName("transferTypesEnablement") val transferTypesEnablement: String?,
                            @SerializedName("transfersEnablement") val transfersEnablement: String?,
                            @SerializedName("popMoneyPluginEnablement") val popMoneyPluginEnabled: String?,
                            @SerializedName("zelleEnablement") val zelleEnablement: String?,
                            @SerializedName("transferNowEnablement") val transferNowEnabled: String?,
                            @SerializedName("secureNowEnablement") private var secureNowEnablement: String?,
                            @SerializedName("outOfBandAuthenticationEnablement") private var outOfBandAuthenticationEnablement: String?,
                            @SerializedName("outOfBandAuthenticationStatus") private var outOfBandAuthenticationStatus: String?,
                            @SerializedName("outOfBandAuthenticationAddPhoneEnablement") private var outOfBandAuthenticationAddPhoneEnablement: String?,
                            @SerializedName("outOfBandAuthenticationModifiablePhones") val outOfBandAuthenticationModifiablePhones: List<String>?,
                            @SerializedName("scheduledAlertsEnablement") val scheduledAlertsEnablement: String?,
                            @SerializedName("regDLimitEnablement") val regDLimitEnablement: String?,
                            @SerializedName("pandaBusinessAccountsEnablement") val pandaBusinessAccountsEnablement: String?,
                            @SerializedName("pandaBusinessTransactionsHistoryEnablement") val pandaBusinessTransactionsHistoryEnablement: String?,
                            @SerializedName("pandaBusinessTransactionsCheckImagesEnablement") val pandaBusinessTransactionsCheckImagesEnablement: String?,
                            @SerializedName("pandaBusinessLoginBiometricEnablement") val pandaBusinessLoginBiometricEnablement: String?,
                            @SerializedName("standInEnablement") val standInEnablement: String?,
                            @SerializedName("secureInboxEnablement") val secureInboxEnablement: String?,
                            @SerializedName("showAccountNumberEnablement") val showAccountNumberEnablement: String?,
                            @SerializedName("speedbumpEnablement") val speedbumpEnablement: String?,
                            @SerializedName("userProfileEnablement") val userProfileEnablement: String?
    )
}
