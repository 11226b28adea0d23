package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Preference response. Its keys "IsBDConsented" and "IsSuccess" are capitalised, unlike the
 * preference class.
 */
public class BilldiscoveryPreferenceResponse implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	private boolean IsBDConsented;
	@Expose
	private boolean IsSuccess;
	
	public boolean getIsBDConsented() {
		return IsBDConsented;
	}
	public boolean getIsSuccess() {
		return IsSuccess;
	}

	public void setIsBDConsented(boolean IsConsent) {
		try{
		IsBDConsented = IsConsent;
		}catch(BilldiscoveryPreferenceResponseException e){
		}	
	}
	public void setIsSuccess(boolean IsSucc) {
		try{
		IsSuccess = IsSucc;
		}catch(BilldiscoveryPreferenceResponseException e){
		}	
	}

}
