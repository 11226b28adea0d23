/*
 * Collects up to seven web-service results from the account-adding flow in one serializable
 * holder: account services, seed data, user accounts, trial deposits, validation and verification.
 * Each field is set and read on its own, with no checks linking them, so callers may fill any
 * subset in any order.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or renaming members changes it, and older serialized instances then fail to load with
 * InvalidClassException.
 */
public class AddAccountWSResponse implements Serializable {
	
	/**
	 * Every field starts null and stays null until its setter runs, so each getter may return null
	 * on a partly filled response.
	 */
	private GetAccountServicesWSRs getAccountServicesWSRs;

	private GetFISeedDataWSRs getFISeedDataWSRs;

	private GetUserAccountsWSRs getUserAccountsWSRs;

	private InitiateTrialDepositWSRs initiateTrialDepositWSRs;

	private ValidateUserAccountWSRs validateUserAccountWSRs;
	
	private VerifyAccountInstantlyWSRs verifyAccountInstantlyWSRs;
	
	private VerifyTrialDepositAmountsWSRs verifyTrialDepositAmountsWSRs;

	public GetAccountServicesWSRs getGetAccountServicesWSRs() {
		return getAccountServicesWSRs;
	}

	public GetFISeedDataWSRs getGetFISeedDataWSRs() {
		return getFISeedDataWSRs;
	}

	public GetUserAccountsWSRs getGetUserAccountsWSRs() {
		return getUserAccountsWSRs;
	}

	public InitiateTrialDepositWSRs getInitiateTrialDepositWSRs() {
		return initiateTrialDepositWSRs;
	}

	public ValidateUserAccountWSRs getValidateUserAccountWSRs() {
			return validateUserAccountWSRs;
	}
	public VerifyAccountInstantlyWSRs getVerifyAccountInstantlyWSRs() {
		return verifyAccountInstantlyWSRs;
	}

	public VerifyTrialDepositAmountsWSRs getVerifyTrialDepositAmountsWSRs() {
		return verifyTrialDepositAmountsWSRs;
	}

	/**
	 * Stores the reference as passed, without a copy; passing null clears the field.
	 */
	public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
		try{
			this.getAccountServicesWSRs = getAccountServicesWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
	public void setGetFISeedDataWSRs(GetFISeedDataWSRs getFISeedDataWSRs) {
		try{
			this.getFISeedDataWSRs = getFISeedDataWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
	public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
		try{
			this.getUserAccountsWSRs = getUserAccountsWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
	public void setInitiateTrialDepositWSRs(InitiateTrialDepositWSRs initiateTrialDepositWSRs) {
		try{
			this.initiateTrialDepositWSRs = initiateTrialDepositWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
	public void setValidateUserAccountWSRs(ValidateUserAccountWSRs validateUserAccountWSRs) {
		try{
			this.validateUserAccountWSRs = validateUserAccountWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
	public void setVerifyAccountInstantlyWSRs(VerifyAccountInstantlyWSRs verifyAccountInstantlyWSRs) {
		try{
			this.verifyAccountInstantlyWSRs = verifyAccountInstantlyWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
	public void setVerifyTrialDepositAmountsWSRs(VerifyTrialDepositAmountsWSRs verifyTrialDepositAmountsWSRs) {
		try{
			this.verifyTrialDepositAmountsWSRs = verifyTrialDepositAmountsWSRs;
		}catch(AddAccountWSResponseParseException e){}
	}
}
