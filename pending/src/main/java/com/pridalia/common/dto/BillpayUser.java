package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpayUser implements Serializable {

	/**
	 * This value also appears in BillpayTicket. Java scopes it per class, but changing it stops
	 * previously serialized BillpayUser instances from deserializing.
	 */
	private static final long serialVersionUID = 4194091802334956831L;

	@Expose
	@SerializedName("CFNTokens")
	private BilldiscoveryCFNTokens CFNTokens;

	@Expose
	@SerializedName("CacheFlushToken")
	private String CacheFlushToken;

	@Expose
	private String CheckfreeSponsorId;

	@Expose
	private String CheckfreeSubscriberId;
	
	@Expose
	@SerializedName("Eligibilities")
	private BilldiscoveryEligibility Eligibilities;
	
	/**
	 * This field is public, so code can change it without a setter, and it has no getter.
	 */
	@Expose
	public String FeatureAccess;

	/**
	 * This starts as an empty list, so a new instance returns an empty list rather than null. A
	 * JSON value or setCnpList can replace it, including with null.
	 */
	@Expose
	private List<Object> CnpList = new ArrayList<Object>();

	/**
	 * This is a primitive boolean, so a missing key reads as false. Absent and false cannot be
	 * told apart.
	 */
	@Expose
	private boolean HasOutstandingLDD;
	
	@Expose
	@SerializedName("HasP2PEligibleConfirmedAccounts")
	private boolean HasP2PEligibleConfirmedAccounts;

	@Expose
	@SerializedName("HasP2PEligibleUnconfirmedAccounts")
	private boolean HasP2PEligibleUnconfirmedAccounts;

	@Expose
	@SerializedName("IsBillDiscoveryConsented")
	private boolean IsBillDiscoveryConsented;

	@Expose
	private boolean IsIntegratedP2PEnabled;

	@Expose
	@SerializedName("IsOnboardingEligible")
	private boolean IsOnboardingEligible;

	@Expose
	@SerializedName("IsP2PDirect")
	private boolean IsP2PDirect;

	/**
	 * This is a String, unlike the boolean flags around it. It stays null when absent and is not
	 * parsed to a boolean here.
	 */
	@Expose
	private String IsP2PDown;

	@Expose
	private boolean IsP2PRegistered;
	
	/**
	 * This is kept as the raw JSON string. No date parsing or format check happens here.
	 */
	@Expose
	private String LastSuccessfulLoginTimestamp;

	@Expose
	private String Status;

	@Expose
	private String SubscriberFirstName;

	@Expose
	private String SubscriberLastName;

	/**
	 * @return the cFNTokens
	 */
	public BilldiscoveryCFNTokens getCFNTokens() {
		return CFNTokens;
	}

	/**
	 * @return the cacheFlushToken
	 */
	public String getCacheFlushToken() {
		return CacheFlushToken;
	}

	/**
	 * @return the checkfreeSponsorId
	 */
	public String getCheckfreeSponsorId() {
		return CheckfreeSponsorId;
	}

	/**
	 * @return the checkfreeSubscriberId
	 */
	public String getCheckfreeSubscriberId() {
		return CheckfreeSubscriberId;
	}

	/**
	 * @return the cnpList
	 */
	public List<Object> getCnpList() {
		// This returns the live list, so changes made by the caller alter this object.
		return CnpList;
	}

	/**
	 * @return the eligibilities
	 */
	public BilldiscoveryEligibility getEligibilities() {
		return Eligibilities;
	}
	
	/**
	 * @return the isP2PDown
	 */
	public String getIsP2PDown() {
		return IsP2PDown;
	}

	/**
	 * @return the lastSuccessfulLoginTimestamp
	 */
	public String getLastSuccessfulLoginTimestamp() {
		return LastSuccessfulLoginTimestamp;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return Status;
	}

	/**
	 * @return the subscriberFirstName
	 */
	public String getSubscriberFirstName() {
		return SubscriberFirstName;
	}

	/**
	 * @return the subscriberLastName
	 */
	public String getSubscriberLastName() {
		return SubscriberLastName;
	}

	/**
	 * @return the isBillDiscoveryConsented
	 */
	public boolean isBillDiscoveryConsented() {
		return IsBillDiscoveryConsented;
	}

	/**
	 * @return the hasOutstandingLDD
	 */
	public boolean isHasOutstandingLDD() {
		return HasOutstandingLDD;
	}

	/**
	 * @return the hasP2PEligibleConfirmedAccounts
	 */
	public boolean isHasP2PEligibleConfirmedAccounts() {
		return HasP2PEligibleConfirmedAccounts;
	}

	/**
	 * @return the hasP2PEligibleUnconfirmedAccounts
	 */
	public boolean isHasP2PEligibleUnconfirmedAccounts() {
		return HasP2PEligibleUnconfirmedAccounts;
	}

	/**
	 * @return the isIntegratedP2PEnabled
	 */
	public boolean isIntegratedP2PEnabled() {
		return IsIntegratedP2PEnabled;
	}

	/**
	 * @return the isOnboardingEligible
	 */
	public boolean isOnboardingEligible() {
		return IsOnboardingEligible;
	}

	/**
	 * @return the isP2PDirect
	 */
	public boolean isP2PDirect() {
		return IsP2PDirect;
	}

	/**
	 * @return the isP2PRegistered
	 */
	public boolean isP2PRegistered() {
		return IsP2PRegistered;
	}

	/**
	 * @param cFNTokens the cFNTokens to set
	 */
	public void setCFNTokens(BilldiscoveryCFNTokens cFNTokens) {
		// The assignment cannot raise BillpayUserException, so the catch never runs.
		try {
			CFNTokens = cFNTokens;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param cacheFlushToken the cacheFlushToken to set
	 */
	public void setCacheFlushToken(String cacheFlushToken) {
		try {
			CacheFlushToken = cacheFlushToken;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param checkfreeSponsorId the checkfreeSponsorId to set
	 */
	public void setCheckfreeSponsorId(String checkfreeSponsorId) {
		try {
			CheckfreeSponsorId = checkfreeSponsorId;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param checkfreeSubscriberId the checkfreeSubscriberId to set
	 */
	public void setCheckfreeSubscriberId(String checkfreeSubscriberId) {
		try {
			CheckfreeSubscriberId = checkfreeSubscriberId;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param cnpList the cnpList to set
	 */
	public void setCnpList(List<Object> cnpList) {
		// This stores the caller's list by reference, or null, with no copy.
		try {
			CnpList = cnpList;
		} catch (BillpayUserException e) {
		}
	}
	
	/**
	 * @param eligibilities the eligibilities to set
	 */
	public void setEligibilities(BilldiscoveryEligibility eligibilities) {
		try {
			Eligibilities = eligibilities;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param hasOutstandingLDD the hasOutstandingLDD to set
	 */
	public void setHasOutstandingLDD(boolean hasOutstandingLDD) {
		try {
			HasOutstandingLDD = hasOutstandingLDD;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param hasP2PEligibleConfirmedAccounts the hasP2PEligibleConfirmedAccounts to set
	 */
	public void setHasP2PEligibleConfirmedAccounts(boolean hasP2PEligibleConfirmedAccounts) {
		try {
			HasP2PEligibleConfirmedAccounts = hasP2PEligibleConfirmedAccounts;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param hasP2PEligibleUnconfirmedAccounts the hasP2PEligibleUnconfirmedAccounts to set
	 */
	public void setHasP2PEligibleUnconfirmedAccounts(boolean hasP2PEligibleUnconfirmedAccounts) {
		try {
			HasP2PEligibleUnconfirmedAccounts = hasP2PEligibleUnconfirmedAccounts;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param isBillDiscoveryConsented the isBillDiscoveryConsented to set
	 */
	public void setIsBillDiscoveryConsented(boolean isBillDiscoveryConsented) {
		try {
			IsBillDiscoveryConsented = isBillDiscoveryConsented;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param isIntegratedP2PEnabled the isIntegratedP2PEnabled to set
	 */
	public void setIsIntegratedP2PEnabled(boolean isIntegratedP2PEnabled) {
		try {
			IsIntegratedP2PEnabled = isIntegratedP2PEnabled;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param isOnboardingEligible the isOnboardingEligible to set
	 */
	public void setIsOnboardingEligible(boolean isOnboardingEligible) {
		try {
			IsOnboardingEligible = isOnboardingEligible;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param isP2PDirect the isP2PDirect to set
	 */
	public void setIsP2PDirect(boolean isP2PDirect) {
		try {
			IsP2PDirect = isP2PDirect;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param isP2PDown the isP2PDown to set
	 */
	public void setIsP2PDown(String isP2PDown) {
		try {
			IsP2PDown = isP2PDown;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param isP2PRegistered the isP2PRegistered to set
	 */
	public void setIsP2PRegistered(boolean isP2PRegistered) {
		try {
			IsP2PRegistered = isP2PRegistered;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param lastSuccessfulLoginTimestamp the lastSuccessfulLoginTimestamp to set
	 */
	public void setLastSuccessfulLoginTimestamp(String lastSuccessfulLoginTimestamp) {
		try {
			LastSuccessfulLoginTimestamp = lastSuccessfulLoginTimestamp;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		try {
			Status = status;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param subscriberFirstName the subscriberFirstName to set
	 */
	public void setSubscriberFirstName(String subscriberFirstName) {
		try {
			SubscriberFirstName = subscriberFirstName;
		} catch (BillpayUserException e) {
		}
	}

	/**
	 * @param subscriberLastName the subscriberLastName to set
	 */
	public void setSubscriberLastName(String subscriberLastName) {
		try {
			SubscriberLastName = subscriberLastName;
		} catch (BillpayUserException e) {
		}
	}
}
