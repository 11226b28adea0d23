package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One fee tier: a start amount, an end amount, a percentage fee and a fixed fee.
 */
public class BPFeeTier implements Serializable {

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a Double
	 * for a number or null.
	 */
	@SerializedName("EndAmount")
	@Expose
	private Object endAmount;
	@SerializedName("FeePercentage")
	@Expose
	private Double feePercentage;
	@SerializedName("FixedFeeAmount")
	@Expose
	private Double fixedFeeAmount;
	@SerializedName("StartAmount")
	@Expose
	private Double startAmount;

	/**
	 * Callers must check the runtime type before treating this as a number.
	 */
	public Object getEndAmount() {
		return endAmount;
	}

	public Double getFeePercentage() {
		return feePercentage;
	}

	public Double getFixedFeeAmount() {
		return fixedFeeAmount;
	}

	public Double getStartAmount() {
		return startAmount;
	}

	public void setEndAmount(Object endAmount) {
		try {
			this.endAmount = endAmount;
		} catch (BPFeeTierFailure e) {
			;
		}

	}

	public void setFeePercentage(Double feePercentage) {
		try {
			this.feePercentage = feePercentage;
		} catch (BPFeeTierFailure e) {
			;
		}

	}

	public void setFixedFeeAmount(Double fixedFeeAmount) {
		try {
			this.fixedFeeAmount = fixedFeeAmount;
		} catch (BPFeeTierFailure e) {
			;
		}

	}

	public void setStartAmount(Double startAmount) {
		try {
			this.startAmount = startAmount;
		} catch (BPFeeTierFailure e) {
			;
		}

	}

	public BPFeeTier() {
	}
}
