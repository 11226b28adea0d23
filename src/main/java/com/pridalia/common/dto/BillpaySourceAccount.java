package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BillpaySourceAccount implements Serializable {

	/**
	 * Keep this value fixed: changing it stops previously serialized instances from being read
	 * back.
	 */
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	@SerializedName("AccountNickName")
	private String AccountNickName;
	@Expose
	@SerializedName("AccountNumberMask")
	private String AccountNumberMask;
	@Expose
	@SerializedName("BankName")
	private String BankName;
	@Expose
	@SerializedName("ConfirmationStatus")
	private String ConfirmationStatus;
	@Expose
	@SerializedName("DepositAccountTypeCode")
	private String DepositAccountTypeCode;
	@Expose
	@SerializedName("Id")
	private String Id;
	@Expose
	@SerializedName("IsA2AEligible")
	private Boolean IsA2AEligible;
	@Expose
	@SerializedName("IsAutoDeposit")
	private Boolean IsAutoDeposit;
	@Expose
	@SerializedName("IsBillPayEligible")
	private Boolean IsBillPayEligible;
	@Expose
	@SerializedName("IsBillPayService")
	private Boolean IsBillPayService;
	@Expose
	@SerializedName("IsBillingAccount")
	private Boolean IsBillingAccount;
	@Expose
	@SerializedName("IsBillingPreferredFundingAccount")
	private Boolean IsBillingPreferredFundingAccount;
	@Expose
	@SerializedName("IsBusinessAccount")
	private Boolean IsBusinessAccount;
	@Expose
	@SerializedName("IsElectronicAcctNumberEligibleForPopmoney")
	private Boolean IsElectronicAcctNumberEligibleForPopmoney;
	@Expose
	@SerializedName("IsElectronicCapable")
	private Boolean IsElectronicCapable;
	@Expose
	@SerializedName("IsInternal")
	private Boolean IsInternal;
	@Expose
	@SerializedName("IsP2PPayEligible")
	private Boolean IsP2PPayEligible;
	@Expose
	@SerializedName("IsVerified")
	private Boolean IsVerified;
	@Expose
	@SerializedName("P2PMaskedAccountNumber")
	private String P2PMaskedAccountNumber;
	@Expose
	@SerializedName("RoutingTransitNumber")
	private String RoutingTransitNumber;
	@Expose
	@SerializedName("StaleDate")
	private String StaleDate;
	@Expose
	@SerializedName("TrialDepositDate")
	private String TrialDepositDate;
	@Expose
	@SerializedName("P2PServices")
	private ArrayList<BillpayP2PService> P2PServices = new ArrayList<BillpayP2PService>();

	/**
	 * @return the accountNickName
	 */
	public String getAccountNickName() {
		return AccountNickName;
	}

	/**
	 * @return the accountNumberMask
	 */
	public String getAccountNumberMask() {
		return AccountNumberMask;
	}

	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return BankName;
	}

	/**
	 * @return the confirmationStatus
	 */
	public String getConfirmationStatus() {
		return ConfirmationStatus;
	}

	/**
	 * @return the depositAccountTypeCode
	 */
	public String getDepositAccountTypeCode() {
		return DepositAccountTypeCode;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return Id;
	}

	/**
	 * @return the isA2AEligible
	 */
	public Boolean getIsA2AEligible() {
		return IsA2AEligible;
	}

	/**
	 * @return the isAutoDeposit
	 */
	public Boolean getIsAutoDeposit() {
		return IsAutoDeposit;
	}

	/**
	 * @return the isBillPayEligible
	 */
	public Boolean getIsBillPayEligible() {
		return IsBillPayEligible;
	}

	/**
	 * @return the isBillPayService
	 */
	public Boolean getIsBillPayService() {
		return IsBillPayService;
	}

	/**
	 * @return the isBillingAccount
	 */
	public Boolean getIsBillingAccount() {
		return IsBillingAccount;
	}

	/**
	 * @return the isBillingPreferredFundingAccount
	 */
	public Boolean getIsBillingPreferredFundingAccount() {
		return IsBillingPreferredFundingAccount;
	}

	/**
	 * @return the isBusinessAccount
	 */
	public Boolean getIsBusinessAccount() {
		return IsBusinessAccount;
	}

	/**
	 * @return the isElectronicAcctNumberEligibleForPopmoney
	 */
	public Boolean getIsElectronicAcctNumberEligibleForPopmoney() {
		return IsElectronicAcctNumberEligibleForPopmoney;
	}

	/**
	 * @return the isElectronicCapable
	 */
	public Boolean getIsElectronicCapable() {
		return IsElectronicCapable;
	}

	/**
	 * @return the isInternal
	 */
	public Boolean getIsInternal() {
		return IsInternal;
	}

	/**
	 * @return the isP2PPayEligible
	 */
	public Boolean getIsP2PPayEligible() {
		return IsP2PPayEligible;
	}

	/**
	 * @return the isVerified
	 */
	public Boolean getIsVerified() {
		return IsVerified;
	}

	/**
	 * @return the p2PMaskedAccountNumber
	 */
	public String getP2PMaskedAccountNumber() {
		return P2PMaskedAccountNumber;
	}

	/**
	 * @return the p2PServices
	 */
	public ArrayList<BillpayP2PService> getP2PServices() {
		// Returns the live list, not a copy. Changes made by the caller alter this object's state.
		return P2PServices;
	}

	/**
	 * @return the routingTransitNumber
	 */
	public String getRoutingTransitNumber() {
		return RoutingTransitNumber;
	}

	/**
	 * @return the staleDate
	 */
	public String getStaleDate() {
		return StaleDate;
	}

	/**
	 * @return the trialDepositDate
	 */
	public String getTrialDepositDate() {
		return TrialDepositDate;
	}

	//
	// Setters
	//
	/**
	 * @param accountNickName the accountNickName to set
	 */
	public void setAccountNickName(String accountNickName) {
		try {
			AccountNickName = accountNickName;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param accountNumberMask the accountNumberMask to set
	 */
	public void setAccountNumberMask(String accountNumberMask) {
		try {
			AccountNumberMask = accountNumberMask;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param bankName the bankName to set
	 */
	public void setBankName(String bankName) {
		try {
			BankName = bankName;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param confirmationStatus the confirmationStatus to set
	 */
	public void setConfirmationStatus(String confirmationStatus) {
		try {
			ConfirmationStatus = confirmationStatus;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param depositAccountTypeCode the depositAccountTypeCode to set
	 */
	public void setDepositAccountTypeCode(String depositAccountTypeCode) {
		try {
			DepositAccountTypeCode = depositAccountTypeCode;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		try {
			Id = id;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isA2AEligible the isA2AEligible to set
	 */
	public void setIsA2AEligible(Boolean isA2AEligible) {
		try {
			IsA2AEligible = isA2AEligible;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isAutoDeposit the isAutoDeposit to set
	 */
	public void setIsAutoDeposit(Boolean isAutoDeposit) {
		try {
			IsAutoDeposit = isAutoDeposit;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isBillPayEligible the isBillPayEligible to set
	 */
	public void setIsBillPayEligible(Boolean isBillPayEligible) {
		try {
			IsBillPayEligible = isBillPayEligible;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isBillPayService the isBillPayService to set
	 */
	public void setIsBillPayService(Boolean isBillPayService) {
		try {
			IsBillPayService = isBillPayService;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isBillingAccount the isBillingAccount to set
	 */
	public void setIsBillingAccount(Boolean isBillingAccount) {
		try {
			IsBillingAccount = isBillingAccount;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isBillingPreferredFundingAccount the isBillingPreferredFundingAccount to set
	 */
	public void setIsBillingPreferredFundingAccount(Boolean isBillingPreferredFundingAccount) {
		try {
			IsBillingPreferredFundingAccount = isBillingPreferredFundingAccount;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isBusinessAccount the isBusinessAccount to set
	 */
	public void setIsBusinessAccount(Boolean isBusinessAccount) {
		try {
			IsBusinessAccount = isBusinessAccount;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isElectronicAcctNumberEligibleForPopmoney the isElectronicAcctNumberEligibleForPopmoney to set
	 */
	public void setIsElectronicAcctNumberEligibleForPopmoney(Boolean isElectronicAcctNumberEligibleForPopmoney) {
		try {
			IsElectronicAcctNumberEligibleForPopmoney = isElectronicAcctNumberEligibleForPopmoney;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isElectronicCapable the isElectronicCapable to set
	 */
	public void setIsElectronicCapable(Boolean isElectronicCapable) {
		try {
			IsElectronicCapable = isElectronicCapable;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isInternal the isInternal to set
	 */
	public void setIsInternal(Boolean isInternal) {
		try {
			IsInternal = isInternal;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isP2PPayEligible the isP2PPayEligible to set
	 */
	public void setIsP2PPayEligible(Boolean isP2PPayEligible) {
		try {
			IsP2PPayEligible = isP2PPayEligible;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param isVerified the isVerified to set
	 */
	public void setIsVerified(Boolean isVerified) {
		try {
			IsVerified = isVerified;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param p2PMaskedAccountNumber the p2PMaskedAccountNumber to set
	 */
	public void setP2PMaskedAccountNumber(String p2PMaskedAccountNumber) {
		try {
			P2PMaskedAccountNumber = p2PMaskedAccountNumber;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param arrayList the p2PServices to set
	 */
	public void setP2PServices(ArrayList<BillpayP2PService> arrayList) {
		try {
			// Stores the caller's list reference as is. A null argument replaces the empty
			// default, so later callers of the getter must handle null.
			P2PServices = arrayList;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param routingTransitNumber the routingTransitNumber to set
	 */
	public void setRoutingTransitNumber(String routingTransitNumber) {
		try {
			RoutingTransitNumber = routingTransitNumber;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param staleDate the staleDate to set
	 */
	public void setStaleDate(String staleDate) {
		try {
			StaleDate = staleDate;
		} catch (BillpaySourceAccountException ex) {
		}
	}

	/**
	 * @param trialDepositDate the trialDepositDate to set
	 */
	public void setTrialDepositDate(String trialDepositDate) {
		try {
			TrialDepositDate = trialDepositDate;
		} catch (BillpaySourceAccountException ex) {
		}
	}

}
