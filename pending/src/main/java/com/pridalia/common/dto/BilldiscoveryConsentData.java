package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Consent flags inside the "data" object. Boxed Booleans let null mean the value was absent, which
 * is distinct from false.
 */
public class BilldiscoveryConsentData implements Serializable {
	@Expose
	@SerializedName("billDiscoveryUserConsent")
	private Boolean billDiscoveryUserConsent;
	@Expose
	@SerializedName("creditBureauUserConsent")
	private Boolean creditBureauUserConsent;
	
	/**
	 * May return null when the JSON had no such key; unboxing the result directly would then
	 * throw.
	 */
	public Boolean getBillDiscoveryUserConsent() {
		return billDiscoveryUserConsent;
	}
	public Boolean getCreditBureauUserConsent() {
		return creditBureauUserConsent;
	}

	public void setBillDiscoveryUserConsent(Boolean billDiscoveryUserConsent) {
		try{
		this.billDiscoveryUserConsent = billDiscoveryUserConsent;
		}catch(BilldiscoveryConsentDataException e){
		}	
	}
	public void setCreditBureauUserConsent(Boolean creditBureauUserConsent) {
			try{
			this.creditBureauUserConsent = creditBureauUserConsent;
			}catch(BilldiscoveryConsentDataException e){
			}	
	}

}
