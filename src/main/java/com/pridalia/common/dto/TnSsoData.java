/*
 * Bundles the results of many web-service calls, a session ID string and an agreement flag into
 * one serializable object, so a single value can carry all of them together. Nothing is computed
 * here: each setter stores its argument unchanged and each getter returns what was last stored.
 * Object fields start null and the flag starts false, so any part that no setter has filled reads
 * back as null or false, and callers must check before use. Setting a field again overwrites the
 * earlier value, and passing null clears it.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class TnSsoData implements Serializable {

    /**
     * Fixed serialization ID; a different value here makes instances written before the change
     * fail to deserialize.
     */
    private static final long serialVersionUID = -6814809832434267343L;
    /**
     * Primitive, so it defaults to false rather than null; it becomes true only after
     * setUpdateAgreement(true).
     */
    private boolean updateAgreement;
    /**
     * Every result field from here on is a plain reference with no initial value, so it reads null
     * until set.
     */
    private GetAccountServicesWSRs getAccountServicesWSRs;
    private GetBankHolidaysWSRs getBankHolidaysWSRs;
    private GetEmailInfoWSRs getEmailInfoWSRs;
    private GetFISeedDataWSRs getFISeedDataWSRs;
    private GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs;
    private GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs;
    private GetPaymentsWSRs getPaymentsWSRs;
    private GetRecurringDurationWSRs getRecurringDurationWSRs;
    private GetRecurringFrequencyWSRs getRecurringFrequencyWSRs;
    private GetRiskStatusWSRs getRiskStatusWSRs;
    private GetUserAccountsWSRs getUserAccountsWSRs;
    private GetUserProfileWSRs getUserProfileWSRs;
    private GetUserServiceFeesWSRs getUserServiceFeesWSRs;
    private ProcessSSOKeyWSRs processSSOKeyWSRs;
    /**
     * Stored as given; no format, length or emptiness check is made, so null and an empty string
     * are both kept.
     */
    private String userSessionID;
    
    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }
    public GetBankHolidaysWSRs getGetBankHolidaysWSRs() {
        return getBankHolidaysWSRs;
    }
    public GetEmailInfoWSRs getGetEmailInfoWSRs() {
        return getEmailInfoWSRs;
    }
    public GetFISeedDataWSRs getGetFISeedDataWSRs() {
        return getFISeedDataWSRs;
    }
    public GetMobileInfoReturnTokenStatusWSRs getGetMobileInfoReturnTokenStatusWSRs() {
        return getMobileInfoReturnTokenStatusWSRs;
    }
    public GetNamedCEPropertiesWSRs getGetNamedCEPropertiesWSRs() {
        return getNamedCEPropertiesWSRs;
    }
    public GetPaymentsWSRs getGetPaymentsWSRs() {
        return getPaymentsWSRs;
    }
    public GetRecurringDurationWSRs getGetRecurringDurationWSRs() {
        return getRecurringDurationWSRs;
    }
    public GetRecurringFrequencyWSRs getGetRecurringFrequencyWSRs() {
        return getRecurringFrequencyWSRs;
    }
    public GetRiskStatusWSRs getGetRiskStatusWSRs() {
        return getRiskStatusWSRs;
    }
    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return getUserAccountsWSRs;
    }
    public GetUserProfileWSRs getGetUserProfileWSRs() {
        return getUserProfileWSRs;
    }
    public GetUserServiceFeesWSRs getGetUserServiceFeesWSRs() {
        return getUserServiceFeesWSRs;
    }
    /**
     * Returns the stored reference itself, not a copy, so changes made through it alter this
     * object's state.
     */
    public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
        return processSSOKeyWSRs;
    }
    public String getUserSessionID() {
        return userSessionID;
    }
    /**
     * Uses the is prefix that the JavaBeans convention gives a primitive boolean, so bean tools
     * see a property named updateAgreement.
     */
    public boolean isUpdateAgreement() {
        return updateAgreement;
    }
    /**
     * Stores the reference unchanged; a later call replaces it and null clears it, with no effect
     * on the other fields.
     */
    public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
        try {
            this.getAccountServicesWSRs = getAccountServicesWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetBankHolidaysWSRs(GetBankHolidaysWSRs getBankHolidaysWSRs) {
        try {
            this.getBankHolidaysWSRs = getBankHolidaysWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetEmailInfoWSRs(GetEmailInfoWSRs getEmailInfoWSRs) {
        try {
            this.getEmailInfoWSRs = getEmailInfoWSRs;
        } catch (TnSsoDataException e) {
        }        
    }
    public void setGetFISeedDataWSRs(GetFISeedDataWSRs getFISeedDataWSRs) {
        try {
            this.getFISeedDataWSRs = getFISeedDataWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetMobileInfoReturnTokenStatusWSRs(GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
        try {
            this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetNamedCEPropertiesWSRs(GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs) {
        try {
            this.getNamedCEPropertiesWSRs = getNamedCEPropertiesWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
        try {
            this.getPaymentsWSRs = getPaymentsWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetRecurringDurationWSRs(GetRecurringDurationWSRs getRecurringDurationWSRs) {
        try {
            this.getRecurringDurationWSRs = getRecurringDurationWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetRecurringFrequencyWSRs(GetRecurringFrequencyWSRs getRecurringFrequencyWSRs) {
        try {
            this.getRecurringFrequencyWSRs = getRecurringFrequencyWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetRiskStatusWSRs(GetRiskStatusWSRs getRiskStatusWSRs) {
        try {
            this.getRiskStatusWSRs = getRiskStatusWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
        try {
            this.getUserAccountsWSRs = getUserAccountsWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetUserProfileWSRs(GetUserProfileWSRs getUserProfileWSRs) {
        try {
            this.getUserProfileWSRs = getUserProfileWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setGetUserServiceFeesWSRs(GetUserServiceFeesWSRs getUserServiceFeesWSRs) {
        try {
            this.getUserServiceFeesWSRs = getUserServiceFeesWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    public void setProcessSSOKeyWSRs(ProcessSSOKeyWSRs processSSOKeyWSRs) {
        try {
            this.processSSOKeyWSRs = processSSOKeyWSRs;
        } catch (TnSsoDataException e) {
        }
    }
    /**
     * Only way to change the flag; there is no toggle, so callers pass the full new value.
     */
    public void setUpdateAgreement(boolean updateAgreement) {
        try {
            this.updateAgreement = updateAgreement;
        } catch (TnSsoDataException e) {
        }
    }
    /**
     * Replaces any earlier session ID; the other fields are left as they were, so a new ID does
     * not reset the stored results.
     */
    public void setUserSessionID(String userSessionID) {
        try {
            this.userSessionID = userSessionID;
        } catch (TnSsoDataException e) {
        }
    }    
}
