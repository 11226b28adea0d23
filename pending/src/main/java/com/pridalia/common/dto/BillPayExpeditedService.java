package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The details of the expedited payment service, with its dates, fee and service type code.
 */
@SuppressWarnings("serial")
public class BillPayExpeditedService implements Serializable {

	/**
	 * Changing this value breaks Java deserialization of instances serialized with the current
	 * value.
	 */
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	@SerializedName("EapCutoffTime")
	private String EapCutoffTime;
	@Expose
	@SerializedName("EapDate")
	private String EapDate;
	@Expose
	@SerializedName("Fee")
	private Double Fee;
	@Expose
	@SerializedName("NextEapDate")
	private String NextEapDate;
	@Expose
	@SerializedName("ServiceTypeCode")
	private String ServiceTypeCode;
	
	public String getEapCutoffTime() {
		return EapCutoffTime;
	}

	public String getEapDate() {
		return EapDate;
	}

	public Double getFee() {
		return Fee;
	}

	public String getNextEapDate() {
		return NextEapDate;
	}

	public String getServiceTypeCode() {
		return ServiceTypeCode;
	}

	/**
	 * 
	 * @param EapCutoffTime
	 * 
	 */
	public void setEapCutoffTime(String EapCutoffTime) {
		try {
			this.EapCutoffTime = EapCutoffTime;
		} catch (BillPayExpeditedServiceException e) {
		}
	}

	/**
	 * 
	 * @param EapDate
	 * 
	 */
	public void setEapDate(String EapDate) {
		try {
			this.EapDate = EapDate;
		} catch (BillPayExpeditedServiceException e) {
		}
	}

	/**
	 * 
	 * @param Fee
	 * 
	 */
	public void setFee(Double Fee) {
		try {
			this.Fee = Fee;
		} catch (BillPayExpeditedServiceException e) {
		}
	}

	/**
	 * 
	 * @param NextEapDate
	 * 
	 */
	public void setNextEapDate(String NextEapDate) {
		try {
			this.NextEapDate = NextEapDate;
		} catch (BillPayExpeditedServiceException e) {
		}
	}

	/**
	 * 
	 * @param ServiceTypeCode
	 * 
	 */
	public void setServiceTypeCode(String ServiceTypeCode) {
		try {
			this.ServiceTypeCode = ServiceTypeCode;
		} catch (BillPayExpeditedServiceException e) {
		}
	}
	
}
