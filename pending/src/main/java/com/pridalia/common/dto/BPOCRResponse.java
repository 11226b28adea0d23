package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bill details read by OCR: amounts, the biller and customer-service addresses, the customer name,
 * the due date and a possible payee match.
 */
public class BPOCRResponse implements Serializable {

	/**
	 * AmountDue and BalanceDue are primitive doubles. If the key is missing they read as 0.0,
	 * which cannot be told apart from a real zero, and binary doubles cannot hold every cents
	 * value exactly.
	 */
	@SerializedName("AmountDue")
	@Expose
	private double AmountDue;
	@SerializedName("BalanceDue")
	@Expose
	private double BalanceDue;
	@SerializedName("BillerAccountNumber")
	@Expose
	private String BillerAccountNumber;
	@SerializedName("BillerAddressCity")
	@Expose
	private String BillerAddressCity;
	@SerializedName("BillerAddressLine1")
	@Expose
	private String BillerAddressLine1;
	@SerializedName("BillerAddressLine2")
	@Expose
	private String BillerAddressLine2;
	@SerializedName("BillerAddressState")
	@Expose
	private String BillerAddressState;
	/**
	 * ZIP parts are Strings, so leading zeros are kept, for example "02134". Zip5 and Zip4 arrive
	 * as separate fields.
	 */
	@SerializedName("BillerAddressZip4")
	@Expose
	private String BillerAddressZip4;
	@SerializedName("BillerAddressZip5")
	@Expose
	private String BillerAddressZip5;
	@SerializedName("BillerName")
	@Expose
	private String BillerName;
	@SerializedName("CustomerName")
	@Expose
	private String CustomerName;
	@SerializedName("CustomerServiceAddressCity")
	@Expose
	private String CustomerServiceAddressCity;
	@SerializedName("CustomerServiceAddressLine1")
	@Expose
	private String CustomerServiceAddressLine1;
	@SerializedName("CustomerServiceAddressLine2")
	@Expose
	private String CustomerServiceAddressLine2;
	@SerializedName("CustomerServiceAddressState")
	@Expose
	private String CustomerServiceAddressState;
	@SerializedName("CustomerServiceAddressZip4")
	@Expose
	private String CustomerServiceAddressZip4;
	@SerializedName("CustomerServiceAddressZip5")
	@Expose
	private String CustomerServiceAddressZip5;
	/**
	 * The due date stays an unparsed String; its format is whatever the server sends.
	 */
	@SerializedName("DueDate")
	@Expose
	private String DueDate;
	/**
	 * Boxed Long, so null means no matching payee was returned. Unboxing it to a long would throw.
	 */
	@SerializedName("PotentialMatchPayeeId")
	@Expose
	private Long PotentialMatchPayeeId;

	public double getAmountDue() {
		return AmountDue;
	}

	public double getBalanceDue() {
		return BalanceDue;
	}

	public String getBillerAccountNumber() {
		return BillerAccountNumber;
	}

	public String getBillerAddressCity() {
		return BillerAddressCity;
	}

	public String getBillerAddressLine1() {
		return BillerAddressLine1;
	}

	public String getBillerAddressLine2() {
		return BillerAddressLine2;
	}

	public String getBillerAddressState() {
		return BillerAddressState;
	}

	public String getBillerAddressZip4() {
		return BillerAddressZip4;
	}

	public String getBillerAddressZip5() {
		return BillerAddressZip5;
	}

	public String getBillerName() {
		return BillerName;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public String getCustomerServiceAddressCity() {
		return CustomerServiceAddressCity;
	}

	public String getCustomerServiceAddressLine1() {
		return CustomerServiceAddressLine1;
	}

	public String getCustomerServiceAddressLine2() {
		return CustomerServiceAddressLine2;
	}

	public String getCustomerServiceAddressState() {
		return CustomerServiceAddressState;
	}

	public String getCustomerServiceAddressZip4() {
		return CustomerServiceAddressZip4;
	}

	public String getCustomerServiceAddressZip5() {
		return CustomerServiceAddressZip5;
	}

	public String getDueDate() {
		return DueDate;
	}

	/**
	 * Check for null before using this as a primitive.
	 */
	public Long getPotentialMatchPayeeId() {
		return PotentialMatchPayeeId;
	}

	public void setAmountDue(double amountDue) {
		try {
			this.AmountDue = amountDue;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBalanceDue(double balanceDue) {
		try {
			this.BalanceDue = balanceDue;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAccountNumber(String billerAccountNumber) {
		try {
			this.BillerAccountNumber = billerAccountNumber;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAddressCity(String billerAddressCity) {
		try {
			this.BillerAddressCity = billerAddressCity;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAddressLine1(String billerAddressLine1) {
		try {
			this.BillerAddressLine1 = billerAddressLine1;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAddressLine2(String billerAddressLine2) {
		try {
			this.BillerAddressLine2 = billerAddressLine2;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAddressState(String billerAddressState) {
		try {
			this.BillerAddressState = billerAddressState;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAddressZip4(String billerAddressZip4) {
		try {
			this.BillerAddressZip4 = billerAddressZip4;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerAddressZip5(String billerAddressZip5) {
		try {
			this.BillerAddressZip5 = billerAddressZip5;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setBillerName(String billerName) {
		try {
			this.BillerName = billerName;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerName(String customerName) {
		try {
			this.CustomerName = customerName;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerServiceAddressCity(String customerServiceAddressCity) {
		try {
			this.CustomerServiceAddressCity = customerServiceAddressCity;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerServiceAddressLine1(String customerServiceAddressLine1) {
		try {
			this.CustomerServiceAddressLine1 = customerServiceAddressLine1;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerServiceAddressLine2(String customerServiceAddressLine2) {
		try {
			this.CustomerServiceAddressLine2 = customerServiceAddressLine2;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerServiceAddressState(String customerServiceAddressState) {
		try {
			this.CustomerServiceAddressState = customerServiceAddressState;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerServiceAddressZip4(String customerServiceAddressZip4) {
		try {
			this.CustomerServiceAddressZip4 = customerServiceAddressZip4;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setCustomerServiceAddressZip5(String customerServiceAddressZip5) {
		try {
			this.CustomerServiceAddressZip5 = customerServiceAddressZip5;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setDueDate(String dueDate) {
		try {
			this.DueDate = dueDate;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public void setPotentialMatchPayeeId(Long potentialMatchPayeeId) {
		try {
			this.PotentialMatchPayeeId = potentialMatchPayeeId;
		} catch (BPOCRResponseFailure e) {
			;
		}

	}

	public BPOCRResponse() {
	}
}
