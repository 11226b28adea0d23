package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A single delivery option for a payment, made up of dates, a method, a fee and its limits.
 */
@SuppressWarnings("serial")
public class BillPayDeliveryOptionsResponse implements Serializable {

	/**
	 * Changing this value breaks Java deserialization of instances serialized with the current
	 * value.
	 */
	private static final long serialVersionUID = -4737544868841760016L;
	@Expose
	@SerializedName("DeliverByDate")
	private String DeliverByDate;
	@Expose
	@SerializedName("DeliveryMethod")
	private String DeliveryMethod;
	/**
	 * This may be null when the key is absent, so it must be checked before unboxing or doing
	 * arithmetic.
	 */
	@Expose
	@SerializedName("FeeAmount")
	private Double FeeAmount;
	@Expose
	@SerializedName("OptionType")
	private String OptionType;	
	@Expose
	@SerializedName("SendOnDate")
	private String SendOnDate;
	@Expose
	@SerializedName("WithdrawOnDate")
	private String WithdrawOnDate;
	@Expose
	@SerializedName("ServiceLimits")
	private List<BillPayDeliveryOptionServiceLimit> ServiceLimits = new ArrayList<BillPayDeliveryOptionServiceLimit>();

	public String getDeliverByDate() {
		return DeliverByDate;
	}

	public String getDeliveryMethod() {
		return DeliveryMethod;
	}

	public Double getFeeAmount() {
		return FeeAmount;
	}

	public String getOptionType() {
		return OptionType;
	}

	public String getSendOnDate() {
		return SendOnDate;
	}

	public List<BillPayDeliveryOptionServiceLimit> getServiceLimits() {
		// This returns the live list, not a copy.
		return ServiceLimits;
	}

	public String getWithdrawOnDate() {
		return WithdrawOnDate;
	}

	/**
	 * 
	 * @param DeliverByDate
	 * 
	 */
	public void setDeliverByDate(String DeliverByDate) {
		try {
			this.DeliverByDate = DeliverByDate;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}

	/**
	 * 
	 * @param DeliveryMethod
	 * 
	 */
	public void setDeliveryMethod(String DeliveryMethod) {
		try {
			this.DeliveryMethod = DeliveryMethod;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}

	/**
	 * 
	 * @param FeeAmount
	 * 
	 */
	public void setFeeAmount(Double FeeAmount) {
		try {
			this.FeeAmount = FeeAmount;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}

	/**
	 * 
	 * @param OptionType
	 * 
	 */
	public void setOptionType(String OptionType) {
		try {
			this.OptionType = OptionType;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}

	/**
	 * 
	 * @param SendOnDate
	 * 
	 */
	public void setSendOnDate(String SendOnDate) {
		try {
			this.SendOnDate = SendOnDate;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}

	/**
	 * 
	 * @param ServiceLimits
	 * 
	 */
	public void setServiceLimits(List<BillPayDeliveryOptionServiceLimit> ServiceLimits) {
		try {
			// This keeps the caller's reference, and null is stored as given.
			this.ServiceLimits = ServiceLimits;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}

	/**
	 * 
	 * @param WithdrawOnDate
	 * 
	 */
	public void setWithdrawOnDate(String WithdrawOnDate) {
		try {
			this.WithdrawOnDate = WithdrawOnDate;
		} catch (BillPayDeliveryOptionsResponseException e) {
		}
	}
	
}
