package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayService implements Serializable {

	/**
	 * Keep this value fixed: changing it stops previously serialized instances from being read
	 * back.
	 */
	private static final long serialVersionUID = 8161610343375187070L;

	@Expose
	@SerializedName("IsCardAllowed")
	private Boolean IsCardAllowed;

	@Expose
	@SerializedName("ServiceType")
	private String ServiceType;

	/**
	 * @return the isCardAllowed
	 */
	public Boolean getIsCardAllowed() {
		return IsCardAllowed;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return ServiceType;
	}

	/**
	 * @param isCardAllowed the isCardAllowed to set
	 */
	public void setIsCardAllowed(Boolean isCardAllowed) {
		try {
			IsCardAllowed = isCardAllowed;
		} catch (BillpayServiceException ex) {
		}
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		try {
			ServiceType = serviceType;
		} catch (BillpayServiceException ex) {
		}
	}  

}
