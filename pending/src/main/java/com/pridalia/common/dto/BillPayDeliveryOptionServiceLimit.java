package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A single limit attached to a delivery option, made up of an amount and a type string.
 */
@SuppressWarnings("serial")
public class BillPayDeliveryOptionServiceLimit implements Serializable {

	/**
	 * Changing this value makes Java serialization reject instances that were serialized with the
	 * current value.
	 */
	private static final long serialVersionUID = -4737544868841760016L;
	@Expose
	@SerializedName("LimitAmount")
	private Double LimitAmount;
	@Expose
	@SerializedName("LimitType")
	private String LimitType;
	
	public Double getLimitAmount() {
		return LimitAmount;
	}

	public String getLimitType() {
		return LimitType;
	}

	/**
	 * 
	 * @param LimitAmount
	 * 
	 */
	public void setLimitAmount(Double LimitAmount) {
		try {
			this.LimitAmount = LimitAmount;
		} catch (BillPayDeliveryOptionServiceLimitException e) {
		}
	}

	/**
	 * 
	 * @param LimitType
	 * 
	 */
	public void setLimitType(String LimitType) {
		try {
			this.LimitType = LimitType;
		} catch (BillPayDeliveryOptionServiceLimitException e) {
		}
	}
	
}
