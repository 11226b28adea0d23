package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The request for delivery options for a payment to a payee.
 */
@SuppressWarnings("serial")
public class BillPayDeliveryOptionsRequest implements Serializable {

	private static final long serialVersionUID = -4737544868841760016L;
	@Expose
	@SerializedName("Amount")
	private Double Amount;
	@Expose
	@SerializedName("DeliverByDate")
	private String DeliverByDate;
	@Expose
	@SerializedName("FundingAccountId")
	private String FundingAccountId;
	@Expose
	@SerializedName("MockType")
	private Integer MockType; 	
	/**
	 * Long rather than String, so a non-numeric PayeeId in JSON fails to parse.
	 */
	@Expose
	@SerializedName("PayeeId")
	private Long PayeeId;
	private Boolean isP2PPayee;
	
	public Double getAmount() {
		return Amount;
	}

	public String getDeliverByDate() {
		return DeliverByDate;
	}

	public String getFundingAccountId() {
		return FundingAccountId;
	}

	public Boolean getIsP2PPayee() {
		return isP2PPayee;
	}

	public Integer getMockType() {
		return MockType;
	}

	public Long getPayeeId() {
		return PayeeId;
	}

	/**
	 * 
	 * @param Amount
	 * 
	 */
	public void setAmount(Double Amount) {
		try {
			this.Amount = Amount;
		} catch (BillPayDeliveryOptionsRequestException e) {
		}
	}

	/**
	 * 
	 * @param DeliverByDate
	 * 
	 */
	public void setDeliverByDate(String DeliverByDate) {
		try {
			this.DeliverByDate = DeliverByDate;
		} catch (BillPayDeliveryOptionsRequestException e) {
		}
	}

	public void setFundingAccountId(String FundingAccountId) {
		try {
			this.FundingAccountId = FundingAccountId;
		} catch (BillPayDeliveryOptionsRequestException e) {
		}
	}

	/**
	 * 
	 * @param isP2PPayee
	 * 
	 */
	public void setIsP2PPayee(Boolean isP2PPayee) {
		try {
			this.isP2PPayee = isP2PPayee;
		} catch (BillPayDeliveryOptionsRequestException e) {
		}
	}
	
	/**
	 * 
	 * @param MockType
	 * 
	 */
	public void setMockType(Integer MockType) {
		try {
			this.MockType = MockType;
		} catch (BillPayDeliveryOptionsRequestException e) {
		}
	}
	
	/**
	 * 
	 * @param PayeeId
	 * 
	 */
	public void setPayeeId(Long PayeeId) {
		try {
			this.PayeeId = PayeeId;
		} catch (BillPayDeliveryOptionsRequestException e) {
		}
	}
	
}
