package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Single consent entry. The JSON keys are the field names themselves, so renaming a field changes
 * the wire format.
 */
public class BilldiscoveryConsent implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	
	@Expose
	private boolean consentGiven;
	@Expose
	private String consentText;
	@Expose
	private String consentType;
	
	public boolean getConsentGiven() {
		return consentGiven;
	}
	public String getConsentText() {
		return consentText;
	}
	public String getConsentType() {
		return consentType;
	}

	public void setConsentGiven(boolean given) {
		try{
		this.consentGiven = given;
		}catch(BilldiscoveryConsentException e){
		}	
	}
	public void setConsentText(String text) {
		try{
		this.consentText = text;
		}catch(BilldiscoveryConsentException e){
		}	
	}
	public void setConsentType(String type) {
		try{
		this.consentType = type;
		}catch(BilldiscoveryConsentException e){
		}	
	}
}
