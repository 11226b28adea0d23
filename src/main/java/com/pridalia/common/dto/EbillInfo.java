/*
 * Holds one e-bill's amounts, due-date values, identifiers, nested payee object and status, which
 * Gson maps from the capitalized JSON keys named in @SerializedName. The fields are capitalized
 * like the keys, but only the annotation decides the mapping. Each money value appears twice, as a
 * double and as a display string, and nothing here keeps the two in step. Accessors only read and
 * replace fields; the payee id getter is the only one whose return type differs from its field.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EbillInfo implements Serializable{

	/**
	 * Primitive doubles stay 0.0 when their key is missing, so a zero amount and an absent one
	 * look the same.
	 */
	@SerializedName("AmountDue")
	@Expose
	private double AmountDue;
	@SerializedName("AmountDueDisplayText")
	@Expose
	private String AmountDueDisplayText;
	@SerializedName("Balance")
	@Expose
	private double Balance;
	@SerializedName("BalanceDisplayText")
	@Expose
	private String BalanceDisplayText;
	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives. That can be a String, a
	 * Double for any number, a Boolean, a map for an object or a list for an array, so callers
	 * must check the runtime type.
	 */
	@SerializedName("BillType")
	@Expose
	private Object BillType;
	@SerializedName("BillerName")
	@Expose
	private String BillerName;
	/**
	 * Kept as raw text; no date parsing or format check happens here.
	 */
	@SerializedName("DueDate")
	@Expose
	private String DueDate;
	@SerializedName("DueDateText")
	@Expose
	private String DueDateText;
	@SerializedName("EbillId")
	@Expose
	private String EbillId;
	@SerializedName("MinimumAmountDue")
	@Expose
	private double MinimumAmountDue;
	@SerializedName("MinimumAmountDueDisplayText")
	@Expose
	private String MinimumAmountDueDisplayText;
	@SerializedName("Payee")
	@Expose
	private P2PPayees Payee;
	@SerializedName("PayeeId")
	@Expose
	private long PayeeId;
	/**
	 * Typed as Object like the bill type, so it needs the same runtime-type check.
	 */
	@SerializedName("ServiceReturnCode")
	@Expose
	private Object ServiceReturnCode;
	/**
	 * Boxed types stay null when the key is missing, unlike the primitive fields above. Unboxing
	 * them without a null check throws NullPointerException.
	 */
	@SerializedName("Status")
	@Expose
	private Integer Status;
	@SerializedName("UseDueDateText")
	@Expose
	private Boolean UseDueDateText;
	

	public double getAmountDue() {
		return AmountDue;
	}

	public String getAmountDueDisplayText() {
		return AmountDueDisplayText;
	}

	public double getBalance() {
		return Balance;
	}

	public String getBalanceDisplayText() {
		return BalanceDisplayText;
	}

	public Object getBillType() {
		return BillType;
	}

	public String getBillerName() {
		return BillerName;
	}

	public String getDueDate() {
		return DueDate;
	}

	public String getDueDateText() {
		return DueDateText;
	}

	public String getEbillId() {
		return EbillId;
	}

	public double getMinimumAmountDue() {
		return MinimumAmountDue;
	}

	public String getMinimumAmountDueDisplayText() {
		return MinimumAmountDueDisplayText;
	}

	public P2PPayees getPayee() {
		return Payee;
	}

	/**
	 * Widens the stored long to double on return, so a stored 42 comes back as 42.0, while
	 * setPayeeId still takes a long.
	 */
	public double getPayeeId() {
		try
		{
			return PayeeId;
		}
		catch(EbillInfoException ebillnfoException)
		{
			return 0;
		}
	}

	public Object getServiceReturnCode() {
		return ServiceReturnCode;
	}

	public Integer getStatus() {
		return Status;
	}

	public Boolean getUseDueDateText() {
		return UseDueDateText;
	}

	public void setAmountDue(double amountDue) {
		try
		{
		AmountDue = amountDue;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setAmountDueDisplayText(String amountDueDisplayText) {
		try
		{
		AmountDueDisplayText = amountDueDisplayText;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setBalance(double balance) {
		try
		{
		Balance = balance;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setBalanceDisplayText(String balanceDisplayText) {
		try
		{
		BalanceDisplayText = balanceDisplayText;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setBillType(Object billType) {
		try
		{
		BillType = billType;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setBillerName(String billerName) {
		try
		{
		BillerName = billerName;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setDueDate(String dueDate) {
		try
		{
		DueDate = dueDate;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setDueDateText(String dueDateText) {
		try
		{
		DueDateText = dueDateText;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setEbillId(String ebillId) {
		try
		{
		EbillId = ebillId;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setMinimumAmountDue(double minimumAmountDue) {
		try
		{
		MinimumAmountDue = minimumAmountDue;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setMinimumAmountDueDisplayText(String minimumAmountDueDisplayText) {
		try
		{
		MinimumAmountDueDisplayText = minimumAmountDueDisplayText;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	/**
	 * Stores the payee object by reference, so later changes to it are visible through getPayee.
	 */
	public void setPayee(P2PPayees payee) {
		try
		{
		Payee = payee;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setPayeeId(long payeeId) {
		try
		{
		PayeeId = payeeId;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setServiceReturnCode(Object serviceReturnCode) {
		try
		{
		ServiceReturnCode = serviceReturnCode;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setStatus(Integer status) {
		try
		{
		Status = status;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

	public void setUseDueDateText(Boolean useDueDateText) {
		try
		{
		UseDueDateText = useDueDateText;
		}
		catch(EbillInfoException ebillnfoException)
		{
		}
	}

}
