package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpaySubscriberProfile implements Serializable {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 8161610343375187070L;

	/**
	 * This is null when the JSON has no Address key. Callers must check before reading nested
	 * fields.
	 */
	@SerializedName("Address")
	@Expose
	private BillpayAddress Address;

	@SerializedName("EmailAddress")
	@Expose
	private String EmailAddress;

	@SerializedName("EmailAddressStatus")
	@Expose
	private String EmailAddressStatus;

	@SerializedName("EmailAddressUsage")
	@Expose
	private String EmailAddressUsage;

	@SerializedName("FirstName")
	@Expose
	private String FirstName;

	@SerializedName("HomePhone")
	@Expose
	private String HomePhone;

	@SerializedName("LastName")
	@Expose
	private String LastName;

	@SerializedName("MiddleName")
	@Expose
	private String MiddleName;

	@SerializedName("NameSuffix")
	@Expose
	private String NameSuffix;

	/**
	 * This is null when the P2PProfile key is absent.
	 */
	@SerializedName("P2PProfile")
	@Expose
	private BillpayP2PProfile P2PProfile;

	@SerializedName("SubscriberStatus")
	@Expose
	private String SubscriberStatus;

	@SerializedName("WorkPhone")
	@Expose
	private String WorkPhone;

	/**
	 * @return the address
	 */
	public BillpayAddress getAddress() {
		return Address;
	}

	/**
	 * @return the emailAddress
	 */
	public String getEmailAddress() {
		return EmailAddress;
	}

	/**
	 * @return the emailAddressStatus
	 */
	public String getEmailAddressStatus() {
		return EmailAddressStatus;
	}

	/**
	 * @return the emailAddressUsage
	 */
	public String getEmailAddressUsage() {
		return EmailAddressUsage;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return FirstName;
	}

	/**
	 * @return the homePhone
	 */
	public String getHomePhone() {
		return HomePhone;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return LastName;
	}

	/**
	 * @return the middleName
	 */
	public String getMiddleName() {
		return MiddleName;
	}

	/**
	 * @return the nameSuffix
	 */
	public String getNameSuffix() {
		return NameSuffix;
	}

	/**
	 * @return the p2PProfile
	 */
	public BillpayP2PProfile getP2PProfile() {
		return P2PProfile;
	}

	/**
	 * @return the subscriberStatus
	 */
	public String getSubscriberStatus() {
		return SubscriberStatus;
	}

	/**
	 * @return the workPhone
	 */
	public String getWorkPhone() {
		return WorkPhone;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(BillpayAddress address) {
		// The assignment cannot raise BillpaySubscriberProfileException, so the catch never runs.
		// No setter in this class validates or rejects null.
		try {
			Address = address;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param emailAddress the emailAddress to set
	 */
	public void setEmailAddress(String emailAddress) {
		try {
			EmailAddress = emailAddress;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param emailAddressStatus the emailAddressStatus to set
	 */
	public void setEmailAddressStatus(String emailAddressStatus) {
		try {
			EmailAddressStatus = emailAddressStatus;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param emailAddressUsage the emailAddressUsage to set
	 */
	public void setEmailAddressUsage(String emailAddressUsage) {
		try {
			EmailAddressUsage = emailAddressUsage;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		try {
			FirstName = firstName;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param homePhone the homePhone to set
	 */
	public void setHomePhone(String homePhone) {
		try {
			HomePhone = homePhone;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		try {
			LastName = lastName;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(String middleName) {
		try {
			MiddleName = middleName;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param nameSuffix the nameSuffix to set
	 */
	public void setNameSuffix(String nameSuffix) {
		try {
			NameSuffix = nameSuffix;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param p2pProfile the p2PProfile to set
	 */
	public void setP2PProfile(BillpayP2PProfile p2pProfile) {
		try {
			P2PProfile = p2pProfile;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param subscriberStatus the subscriberStatus to set
	 */
	public void setSubscriberStatus(String subscriberStatus) {
		try {
			SubscriberStatus = subscriberStatus;
		} catch (BillpaySubscriberProfileException e) {
		}
	}

	/**
	 * @param workPhone the workPhone to set
	 */
	public void setWorkPhone(String workPhone) {
		try {
			WorkPhone = workPhone;
		} catch (BillpaySubscriberProfileException e) {
		}
	}
}
