package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wrapper for the "consents" array. The field is typed as ArrayList, so callers must pass that
 * concrete type.
 */
public class BilldiscoveryConsentList implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	
	/**
	 * Stays null until it is set or deserialized; it is never an empty list by default.
	 */
	@Expose
	private ArrayList<BilldiscoveryConsent> consents;
	
	public ArrayList<BilldiscoveryConsent> getConsents() {
		return consents;
	}

	public void setConsents(ArrayList<BilldiscoveryConsent> consentList) {
		try{
		this.consents = consentList;
		}catch(BilldiscoveryConsentListException e){
		}	
	}
}
