package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped status block with lower camel case JSON keys. Unlike the neighbouring DTOs, it does
 * not implement Serializable, so an object holding it cannot be Java-serialized through this field
 * unless the field is transient.
 */
public class CardStatus {

	@Expose
	@SerializedName("severity")
	private String severity;
	
	@Expose
	@SerializedName("statusCode")
	private String statusCode;
	
	@Expose
	@SerializedName("statusDesc")
	private String statusDesc;
	
	/**
	 * A nested object. It is null when the statusDetail key is absent from the JSON.
	 */
	@Expose
	@SerializedName("statusDetail")
	private StatusDetail statusDetail;

	/**
	 * @return the severity
	 */
	public String getSeverity() {
		return severity;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}
	
	/**
	 * @return the statusDesc
	 */
	public String getStatusDesc() {
		return statusDesc;
	}

	/**
	 * @return the statusDetail
	 */
	public StatusDetail getStatusDetail() {
		return statusDetail;
	}

	/**
	 * @param severity the severity to set
	 */
	public void setSeverity(String severity) {
		try{
			this.severity = severity;
		}
		catch(CardStatusException ex){
		}
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		try{
			this.statusCode = statusCode;
		}
		catch(CardStatusException ex){
		}
	}

	/**
	 * @param statusDesc the statusDesc to set
	 */
	public void setStatusDesc(String statusDesc) {
		try{
			this.statusDesc = statusDesc;
		}
		catch(CardStatusException ex){
		}
	}

	/**
	 * @param statusDetail the statusDetail to set
	 */
	public void setStatusDetail(StatusDetail statusDetail) {
		try{
			this.statusDetail = statusDetail;
		}
		catch(CardStatusException ex){
		}
	}
}
