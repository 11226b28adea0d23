/*
 * Holds one entry of FinancialAccounts' value list, with every field marked @Expose so Gson reads
 * and writes it even when built to skip unmarked fields. With Gson's default naming, each JSON key
 * is the field name as written, for example DisplayName. When a key is absent, primitive fields
 * fall back to 0 or false, object fields stay null and the two lists stay empty.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinancialAccountsValue implements Serializable {
	/**
	 * Each class checks only its own serialVersionUID, so sharing the value with FinancialAccounts
	 * affects neither.
	 */
	private final static long serialVersionUID = 4194091802334956831L;
	/**
	 * int, so a missing key leaves 0 and a fractional JSON number makes Gson throw
	 * JsonSyntaxException.
	 */
	@Expose
	private int AccountEntitlementCode;
	/**
	 * Declared as Object, so Gson picks the type from the JSON: a string stays a String, but a
	 * number arrives as a Double, so 1234 becomes 1234.0. Check the runtime type before casting.
	 */
	@Expose
	private Object AccountNumber;
	@Expose
	private String AccountType;
	/**
	 * Kept as text; arithmetic needs parsing first, for example new BigDecimal(getBalance()),
	 * which fails on null or non-numeric text.
	 */
	@Expose
	private String Balance;
	@Expose
	private String ConfirmationStatusCode;
	@Expose
	private String DisplayName;
	@Expose
	private String Id;
	/**
	 * Primitive boolean: an absent key reads as false, the same as an explicit false.
	 */
	@Expose
	private boolean IsBillPay;
	@Expose
	private boolean IsBilling;
	@Expose
	private boolean IsBusinessAccount;
	@Expose
	private boolean IsInternal;
	@Expose
	private boolean IsP2PPay;
	/**
	 * Object rather than boolean: JSON true and false arrive as Boolean and null stays null, so
	 * cast only after an instanceof check.
	 */
	@Expose
	private Object IsPreferred;
	@Expose
	private Object Nickname;
	/**
	 * Starts empty so the getter avoids null when the key is absent; Gson sets a new list when the
	 * key is present.
	 */
	@Expose
	private List<BillpayP2PFee> P2PFees = new ArrayList<BillpayP2PFee>();
	@Expose
	private List<P2PLimits> P2PLimits = new ArrayList<P2PLimits>();
	@Expose
	private Object RoutingTransitNumber;

	public int getAccountEntitlementCode() {
		return AccountEntitlementCode;
	}

	public Object getAccountNumber() {
		return AccountNumber;
	}

	public String getAccountType() {
		return AccountType;
	}

	public String getBalance() {
		return Balance;
	}

	public String getConfirmationStatusCode() {
		return ConfirmationStatusCode;
	}

	public String getDisplayName() {
		return DisplayName;
	}

	public String getId() {
		return Id;
	}

	/**
	 * Bean introspection reads isIsBillPay and getIsBilling as properties isBillPay and isBilling;
	 * Gson ignores methods and uses the fields.
	 */
	public boolean isIsBillPay() {
		return IsBillPay;
	}

	public boolean getIsBilling() {
		return IsBilling;
	}

	public boolean isIsBusinessAccount() {
		return IsBusinessAccount;
	}

	public boolean isIsInternal() {
		return IsInternal;
	}

	public boolean isIsP2PPay() {
		return IsP2PPay;
	}

	public Object getIsPreferred() {
		return IsPreferred;
	}

	public Object getNickname() {
		return Nickname;
	}

	public List<BillpayP2PFee> getP2PFees() {
		return P2PFees;
	}

	public List<P2PLimits> getP2PLimits() {
		return P2PLimits;
	}

	public Object getRoutingTransitNumber() {
		return RoutingTransitNumber;
	}

	public void setAccountEntitlementCode(int AccountEntitlementCode) {
		try{
			this.AccountEntitlementCode = AccountEntitlementCode;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	/**
	 * Accepts any object; for Java serialization of this instance it must be Serializable, or
	 * writeObject throws NotSerializableException.
	 */
	public void setAccountNumber(Object AccountNumber) {
		try{
			this.AccountNumber = AccountNumber;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setAccountType(String AccountType) {
		try{
			this.AccountType = AccountType;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setBalance(String Balance) {
		try{
			this.Balance = Balance;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setConfirmationStatusCode(String ConfirmationStatusCode) {
		try{
			this.ConfirmationStatusCode = ConfirmationStatusCode;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setDisplayName(String DisplayName) {
		try{
			this.DisplayName = DisplayName;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setId(String Id) {
		try{
			this.Id = Id;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setIsBillPay(boolean IsBillPay) {
		try{
			this.IsBillPay = IsBillPay;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setIsBilling(boolean IsBilling) {
		try{
			this.IsBilling = IsBilling;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setIsBusinessAccount(boolean IsBusinessAccount) {
		try{
			this.IsBusinessAccount = IsBusinessAccount;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setIsInternal(boolean IsInternal) {
		try{
			this.IsInternal = IsInternal;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setIsP2PPay(boolean IsP2PPay) {
		try{
			this.IsP2PPay = IsP2PPay;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setIsPreferred(Object IsPreferred) {
		try{
			this.IsPreferred = IsPreferred;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setNickname(Object Nickname) {
		try{
			this.Nickname = Nickname;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setP2PFees(List<BillpayP2PFee> P2PFees) {
		try{
			this.P2PFees = P2PFees;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setP2PLimits(List<P2PLimits> P2PLimits) {
		try{
			this.P2PLimits = P2PLimits;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

	public void setRoutingTransitNumber(Object RoutingTransitNumber) {
		try{
			this.RoutingTransitNumber = RoutingTransitNumber;
		}catch (FinancialAccountsValueException objFinancialAccountsValueException) {
			
		}
	}

}
