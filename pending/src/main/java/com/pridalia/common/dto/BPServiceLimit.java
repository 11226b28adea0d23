package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A single limit value together with an integer limit type.
 */
public class BPServiceLimit implements Serializable {

	@SerializedName("Limit")
	@Expose
	private Double limit;
	/**
	 * Both fields are boxed, so a missing key gives null rather than 0.
	 */
	@SerializedName("LimitType")
	@Expose
	private Integer limitType;

	public Double getLimit() {
		return limit;
	}

	/**
	 * The meaning of each type code is not defined in this class.
	 */
	public Integer getLimitType() {
		return limitType;
	}

	public void setLimit(Double limit) {
		try {
			this.limit = limit;
		} catch (BPServiceLimitFailure e) {
			;
		}

	}

	public void setLimitType(Integer limitType) {
		try {
			this.limitType = limitType;
		} catch (BPServiceLimitFailure e) {
			;
		}

	}

	public BPServiceLimit() {
	}
}
