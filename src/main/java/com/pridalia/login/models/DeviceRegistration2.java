/*
 * Holds a device registration payload that Gson maps to and from JSON: a device token plus a
 * nested LoginProperties block of per-feature settings, with each field tied to its JSON key by
 * @SerializedName. DeviceRegistration2 compares and hashes on the same two fields, token and
 * properties, so equals and hashCode stay consistent. Its toString builds text from a_2.b results
 * placed around the token and the properties' own string form. LoginProperties is read through
 * getters that hand back the stored values, and only four of its fields have setters.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import androidx.annotation.Nullable;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import nz.co.lorvario.service.modules.login.models.Link;
import nz.co.lorvario.service.modules.login.models.LoginModel;

public class DeviceRegistration2 {

    /**
     * The JSON key comes from the annotation, not the field name, so renaming the Java field
     * leaves the wire format unchanged while editing the annotation string changes it. The field
     * starts null and stays null when the key is absent from the parsed JSON.
     */
    @SerializedName("devicetoken")
    private String mDeviceToken = null;

    /**
     * May be null when the key is missing. The equals, hashCode and toString methods below all go
     * through Objects or StringBuilder.append(Object), which accept a null here.
     */
    @SerializedName("properties")
    private LoginProperties mProperties = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain DeviceRegistration2, even when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceRegistration2 deviceRegistration2 = (DeviceRegistration2) o;
        String deviceToken;
        // Integer.parseInt("0") returns 0, so this test is false and the else branch runs, taking
        // this object's own token while keeping the cast argument.
        if (Integer.parseInt("0") != 0) {
            deviceRegistration2 = null;
            deviceToken = null;
        } else {
            deviceToken = this.mDeviceToken;
        }
        // Objects.equals treats two nulls as equal, so two registrations with no token and no
        // properties compare equal. LoginProperties declares no equals of its own, so the
        // properties match only when both sides hold the same instance or both hold null.
        return Objects.equals(deviceToken, deviceRegistration2.mDeviceToken) &&
                Objects.equals(this.mProperties, deviceRegistration2.mProperties);
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public LoginProperties getProperties() {
        return mProperties;
    }

    @Override
    public int hashCode() {
        // step starts at 2 and is only reset inside the branch that the parse test never takes.
        int step = 2;
        Object[] values = new Object[2];
        Object[] target;
        int index;
        DeviceRegistration2 source;
        // parseInt("0") is 0, so the else branch sets target to values, index to 0 and source to
        // this.
        if (Integer.parseInt("0") != 0) {
            target = null;
            index = 1;
            step = 12;
            source = null;
        } else {
            target = values;
            index = 0;
            source = this;
        }
        // step is still 2 here, so the token goes into values[0]. Slot 1 is then filled with the
        // properties, giving [token, properties].
        if (step != 0) {
            target[index] = source.mDeviceToken;
            target = values;
        }
        target[1] = mProperties;
        // The array itself becomes the varargs parameter, so the result equals Arrays.hashCode
        // over [token, properties], and a null element counts as 0. Because LoginProperties keeps
        // Object's identity hash, this hash agrees with equals.
        return Objects.hash(values);
    }

    /**
     * Accepts null. The later equality, hash and string methods all tolerate a null token.
     */
    public void setDeviceToken(String deviceToken) {
        try {
            mDeviceToken = deviceToken;
        } catch (ModelFieldException ignored) {}
    }

    public void setProperties(LoginProperties properties) {
        try {
            mProperties = properties;
        } catch (ModelFieldException ignored) {}
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // check is 0, so the else branch below picks firstKey -67 and stage 11.
        int check = Integer.parseInt("0");
        int seed = 1;
        int stage;
        int firstKey;
        if (check != 0) {
            stage = 13;
            firstKey = 1;
        } else {
            firstKey = -67;
            stage = 11;
        }
        int product;
        int modulus;
        int factor;
        // stage is 11, so product and modulus both take the value of a_2.a() and factor is 5. The
        // remainder tested below then decides which second argument a_2.b receives.
        if (stage != 0) {
            product = a_2.a();
            modulus = product;
            factor = 5;
        } else {
            product = 1;
            modulus = 1;
            factor = 1;
        }
        String text = a_2.b(firstKey,
                product * factor % modulus != 0 ? a_2.b(32, "")
                : "");
        int next;
        String number;
        // parseInt("0") is 0, so the else branch appends the first text piece and then reuses text
        // to hold the token, with next set to 15.
        if (Integer.parseInt("0") != 0) {
            next = 7;
            number = "";
        } else {
            sb.append(text);
            text = mDeviceToken;
            next = 15;
            number = "";
        }
        int offset;
        // next is 15, so this branch appends the token, which StringBuilder writes as "null" when
        // it is null, followed by a single quote.
        if (next != 0) {
            sb.append(text);
            sb.append('\'');
            offset = 0;
            number = "";
        } else {
            offset = next + 5;
        }
        int secondKey;
        if (Integer.parseInt(number) != 0) {
            offset += 9;
            secondKey = 1;
        } else {
            offset += 11;
            secondKey = 3;
        }
        int multiplier;
        int divisor;
        if (offset != 0) {
            seed = a_2.a();
            multiplier = 2;
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        String separator = a_2.b(secondKey,
                seed * multiplier % divisor != 0 ? k_2.b("", 4)
                : "");
        LoginProperties properties;
        if (Integer.parseInt("0") != 0) {
            properties = null;
        } else {
            // Appends the separator text and then takes the properties, which append(Object)
            // renders through their toString, or as "null" when absent.
            sb.append(separator);
            properties = mProperties;
        }
        // The closing brace ends the string after the properties' text.
        return sb.append(properties).append('}').toString();
    }

    /**
     * Flat holder for the feature settings from the "properties" JSON object. Most entries are
     * strings rather than booleans, so callers must compare the text they receive. When a key is
     * absent, Gson leaves the object fields null and the boolean fields false.
     */
    public static class LoginProperties {

        @SerializedName("accountCreateEnablement")
        private String mAccountCreateEnablement;

        @SerializedName("accountCreateLinks")
        private List<Link> mAccountCreateLinks;

        @SerializedName("accountPreferencesEnablement")
        private String mAccountPreferencesEnablement;

        @SerializedName("additionalEndpointsEnablement")
        private String mAdditionalEndpointsEnabled;

        @SerializedName("analyticsEnablement")
        private String mAnalyticsEnablement;

        @SerializedName("billpayPluginEnablement")
        private String mBillpayPluginEnabled;

        @SerializedName("billpayPluginEnrollmentEnablement")
        private String mBillpayPluginEnrollmentEnablement;

        @Nullable
        @SerializedName("billpayPluginEnrollmentLink")
        private String mBillpayPluginEnrollmentLink;

        /**
         * The JSON key omits "Plugin", unlike the field name, so the annotation and not the field
         * name must match the server key.
         */
        @SerializedName("billpayEnrollmentSpeedBumpEnablement")
        private String mBillpayPluginEnrollmentSpeedBumpEnablement;

        /**
         * The key "billPayEnrollmentRequired" feeds a field and getter named for a status.
         * Searching by JSON key will not find the getter by name.
         */
        @Nullable
        @SerializedName("billPayEnrollmentRequired")
        private String mBillpayPluginEnrollmentStatus;

        @SerializedName("broadcastEnablement")
        private String mBroadcastEnablement;

        /**
         * Package-private rather than private, so other classes in this package can read or assign
         * it directly without the getter.
         */
        @SerializedName("welveMexEnablement")
        String welveMexEnablement;

        @SerializedName("cardsSdkConnectivity")
        private CardsSdkConfig mCardsSdkConnectivity;

        @SerializedName("cardsSdkEnablement")
        private String mCardsSdkEnablement;

        @SerializedName("creditScoreEnablement")
        private String mCreditScoreEnablement;

        @SerializedName("creditScoreInAppEnablement")
        private String mCreditScoreInAppEnablement;

        @SerializedName("customRecipientTransfersEnablement")
        private String mCustomRecipientTransferEnablement;

        @SerializedName("ddrmLimitsEnablement")
        private String mDDRMLimitsEnablement;

        @SerializedName("depositHoldScheduleEnablement")
        private String mDepositHoldScheduleEnablement;

        @SerializedName("depositSlipImageEnablement")
        private String mDepositSlipImageEnablement;

        @SerializedName("enrollmentEnablement")
        private String mEnrollmentEnablement;

        @SerializedName("enrollmentLinks")
        private List<Link> mEnrollmentLinks;

        @SerializedName("eStatementsEnablement")
        private String mEstatementsEnablement;

        @SerializedName("eStatementsProvider")
        private String mEstatementsProvider;

        @SerializedName("forgotUserIdEnablement")
        private String mForgotUserIdEnablement;

        @SerializedName("instantBalanceEnablement")
        private String mInstantBalanceEnablement;

        /**
         * Each element is parsed into LoginModel.KeepAliveFlag. If a JSON value cannot be turned
         * into that type, Gson fails while parsing.
         */
        @SerializedName("keepSessionAliveForFlags")
        private List<LoginModel.KeepAliveFlag> mKeepSessionAliveForFlags;

        @SerializedName("locationCategoriesEnablement")
        private String mLocationCategoriesEnablement;

        /**
         * Package-private like welveMexEnablement. The setter below writes this field through
         * this.locationEnablement because its parameter has the same name.
         */
        @SerializedName("locationEnablement")
        String locationEnablement;

        @SerializedName("marketingMessageEnablement")
        private String mMarketingMessageEnablement;

        @SerializedName("maskedUsername")
        private String mMaskedUsername;

        /**
         * A primitive, so a missing key reads as false instead of null.
         */
        @SerializedName("mustAcceptTCs")
        private boolean mMustAcceptTCs;

        @SerializedName("notifiEnablement")
        private String mNotifiEnablement;

        @SerializedName("onDeviceAuthEnablement")
        private String mOnDeviceAuthEnablement;

        @SerializedName("onDeviceAuthSensitiveTransactions")
        private List<String> mOnDeviceAuthSensitiveTransactions;

        @SerializedName("otpLiteEnablement")
        private String mOtpLiteEnablement;

        @SerializedName("outOfBandAuthenticationAddNickNameEnablement")
        private String mOutOfBandAuthenticationAddNickNameEnablement;

        @SerializedName("outOfBandAuthenticationAddPhoneEnablement")
        private String mOutOfBandAuthenticationAddPhoneEnablement;

        @SerializedName("outOfBandAuthenticationEnablement")
        private String mOutOfBandAuthenticationEnablement;

        @SerializedName("outOfBandAuthenticationModifiablePhones")
        private List<String> mOutOfBandAuthenticationModifiablePhones;

        @SerializedName("outOfBandAuthenticationStatus")
        private String mOutOfBandAuthenticationStatus;

        @SerializedName("personalPaymentEnablement")
        private String mPersonalPaymentEnabled;

        @SerializedName("recurringTransfersEnablement")
        private String mRecurringTransfersEnablement;

        @SerializedName("regDLimitEnablement")
        private String mRegDLimitEnablement;

        @SerializedName("runningBalanceEnablement")
        private String mRunningBalanceEnablement;

        /**
         * Package-private and without a setter. Same-package code can still change it by direct
         * assignment.
         */
        @SerializedName("scheduledTransfersEnablement")
        String scheduledTransfersEnablement;

        @SerializedName("secureInboxEnablement")
        private String mSecureInboxEnablement;

        @SerializedName("secureNowEnablement")
        private String mSecureNowEnablement;

        @SerializedName("sessionId")
        private String mSessionId;

        /**
         * A primitive, so it reads false when the key is absent. Its getter uses the get prefix,
         * not is.
         */
        @SerializedName("tCsUpdated")
        private boolean mTCsUpdated;

        @SerializedName("transactionSearchEnablement")
        private String mTransactionSearchEnablement;

        @SerializedName("transferNowEnablement")
        private String mTransferNowEnabled;

        @SerializedName("transferTypesEnablement")
        private String mTransferTypesEnablement;

        @SerializedName("transfersEnablement")
        private String mTransfersEnablement;

        @SerializedName("transfersMemoEnablement")
        private String mTransfersMemoEnablement;

        @SerializedName("userManagementEnablement")
        private String mUserManagementEnablement;

        @SerializedName("userProfileEnablement")
        private String mUserProfileEnablement;

        @SerializedName("zelleEnablement")
        private String mZelleEnablement;

        /**
         * Each getter returns its stored field as is. The returned lists are the same objects this
         * instance holds, so a caller that modifies one changes this instance.
         */
        public String getAccountCreateEnablement() {
            return mAccountCreateEnablement;
        }

        public List<Link> getAccountCreateLinks() {
            return mAccountCreateLinks;
        }

        public String getAccountPreferencesEnablement() {
            return mAccountPreferencesEnablement;
        }

        public String getAdditionalEndpointsEnabled() {
            return mAdditionalEndpointsEnabled;
        }

        public String getAnalyticsEnablement() {
            return mAnalyticsEnablement;
        }

        public String getBillpayPluginEnabled() {
            return mBillpayPluginEnabled;
        }

        public String getBillpayPluginEnrollmentEnablement() {
            return mBillpayPluginEnrollmentEnablement;
        }

        @Nullable
        public String getBillpayPluginEnrollmentLink() {
            return mBillpayPluginEnrollmentLink;
        }

        public String getBillpayPluginEnrollmentSpeedBumpEnablement() {
            return mBillpayPluginEnrollmentSpeedBumpEnablement;
        }

        @Nullable
        public String getBillpayPluginEnrollmentStatus() {
            return mBillpayPluginEnrollmentStatus;
        }

        @Nullable
        public String getBroadcastEnablement() {
            return mBroadcastEnablement;
        }

        public String getWelveMexEnablement() {
            return welveMexEnablement;
        }

        public CardsSdkConfig getCardsSdkConnectivity() {
            return mCardsSdkConnectivity;
        }

        public String getCardsSdkEnablement() {
            return mCardsSdkEnablement;
        }

        public String getCreditScoreEnablement() {
            return mCreditScoreEnablement;
        }

        public String getCreditScoreInAppEnablement() {
            return mCreditScoreInAppEnablement;
        }

        public String getCustomRecipientTransferEnablement() {
            return mCustomRecipientTransferEnablement;
        }

        public String getDDRMLimitsEnablement() {
            return mDDRMLimitsEnablement;
        }

        public String getDepositHoldScheduleEnablement() {
            return mDepositHoldScheduleEnablement;
        }

        public String getDepositSlipImageEnablement() {
            return mDepositSlipImageEnablement;
        }

        public String getEnrollmentEnablement() {
            return mEnrollmentEnablement;
        }

        public List<Link> getEnrollmentLinks() {
            return mEnrollmentLinks;
        }

        public String getEstatementsEnablement() {
            return mEstatementsEnablement;
        }

        public String getEstatementsProvider() {
            return mEstatementsProvider;
        }

        public String getForgotUserIdEnablement() {
            return mForgotUserIdEnablement;
        }

        public String getInstantBalanceEnablement() {
            return mInstantBalanceEnablement;
        }

        public List<LoginModel.KeepAliveFlag> getKeepSessionAliveForFlags() {
            return mKeepSessionAliveForFlags;
        }

        public String getLocationCategoriesEnablement() {
            return mLocationCategoriesEnablement;
        }

        public String getLocationEnablement() {
            return locationEnablement;
        }

        public String getMarketingMessageEnablement() {
            return mMarketingMessageEnablement;
        }

        public String getMaskedUsername() {
            return mMaskedUsername;
        }

        public String getNotifiEnablement() {
            return mNotifiEnablement;
        }

        /**
         * The OOBA getters read the fields spelled out as mOutOfBandAuthentication..., whose JSON
         * keys begin with "outOfBandAuthentication".
         */
        public String getOOBAAddNickNameEnablement() {
            return mOutOfBandAuthenticationAddNickNameEnablement;
        }

        public String getOOBAAddPhoneEnablement() {
            return mOutOfBandAuthenticationAddPhoneEnablement;
        }

        public String getOOBAEnablement() {
            return mOutOfBandAuthenticationEnablement;
        }

        public List<String> getOOBAModifiablePhones() {
            return mOutOfBandAuthenticationModifiablePhones;
        }

        public String getOOBAStatus() {
            return mOutOfBandAuthenticationStatus;
        }

        public String getOnDeviceAuthEnablement() {
            return mOnDeviceAuthEnablement;
        }

        public List<String> getOnDeviceAuthSensitiveTransactions() {
            return mOnDeviceAuthSensitiveTransactions;
        }

        public String getOtpLiteEnablement() {
            return mOtpLiteEnablement;
        }

        public String getPersonalPaymentEnabled() {
            return mPersonalPaymentEnabled;
        }

        public String getRecurringTransfersEnablement() {
            return mRecurringTransfersEnablement;
        }

        public String getRegDLimitEnablement() {
            return mRegDLimitEnablement;
        }

        public String getRunningBalanceEnablement() {
            return mRunningBalanceEnablement;
        }

        public String getScheduledTransfersEnablement() {
            return scheduledTransfersEnablement;
        }

        public String getSecureInboxEnablement() {
            return mSecureInboxEnablement;
        }

        public String getSecureNowEnablement() {
            return mSecureNowEnablement;
        }

        public String getSessionId() {
            return mSessionId;
        }

        public boolean getTCsUpdated() {
            return mTCsUpdated;
        }

        public String getTransactionSearchEnablement() {
            return mTransactionSearchEnablement;
        }

        public String getTransferNowEnabled() {
            return mTransferNowEnabled;
        }

        public String getTransferTypesEnablement() {
            return mTransferTypesEnablement;
        }

        public String getTransfersEnablement() {
            return mTransfersEnablement;
        }

        public String getTransfersMemoEnablement() {
            return mTransfersMemoEnablement;
        }

        public String getUserManagementEnablement() {
            return mUserManagementEnablement;
        }

        public String getUserProfileEnablement() {
            return mUserProfileEnablement;
        }

        public String getZelleEnablement() {
            return mZelleEnablement;
        }

        public boolean isMustAcceptTCs() {
            return mMustAcceptTCs;
        }

        /**
         * Only this setter and the three after it exist in this class. Every other field changes
         * only through Gson or, for the package-private ones, by direct assignment.
         */
        public void setCardsSdkConnectivity(CardsSdkConfig cardsSdkConnectivity) {
            try {
                mCardsSdkConnectivity = cardsSdkConnectivity;
            } catch (ModelFieldException ignored) {}
        }

        public void setLocationCategoriesEnablement(String locationCategoriesEnablement) {
            try {
                mLocationCategoriesEnablement = locationCategoriesEnablement;
            } catch (ModelFieldException ignored) {}
        }

        /**
         * this. is needed because the parameter shadows the package-private field of the same
         * name. Without it, the assignment would target the parameter.
         */
        public void setLocationEnablement(String locationEnablement) {
            try {
                this.locationEnablement = locationEnablement;
            } catch (ModelFieldException ignored) {}
        }

        public void setRegDLimitEnablement(String regDLimitEnablement) {
            try {
                mRegDLimitEnablement = regDLimitEnablement;
            } catch (ModelFieldException ignored) {}
        }
    }
}
