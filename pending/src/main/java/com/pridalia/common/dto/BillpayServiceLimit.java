package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one limit entry. Both fields are primitive doubles, so a key missing from the JSON reads
 * as 0.0 rather than null.
 */
public class BillpayServiceLimit implements Serializable {

	/**
	 * This value is also used by BillpaySourceAccount. Each class is checked on its own during
	 * deserialization, so the two may be changed independently, but each must stay stable for its
	 * own stored data.
	 */
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	@SerializedName("Limit")
	private double Limit;
	@Expose
	@SerializedName("LimitType")
	private double LimitType;

	/**
	 * @return the limit
	 */
	public double getLimit() {
		return Limit;
	}

	/**
	 * @return the limitType
	 */
	public double getLimitType() {
		return LimitType;
	}

	/**
	 * @param limit the limit to set
	 */
	public void setLimit(double limit) {
		try {
			Limit = limit;
		} catch (BillpayServiceLimitException ex) {
		}
	}

	/**
	 * @param limitType the limitType to set
	 */
	public void setLimitType(double limitType) {
		try {
			LimitType = limitType;
		} catch (BillpayServiceLimitException ex) {
		}
	}

}
