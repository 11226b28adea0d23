package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON model for BillpayRemindersPayee with simple setters and getters
 * methods to access.
 */
public class BillpayRemindersPayee implements Serializable {

	/**
	 * Changing this value makes instances serialized by an older build of this class fail to
	 * deserialize with InvalidClassException, so keep it fixed unless the serialized form is meant
	 * to break.
	 */
	private static final long serialVersionUID = 3645758750392880738L;
	@SerializedName("AddressLine1")
	@Expose
	private Object AddressLine1;
	@SerializedName("AddressLine2")
	@Expose
	private Object AddressLine2;
	/**
	 * Boolean wrappers, not primitives, so a missing or null key reads back as null rather than
	 * false. Unboxing in an if or with ! throws NullPointerException.
	 */
	@SerializedName("AutoPayIndicator")
	@Expose
	private Boolean AutoPayIndicator;
	@SerializedName("BillerId")
	@Expose
	private String BillerId;
	@SerializedName("City")
	@Expose
	private Object City;
	/**
	 * Dates and times are kept as the raw JSON strings. No parsing or format check happens here,
	 * so any text, including an empty string, is accepted as-is.
	 */
	@SerializedName("CurrentDueDate")
	@Expose
	private String CurrentDueDate;
	@SerializedName("CutoffTime")
	@Expose
	private String CutoffTime;
	@SerializedName("DisplayAccountNumber")
	@Expose
	private String DisplayAccountNumber;
	@SerializedName("EapDate")
	@Expose
	private String EapDate;
	@SerializedName("EbillActiveIndicator")
	@Expose
	private String EbillActiveIndicator;
	@SerializedName("ExpeditedCapable")
	@Expose
	private Boolean ExpeditedCapable;
	@SerializedName("ExpeditedCurrentDate")
	@Expose
	private String ExpeditedCurrentDate;
	@SerializedName("ExpeditedCutoffTime")
	@Expose
	private String ExpeditedCutoffTime;
	@SerializedName("ExpeditedNextDate")
	@Expose
	private String ExpeditedNextDate;
	/**
	 * Object-typed like the other address parts, so a numeric zip arrives from Gson as a Double,
	 * for example 12345 becomes 12345.0. Calling toString on it does not give back the digits as
	 * sent.
	 */
	@SerializedName("FullZipCode")
	@Expose
	private Object FullZipCode;
	@SerializedName("IconFontCode")
	@Expose
	private String IconFontCode;
	/**
	 * Gson throws JsonSyntaxException if this key holds a fractional number such as 1.5 or a value
	 * outside the int range. That fails the whole parse, not just this field.
	 */
	@SerializedName("Id")
	@Expose
	private Integer Id;
	@SerializedName("IsAddressOnFile")
	@Expose
	private Boolean IsAddressOnFile;
	@SerializedName("IsBillReminderModeActive")
	@Expose
	private Boolean IsBillReminderModeActive;
	@SerializedName("IsExpeditedPayee")
	@Expose
	private Boolean IsExpeditedPayee;
	@SerializedName("IsInternalPayee")
	@Expose
	private Boolean IsInternalPayee;
	@SerializedName("IsManagedMerchant")
	@Expose
	private Boolean IsManagedMerchant;
	@SerializedName("IsOverNightPayee")
	@Expose
	private Boolean IsOverNightPayee;
	@SerializedName("IsP2POnlyContact")
	@Expose
	private Boolean IsP2POnlyContact;
	@SerializedName("IsP2PPayee")
	@Expose
	private Boolean IsP2PPayee;
	@SerializedName("IsP2PRecurringModelActive")
	@Expose
	private Boolean IsP2PRecurringModelActive;
	@SerializedName("IsPaperPaymentEnabled")
	@Expose
	private Boolean IsPaperPaymentEnabled;
	@SerializedName("IsReversible")
	@Expose
	private Boolean IsReversible;
	@SerializedName("IsStandardPayee")
	@Expose
	private Boolean IsStandardPayee;
	@SerializedName("LastUsedBankAccountId")
	@Expose
	private String LastUsedBankAccountId;
	/**
	 * Stays null when absent. Arithmetic on it auto-unboxes and throws, so check for null before
	 * adding it to a date.
	 */
	@SerializedName("LeadDays")
	@Expose
	private Integer LeadDays;
	@SerializedName("MerchantId")
	@Expose
	private Integer MerchantId;
	@SerializedName("Name")
	@Expose
	private String Name;
	@SerializedName("NextDayCapable")
	@Expose
	private Boolean NextDayCapable;
	@SerializedName("NextEapDate")
	@Expose
	private String NextEapDate;
	@SerializedName("Nickname")
	@Expose
	private Object Nickname;
	@SerializedName("OvernightAddressLine1")
	@Expose
	private Object OvernightAddressLine1;
	@SerializedName("OvernightAddressLine2")
	@Expose
	private Object OvernightAddressLine2;
	@SerializedName("OvernightCity")
	@Expose
	private Object OvernightCity;
	@SerializedName("OvernightState")
	@Expose
	private Object OvernightState;
	@SerializedName("OvernightZip4")
	@Expose
	private Object OvernightZip4;
	@SerializedName("OvernightZip5")
	@Expose
	private Object OvernightZip5;
	@SerializedName("P2PStatusCode")
	@Expose
	private String P2PStatusCode;
	@SerializedName("PayeeLogoId")
	@Expose
	private String PayeeLogoId;
	@SerializedName("PayeeLogoUrl")
	@Expose
	private String PayeeLogoUrl;
	@SerializedName("PayeeSearchCategoryId")
	@Expose
	private Integer PayeeSearchCategoryId;
	@SerializedName("PayeeType")
	@Expose
	private String PayeeType;
	@SerializedName("PaymentCategory")
	@Expose
	private String PaymentCategory;
	@SerializedName("PaymentProcessingDaysCode")
	@Expose
	private String PaymentProcessingDaysCode;
	@SerializedName("RecurringModelActive")
	@Expose
	private Boolean RecurringModelActive;
	@SerializedName("ReminderModelActive")
	@Expose
	private Boolean ReminderModelActive;
	@SerializedName("State")
	@Expose
	private Object State;
	@SerializedName("StatusCode")
	@Expose
	private String StatusCode;
	@SerializedName("Telephone")
	@Expose
	private String Telephone;
	@SerializedName("TypeOfPayee")
	@Expose
	private String TypeOfPayee;
	@SerializedName("Zip4")
	@Expose
	private Object Zip4;
	@SerializedName("Zip5")
	@Expose
	private Object Zip5;
	/**
	 * The initializer runs on normal construction, so a payload without this key leaves an empty
	 * list rather than null. An explicit JSON null still overwrites it with null.
	 */
	@SerializedName("P2PPayeeSocialTokens")
	@Expose
	private List<Object> P2PPayeeSocialTokens = new ArrayList<Object>();

	/**
	 * 
	 * @return
	 * 		AddressLine1
	 */
	public Object getAddressLine1() {
		return AddressLine1;
	}

	/**
	 * 
	 * @return
	 * 		AddressLine2
	 */
	public Object getAddressLine2() {
		return AddressLine2;
	}

	/**
	 * 
	 * @return
	 * 		AutoPayIndicator
	 */
	public Boolean getAutoPayIndicator() {
		return AutoPayIndicator;
	}

	/**
	 * 
	 * @return
	 * 		BillerId
	 */
	public String getBillerId() {
		return BillerId;
	}

	/**
	 * 
	 * @return
	 * 		City
	 */
	public Object getCity() {
		return City;
	}

	/**
	 * 
	 * @return
	 * 		CurrentDueDate
	 */
	public String getCurrentDueDate() {
		return CurrentDueDate;
	}

	/**
	 * 
	 * @return
	 * 		CutoffTime
	 */
	public String getCutoffTime() {
		return CutoffTime;
	}

	/**
	 * 
	 * @return
	 * 		DisplayAccountNumber
	 */
	public String getDisplayAccountNumber() {
		return DisplayAccountNumber;
	}

	/**
	 * 
	 * @return
	 * 		EapDate
	 */
	public String getEapDate() {
		return EapDate;
	}

	/**
	 * 
	 * @return
	 * 		EbillActiveIndicator
	 */
	public String getEbillActiveIndicator() {
		return EbillActiveIndicator;
	}

	/**
	 * 
	 * @return
	 * 		ExpeditedCapable
	 */
	public Boolean getExpeditedCapable() {
		return ExpeditedCapable;
	}

	/**
	 * 
	 * @return
	 * 		ExpeditedCurrentDate
	 */
	public String getExpeditedCurrentDate() {
		return ExpeditedCurrentDate;
	}

	/**
	 * 
	 * @return
	 * 		ExpeditedCutoffTime
	 */
	public String getExpeditedCutoffTime() {
		return ExpeditedCutoffTime;
	}

	/**
	 * 
	 * @return
	 * 		ExpeditedNextDate
	 */
	public String getExpeditedNextDate() {
		return ExpeditedNextDate;
	}

	/**
	 * 
	 * @return
	 * 		FullZipCode
	 */
	public Object getFullZipCode() {
		return FullZipCode;
	}

	/**
	 * 
	 * @return
	 * 		IconFontCode
	 */
	public String getIconFontCode() {
		return IconFontCode;
	}

	/**
	 * 
	 * @return
	 * 		Id
	 */
	public Integer getId() {
		return Id;
	}

	/**
	 * 
	 * @return
	 * 		IsAddressOnFile
	 */
	public Boolean getIsAddressOnFile() {
		return IsAddressOnFile;
	}

	/**
	 * 
	 * @return
	 * 		IsBillReminderModeActive
	 */
	public Boolean getIsBillReminderModeActive() {
		return IsBillReminderModeActive;
	}

	/**
	 * 
	 * @return
	 * 		IsExpeditedPayee
	 */
	public Boolean getIsExpeditedPayee() {
		return IsExpeditedPayee;
	}

	/**
	 * 
	 * @return
	 * 		IsInternalPayee
	 */
	public Boolean getIsInternalPayee() {
		return IsInternalPayee;
	}

	/**
	 * 
	 * @return
	 * 		IsManagedMerchant
	 */
	public Boolean getIsManagedMerchant() {
		return IsManagedMerchant;
	}

	/**
	 * 
	 * @return
	 * 		IsOverNightPayee
	 */
	public Boolean getIsOverNightPayee() {
		return IsOverNightPayee;
	}

	/**
	 * 
	 * @return
	 * 		IsP2POnlyContact
	 */
	public Boolean getIsP2POnlyContact() {
		return IsP2POnlyContact;
	}

	/**
	 * 
	 * @return
	 * 		IsP2PPayee
	 */
	public Boolean getIsP2PPayee() {
		return IsP2PPayee;
	}

	/**
	 * 
	 * @return
	 * 		IsP2PRecurringModelActive
	 */
	public Boolean getIsP2PRecurringModelActive() {
		return IsP2PRecurringModelActive;
	}

	/**
	 * 
	 * @return
	 * 		IsPaperPaymentEnabled
	 */
	public Boolean getIsPaperPaymentEnabled() {
		return IsPaperPaymentEnabled;
	}

	/**
	 * 
	 * @return
	 * 		IsReversible
	 */
	public Boolean getIsReversible() {
		return IsReversible;
	}

	/**
	 * 
	 * @return
	 * 		IsStandardPayee
	 */
	public Boolean getIsStandardPayee() {
		return IsStandardPayee;
	}

	/**
	 * 
	 * @return
	 * 		LastUsedBankAccountId
	 */
	public String getLastUsedBankAccountId() {
		return LastUsedBankAccountId;
	}

	/**
	 * 
	 * @return
	 * 		LeadDays
	 */
	public Integer getLeadDays() {
		return LeadDays;
	}

	/**
	 * 
	 * @return
	 * 		MerchantId
	 */
	public Integer getMerchantId() {
		return MerchantId;
	}

	/**
	 * 
	 * @return
	 * 		Name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * 
	 * @return
	 * 		NextDayCapable
	 */
	public Boolean getNextDayCapable() {
		return NextDayCapable;
	}

	/**
	 * 
	 * @return
	 * 		NextEapDate
	 */
	public String getNextEapDate() {
		return NextEapDate;
	}

	/**
	 * 
	 * @return
	 * 		Nickname
	 */
	public Object getNickname() {
		return Nickname;
	}

	/**
	 * 
	 * @return
	 * 		OvernightAddressLine1
	 */
	public Object getOvernightAddressLine1() {
		return OvernightAddressLine1;
	}

	/**
	 * 
	 * @return
	 * 		OvernightAddressLine2
	 */
	public Object getOvernightAddressLine2() {
		return OvernightAddressLine2;
	}

	/**
	 * 
	 * @return
	 * 		OvernightCity
	 */
	public Object getOvernightCity() {
		return OvernightCity;
	}

	/**
	 * 
	 * @return
	 * 		OvernightState
	 */
	public Object getOvernightState() {
		return OvernightState;
	}

	/**
	 * 
	 * @return
	 * 		OvernightZip4
	 */
	public Object getOvernightZip4() {
		return OvernightZip4;
	}

	/**
	 * 
	 * @return
	 * 		OvernightZip5
	 */
	public Object getOvernightZip5() {
		return OvernightZip5;
	}

	/**
	 * 
	 * @return
	 * 		P2PPayeeSocialTokens
	 */
	public List<Object> getP2PPayeeSocialTokens() {
		return P2PPayeeSocialTokens;
	}

	/**
	 * 
	 * @return
	 * 		P2PStatusCode
	 */
	public String getP2PStatusCode() {
		return P2PStatusCode;
	}

	/**
	 * 
	 * @return
	 * 		PayeeLogoId
	 */
	public String getPayeeLogoId() {
		return PayeeLogoId;
	}

	/**
	 * 
	 * @return
	 * 		PayeeLogoUrl
	 */
	public String getPayeeLogoUrl() {
		return PayeeLogoUrl;
	}

	/**
	 * 
	 * @return
	 * 		PayeeSearchCategoryId
	 */
	public Integer getPayeeSearchCategoryId() {
		return PayeeSearchCategoryId;
	}

	/**
	 * 
	 * @return
	 * 		PayeeType
	 */
	public String getPayeeType() {
		return PayeeType;
	}

	/**
	 * 
	 * @return
	 * 		PaymentCategory
	 */
	public String getPaymentCategory() {
		return PaymentCategory;
	}

	/**
	 * 
	 * @return
	 * 		PaymentProcessingDaysCode
	 */
	public String getPaymentProcessingDaysCode() {
		return PaymentProcessingDaysCode;
	}

	/**
	 * 
	 * @return
	 * 		RecurringModelActive
	 */
	public Boolean getRecurringModelActive() {
		return RecurringModelActive;
	}

	/**
	 * 
	 * @return
	 * 		ReminderModelActive
	 */
	public Boolean getReminderModelActive() {
		return ReminderModelActive;
	}

	/**
	 * 
	 * @return
	 * 		State
	 */
	public Object getState() {
		return State;
	}

	/**
	 * 
	 * @return
	 * 		StatusCode
	 */
	public String getStatusCode() {
		return StatusCode;
	}

	/**
	 * 
	 * @return
	 * 		Telephone
	 */
	public String getTelephone() {
		return Telephone;
	}

	/**
	 * 
	 * @return
	 * 		TypeOfPayee
	 */
	public String getTypeOfPayee() {
		return TypeOfPayee;
	}

	/**
	 * 
	 * @return
	 * 		Zip4
	 */
	public Object getZip4() {
		return Zip4;
	}

	/**
	 * 
	 * @return
	 * 		Zip5
	 */
	public Object getZip5() {
		return Zip5;
	}

	/**
	 * 
	 * @param AddressLine1
	 * 		AddressLine1
	 */
	public void setAddressLine1(Object AddressLine1) {
		// A plain field assignment cannot raise this exception, so the catch block never runs and
		// the setter never reports a failure.
		try {
			this.AddressLine1 = AddressLine1;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param AddressLine2
	 * 		AddressLine2
	 */
	public void setAddressLine2(Object AddressLine2) {
		try {
			this.AddressLine2 = AddressLine2;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param AutoPayIndicator
	 * 		AutoPayIndicator
	 */
	public void setAutoPayIndicator(Boolean AutoPayIndicator) {
		try {
			this.AutoPayIndicator = AutoPayIndicator;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param BillerId
	 * 		BillerId
	 */
	public void setBillerId(String BillerId) {
		try {
			this.BillerId = BillerId;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param City
	 * 		City
	 */
	public void setCity(Object City) {
		try {
			this.City = City;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param CurrentDueDate
	 * 		CurrentDueDate
	 */
	public void setCurrentDueDate(String CurrentDueDate) {
		try {
			this.CurrentDueDate = CurrentDueDate;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param CutoffTime
	 * 		CutoffTime
	 */
	public void setCutoffTime(String CutoffTime) {
		try {
			this.CutoffTime = CutoffTime;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param DisplayAccountNumber
	 * 		DisplayAccountNumber
	 */
	public void setDisplayAccountNumber(String DisplayAccountNumber) {
		try {
			this.DisplayAccountNumber = DisplayAccountNumber;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param EapDate
	 * 		EapDate
	 */
	public void setEapDate(String EapDate) {
		try {
			this.EapDate = EapDate;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param EbillActiveIndicator
	 * 		EbillActiveIndicator
	 */
	public void setEbillActiveIndicator(String EbillActiveIndicator) {
		try {
			this.EbillActiveIndicator = EbillActiveIndicator;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param ExpeditedCapable
	 * 		ExpeditedCapable
	 */
	public void setExpeditedCapable(Boolean ExpeditedCapable) {
		try {
			this.ExpeditedCapable = ExpeditedCapable;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param ExpeditedCurrentDate
	 * 		ExpeditedCurrentDate
	 */
	public void setExpeditedCurrentDate(String ExpeditedCurrentDate) {
		try {
			this.ExpeditedCurrentDate = ExpeditedCurrentDate;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param ExpeditedCutoffTime
	 * 		ExpeditedCutoffTime
	 */
	public void setExpeditedCutoffTime(String ExpeditedCutoffTime) {
		try {
			this.ExpeditedCutoffTime = ExpeditedCutoffTime;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param ExpeditedNextDate
	 * 		ExpeditedNextDate
	 */
	public void setExpeditedNextDate(String ExpeditedNextDate) {
		try {
			this.ExpeditedNextDate = ExpeditedNextDate;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param FullZipCode
	 * 		FullZipCode
	 */
	public void setFullZipCode(Object FullZipCode) {
		try {
			this.FullZipCode = FullZipCode;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IconFontCode
	 * 		IconFontCode
	 */
	public void setIconFontCode(String IconFontCode) {
		try {
			this.IconFontCode = IconFontCode;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param Id
	 * 		Id
	 */
	public void setId(Integer Id) {
		try {
			this.Id = Id;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsAddressOnFile
	 * 		IsAddressOnFile
	 */
	public void setIsAddressOnFile(Boolean IsAddressOnFile) {
		try {
			this.IsAddressOnFile = IsAddressOnFile;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsBillReminderModeActive
	 * 		IsBillReminderModeActive
	 */
	public void setIsBillReminderModeActive(Boolean IsBillReminderModeActive) {
		try {
			this.IsBillReminderModeActive = IsBillReminderModeActive;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsExpeditedPayee
	 * 		IsExpeditedPayee
	 */
	public void setIsExpeditedPayee(Boolean IsExpeditedPayee) {
		try {
			this.IsExpeditedPayee = IsExpeditedPayee;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsInternalPayee
	 * 		IsInternalPayee
	 */
	public void setIsInternalPayee(Boolean IsInternalPayee) {
		try {
			this.IsInternalPayee = IsInternalPayee;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsManagedMerchant
	 * 		IsManagedMerchant
	 */
	public void setIsManagedMerchant(Boolean IsManagedMerchant) {
		try {
			this.IsManagedMerchant = IsManagedMerchant;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsOverNightPayee
	 * 		IsOverNightPayee
	 */
	public void setIsOverNightPayee(Boolean IsOverNightPayee) {
		try {
			this.IsOverNightPayee = IsOverNightPayee;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsP2POnlyContact
	 * 		IsP2POnlyContact
	 */
	public void setIsP2POnlyContact(Boolean IsP2POnlyContact) {
		try {
			this.IsP2POnlyContact = IsP2POnlyContact;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsP2PPayee
	 * 		IsP2PPayee
	 */
	public void setIsP2PPayee(Boolean IsP2PPayee) {
		try {
			this.IsP2PPayee = IsP2PPayee;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsP2PRecurringModelActive
	 * 		IsP2PRecurringModelActive
	 */
	public void setIsP2PRecurringModelActive(Boolean IsP2PRecurringModelActive) {
		try {
			this.IsP2PRecurringModelActive = IsP2PRecurringModelActive;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsPaperPaymentEnabled
	 * 		IsPaperPaymentEnabled
	 */
	public void setIsPaperPaymentEnabled(Boolean IsPaperPaymentEnabled) {
		try {
			this.IsPaperPaymentEnabled = IsPaperPaymentEnabled;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsReversible
	 * 		IsReversible
	 */
	public void setIsReversible(Boolean IsReversible) {
		try {
			this.IsReversible = IsReversible;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param IsStandardPayee
	 * 		IsStandardPayee
	 */
	public void setIsStandardPayee(Boolean IsStandardPayee) {
		try {
			this.IsStandardPayee = IsStandardPayee;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param LastUsedBankAccountId
	 * 		LastUsedBankAccountId
	 */
	public void setLastUsedBankAccountId(String LastUsedBankAccountId) {
		try {
			this.LastUsedBankAccountId = LastUsedBankAccountId;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param LeadDays
	 * 		LeadDays
	 */
	public void setLeadDays(Integer LeadDays) {
		try {
			this.LeadDays = LeadDays;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param MerchantId
	 * 		MerchantId
	 */
	public void setMerchantId(Integer MerchantId) {
		try {
			this.MerchantId = MerchantId;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param Name
	 * 		Name
	 */
	public void setName(String Name) {
		try {
			this.Name = Name;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param NextDayCapable
	 * 		NextDayCapable
	 */
	public void setNextDayCapable(Boolean NextDayCapable) {
		try {
			this.NextDayCapable = NextDayCapable;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param NextEapDate
	 * 		NextEapDate
	 */
	public void setNextEapDate(String NextEapDate) {
		try {
			this.NextEapDate = NextEapDate;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param Nickname
	 * 		Nickname
	 */
	public void setNickname(Object Nickname) {
		try {
			this.Nickname = Nickname;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param OvernightAddressLine1
	 * 		OvernightAddressLine1
	 */
	public void setOvernightAddressLine1(Object OvernightAddressLine1) {
		try {
			this.OvernightAddressLine1 = OvernightAddressLine1;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param OvernightAddressLine2
	 * 		OvernightAddressLine2
	 */
	public void setOvernightAddressLine2(Object OvernightAddressLine2) {
		try {
			this.OvernightAddressLine2 = OvernightAddressLine2;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param OvernightCity
	 * 		OvernightCity
	 */
	public void setOvernightCity(Object OvernightCity) {
		try {
			this.OvernightCity = OvernightCity;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param OvernightState
	 * 		OvernightState
	 */
	public void setOvernightState(Object OvernightState) {
		try {
			this.OvernightState = OvernightState;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param OvernightZip4
	 * 		OvernightZip4
	 */
	public void setOvernightZip4(Object OvernightZip4) {
		try {
			this.OvernightZip4 = OvernightZip4;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param OvernightZip5
	 * 		OvernightZip5
	 */
	public void setOvernightZip5(Object OvernightZip5) {
		try {
			this.OvernightZip5 = OvernightZip5;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param P2PPayeeSocialTokens
	 * 		P2PPayeeSocialTokens
	 */
	public void setP2PPayeeSocialTokens(List<Object> P2PPayeeSocialTokens) {
		try {
			this.P2PPayeeSocialTokens = P2PPayeeSocialTokens;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param P2PStatusCode
	 * 		P2PStatusCode
	 */
	public void setP2PStatusCode(String P2PStatusCode) {
		try {
			this.P2PStatusCode = P2PStatusCode;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param PayeeLogoId
	 * 		PayeeLogoId
	 */
	public void setPayeeLogoId(String PayeeLogoId) {
		try {
			this.PayeeLogoId = PayeeLogoId;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param PayeeLogoUrl
	 * 		PayeeLogoUrl
	 */
	public void setPayeeLogoUrl(String PayeeLogoUrl) {
		try {
			this.PayeeLogoUrl = PayeeLogoUrl;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param PayeeSearchCategoryId
	 * 		PayeeSearchCategoryId
	 */
	public void setPayeeSearchCategoryId(Integer PayeeSearchCategoryId) {
		try {
			this.PayeeSearchCategoryId = PayeeSearchCategoryId;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param PayeeType
	 * 		PayeeType
	 */
	public void setPayeeType(String PayeeType) {
		try {
			this.PayeeType = PayeeType;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param PaymentCategory
	 * 		PaymentCategory
	 */
	public void setPaymentCategory(String PaymentCategory) {
		try {
			this.PaymentCategory = PaymentCategory;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param PaymentProcessingDaysCode
	 * 		PaymentProcessingDaysCode
	 */
	public void setPaymentProcessingDaysCode(String PaymentProcessingDaysCode) {
		try {
			this.PaymentProcessingDaysCode = PaymentProcessingDaysCode;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param RecurringModelActive
	 * 		RecurringModelActive
	 */
	public void setRecurringModelActive(Boolean RecurringModelActive) {
		try {
			this.RecurringModelActive = RecurringModelActive;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param ReminderModelActive
	 * 		ReminderModelActive
	 */
	public void setReminderModelActive(Boolean ReminderModelActive) {
		try {
			this.ReminderModelActive = ReminderModelActive;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param State
	 * 		State
	 */
	public void setState(Object State) {
		try {
			this.State = State;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param StatusCode
	 * 		StatusCode
	 */
	public void setStatusCode(String StatusCode) {
		try {
			this.StatusCode = StatusCode;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param Telephone
	 * 		Telephone
	 */
	public void setTelephone(String Telephone) {
		try {
			this.Telephone = Telephone;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param TypeOfPayee
	 * 		TypeOfPayee
	 */
	public void setTypeOfPayee(String TypeOfPayee) {
		try {
			this.TypeOfPayee = TypeOfPayee;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param Zip4
	 * 		Zip4
	 */
	public void setZip4(Object Zip4) {
		try {
			this.Zip4 = Zip4;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

	/**
	 * 
	 * @param Zip5
	 * 		Zip5
	 */
	public void setZip5(Object Zip5) {
		try {
			this.Zip5 = Zip5;
		} catch (BillpayRemindersPayeeException e) {
		}
	}

}
