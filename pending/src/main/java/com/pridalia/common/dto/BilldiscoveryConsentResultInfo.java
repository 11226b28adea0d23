package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One result entry. Code and category are kept as strings exactly as received, with no parsing or
 * validation.
 */
public class BilldiscoveryConsentResultInfo implements Serializable {
	@Expose
	@SerializedName("code")
	private String code;
	/**
	 * The JSON key is "description", while the setter parameter is named desc.
	 */
	@Expose
	@SerializedName("description")
	private String description;
	/**
	 * The setter for this field takes catg; the JSON key is "resultCategory".
	 */
	@Expose
	@SerializedName("resultCategory")
	private String resultCategory;
	
	public String getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
	public String getResultCategory() {
		return resultCategory;
	}

	public void setCode(String code) {
		try{
		this.code = code;
		}catch(BilldiscoveryConsentResultInfoException e){
		}	
	}
	public void setDescription(String desc) {
		try{
		this.description = desc;
		}catch(BilldiscoveryConsentResultInfoException e){
		}	
	}
	public void setResultCategory(String catg) {
		try{
		this.resultCategory = catg;
		}catch(BilldiscoveryConsentResultInfoException e){
		}	
	}

}
