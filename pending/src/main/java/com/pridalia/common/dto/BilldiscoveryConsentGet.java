package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Consent lookup response that pairs the "data" payload with its "result" status object.
 */
public class BilldiscoveryConsentGet implements Serializable {
	@Expose
	@SerializedName("data")
	private BilldiscoveryConsentData data;
	@Expose
	@SerializedName("result")
	private BilldiscoveryConsentResult result;
	
	/**
	 * Null when the response carries no "data" key.
	 */
	public BilldiscoveryConsentData getData() {
		return data;
	}
	public BilldiscoveryConsentResult getResult() {
		return result;
	}

	public void setData(BilldiscoveryConsentData data) {
		try{
		this.data = data;
		}catch(BilldiscoveryConsentGetException e){
		}	
	}
	public void setResult(BilldiscoveryConsentResult result) {
		try{
		this.result = result;
		}catch(BilldiscoveryConsentGetException e){
		}	
	}

}
