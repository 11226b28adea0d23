package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * JSON model for BillpayRemindersValue with simple setters and getters
 * methods to access.
 */
public class BillpayRemindersValue implements Serializable {

	/**
	 * Keep this fixed so that previously serialized values stay readable.
	 */
	private static final long serialVersionUID = 8161610343375187070L;
	/**
	 * Any JSON number maps here as a double, so cent amounts are binary fractions, for example 0.1
	 * + 0.2 gives 0.30000000000000004. Null means the key was absent.
	 */
	@SerializedName("Amount")
	@Expose
	private Double Amount;
	/**
	 * Kept as separate text alongside Amount and DueDate. Nothing here keeps the two in agreement.
	 */
	@SerializedName("AmountText")
	@Expose
	private String AmountText;
	@SerializedName("DueDate")
	@Expose
	private String DueDate;
	@SerializedName("DueDateText")
	@Expose
	private String DueDateText;
	/**
	 * Object-typed, so a numeric id arrives as a Double and a JSON object arrives as a map.
	 */
	@SerializedName("EbillId")
	@Expose
	private Object EbillId;
	@SerializedName("Id")
	@Expose
	private String Id;
	@SerializedName("IsPastDue")
	@Expose
	private Boolean IsPastDue;
	/**
	 * The JSON key "Payee" holds an array. Unlike P2PPayeeSocialTokens, this field has no default,
	 * so it is null, not empty, when the key is missing.
	 */
	@SerializedName("Payee")
	@Expose
	private ArrayList<BillpayRemindersPayee> Payee;

	/**
	 * 
	 * @return
	 * 		Amount
	 */
	public Double getAmount() {
		return Amount;
	}

	/**
	 * 
	 * @return
	 * 		AmountText
	 */
	public String getAmountText() {
		return AmountText;
	}

	/**
	 * 
	 * @return
	 * 		DueDate
	 */
	public String getDueDate() {
		return DueDate;
	}

	/**
	 * 
	 * @return
	 * 		DueDateText
	 */
	public String getDueDateText() {
		return DueDateText;
	}

	/**
	 * 
	 * @return
	 * 		EbillId
	 */
	public Object getEbillId() {
		return EbillId;
	}

	/**
	 * 
	 * @return
	 * 		Id
	 */
	public String getId() {
		return Id;
	}

	/**
	 * 
	 * @return
	 * 		IsPastDue
	 */
	public Boolean getIsPastDue() {
		return IsPastDue;
	}

	/**
	 * 
	 * @return
	 * 		Payee
	 */
	public ArrayList<BillpayRemindersPayee> getPayee() {
		return Payee;
	}

	/**
	 * 
	 * @param Amount
	 * 		Amount
	 */
	public void setAmount(Double Amount) {
		try {
			this.Amount = Amount;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param AmountText
	 * 		AmountText
	 */
	public void setAmountText(String AmountText) {
		try {
			this.AmountText = AmountText;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param DueDate
	 * 		DueDate
	 */
	public void setDueDate(String DueDate) {
		try {
			this.DueDate = DueDate;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param DueDateText
	 * 		DueDateText
	 */
	public void setDueDateText(String DueDateText) {
		try {
			this.DueDateText = DueDateText;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param EbillId
	 * 		EbillId
	 */
	public void setEbillId(Object EbillId) {
		try {
			this.EbillId = EbillId;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param Id
	 * 		Id
	 */
	public void setId(String Id) {
		try {
			this.Id = Id;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param IsPastDue
	 * 		IsPastDue
	 */
	public void setIsPastDue(Boolean IsPastDue) {
		try {
			this.IsPastDue = IsPastDue;
		} catch (BillpayRemindersValueException e) {
		}
	}

	/**
	 * 
	 * @param Payee
	 * 		Payee
	 */
	public void setPayee(ArrayList<BillpayRemindersPayee> Payee) {
		try {
			this.Payee = Payee;
		} catch (BillpayRemindersValueException e) {
		}
	}

}
