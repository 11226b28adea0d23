package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Outcome block of a consent call. A null success is distinct from false.
 */
public class BilldiscoveryConsentResult implements Serializable {
	@Expose
	@SerializedName("success")
	private Boolean success;
	@Expose
	@SerializedName("resultInfo")
	private List<BilldiscoveryConsentResultInfo> resultInfo = null;
	public List<BilldiscoveryConsentResultInfo> getResultInfo() {
		return resultInfo;
	}
	public Boolean getSuccess() {
		return success;
	}

	public void setResultInfo(List<BilldiscoveryConsentResultInfo> resultInfo) {
		try{
		this.resultInfo = resultInfo;
		}catch(BilldiscoveryConsentResultException e){
		}	
	}
	public void setSuccess(Boolean success) {
		try{
		this.success = success;
		}catch(BilldiscoveryConsentResultException e){
		}	
	}

}
