package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({ "serial", "unused" })
public class BillPayAddMerchantRequest implements Serializable {

	@Expose
	@SerializedName("AccountNumber")
	private String AccountNumber;
	// Integer rather than int, so an unset counter is sent as absent or null instead of 0.
	@Expose
	@SerializedName("AddFreeFormAttemptCounter")
	private Integer AddFreeFormAttemptCounter;
	@Expose
	@SerializedName("AddressLine1")
	private String AddressLine1;
	@Expose
	@SerializedName("AddressLine2")
	private String AddressLine2;
	@Expose
	@SerializedName("BillerName")
	private String BillerName;
	@Expose
	@SerializedName("City")
	private String City;
	@Expose
	@SerializedName("CompanyName")
	private String CompanyName;
	@Expose
	@SerializedName("MerchantId")
	private String MerchantId;
	@Expose
	@SerializedName("NickName")
	private String NickName;
	// The wire key is IsManagedMerchant while the Java field and accessors say NonMerchant. Code
	// working with the JSON must use the key, and code working with Java must use the accessors.
	@Expose
	@SerializedName("IsManagedMerchant")
	private Boolean NonMerchant;
	@Expose
	@SerializedName("PhoneNumber")
	private String PhoneNumber;
	@Expose
	@SerializedName("State")
	private String State;
	// Zip4 and Zip5 are Strings, so leading zeros such as "02134" survive serialization.
	@Expose
	@SerializedName("Zip4")
	private String Zip4;
	@Expose
	@SerializedName("Zip5")
	private String Zip5;
	// Unlike the other keys, this key starts lowercase. JSON key matching is case-sensitive, so
	// the spelling here must be kept exactly.
	@Expose
	@SerializedName("isOverrideAddressValidation")
	private Boolean isOverrideAddressValidation;

	/**
	 * 
	 * @return The AccountNumber
	 */
	public String getAccountNumber() {
		return AccountNumber;
	}

	/**
	 * 
	 * @return The AddFreeFormAttemptCounter
	 */
	public Integer getAddFreeFormAttemptCounter() {
		return AddFreeFormAttemptCounter;
	}

	/**
	 * 
	 * @return The AddressLine1
	 */
	public String getAddressLine1() {
		return AddressLine1;
	}

	/**
	 * 
	 * @return The AddressLine2
	 */
	public String getAddressLine2() {
		return AddressLine2;
	}

	/**
	 * 
	 * @return The BillerName
	 */
	public String getBillerName() {
		return BillerName;
	}

	/**
	 * 
	 * @return The City
	 */
	public String getCity() {
		return City;
	}

	/**
	 * 
	 * @return The CompanyName
	 */
	public String getCompanyName() {
		return CompanyName;
	}

	/**
	 * 
	 * @return The MerchantId
	 */
	public String getMerchantId() {
		return MerchantId;
	}

	/**
	 * 
	 * @return The NickName
	 */
	public String getNickName() {
		return NickName;
	}

	/**
	 * 
	 * @return The NonMerchant
	 */
	public Boolean getNonMerchant() {
		return NonMerchant;
	}

	/**
	 * 
	 * @return The PhoneNumber
	 */
	public String getPhoneNumber() {
		return PhoneNumber;
	}

	/**
	 * 
	 * @return The State
	 */
	public String getState() {
		return State;
	}

	/**
	 * 
	 * @return The Zip4
	 */
	public String getZip4() {
		return Zip4;
	}

	/**
	 * 
	 * @return The Zip5
	 */
	public String getZip5() {
		return Zip5;
	}

	/**
	 * 
	 * @return The isOverrideAddressValidation
	 */
	public Boolean isOverrideAddressValidation() {
		// This is an "is"-prefixed getter over a Boolean wrapper, so it can return null. Unboxing
		// it directly into boolean throws NullPointerException.
		return isOverrideAddressValidation;
	}

	/**
	 * 
	 * @param AccountNumber
	 *            The AccountNumber
	 */
	public void setAccountNumber(String AccountNumber) {
		try {
			this.AccountNumber = AccountNumber;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param AddFreeFormAttemptCounter
	 *            The AddFreeFormAttemptCounter
	 */
	public void setAddFreeFormAttemptCounter(Integer AddFreeFormAttemptCounter) {
		try {
			this.AddFreeFormAttemptCounter = AddFreeFormAttemptCounter;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param AddressLine1
	 *            The AddressLine1
	 */
	public void setAddressLine1(String AddressLine1) {
		try {
			this.AddressLine1 = AddressLine1;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param AddressLine2
	 *            The AddressLine2
	 */
	public void setAddressLine2(String AddressLine2) {
		try {
			this.AddressLine2 = AddressLine2;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param BillerName
	 *            The BillerName
	 */
	public void setBillerName(String BillerName) {
		try {
			this.BillerName = BillerName;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param City
	 *            The City
	 */
	public void setCity(String City) {
		try {
			this.City = City;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param CompanyName
	 *            The CompanyName
	 */
	public void setCompanyName(String CompanyName) {
		try {
			this.CompanyName = CompanyName;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param isOverrideAddressValidation
	 *            The isOverrideAddressValidation
	 */
	public void setIsOverrideAddressValidation(
			Boolean isOverrideAddressValidation) {
		// The setter name capitalises "Is", but it writes the lowercase-keyed field.
		try {
			this.isOverrideAddressValidation = isOverrideAddressValidation;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param MerchantId
	 *            The MerchantId
	 */
	public void setMerchantId(String MerchantId) {
		try {
			this.MerchantId = MerchantId;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param NickName
	 *            The NickName
	 */
	public void setNickName(String NickName) {
		try {
			this.NickName = NickName;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param NonMerchant
	 *            The NonMerchant
	 */
	public void setNonMerchant(Boolean NonMerchant) {
		try {
			this.NonMerchant = NonMerchant;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param PhoneNumber
	 *            The PhoneNumber
	 */
	public void setPhoneNumber(String PhoneNumber) {
		try {
			this.PhoneNumber = PhoneNumber;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param State
	 *            The State
	 */
	public void setState(String State) {
		try {
			this.State = State;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param Zip4
	 *            The Zip4
	 */
	public void setZip4(String Zip4) {
		try {
			this.Zip4 = Zip4;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

	/**
	 * 
	 * @param Zip5
	 *            The Zip5
	 */
	public void setZip5(String Zip5) {
		try {
			this.Zip5 = Zip5;
		} catch (BillPayAddMerchantRequestException e) {
		}
	}

}
