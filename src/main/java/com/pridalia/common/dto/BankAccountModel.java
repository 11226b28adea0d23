/*
 * Holds one bank account record whose fields Gson maps to JSON keys of exactly the same names,
 * given by each field's @SerializedName. The getters hand back stored values unchanged, and the
 * setters assign them with no validation, conversion or defaults. Any field can therefore be null
 * when the payload lacks its key or a caller passes null. The nested P2PServices list is the only
 * field with a starting value. Because the class is Serializable, the whole record, list elements
 * included, can also travel through Java serialization.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Suppressing the serial warning leaves the class without a declared serialVersionUID, so the JVM
 * derives one from the class shape. Adding, removing or retyping a field changes that value and
 * makes older serialized copies fail to load.
 */
@SuppressWarnings({ "serial", "unused" })
public class BankAccountModel implements Serializable {

	// @Expose marks each field for both reading and writing when the Gson instance uses
	// excludeFieldsWithoutExposeAnnotation; without that setting Gson maps every non-transient
	// field anyway. The JSON key comes from @SerializedName, so renaming the Java field does not
	// change the wire format.
	@Expose
	@SerializedName("AccountNickName")
	private String AccountNickName;
	// Holds the masked account number string exactly as received; this class neither applies nor
	// checks any masking.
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
	// The identifier is a String, so callers compare ids with equals rather than ==, and
	// numeric-looking ids keep any leading zeros.
	@Expose
	@SerializedName("Id")
	private String Id;
	// This and every later Is... field is a boxed Boolean that stays null when the payload omits
	// the key. Unboxing one into a primitive boolean then throws NullPointerException;
	// Boolean.TRUE.equals(value) treats a missing flag as false.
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
	// A second masked number, held apart from AccountNumberMask; the two are set independently and
	// are never compared in this class.
	@Expose
	@SerializedName("P2PMaskedAccountNumber")
	private String P2PMaskedAccountNumber;
	// Starts as an empty ArrayList so a freshly constructed object returns a usable list instead
	// of null. setP2PServices replaces the whole reference, and Gson replaces it when the payload
	// carries the key. For Java serialization every BillpayP2PService element must itself be
	// serializable.
	@Expose
	@SerializedName("P2PServices")
	private List<BillpayP2PService> P2PServices = new ArrayList<BillpayP2PService>();
	// Kept as a String so leading zeros survive; a numeric type would turn "0012" into 12.
	@Expose
	@SerializedName("RoutingTransitNumber")
	private String RoutingTransitNumber;
	// StaleDate and TrialDepositDate are raw strings in whatever format the payload uses. Nothing
	// in this class parses them, so any date arithmetic or comparison needs parsing by the caller
	// first.
	@Expose
	@SerializedName("StaleDate")
	private String StaleDate;
	@Expose
	@SerializedName("TrialDepositDate")
	private String TrialDepositDate;

	/**
	 * 
	 * @return The AccountNickName
	 */
	public String getAccountNickName() {
		return AccountNickName;
	}

	/**
	 * 
	 * @return The AccountNumberMask
	 */
	public String getAccountNumberMask() {
		return AccountNumberMask;
	}

	/**
	 * 
	 * @return The BankName
	 */
	public String getBankName() {
		return BankName;
	}

	/**
	 * 
	 * @return The ConfirmationStatus
	 */
	public String getConfirmationStatus() {
		return ConfirmationStatus;
	}

	/**
	 * 
	 * @return The DepositAccountTypeCode
	 */
	public String getDepositAccountTypeCode() {
		return DepositAccountTypeCode;
	}

	/**
	 * 
	 * @return The Id
	 */
	public String getId() {
		return Id;
	}

	/**
	 * 
	 * @return The IsA2AEligible
	 */
	public Boolean getIsA2AEligible() {
		// May return null as well as true or false; see the note on the flag fields above.
		return IsA2AEligible;
	}

	/**
	 * 
	 * @return The IsAutoDeposit
	 */
	public Boolean getIsAutoDeposit() {
		return IsAutoDeposit;
	}

	/**
	 * 
	 * @return The IsBillPayEligible
	 */
	public Boolean getIsBillPayEligible() {
		return IsBillPayEligible;
	}

	/**
	 * 
	 * @return The IsBillPayService
	 */
	public Boolean getIsBillPayService() {
		return IsBillPayService;
	}

	/**
	 * 
	 * @return The IsBillingAccount
	 */
	public Boolean getIsBillingAccount() {
		return IsBillingAccount;
	}

	/**
	 * 
	 * @return The IsBillingPreferredFundingAccount
	 */
	public Boolean getIsBillingPreferredFundingAccount() {
		return IsBillingPreferredFundingAccount;
	}

	/**
	 * 
	 * @return The IsBusinessAccount
	 */
	public Boolean getIsBusinessAccount() {
		return IsBusinessAccount;
	}

	/**
	 * 
	 * @return The IsElectronicAcctNumberEligibleForPopmoney
	 */
	public Boolean getIsElectronicAcctNumberEligibleForPopmoney() {
		return IsElectronicAcctNumberEligibleForPopmoney;
	}

	/**
	 * 
	 * @return The IsElectronicCapable
	 */
	public Boolean getIsElectronicCapable() {
		return IsElectronicCapable;
	}

	/**
	 * 
	 * @return The IsInternal
	 */
	public Boolean getIsInternal() {
		return IsInternal;
	}

	/**
	 * 
	 * @return The IsP2PPayEligible
	 */
	public Boolean getIsP2PPayEligible() {
		return IsP2PPayEligible;
	}

	/**
	 * 
	 * @return The IsVerified
	 */
	public Boolean getIsVerified() {
		return IsVerified;
	}

	/**
	 * 
	 * @return The P2PMaskedAccountNumber
	 */
	public String getP2PMaskedAccountNumber() {
		return P2PMaskedAccountNumber;
	}

	/**
	 * 
	 * @return The P2PServices
	 */
	public List<BillpayP2PService> getP2PServices() {
		// Returns the stored list itself, not a copy, so a caller that adds or removes elements
		// changes this record. After setP2PServices(null) it returns null.
		return P2PServices;
	}

	/**
	 * 
	 * @return The RoutingTransitNumber
	 */
	public String getRoutingTransitNumber() {
		return RoutingTransitNumber;
	}

	/**
	 * 
	 * @return The StaleDate
	 */
	public String getStaleDate() {
		return StaleDate;
	}

	/**
	 * 
	 * @return The TrialDepositDate
	 */
	public String getTrialDepositDate() {
		// Returns the raw date string or null; no default date is substituted when the payload had
		// none.
		return TrialDepositDate;
	}

	/**
	 * 
	 * @param AccountNickName
	 *            The AccountNickName
	 */
	public void setAccountNickName(String AccountNickName) {
		// Stores the argument as given, null or blank included, with no trimming; every setter in
		// this class follows the same plain assignment.
		try {
			this.AccountNickName = AccountNickName;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param AccountNumberMask
	 *            The AccountNumberMask
	 */
	public void setAccountNumberMask(String AccountNumberMask) {
		try {
			this.AccountNumberMask = AccountNumberMask;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param BankName
	 *            The BankName
	 */
	public void setBankName(String BankName) {
		try {
			this.BankName = BankName;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param ConfirmationStatus
	 *            The ConfirmationStatus
	 */
	public void setConfirmationStatus(String ConfirmationStatus) {
		try {
			this.ConfirmationStatus = ConfirmationStatus;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param DepositAccountTypeCode
	 *            The DepositAccountTypeCode
	 */
	public void setDepositAccountTypeCode(String DepositAccountTypeCode) {
		try {
			this.DepositAccountTypeCode = DepositAccountTypeCode;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param Id
	 *            The Id
	 */
	public void setId(String Id) {
		try {
			this.Id = Id;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsA2AEligible
	 *            The IsA2AEligible
	 */
	public void setIsA2AEligible(Boolean IsA2AEligible) {
		try {
			this.IsA2AEligible = IsA2AEligible;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsAutoDeposit
	 *            The IsAutoDeposit
	 */
	public void setIsAutoDeposit(Boolean IsAutoDeposit) {
		try {
			this.IsAutoDeposit = IsAutoDeposit;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsBillPayEligible
	 *            The IsBillPayEligible
	 */
	public void setIsBillPayEligible(Boolean IsBillPayEligible) {
		try {
			this.IsBillPayEligible = IsBillPayEligible;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsBillPayService
	 *            The IsBillPayService
	 */
	public void setIsBillPayService(Boolean IsBillPayService) {
		try {
			this.IsBillPayService = IsBillPayService;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsBillingAccount
	 *            The IsBillingAccount
	 */
	public void setIsBillingAccount(Boolean IsBillingAccount) {
		try {
			this.IsBillingAccount = IsBillingAccount;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsBillingPreferredFundingAccount
	 *            The IsBillingPreferredFundingAccount
	 */
	public void setIsBillingPreferredFundingAccount(
			Boolean IsBillingPreferredFundingAccount) {
		try {
			this.IsBillingPreferredFundingAccount = IsBillingPreferredFundingAccount;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsBusinessAccount
	 *            The IsBusinessAccount
	 */
	public void setIsBusinessAccount(Boolean IsBusinessAccount) {
		try {
			this.IsBusinessAccount = IsBusinessAccount;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsElectronicAcctNumberEligibleForPopmoney
	 *            The IsElectronicAcctNumberEligibleForPopmoney
	 */
	public void setIsElectronicAcctNumberEligibleForPopmoney(
			Boolean IsElectronicAcctNumberEligibleForPopmoney) {
		try {
			this.IsElectronicAcctNumberEligibleForPopmoney = IsElectronicAcctNumberEligibleForPopmoney;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsElectronicCapable
	 *            The IsElectronicCapable
	 */
	public void setIsElectronicCapable(Boolean IsElectronicCapable) {
		try {
			this.IsElectronicCapable = IsElectronicCapable;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsInternal
	 *            The IsInternal
	 */
	public void setIsInternal(Boolean IsInternal) {
		try {
			this.IsInternal = IsInternal;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsP2PPayEligible
	 *            The IsP2PPayEligible
	 */
	public void setIsP2PPayEligible(Boolean IsP2PPayEligible) {
		try {
			this.IsP2PPayEligible = IsP2PPayEligible;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param IsVerified
	 *            The IsVerified
	 */
	public void setIsVerified(Boolean IsVerified) {
		try {
			this.IsVerified = IsVerified;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param P2PMaskedAccountNumber
	 *            The P2PMaskedAccountNumber
	 */
	public void setP2PMaskedAccountNumber(String P2PMaskedAccountNumber) {
		try {
			this.P2PMaskedAccountNumber = P2PMaskedAccountNumber;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param P2PServices
	 *            The P2PServices
	 */
	public void setP2PServices(List<BillpayP2PService> P2PServices) {
		try {
			// Keeps the caller's list reference rather than copying it, so later changes to that
			// list show up here. Passing null replaces the empty default, and getP2PServices then
			// returns null.
			this.P2PServices = P2PServices;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param RoutingTransitNumber
	 *            The RoutingTransitNumber
	 */
	public void setRoutingTransitNumber(String RoutingTransitNumber) {
		try {
			this.RoutingTransitNumber = RoutingTransitNumber;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param StaleDate
	 *            The StaleDate
	 */
	public void setStaleDate(String StaleDate) {
		try {
			this.StaleDate = StaleDate;
		} catch (BankAccountModelException e) {
		}
	}

	/**
	 * 
	 * @param TrialDepositDate
	 *            The TrialDepositDate
	 */
	public void setTrialDepositDate(String TrialDepositDate) {
		try {
			this.TrialDepositDate = TrialDepositDate;
		} catch (BankAccountModelException e) {
		}
	}

}
