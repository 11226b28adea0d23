/*
 * Carries one sender bank account as read from or written to JSON with Gson. Each field's
 * annotation names its JSON key. The account is described by strings for its name, mask, bank,
 * status, type code, id, routing number and two dates, by nullable Boolean flags for its
 * eligibility and kind, and by a list of BillpayP2PService entries. Gson reads and writes the
 * fields directly. The getters and setters give other code plain access to the same values and
 * perform no conversion or checking.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or retyping a field therefore breaks deserialization of instances written before the change.
 */
public class SenderBankAccountModel implements Serializable {

	@SerializedName("AccountNickName")
	@Expose
	private String AccountNickName;
	/**
	 * The value is held exactly as received. Nothing in this class masks or unmasks account
	 * numbers.
	 */
	@SerializedName("AccountNumberMask")
	@Expose
	private String AccountNumberMask;
	@SerializedName("BankName")
	@Expose
	private String BankName;
	@SerializedName("ConfirmationStatus")
	@Expose
	private String ConfirmationStatus;
	@SerializedName("DepositAccountTypeCode")
	@Expose
	private String DepositAccountTypeCode;
	/**
	 * The account identifier is kept as a string, so leading zeros or non-numeric ids survive a
	 * round trip unchanged.
	 */
	@SerializedName("Id")
	@Expose
	private String Id;
	/**
	 * The flags use the Boolean wrapper, so a key missing from the JSON leaves the field null.
	 * Unboxing such a value in an if or with && throws NullPointerException, so
	 * Boolean.TRUE.equals(getIsA2AEligible()) is the null-tolerant test.
	 */
	@SerializedName("IsA2AEligible")
	@Expose
	private Boolean IsA2AEligible;
	@SerializedName("IsAutoDeposit")
	@Expose
	private Boolean IsAutoDeposit;
	@SerializedName("IsBillPayEligible")
	@Expose
	private Boolean IsBillPayEligible;
	@SerializedName("IsBillPayService")
	@Expose
	private Boolean IsBillPayService;
	@SerializedName("IsBillingAccount")
	@Expose
	private Boolean IsBillingAccount;
	@SerializedName("IsBillingPreferredFundingAccount")
	@Expose
	private Boolean IsBillingPreferredFundingAccount;
	@SerializedName("IsBusinessAccount")
	@Expose
	private Boolean IsBusinessAccount;
	@SerializedName("IsElectronicAcctNumberEligibleForPopmoney")
	@Expose
	private Boolean IsElectronicAcctNumberEligibleForPopmoney;
	@SerializedName("IsElectronicCapable")
	@Expose
	private Boolean IsElectronicCapable;
	@SerializedName("IsInternal")
	@Expose
	private Boolean IsInternal;
	@SerializedName("")
	@Expose
	private Boolean IsP2PPayEligible;
	@SerializedName("IsVerified")
	@Expose
	private Boolean IsVerified;
	@SerializedName("P2PMaskedAccountNumber")
	@Expose
	private String P2PMaskedAccountNumber;
	/**
	 * The field starts as an empty ArrayList, so an instance built with the no-arg constructor
	 * returns an empty list rather than null until something replaces it.
	 */
	@SerializedName("P2PServices")
	@Expose
	private List<BillpayP2PService> P2PServices = new ArrayList<BillpayP2PService>();
	@SerializedName("RoutingTransitNumber")
	@Expose
	private String RoutingTransitNumber;
	/**
	 * The dates stay raw strings; no parsing or format check happens here, so callers must parse
	 * them themselves.
	 */
	@SerializedName("StaleDate")
	@Expose
	private String StaleDate;
	@SerializedName("TrialDepositDate")
	@Expose
	private String TrialDepositDate;


	public String getAccountNickName() {
		return AccountNickName;
	}


	public String getAccountNumberMask() {
		return AccountNumberMask;
	}


	public String getBankName() {
		return BankName;
	}


	public String getConfirmationStatus() {
		return ConfirmationStatus;
	}


	public String getDepositAccountTypeCode() {
		return DepositAccountTypeCode;
	}


	public String getId() {
		return Id;
	}


	public Boolean getIsA2AEligible() {
		return IsA2AEligible;
	}


	public Boolean getIsAutoDeposit() {
		return IsAutoDeposit;
	}


	public Boolean getIsBillPayEligible() {
		return IsBillPayEligible;
	}


	public Boolean getIsBillPayService() {
		return IsBillPayService;
	}


	public Boolean getIsBillingAccount() {
		return IsBillingAccount;
	}


	public Boolean getIsBillingPreferredFundingAccount() {
		return IsBillingPreferredFundingAccount;
	}


	public Boolean getIsBusinessAccount() {
		return IsBusinessAccount;
	}


	public Boolean getIsElectronicAcctNumberEligibleForPopmoney() {
		return IsElectronicAcctNumberEligibleForPopmoney;
	}


	public Boolean getIsElectronicCapable() {
		return IsElectronicCapable;
	}


	public Boolean getIsInternal() {
		return IsInternal;
	}


	public Boolean getIsP2PPayEligible() {
		return IsP2PPayEligible;
	}


	public Boolean getIsVerified() {
		return IsVerified;
	}


	public String getP2PMaskedAccountNumber() {
		return P2PMaskedAccountNumber;
	}


	/**
	 * Returns the live list rather than a copy. Adding to or clearing it changes this model's own
	 * services.
	 */
	public List<BillpayP2PService> getP2PServices() {
		return P2PServices;
	}


	public String getRoutingTransitNumber() {
		return RoutingTransitNumber;
	}


	public String getStaleDate() {
		return StaleDate;
	}


	public String getTrialDepositDate() {
		return TrialDepositDate;
	}


	/**
	 * Like every setter here, this assigns the argument as given, null included, with no
	 * validation. Gson sets the fields directly and does not call these methods.
	 */
	public void setAccountNickName(String accountNickName) {
		try {
			AccountNickName = accountNickName;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setAccountNumberMask(String accountNumberMask) {
		try {
			AccountNumberMask = accountNumberMask;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setBankName(String bankName) {
		try {
			BankName = bankName;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setConfirmationStatus(String confirmationStatus) {
		try {
			ConfirmationStatus = confirmationStatus;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setDepositAccountTypeCode(String depositAccountTypeCode) {
		try {
			DepositAccountTypeCode = depositAccountTypeCode;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setId(String id) {
		try {
			Id = id;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsA2AEligible(Boolean isA2AEligible) {
		try {
			IsA2AEligible = isA2AEligible;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsAutoDeposit(Boolean isAutoDeposit) {
		try {
			IsAutoDeposit = isAutoDeposit;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsBillPayEligible(Boolean isBillPayEligible) {
		try {
			IsBillPayEligible = isBillPayEligible;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsBillPayService(Boolean isBillPayService) {
		try {
			IsBillPayService = isBillPayService;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsBillingAccount(Boolean isBillingAccount) {
		try {
			IsBillingAccount = isBillingAccount;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsBillingPreferredFundingAccount(Boolean isBillingPreferredFundingAccount) {
		try {
			IsBillingPreferredFundingAccount = isBillingPreferredFundingAccount;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsBusinessAccount(Boolean isBusinessAccount) {
		try {
			IsBusinessAccount = isBusinessAccount;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsElectronicAcctNumberEligibleForPopmoney(Boolean isElectronicAcctNumberEligibleForPopmoney) {
		try {
			IsElectronicAcctNumberEligibleForPopmoney = isElectronicAcctNumberEligibleForPopmoney;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsElectronicCapable(Boolean isElectronicCapable) {
		try {
			IsElectronicCapable = isElectronicCapable;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsInternal(Boolean isInternal) {
		try {
			IsInternal = isInternal;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsP2PPayEligible(Boolean isP2PPayEligible) {
		try {
			IsP2PPayEligible = isP2PPayEligible;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setIsVerified(Boolean isVerified) {
		try {
			IsVerified = isVerified;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setP2PMaskedAccountNumber(String p2PMaskedAccountNumber) {
		try {
			P2PMaskedAccountNumber = p2PMaskedAccountNumber;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	/**
	 * Stores the caller's list reference, which may be null. This replaces the initial empty list,
	 * so later getP2PServices calls can return null.
	 */
	public void setP2PServices(List<BillpayP2PService> p2PServices) {
		try {
			P2PServices = p2PServices;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setRoutingTransitNumber(String routingTransitNumber) {
		try {
			RoutingTransitNumber = routingTransitNumber;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setStaleDate(String staleDate) {
		try {
			StaleDate = staleDate;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}


	public void setTrialDepositDate(String trialDepositDate) {
		try {
			TrialDepositDate = trialDepositDate;
		} catch (SenderBankAccountModel$Exception e) {
		}
	}

}
