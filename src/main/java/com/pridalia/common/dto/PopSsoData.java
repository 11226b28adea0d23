/*
 * Bundles sixteen response objects of distinct Get…WSRs and ProcessSSOKeyWSRs types together with
 * a user session ID in one serializable holder. Each value sits in its own private field, stored
 * by a matching setter and handed back by a matching getter as the same reference, with no copying
 * or checks. Every field starts as null and stays null until its setter runs. No field depends on
 * another, so setters can be called in any order.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Java serialization also writes each object held here, so any non-null value stored must be of a
 * Serializable class or writing throws NotSerializableException.
 */
public class PopSsoData implements Serializable{
	
    /**
     * The fixed serialVersionUID lets previously serialized instances be read back after
     * compatible edits; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6814809832434267343L;
    /**
     * Each of the following fields is reached from outside only through its getter and setter pair
     * below.
     */
    private GetAccountServicesWSRs getAccountServicesWSRs;
    private GetBankHolidaysWSRs getBankHolidaysWSRs;
    private GetContactsWSRs getContactsWSRs;
    private GetEmailInfoWSRs getEmailInfoWSRs;
    private GetInboundInvoicesWSRs getInboundInvoicesWSRs;
    private GetInvoiceLimitsWSRs getInvoiceLimitsWSRs;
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
     * Session identifier kept as a plain string, stored exactly as given; nothing here checks its
     * format.
     */
    private String userSessionID;

        //Getters for class attributes
        
		public GetAccountServicesWSRs getGetAccountServicesWSRs() {
			// These getters put get before field names that already begin with get, so a bean
			// introspector derives property names such as getAccountServicesWSRs from them;
			// renaming a getter changes that property name.
			return getAccountServicesWSRs;
		}
		public GetBankHolidaysWSRs getGetBankHolidaysWSRs() {
			return getBankHolidaysWSRs;
		}
		public GetContactsWSRs getGetContactsWSRs() {
			return getContactsWSRs;
		}
		public GetEmailInfoWSRs getGetEmailInfoWSRs() {
			return getEmailInfoWSRs;
		}
		public GetInboundInvoicesWSRs getGetInboundInvoicesWSRs() {
			return getInboundInvoicesWSRs;
		}
		public GetInvoiceLimitsWSRs getGetInvoiceLimitsWSRs() {
			return getInvoiceLimitsWSRs;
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
		 * This getter has a single get prefix because its field begins with process, giving the
		 * property name processSSOKeyWSRs.
		 */
		public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
			return processSSOKeyWSRs;
		}
		/**
		 * Returns the session ID as last set, or null if it was never set.
		 */
		public String getUserSessionID() {
			return userSessionID;
		}
		/**
		 * Each setter replaces its field with the given reference, null included, and keeps no
		 * copy, so later changes the caller makes to that object show through this holder.
		 */
		public void setGetAccountServicesWSRs(
				GetAccountServicesWSRs getAccountServicesWSRs) {
			try{ this.getAccountServicesWSRs = getAccountServicesWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetBankHolidaysWSRs(GetBankHolidaysWSRs getBankHolidaysWSRs) {
			try{ this.getBankHolidaysWSRs = getBankHolidaysWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetContactsWSRs(GetContactsWSRs getContactsWSRs) {
			try{ this.getContactsWSRs = getContactsWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetEmailInfoWSRs(GetEmailInfoWSRs getEmailInfoWSRs) {
			try{ this.getEmailInfoWSRs = getEmailInfoWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetInboundInvoicesWSRs(
				GetInboundInvoicesWSRs getInboundInvoicesWSRs) {
			try{ this.getInboundInvoicesWSRs = getInboundInvoicesWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetInvoiceLimitsWSRs(GetInvoiceLimitsWSRs getInvoiceLimitsWSRs) {
			try{ this.getInvoiceLimitsWSRs = getInvoiceLimitsWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetMobileInfoReturnTokenStatusWSRs(
				GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
			try{ this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetNamedCEPropertiesWSRs(
				GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs) {
			try{ this.getNamedCEPropertiesWSRs = getNamedCEPropertiesWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
			try{ this.getPaymentsWSRs = getPaymentsWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetRecurringDurationWSRs(
				GetRecurringDurationWSRs getRecurringDurationWSRs) {
			try{ this.getRecurringDurationWSRs = getRecurringDurationWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetRecurringFrequencyWSRs(
				GetRecurringFrequencyWSRs getRecurringFrequencyWSRs) {
			try{ this.getRecurringFrequencyWSRs = getRecurringFrequencyWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetRiskStatusWSRs(GetRiskStatusWSRs getRiskStatusWSRs) {
			try{ this.getRiskStatusWSRs = getRiskStatusWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		/**
		 * Setting one field leaves the others untouched; no setter clears or recomputes another
		 * field.
		 */
		public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
			try{ this.getUserAccountsWSRs = getUserAccountsWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetUserProfileWSRs(GetUserProfileWSRs getUserProfileWSRs) {
			try{ this.getUserProfileWSRs = getUserProfileWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setGetUserServiceFeesWSRs(
				GetUserServiceFeesWSRs getUserServiceFeesWSRs) {
			try{ this.getUserServiceFeesWSRs = getUserServiceFeesWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setProcessSSOKeyWSRs(ProcessSSOKeyWSRs processSSOKeyWSRs) {
			try{ this.processSSOKeyWSRs = processSSOKeyWSRs; } catch(PopSsoDataException popssodataEx){}
		}
		public void setUserSessionID(String userSessionID) {
			// Overwrites any earlier session ID; passing null clears it.
			try{ this.userSessionID = userSessionID; } catch(PopSsoDataException popssodataEx){}
		}
		
}
