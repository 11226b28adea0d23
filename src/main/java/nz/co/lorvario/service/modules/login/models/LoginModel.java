/*
 * Holds one session's switches in three shapes. Raw text is kept as the server sent it, and some
 * of it has boolean readers that run isOn or isKilled over the text. Primitive flags start false,
 * and enum statuses start at Disabled or FIDisabled. A string-keyed map beside them holds switches
 * that have no field: setUserLevelEnablements fills it in bulk, setConfigValue one key at a time,
 * and the isFeature readers interpret whatever is there. Nothing here validates input or resets
 * the object, so each value is whatever the last setter left.
 */
package nz.co.lorvario.service.modules.login.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in session's settings: the feature enablements the login and user-settings responses
 * hand over (plain strings or statuses), the session flags the login flow sets, and a key/value
 * config store for the remaining feature switches. Written from what its users call.
 * A switch sent as text reads as on when it holds Boolean.TRUE or "true"/"enabled", as killed when
 * it holds "killed" (any case).
 */
public class LoginModel {

    /**
     * The screen to open after login; a new model starts at Default.
     */
    public enum LandingPage { Default, FingerprintSettings, InstantBalanceSettings, Cards, Notifi }

    /**
     * Each constant's name() is the config key that isStepUpRequired looks up, so renaming a
     * constant changes which switch it reads.
     */
    public enum StepUpFeature {
        APPCancelPayeePaymentTxn, APPFundTransferTxn, APPPayeePaymentTxn, BakktCrypto, CustomRecipientTransfers,
        OutOfBandAuthentication, PaymentsPluginBillPayment, PaymentsPluginTransferNow, PaymentsPluginZelle,
        ProcessPersonalPayment, WelveMex
    }

    /**
     * Three-way switches: Killed is kept apart from Disabled, and the status fields below start at
     * Disabled.
     */
    public enum TransferStatus { Enabled, Disabled, Killed }

    public enum PersonalPaymentStatus { Enabled, Disabled, Killed }

    public enum CreditScoreStatus { Enabled, Disabled, Killed }

    /**
     * Both notice switches default to FIDisabled.
     */
    public enum BroadcastAlertStatus { FIEnabled, FIDisabled }

    public enum NotifiStatus { FIEnabled, FIDisabled }

    /**
     * The user's on-device authentication state; it stays FIDisabled until a setter says
     * otherwise.
     */
    public enum OnDeviceAuthStatus { FIDisabled, Unavailable, Registered, Locked, Expired }

    /**
     * Never stored directly; getOobaStatus derives it from the text in oobaStatusSetting.
     */
    public enum OobaStatus { Registered, NotRegistered }

    public enum KeepAliveFlag { VoluntaryChangePassword, VoluntaryChangeProfile }

    /**
     * setConfigValue stores only Boolean or String values, but setUserLevelEnablements can put in
     * any type; isOn and isKilled treat every other type as off and not killed.
     */
    private final Map<String, Object> config = new HashMap<>();

    // session
    private boolean authenticated;
    /**
     * Like authenticated, every flag in this group starts false and changes only through its
     * setter.
     */
    private boolean authenticationChallengeDone;
    /**
     * Read by isStepUpRequired(boolean): while this is false, every sensitive request needs
     * step-up.
     */
    private boolean sessionElevated;
    private boolean mfaAuthenticated;
    private boolean oobaAuthenticated;
    private boolean rememberedUser;
    private boolean businessUser;
    private boolean personalUser;
    /**
     * Identity strings of the session; each is null until set.
     */
    private String sessionId;
    private String tenantName;
    private String bankInternalIdentifier;
    private String businessUnit;
    private String deviceToken;
    /**
     * Both timeouts are zero until set, and nothing in this class applies them.
     */
    private int sessionTimeoutInMs;
    private int backgroundTimeout;
    private LandingPage landingPage = LandingPage.Default;

    // terms
    private String tnCs;
    /**
     * The terms text and its three flags are independent: setting one does not touch the others.
     */
    private boolean tnCShown;
    private boolean mustAcceptTnCs;
    private boolean termsUpdated;

    // enablements sent as text
    private String accountCreateAPIPath;
    /**
     * Kept exactly as sent, with null meaning the value was never set. A few of these have boolean
     * readers further down that pass the text through isOn or isKilled.
     */
    private String accountCreateEnablement;
    private String accountPreferencesEnablement;
    private String affiliationDisclosure;
    /**
     * The enrollment link is kept as text beside its enablement, and neither is checked against
     * the other.
     */
    private String billPayEnrollmentLink;
    private String billPayEnrollmentEnablement;
    private String billPaymentsEnablement;
    private String billMatrixEnablement;
    private String brandingCachingUrl;
    private String businessAccountsEnablement;
    private String businessLoginBiometricEnablement;
    private String businessTransactionHistoryEnablement;
    private String businessTransactionHistoryImagesEnablement;
    private String cardSDKEnablement;
    private String chatEnablement;
    private String customRecipientTransferEnablement;
    private String ddrmLimitsEnablement;
    private String depositHoldScheduleEnablement;
    private String depositSlipImageEnablement;
    private String eStatementsEnablement;
    private String eStatementsProvider;
    private String enableBillPayPlugin;
    private String enableInstantBalance;
    private String enableTransferNow;
    private String fiOnDeviceAuthEnablement;
    private String forgotUserIdStatus;
    private String immediateFundsEnablement;
    /**
     * Kept as text; the enum-valued personal-payment status is the separate enablePersonalPayment
     * field.
     */
    private String personalPaymentStatus;
    private String rdcVideoCaptureEnablement;
    private String remoteDepositEnablement;
    private String secureNowEnablement;
    /**
     * Kept as text with only a raw getter; callers decide what its values mean.
     */
    private String showRDCActivationTab;
    private String transactionSearchEnablement;
    private String transferTypesEnablement;
    private String transfersMemoEnablement;
    private String userManagementStatus;
    /**
     * The text that getOobaStatus compares against; see that method for the exact match rule.
     */
    private String oobaStatusSetting;
    /**
     * Starts as an empty list so the getter never returns null; the setter replaces it with a
     * copy.
     */
    private List<String> oobaModifiablePhones = new ArrayList<>();

    // enablements sent as flags
    private boolean appReviewStatus;
    /**
     * Flags in this group start false, and numberOfUnPaidBills starts at zero.
     */
    private boolean canPersonalPay;
    private boolean enableBillPresent;
    private boolean enableWelveMex;
    private boolean billpayPresent;
    private boolean marketingMessageEnabled;
    private int numberOfUnPaidBills;
    private boolean additionalEndpointEnabled;
    private boolean manageEndpointsEnabled;
    private boolean scheduledAlertsEnabled;
    private boolean loanPaymentsEnabled;
    private boolean regDLimitEnabled;
    private boolean rewardsEnabled;
    private boolean runningBalanceEnabled;
    private boolean showAccountNumberEnablement;
    private boolean oobaEnablementEnabled;
    private boolean oobaAddPhoneEnabled;
    private boolean oobaEditNicknameEnabled;

    // statuses
    private TransferStatus enableTransfer = TransferStatus.Disabled;
    /**
     * Like enableTransfer, these start at their off value rather than null, though a setter passed
     * null stores null.
     */
    private TransferStatus enableScheduledTransfer = TransferStatus.Disabled;
    private TransferStatus recurringTransfersEnablement = TransferStatus.Disabled;
    private PersonalPaymentStatus enablePersonalPayment = PersonalPaymentStatus.Disabled;
    private CreditScoreStatus creditScoreEnablement = CreditScoreStatus.Disabled;
    private CreditScoreStatus creditScoreInAppEnablement = CreditScoreStatus.Disabled;
    private BroadcastAlertStatus broadcastAlertStatus = BroadcastAlertStatus.FIDisabled;
    private NotifiStatus notifiStatus = NotifiStatus.FIDisabled;
    private OnDeviceAuthStatus userOnDeviceAuthEnablement = OnDeviceAuthStatus.FIDisabled;

    /**
     * Case-insensitive: Boolean.TRUE, "true", "TRUE" or "Enabled" give true, while null,
     * Boolean.FALSE, "yes", "1" and any other type give false.
     */
    private static boolean isOn(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        return value instanceof String && ("true".equalsIgnoreCase((String) value) || "enabled".equalsIgnoreCase((String) value));
    }

    /**
     * Only a String equal to "killed", in any case, counts. A Boolean is never killed, and no
     * value can be both on and killed.
     */
    private static boolean isKilled(Object value) {
        return value instanceof String && "killed".equalsIgnoreCase((String) value);
    }

    // config store
    public Object getConfigValue(String key) { return config.get(key); }
    /**
     * The String and boolean overloads store different types under the key, and isOn reads both;
     * setConfigValue(k, true) and setConfigValue(k, "true") make isFeatureEnabled(k) return the
     * same result.
     */
    public void setConfigValue(String key, String value) { config.put(key, value); }
    public void setConfigValue(String key, boolean value) { config.put(key, value); }
    public boolean isFeatureEnabled(String key) { return isOn(config.get(key)); }
    /**
     * A missing key is neither enabled nor killed.
     */
    public boolean isFeatureKilled(String key) { return isKilled(config.get(key)); }
    /**
     * True for "killed" or an on value, and false for null, "false" or "disabled"; for example,
     * "Killed" gives true through isFeatureKilled.
     */
    public boolean isFeatureKilledOrEnabled(String key) { return isFeatureKilled(key) || isFeatureEnabled(key); }
    /** A step-up feature is switched under its own name in the config store. */
    public boolean isStepUpRequired(StepUpFeature feature) { return isFeatureEnabled(feature.name()); }
    /** A sensitive request (an account's SSO link) needs step-up while the session is not elevated. */
    public boolean isStepUpRequired(boolean sensitive) { return sensitive && !sessionElevated; }
    /** Drops (null) or takes over the user-level switches into the config store. */
    public void setUserLevelEnablements(Map<String, ?> enablements) {
        // Null wipes the whole store, including keys set one by one with setConfigValue. A map
        // merges in, overwriting the keys it shares and leaving the rest, so a switch missing from
        // a later map keeps its earlier value.
        if (enablements == null) config.clear(); else config.putAll(enablements);
    }

    // session
    public boolean isAuthenticated() { return authenticated; }
    /**
     * Nothing here ties authenticated to the other flags: clearing it leaves elevation, MFA and
     * the rest as they were.
     */
    public void setAuthenticated(boolean authenticated) { this.authenticated = authenticated; }
    public boolean isAuthenticationChallengeDone() { return authenticationChallengeDone; }
    public void setAuthenticationChallengeDone(boolean done) { this.authenticationChallengeDone = done; }
    /**
     * Setting this true makes isStepUpRequired(true) return false until it is set false again.
     */
    public boolean getSessionElevated() { return sessionElevated; }
    public void setSessionElevated(boolean sessionElevated) { this.sessionElevated = sessionElevated; }
    public boolean getMfaAuthenticated() { return mfaAuthenticated; }
    public void setMfaAuthenticated(boolean mfaAuthenticated) { this.mfaAuthenticated = mfaAuthenticated; }
    public boolean getOobaAuthenticated() { return oobaAuthenticated; }
    public void setOobaAuthenticated(boolean oobaAuthenticated) { this.oobaAuthenticated = oobaAuthenticated; }
    public boolean isRememberedUser() { return rememberedUser; }
    public void setRememberedUser(boolean rememberedUser) { this.rememberedUser = rememberedUser; }
    /**
     * Business and personal are separate flags, so both can be true, or neither.
     */
    public boolean isBusinessUser() { return businessUser; }
    public void setBusinessUser(boolean businessUser) { this.businessUser = businessUser; }
    public boolean isPersonalUser() { return personalUser; }
    public void setPersonalUser(boolean personalUser) { this.personalUser = personalUser; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getTenantName() { return tenantName; }
    public void setTenantName(String tenantName) { this.tenantName = tenantName; }
    public String getBankInternalIdentifier() { return bankInternalIdentifier; }
    public void setBankInternalIdentifier(String id) { this.bankInternalIdentifier = id; }
    public String getBusinessUnit() { return businessUnit; }
    public void setBusinessUnit(String businessUnit) { this.businessUnit = businessUnit; }
    public String getDeviceToken() { return deviceToken; }
    public void setDeviceToken(String deviceToken) { this.deviceToken = deviceToken; }
    public int getSessionTimeoutInMs() { return sessionTimeoutInMs; }
    public void setSessionTimeoutInMs(int ms) { this.sessionTimeoutInMs = ms; }
    /**
     * The setters take any int, zero and negatives included; nothing here checks a range.
     */
    public int getBackgroundTimeout() { return backgroundTimeout; }
    public void setBackgroundTimeout(int backgroundTimeout) { this.backgroundTimeout = backgroundTimeout; }
    public LandingPage getLandingPage() { return landingPage; }
    public void setLandingPage(LandingPage landingPage) { this.landingPage = landingPage; }

    // terms
    public String getTnCs() { return tnCs; }
    public void setTnCs(String tnCs) { this.tnCs = tnCs; }
    public boolean isTnCShown() { return tnCShown; }
    public void setTnCShown(boolean tnCShown) { this.tnCShown = tnCShown; }
    /**
     * Whether acceptance is required is kept apart from whether the terms were shown; for example,
     * mustAcceptTnCs true with tnCShown false is a valid state here.
     */
    public boolean getMustAcceptTnCs() { return mustAcceptTnCs; }
    public void setMustAcceptTnCs(boolean mustAcceptTnCs) { this.mustAcceptTnCs = mustAcceptTnCs; }
    public boolean getTermsUpdated() { return termsUpdated; }
    public void setTermsUpdated(boolean termsUpdated) { this.termsUpdated = termsUpdated; }

    // text enablements
    public String getAccountCreateAPIPath() { return accountCreateAPIPath; }
    public void setAccountCreateAPIPath(String v) { accountCreateAPIPath = v; }
    public String getAccountCreateEnablement() { return accountCreateEnablement; }
    public void setAccountCreateEnablement(String v) { accountCreateEnablement = v; }
    /**
     * The boolean reader runs isOn over the text, so "Enabled" reads true while null or "killed"
     * read false; the ...Setting pair gives the raw text.
     */
    public boolean getAccountPreferencesEnablement() { return isOn(accountPreferencesEnablement); }
    public String getAccountPreferencesEnablementSetting() { return accountPreferencesEnablement; }
    public void setAccountPreferencesEnablementSetting(String v) { accountPreferencesEnablement = v; }
    public String getAffiliationDisclosure() { return affiliationDisclosure; }
    public void setAffiliationDisclosure(String v) { affiliationDisclosure = v; }
    public String getBillPayEnrollmentLink() { return billPayEnrollmentLink; }
    public void setBillPayEnrollmentLink(String v) { billPayEnrollmentLink = v; }
    public String getBillPayEnrollmentEnablement() { return billPayEnrollmentEnablement; }
    public void setBillPayEnrollmentEnablement(String v) { billPayEnrollmentEnablement = v; }
    public String getBillPaymentsEnablement() { return billPaymentsEnablement; }
    public void setBillPaymentsEnablement(String v) { billPaymentsEnablement = v; }
    /** The bill-matrix switch as sent (text), or null when it was not sent. */
    public String isBillMatrixEnabled() { return billMatrixEnablement; }
    public void setBillMatrixEnabled(String v) { billMatrixEnablement = v; }
    public String getBrandingCachingUrl() { return brandingCachingUrl; }
    public void setBrandingCachingUrl(String v) { brandingCachingUrl = v; }
    public String getBusinessAccountsEnablement() { return businessAccountsEnablement; }
    public void setBusinessAccountsEnablement(String v) { businessAccountsEnablement = v; }
    public String getBusinessLoginBiometricEnablement() { return businessLoginBiometricEnablement; }
    public void setBusinessLoginBiometricEnablement(String v) { businessLoginBiometricEnablement = v; }
    public String getBusinessTransactionHistoryEnablement() { return businessTransactionHistoryEnablement; }
    public void setBusinessTransactionHistoryEnablement(String v) { businessTransactionHistoryEnablement = v; }
    public String getBusinessTransactionHistoryImagesEnablement() { return businessTransactionHistoryImagesEnablement; }
    public void setBusinessTransactionHistoryImagesEnablement(String v) { businessTransactionHistoryImagesEnablement = v; }
    public String getCardSDKEnablement() { return cardSDKEnablement; }
    public void setCardSDKEnablement(String v) { cardSDKEnablement = v; }
    public String getChatEnablement() { return chatEnablement; }
    public void setChatEnablement(String v) { chatEnablement = v; }
    /**
     * Chat has both readers: "enabled" gives enabled and not killed, "killed" gives the reverse,
     * and null or "disabled" makes both return false.
     */
    public boolean isChatEnabled() { return isOn(chatEnablement); }
    public boolean isChatKilled() { return isKilled(chatEnablement); }
    /**
     * Only a boolean reader exists; the raw text of this switch is not exposed.
     */
    public boolean getCustomRecipientTransferEnablement() { return isOn(customRecipientTransferEnablement); }
    public void setCustomRecipientTransferEnablement(String v) { customRecipientTransferEnablement = v; }
    public boolean getDDRMLimitsEnablement() { return isOn(ddrmLimitsEnablement); }
    public void setDDRMLimitsEnablement(String v) { ddrmLimitsEnablement = v; }
    /**
     * These two deposit switches are read through isOn too; their setters take the raw text.
     */
    public boolean isDepositHoldScheduleEnabled() { return isOn(depositHoldScheduleEnablement); }
    public void setDepositHoldScheduleEnablement(String v) { depositHoldScheduleEnablement = v; }
    public boolean isDepositSlipImageEnabled() { return isOn(depositSlipImageEnablement); }
    public void setDepositSlipImageEnablement(String v) { depositSlipImageEnablement = v; }
    public String getEStatementsEnablement() { return eStatementsEnablement; }
    public void setEStatementsEnablement(String v) { eStatementsEnablement = v; }
    public String getEStatementsProvider() { return eStatementsProvider; }
    public void setEStatementsProvider(String v) { eStatementsProvider = v; }
    public String getEnableBillPayPlugin() { return enableBillPayPlugin; }
    public void setEnableBillPayPlugin(String v) { enableBillPayPlugin = v; }
    /**
     * Instant-balance text has only the raw getter; unlike transfer-now, it has no isOn reader.
     */
    public String getEnableInstantBalance() { return enableInstantBalance; }
    public void setEnableInstantBalance(String v) { enableInstantBalance = v; }
    public String getEnableTransferNow() { return enableTransferNow; }
    public void setEnableTransferNow(String v) { enableTransferNow = v; }
    /**
     * Transfer-now has both the raw text getter above and this isOn reader.
     */
    public boolean isTransferNowEnabled() { return isOn(enableTransferNow); }
    public String getFIOnDeviceAuthEnablement() { return fiOnDeviceAuthEnablement; }
    public void setFIOnDeviceAuthEnablement(String v) { fiOnDeviceAuthEnablement = v; }
    public String getForgotUserIdStatus() { return forgotUserIdStatus; }
    public void setForgotUserIdStatus(String v) { forgotUserIdStatus = v; }
    public String getImmediateFundsEnablement() { return immediateFundsEnablement; }
    public void setImmediateFundsEnablement(String v) { immediateFundsEnablement = v; }
    public String getPersonalPaymentStatus() { return personalPaymentStatus; }
    public void setPersonalPaymentStatus(String v) { personalPaymentStatus = v; }
    public String getRdcVideoCaptureEnablement() { return rdcVideoCaptureEnablement; }
    public void setRdcVideoCaptureEnablement(String v) { rdcVideoCaptureEnablement = v; }
    public String getRemoteDepositEnablement() { return remoteDepositEnablement; }
    public void setRemoteDepositEnablement(String v) { remoteDepositEnablement = v; }
    public String getSecureNowEnablement() { return secureNowEnablement; }
    public void setSecureNowEnablement(String v) { secureNowEnablement = v; }
    public String getShowRDCActivationTab() { return showRDCActivationTab; }
    public void setShowRDCActivationTab(String v) { showRDCActivationTab = v; }
    public String getTransactionSearchEnablement() { return transactionSearchEnablement; }
    public void setTransactionSearchEnablement(String v) { transactionSearchEnablement = v; }
    public String getTransferTypesEnablement() { return transferTypesEnablement; }
    public void setTransferTypesEnablement(String v) { transferTypesEnablement = v; }
    public String getTransfersMemoEnablement() { return transfersMemoEnablement; }
    public void setTransfersMemoEnablement(String v) { transfersMemoEnablement = v; }
    public String getUserManagementStatus() { return userManagementStatus; }
    public void setUserManagementStatus(String v) { userManagementStatus = v; }
    public String getOobaStatusSetting() { return oobaStatusSetting; }
    public void setOobaStatusSetting(String v) { oobaStatusSetting = v; }
    /**
     * Matches "Registered" exactly and case-sensitively, so "registered", null or any other text
     * gives NotRegistered, unlike the case-insensitive isOn.
     */
    public OobaStatus getOobaStatus() { return OobaStatus.Registered.name().equals(oobaStatusSetting) ? OobaStatus.Registered : OobaStatus.NotRegistered; }
    /**
     * Returns a read-only view, so add or remove throws UnsupportedOperationException. Because the
     * setter swaps in a new list, a view taken earlier keeps showing the old phones.
     */
    public List<String> getOobaModifiablePhones() { return Collections.unmodifiableList(oobaModifiablePhones); }
    /**
     * Copies the input, so later changes to the caller's list do not show here; null becomes an
     * empty list.
     */
    public void setOobaModifiablePhones(List<String> phones) { oobaModifiablePhones = phones == null ? new ArrayList<>() : new ArrayList<>(phones); }

    // switches sent as flags
    public boolean isAdditionalEndpointEnabled() { return additionalEndpointEnabled; }
    /**
     * Plain boolean switches: each getter returns what its setter last stored, false by default,
     * with no text interpretation.
     */
    public void setAdditionalEndpointEnabled(boolean v) { additionalEndpointEnabled = v; }
    public boolean isManageEndpointsEnabled() { return manageEndpointsEnabled; }
    public void setManageEndpointsEnabled(boolean v) { manageEndpointsEnabled = v; }
    public boolean isScheduledAlertsEnabled() { return scheduledAlertsEnabled; }
    public void setScheduledAlertsEnabled(boolean v) { scheduledAlertsEnabled = v; }
    public boolean isLoanPaymentsEnabled() { return loanPaymentsEnabled; }
    public void setLoanPaymentsEnabled(boolean v) { loanPaymentsEnabled = v; }
    public boolean isRegDLimitEnabled() { return regDLimitEnabled; }
    public void setRegDLimitEnabled(boolean v) { regDLimitEnabled = v; }
    public boolean isRewardsEnabled() { return rewardsEnabled; }
    public void setRewardsEnabled(boolean v) { rewardsEnabled = v; }
    public boolean isRunningBalanceEnabled() { return runningBalanceEnabled; }
    public void setRunningBalanceEnabled(boolean v) { runningBalanceEnabled = v; }
    public boolean isShowAccountNumberEnablement() { return showAccountNumberEnablement; }
    public void setShowAccountNumberEnablement(boolean v) { showAccountNumberEnablement = v; }
    /**
     * The three OOBA flags are separate from the text-based getOobaStatus, so a Registered status
     * and a false enablement flag can exist together.
     */
    public boolean isOOBAEnablementEnabled() { return oobaEnablementEnabled; }
    public void setOOBAEnablementEnabled(boolean v) { oobaEnablementEnabled = v; }
    public boolean isOOBAAddPhoneEnabled() { return oobaAddPhoneEnabled; }
    public void setOOBAAddPhoneEnabled(boolean v) { oobaAddPhoneEnabled = v; }
    public boolean isOOBAEditNicknameEnabled() { return oobaEditNicknameEnabled; }
    public void setOOBAEditNicknameEnabled(boolean v) { oobaEditNicknameEnabled = v; }

    // flag enablements
    public boolean getAppReviewStatus() { return appReviewStatus; }
    /**
     * The same kind of plain flags as above: setters store, getters return, and the default is
     * false.
     */
    public void setAppReviewStatus(boolean v) { appReviewStatus = v; }
    public boolean getCanPersonalPay() { return canPersonalPay; }
    public void setCanPersonalPay(boolean v) { canPersonalPay = v; }
    public boolean getEnableBillPresent() { return enableBillPresent; }
    public void setEnableBillPresent(boolean v) { enableBillPresent = v; }
    public boolean getEnableWelveMex() { return enableWelveMex; }
    public void setEnableWelveMex(boolean v) { enableWelveMex = v; }
    public boolean isBillpayPresent() { return billpayPresent; }
    public void setBillpayPresent(boolean v) { billpayPresent = v; }
    public boolean isMarketingMessageEnabled() { return marketingMessageEnabled; }
    public void setMarketingMessageEnabled(boolean v) { marketingMessageEnabled = v; }
    /**
     * A count, not a flag: zero until set, and any int, negatives included, is stored as given.
     */
    public int getNumberOfUnPaidBills() { return numberOfUnPaidBills; }
    public void setNumberOfUnPaidBills(int v) { numberOfUnPaidBills = v; }

    // statuses
    public TransferStatus getEnableTransfer() { return enableTransfer; }
    /**
     * Status setters store the value as given, null included, and the getters do not fall back to
     * the default.
     */
    public void setEnableTransfer(TransferStatus v) { enableTransfer = v; }
    public TransferStatus getEnableScheduledTransfer() { return enableScheduledTransfer; }
    public void setEnableScheduledTransfer(TransferStatus v) { enableScheduledTransfer = v; }
    public TransferStatus getRecurringTransfersEnablement() { return recurringTransfersEnablement; }
    public void setRecurringTransfersEnablement(TransferStatus v) { recurringTransfersEnablement = v; }
    public PersonalPaymentStatus getEnablePersonalPayment() { return enablePersonalPayment; }
    public void setEnablePersonalPayment(PersonalPaymentStatus v) { enablePersonalPayment = v; }
    public CreditScoreStatus getCreditScoreEnablement() { return creditScoreEnablement; }
    public void setCreditScoreEnablement(CreditScoreStatus v) { creditScoreEnablement = v; }
    public CreditScoreStatus getCreditScoreInAppEnablement() { return creditScoreInAppEnablement; }
    /**
     * The broadcast-alert and notifi statuses have only FIEnabled and FIDisabled, with no killed
     * state.
     */
    public BroadcastAlertStatus getBroadcastAlertStatus() { return broadcastAlertStatus; }
    public void setBroadcastAlertStatus(BroadcastAlertStatus v) { broadcastAlertStatus = v; }
    public NotifiStatus getNotifiStatus() { return notifiStatus; }
    public void setNotifiStatus(NotifiStatus v) { notifiStatus = v; }
    /**
     * Starts at FIDisabled; the other four states are reached only through this setter.
     */
    public OnDeviceAuthStatus getUserOnDeviceAuthEnablement() { return userOnDeviceAuthEnablement; }
    public void setUserOnDeviceAuthEnablement(OnDeviceAuthStatus v) { userOnDeviceAuthEnablement = v; }
}
