package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpaySponsorProfile implements Serializable {

	/**
	 * BillpayService uses the same value. Each class is checked on its own, so the shared number
	 * causes no clash, but this one must stay stable for this class's stored data.
	 */
	private static final long serialVersionUID = 8161610343375187070L;
	
	@Expose
	@SerializedName("AuthenticationType")
	private String AuthenticationType;
	@Expose
	@SerializedName("BillPayMaxPaymentAmount")
	private Double BillPayMaxPaymentAmount;
	@Expose
	@SerializedName("BillPayMinPaymentAmount")
	private Double BillPayMinPaymentAmount;
	private String CustomerCareCollectionPhone;
	@Expose
	@SerializedName("CustomerCareEmail")
	private String CustomerCareEmail;
	@Expose
	@SerializedName("CustomerCarePhone")
	private String CustomerCarePhone;
	@Expose
	@SerializedName("Id")
	private String Id;
	@Expose
	@SerializedName("IsAccountValidationSupported")
	private Boolean IsAccountValidationSupported;
	@Expose
	@SerializedName("IsAutoCategoryEnabled")
	private Boolean IsAutoCategoryEnabled;
	@Expose
	@SerializedName("IsBillPaymentsFromExternalAccountsAllowed")
	private Boolean IsBillPaymentsFromExternalAccountsAllowed;
	private Boolean IsCardPaymentCapable;
	@Expose
	@SerializedName("IsConsolidatedLogonUsed")
	private Boolean IsConsolidatedLogonUsed;
	@Expose
	@SerializedName("IsFulfillmentSupported")
	private Boolean IsFulfillmentSupported;
	@Expose
	@SerializedName("IsIPSEnabled")
	private Boolean IsIPSEnabled;
	@Expose
	@SerializedName("IsIPSRegistrationAllowed")
	private Boolean IsIPSRegistrationAllowed;
	@Expose
	@SerializedName("IsInteroperable")
	private Boolean IsInteroperable;
	@Expose
	@SerializedName("IsMFAEnabled")
	private Boolean IsMFAEnabled;
	@Expose
	@SerializedName("IsProcessDate")
	private Boolean IsProcessDate;
	@Expose
	@SerializedName("IsPromotionCodeAllowed")
	private Boolean IsPromotionCodeAllowed;
	@Expose
	@SerializedName("IsSavingsAccountAllowed")
	private Boolean IsSavingsAccountAllowed;
	@Expose
	@SerializedName("Name")
	private String Name;
	@Expose
	@SerializedName("P2PConfig")
	private BillpayP2PConfig P2PConfig;
	@Expose
	@SerializedName("UnConfirmedFinancialAccountsLimit")
	private Integer UnConfirmedFinancialAccountsLimit;
	@Expose
	@SerializedName("Holidays")
	private List<String> Holidays = new ArrayList<String>();
	@Expose
	@SerializedName("Services")
	private List<BillpayService> Services = new ArrayList<BillpayService>();
	@Expose
	@SerializedName("SponsorLDDs")
	private List<BillpayLDDEnrollmentDetail> SponsorLDDs = new ArrayList<BillpayLDDEnrollmentDetail>();
	@Expose
	@SerializedName("IsBillCaptureEnabled")
	private boolean isBillCaptureEnabled;

	/**
	 * @return the authenticationType
	 */
	public String getAuthenticationType() {
		return AuthenticationType;
	}

	/**
	 * @return the billPayMaxPaymentAmount
	 */
	public Double getBillPayMaxPaymentAmount() {
		return BillPayMaxPaymentAmount;
	}
	
	public Double getBillPayMinPaymentAmount() {
		return BillPayMinPaymentAmount;
	}

	/**
	 * @return the cardPaymentCapable
	 */
	public Boolean getCardPaymentCapable() {
		return IsCardPaymentCapable;
	}

	/**
	 * @return the customerCareCollectionPhone
	 */
	public String getCustomerCareCollectionPhone() {
		return CustomerCareCollectionPhone;
	}

	/**
	 * @return the customerCareEmail
	 */
	public String getCustomerCareEmail() {
		return CustomerCareEmail;
	}

	/**
	 * @return the customerCarePhone
	 */
	public String getCustomerCarePhone() {
		return CustomerCarePhone;
	}

	/**
	 * @return the holidays
	 */
	public List<String> getHolidays() {
		return Holidays;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return Id;
	}

	/**
	 * @return the isAccountValidationSupported
	 */
	public Boolean getIsAccountValidationSupported() {
		return IsAccountValidationSupported;
	}

	public Boolean getIsAutoCategoryEnabled() {
		return IsAutoCategoryEnabled;
	}

	/**
	 * @return the isBillPaymentsFromExternalAccountsAllowed
	 */
	public Boolean getIsBillPaymentsFromExternalAccountsAllowed() {
		return IsBillPaymentsFromExternalAccountsAllowed;
	}

	/**
	 * @return the isConsolidatedLogonUsed
	 */
	public Boolean getIsConsolidatedLogonUsed() {
		return IsConsolidatedLogonUsed;
	}

	/**
	 * @return the isFulfillmentSupported
	 */
	public Boolean getIsFulfillmentSupported() {
		return IsFulfillmentSupported;
	}

	/**
	 * @return the isIPSEnabled
	 */
	public Boolean getIsIPSEnabled() {
		return IsIPSEnabled;
	}

	/**
	 * @return the isIPSRegistrationAllowed
	 */
	public Boolean getIsIPSRegistrationAllowed() {
		return IsIPSRegistrationAllowed;
	}

	/**
	 * @return the isInteroperable
	 */
	public Boolean getIsInteroperable() {
		return IsInteroperable;
	}

	/**
	 * @return the isMFAEnabled
	 */
	public Boolean getIsMFAEnabled() {
		return IsMFAEnabled;
	}

	/**
	 * @return the isProcessDate
	 */
	public Boolean getIsProcessDate() {
		return IsProcessDate;
	}

	/**
	 * @return the isPromotionCodeAllowed
	 */
	public Boolean getIsPromotionCodeAllowed() {
		return IsPromotionCodeAllowed;
	}

	/**
	 * @return the isSavingsAccountAllowed
	 */
	public Boolean getIsSavingsAccountAllowed() {
		return IsSavingsAccountAllowed;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * Uses the "is" prefix because the field is primitive. The other flag getters use "getIs".
	 */
	public boolean isBillCaptureEnabled() {
		return isBillCaptureEnabled;
	}

	/**
	 * @return the p2PConfig
	 */
	public BillpayP2PConfig getP2PConfig() {
		return P2PConfig;
	}

	/**
	 * @return the services
	 */
	public List<BillpayService> getServices() {
		// Returns the live list, not a copy, as do getHolidays and getSponsorLDDs.
		return Services;
	}

	/**
	 * @return the sponsorLDDs
	 */
	public List<BillpayLDDEnrollmentDetail> getSponsorLDDs() {
		return SponsorLDDs;
	}

	/**
	 * @return the unConfirmedFinancialAccountsLimit
	 */
	public Integer getUnConfirmedFinancialAccountsLimit() {
		return UnConfirmedFinancialAccountsLimit;
	}

	/**
	 * @param authenticationType the authenticationType to set
	 */
	public void setAuthenticationType(String authenticationType) {
		try {
			AuthenticationType = authenticationType;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	public void setBillCaptureEnabled(boolean isBillCaptureEnabled) {
		try {
			this.isBillCaptureEnabled = isBillCaptureEnabled;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param billPayMaxPaymentAmount the billPayMaxPaymentAmount to set
	 */
	public void setBillPayMaxPaymentAmount(Double billPayMaxPaymentAmount) {
		try {
			BillPayMaxPaymentAmount = billPayMaxPaymentAmount;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param billPayMinPaymentAmount the billPayMinPaymentAmount to set
	 */
	public void setBillPayMinPaymentAmount(Double billPayMinPaymentAmount) {
		try {
			BillPayMinPaymentAmount = billPayMinPaymentAmount;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param cardPaymentCapable the cardPaymentCapable to set
	 */
	public void setCardPaymentCapable(Boolean cardPaymentCapable) {
		try {
			IsCardPaymentCapable = cardPaymentCapable;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param customerCareCollectionPhone the customerCareCollectionPhone to set
	 */
	public void setCustomerCareCollectionPhone(String customerCareCollectionPhone) {
		try {
			CustomerCareCollectionPhone = customerCareCollectionPhone;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param customerCareEmail the customerCareEmail to set
	 */
	public void setCustomerCareEmail(String customerCareEmail) {
		try {
			CustomerCareEmail = customerCareEmail;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param customerCarePhone the customerCarePhone to set
	 */
	public void setCustomerCarePhone(String customerCarePhone) {
		try {
			CustomerCarePhone = customerCarePhone;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param arrayList the holidays to set
	 */
	public void setHolidays(List<String> arrayList) {
		try {
			// Stores the given reference directly. Passing null removes the empty-list default.
			Holidays = arrayList;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		try {
			Id = id;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isAccountValidationSupported the isAccountValidationSupported to set
	 */
	public void setIsAccountValidationSupported(Boolean isAccountValidationSupported) {
		try {
			IsAccountValidationSupported = isAccountValidationSupported;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	public void setIsAutoCategoryEnabled(Boolean isAutoCategoryEnabled) {
		try {
			IsAutoCategoryEnabled = isAutoCategoryEnabled;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isBillPaymentsFromExternalAccountsAllowed the isBillPaymentsFromExternalAccountsAllowed to set
	 */
	public void setIsBillPaymentsFromExternalAccountsAllowed(Boolean isBillPaymentsFromExternalAccountsAllowed) {
		try {
			IsBillPaymentsFromExternalAccountsAllowed = isBillPaymentsFromExternalAccountsAllowed;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isConsolidatedLogonUsed the isConsolidatedLogonUsed to set
	 */
	public void setIsConsolidatedLogonUsed(Boolean isConsolidatedLogonUsed) {
		try {
			IsConsolidatedLogonUsed = isConsolidatedLogonUsed;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isFulfillmentSupported the isFulfillmentSupported to set
	 */
	public void setIsFulfillmentSupported(Boolean isFulfillmentSupported) {
		try {
			IsFulfillmentSupported = isFulfillmentSupported;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isIPSEnabled the isIPSEnabled to set
	 */
	public void setIsIPSEnabled(Boolean isIPSEnabled) {
		try {
			IsIPSEnabled = isIPSEnabled;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isIPSRegistrationAllowed the isIPSRegistrationAllowed to set
	 */
	public void setIsIPSRegistrationAllowed(Boolean isIPSRegistrationAllowed) {
		try {
			IsIPSRegistrationAllowed = isIPSRegistrationAllowed;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isInteroperable the isInteroperable to set
	 */
	public void setIsInteroperable(Boolean isInteroperable) {
		try {
			IsInteroperable = isInteroperable;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isMFAEnabled the isMFAEnabled to set
	 */
	public void setIsMFAEnabled(Boolean isMFAEnabled) {
		try {
			IsMFAEnabled = isMFAEnabled;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isProcessDate the isProcessDate to set
	 */
	public void setIsProcessDate(Boolean isProcessDate) {
		try {
			IsProcessDate = isProcessDate;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isPromotionCodeAllowed the isPromotionCodeAllowed to set
	 */
	public void setIsPromotionCodeAllowed(Boolean isPromotionCodeAllowed) {
		try {
			IsPromotionCodeAllowed = isPromotionCodeAllowed;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param isSavingsAccountAllowed the isSavingsAccountAllowed to set
	 */
	public void setIsSavingsAccountAllowed(Boolean isSavingsAccountAllowed) {
		try {
			IsSavingsAccountAllowed = isSavingsAccountAllowed;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		try {
			Name = name;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param p2PConfig the p2PConfig to set
	 */
	public void setP2PConfig(BillpayP2PConfig p2PConfig) {
		try {
			P2PConfig = p2PConfig;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param services the services to set
	 */
	public void setServices(List<BillpayService> services) {
		try {
			// Stores the given reference directly. Passing null removes the empty-list default.
			Services = services;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param arrayList the sponsorLDDs to set
	 */
	public void setSponsorLDDs(List<BillpayLDDEnrollmentDetail> arrayList) {
		try {
			SponsorLDDs = arrayList;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

	/**
	 * @param integer the unConfirmedFinancialAccountsLimit to set
	 */
	public void setUnConfirmedFinancialAccountsLimit(Integer integer) {
		try {
			UnConfirmedFinancialAccountsLimit = integer;
		} catch (BillpaySponsorProfileException ex) {
		}
	}

}
