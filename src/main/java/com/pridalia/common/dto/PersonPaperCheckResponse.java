package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data holder for one payee record as carried in JSON through Gson. It only stores what it is
 * given: no field is parsed, checked or derived here, and any field may be null.
 */
public class PersonPaperCheckResponse implements Serializable {

	/**
	 * Java serialization checks this value against the stream when reading objects back. Changing
	 * it makes instances written before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 5768575730815612589L;

	/**
	 * Every JSON key is given explicitly with an upper-case first letter. Gson matches the field
	 * to exactly this key, so renaming the Java field is harmless but editing the annotation
	 * string changes the wire format.
	 */
	@SerializedName("AccountNumberText")
  @Expose
  private String AccountNumberText;
  
  @SerializedName("AddressLine1")
  @Expose
  private String AddressLine1;

  @SerializedName("AddressLine2")
  @Expose
  private String AddressLine2;

  @SerializedName("BillerId")
  @Expose
  private String BillerId;

  @SerializedName("City")
  @Expose
  private String City;

  /**
   * Dates and times in this class are kept as raw strings. Their format is whatever the sender
   * used, and nothing here validates or compares them.
   */
  @SerializedName("CurrentDueDate")
  @Expose
  private String CurrentDueDate;

  @SerializedName("CutoffTime")
  @Expose
  private String CutoffTime;

  @SerializedName("EapDate")
  @Expose
  private String EapDate;
  
  @SerializedName("EbillActiveStatusCoder")
  @Expose
  private String EbillActiveStatusCoder;

  @SerializedName("ExpeditedCurrentDate")
  @Expose
  private String ExpeditedCurrentDate;

  @SerializedName("ExpeditedCutoffTime")
  @Expose
  private String ExpeditedCutoffTime;
  
  @SerializedName("ExpeditedNextDate")
  @Expose
  private String ExpeditedNextDate;

  @SerializedName("FullZipCode")
  @Expose
  private String FullZipCode;

  @SerializedName("IconFontCode")
  @Expose
  private String IconFontCode;
 
  /**
   * The flags are boxed Boolean, not boolean, so a key missing from the JSON stays null rather
   * than false. Callers must handle three states, and unboxing a null flag in a condition throws
   * NullPointerException.
   */
  @SerializedName("IsAddressOnFile")
  @Expose
  private Boolean IsAddressOnFile;
  
  @SerializedName("IsAutoPayActive")
  @Expose
  private Boolean IsAutoPayActive;

  @SerializedName("IsBillReminderModeActive")
  @Expose
  private Boolean IsBillReminderModeActive;

  @SerializedName("IsExpeditedCapable")
  @Expose
  private Boolean IsExpeditedCapable;
  
  @SerializedName("IsExpeditedPayee")
  @Expose
  private Boolean IsExpeditedPayee;
  
  @SerializedName("IsInternalPayee")
  @Expose
  private Boolean IsInternalPayee;

  @SerializedName("IsManagedMerchant")
  @Expose
  private Boolean IsManagedMerchant;

  @SerializedName("IsNextDayCapable")
  @Expose
  private Boolean IsNextDayCapable;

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
  
  @SerializedName("IsRecurringModelActive")
  @Expose
  private Boolean IsRecurringModelActive;

  @SerializedName("IsReminderModelActive")
  @Expose
  private Boolean IsReminderModelActive;
  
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
   * Boxed Integer, so a missing value stays null instead of 0. A 0 and an absent value remain
   * distinct.
   */
  @SerializedName("LeadDays")
  @Expose
  private Integer LeadDays;

  /**
   * Boxed Integer, while PayeeId is a Long. A value outside the int range cannot be held here.
   */
  @SerializedName("MerchantId")
  @Expose
  private Integer MerchantId;

  @SerializedName("Name")
  @Expose
  private String Name;

  @SerializedName("NextEapDate")
  @Expose
  private String NextEapDate;

  @SerializedName("Nickname")
  @Expose
  private String Nickname;
  
  @SerializedName("OvernightAddressLine1")
  @Expose
  private String OvernightAddressLine1;

  @SerializedName("OvernightAddressLine2")
  @Expose
  private String OvernightAddressLine2;

  @SerializedName("OvernightCity")
  @Expose
  private String OvernightCity;

  @SerializedName("OvernightState")
  @Expose
  private String OvernightState;
  
  /**
   * The overnight address fields are a second set, kept apart from the main address fields and
   * never filled from them.
   */
  @SerializedName("OvernightZip4")
  @Expose
  private String OvernightZip4;

  @SerializedName("OvernightZip5")
  @Expose
  private String OvernightZip5;

  @SerializedName("P2PStatusCode")
  @Expose
  private String P2PStatusCode;
  
  /**
   * Starts as an empty list, so an object built through the default constructor never has a null
   * list. A setter call with null, or whatever Gson assigns for an explicit JSON null, can still
   * make it null. For Java serialization, every element type held here must also be Serializable.
   */
  @SerializedName("P2PPayeeBankAccountTokens")
  @Expose
  private List<P2PPayeeBankAccountToken> P2PPayeeBankAccountTokens = new ArrayList<>();
  
  /**
   * Same rules as the bank account tokens: empty by default, but null is still possible after
   * assignment.
   */
  @SerializedName("P2PPayeeSocialTokens")
  @Expose
  private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<>();
  
  /**
   * Boxed Long, so an absent identifier is null, not 0.
   */
  @SerializedName("PayeeId")
  @Expose
  private Long PayeeId;

  @SerializedName("PayeeLogoId")
  @Expose
  private String PayeeLogoId;

  @SerializedName("PayeeLogoUrl")
  @Expose
  private String PayeeLogoUrl;
  
  @SerializedName("PayeeSearchCategoryId")
  @Expose
  private Integer PayeeSearchCategoryId;

  @SerializedName("PayeeStatusCode")
  @Expose
  private String PayeeStatusCode;

  @SerializedName("PayeeTypeCode")
  @Expose
  private String PayeeTypeCode;
  
  @SerializedName("PaymentCategory")
  @Expose
  private String PaymentCategory;

  @SerializedName("PaymentProcessingDaysCode")
  @Expose
  private String PaymentProcessingDaysCode;
  
  @SerializedName("PhoneNumber")
  @Expose
  private String PhoneNumber;
  
  @SerializedName("State")
  @Expose
  private String State;

  @SerializedName("TypeOfPayeeCode")
  @Expose
  private String TypeOfPayeeCode;
  
  /**
   * Zip5 and Zip4 are held apart from FullZipCode. No code here keeps the three in step, so each
   * one may be set or missing on its own.
   */
  @SerializedName("Zip4")
  @Expose
  private String Zip4;
  
  @SerializedName("Zip5")
  @Expose
  private String Zip5;
  

  /**
   * @return the accountNumberText
   */
  public String getAccountNumberText() {
    return AccountNumberText;
  }
  
  /**
   * @return the addressLine1
   */
  public String getAddressLine1() {
    return AddressLine1;
  }

  /**
   * @return the addressLine2
   */
  public String getAddressLine2() {
    return AddressLine2;
  }

  /**
   * @return the billerId
   */
  public String getBillerId() {
    return BillerId;
  }

  /**
   * @return the city
   */
  public String getCity() {
    return City;
  }

  /**
   * @return the currentDueDate
   */
  public String getCurrentDueDate() {
    return CurrentDueDate;
  }

  /**
   * @return the cutoffTime
   */
  public String getCutoffTime() {
    return CutoffTime;
  }

  /**
   * @return the eapDate
   */
  public String getEapDate() {
    return EapDate;
  }
  
  /**
   * @return the ebillActiveStatusCoder
   */
  public String getEbillActiveStatusCoder() {
    return EbillActiveStatusCoder;
  }

  /**
   * @return the expeditedCurrentDate
   */
  public String getExpeditedCurrentDate() {
    return ExpeditedCurrentDate;
  }

  /**
   * @return the expeditedCutoffTime
   */
  public String getExpeditedCutoffTime() {
    return ExpeditedCutoffTime;
  }
  
  /**
   * @return the expeditedNextDate
   */
  public String getExpeditedNextDate() {
    return ExpeditedNextDate;
  }

  /**
   * @return the fullZipCode
   */
  public String getFullZipCode() {
    return FullZipCode;
  }

  /**
   * @return the iconFontCode
   */
  public String getIconFontCode() {
    return IconFontCode;
  }
  
  /**
   * @return the isAddressOnFile
   */
  public Boolean getIsAddressOnFile() {
    return IsAddressOnFile;
  }
  
  /**
   * @return the isAutoPayActive
   */
  public Boolean getIsAutoPayActive() {
    return IsAutoPayActive;
  }

  /**
   * @return the isBillReminderModeActive
   */
  public Boolean getIsBillReminderModeActive() {
    return IsBillReminderModeActive;
  }

  /**
   * @return the isExpeditedCapable
   */
  public Boolean getIsExpeditedCapable() {
    return IsExpeditedCapable;
  }
  
  /**
   * @return the isExpeditedPayee
   */
  public Boolean getIsExpeditedPayee() {
    return IsExpeditedPayee;
  }

  /**
   * @return the isInternalPayee
   */
  public Boolean getIsInternalPayee() {
    return IsInternalPayee;
  }

  /**
   * @return the isManagedMerchant
   */
  public Boolean getIsManagedMerchant() {
    return IsManagedMerchant;
  }

  /**
   * @return the isNextDayCapable
   */
  public Boolean getIsNextDayCapable() {
    return IsNextDayCapable;
  }
  
  /**
   * @return the isOverNightPayee
   */
  public Boolean getIsOverNightPayee() {
    return IsOverNightPayee;
  }
  
  /**
   * @return the isP2POnlyContact
   */
  public Boolean getIsP2POnlyContact() {
    return IsP2POnlyContact;
  }

  /**
   * @return the isP2PPayee
   */
  public Boolean getIsP2PPayee() {
    return IsP2PPayee;
  }
  
  /**
   * @return the isP2PRecurringModelActive
   */
  public Boolean getIsP2PRecurringModelActive() {
    return IsP2PRecurringModelActive;
  }

  /**
   * @return the isPaperPaymentEnabled
   */
  public Boolean getIsPaperPaymentEnabled() {
    return IsPaperPaymentEnabled;
  }
  
  /**
   * @return the isRecurringModelActive
   */
  public Boolean getIsRecurringModelActive() {
    return IsRecurringModelActive;
  }

  /**
   * @return the isReminderModelActive
   */
  public Boolean getIsReminderModelActive() {
    return IsReminderModelActive;
  }
  
  /**
   * @return the isReversible
   */
  public Boolean getIsReversible() {
    return IsReversible;
  }
  
  /**
   * @return the isStandardPayee
   */
  public Boolean getIsStandardPayee() {
    return IsStandardPayee;
  }
  
  /**
   * @return the lastUsedBankAccountId
   */
  public String getLastUsedBankAccountId() {
    return LastUsedBankAccountId;
  }
  
  /**
   * @return the leadDays
   */
  public Integer getLeadDays() {
    return LeadDays;
  }

  /**
   * @return the merchantId
   */
  public Integer getMerchantId() {
    return MerchantId;
  }

  /**
   * @return the name
   */
  public String getName() {
    return Name;
  }

  /**
   * @return the nextEapDate
   */
  public String getNextEapDate() {
    return NextEapDate;
  }

  /**
   * @return the nickname
   */
  public String getNickname() {
    return Nickname;
  }
  
  /**
   * @return the overnightAddressLine1
   */
  public String getOvernightAddressLine1() {
    return OvernightAddressLine1;
  }

  /**
   * @return the overnightAddressLine2
   */
  public String getOvernightAddressLine2() {
    return OvernightAddressLine2;
  }

  /**
   * @return the overnightCity
   */
  public String getOvernightCity() {
    return OvernightCity;
  }

  /**
   * @return the overnightState
   */
  public String getOvernightState() {
    return OvernightState;
  }
  
  /**
   * @return the overnightZip4
   */
  public String getOvernightZip4() {
    return OvernightZip4;
  }

  /**
   * @return the overnightZip5
   */
  public String getOvernightZip5() {
    return OvernightZip5;
  }

  /**
   * @return the p2PStatusCode
   */
  public String getP2PStatusCode() {
    return P2PStatusCode;
  }
  
  /**
   * @return the p2PPayeeBankAccountTokens
   */
  public List<P2PPayeeBankAccountToken> getP2PPayeeBankAccountTokens() {
    // Returns the list object this instance holds, not a copy. Changes a caller makes through it
    // change this response.
    return P2PPayeeBankAccountTokens;
  }
  
  /**
   * @return the p2PPayeeSocialTokens
   */
  public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
    // Returns the list object this instance holds, not a copy. Changes a caller makes through it
    // change this response.
    return P2PPayeeSocialTokens;
  }
  
  /**
   * @return the payeeId
   */
  public Long getPayeeId() {
    return PayeeId;
  }

  /**
   * @return the payeeLogoId
   */
  public String getPayeeLogoId() {
    return PayeeLogoId;
  }

  /**
   * @return the payeeLogoUrl
   */
  public String getPayeeLogoUrl() {
    return PayeeLogoUrl;
  }
  
  /**
   * @return the payeeSearchCategoryId
   */
  public Integer getPayeeSearchCategoryId() {
    return PayeeSearchCategoryId;
  }

  /**
   * @return the payeeStatusCode
   */
  public String getPayeeStatusCode() {
    return PayeeStatusCode;
  }

  /**
   * @return the payeeTypeCode
   */
  public String getPayeeTypeCode() {
    return PayeeTypeCode;
  }
  
  /**
   * @return the paymentCategory
   */
  public String getPaymentCategory() {
    return PaymentCategory;
  }

  /**
   * @return the paymentProcessingDaysCode
   */
  public String getPaymentProcessingDaysCode() {
    return PaymentProcessingDaysCode;
  }
  
  /**
   * @return the phoneNumber
   */
  public String getPhoneNumber() {
    return PhoneNumber;
  }
  
  /**
   * @return the state
   */
  public String getState() {
    return State;
  }

  /**
   * @return the typeOfPayeeCode
   */
  public String getTypeOfPayeeCode() {
    return TypeOfPayeeCode;
  }
  
  /**
   * @return the zip4
   */
  public String getZip4() {
    return Zip4;
  }
  
  /**
   * @return the zip5
   */
  public String getZip5() {
    return Zip5;
  }
  
  
  /**
   * @param AccountNumberText
   *            the accountNumberText to set
   */
  public void setAccountNumberText(String AccountNumberText) {
    // The assignment is the whole effect: the value is stored as given, with null and empty
    // strings accepted unchanged. Every setter below follows this same pattern.
    try {
      this.AccountNumberText = AccountNumberText;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param AddressLine1
   *            the addressLine1 to set
   */
  public void setAddressLine1(String AddressLine1) {
    try {
      this.AddressLine1 = AddressLine1;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param AddressLine2
   *            the addressLine2 to set
   */
  public void setAddressLine2(String AddressLine2) {
    try {
      this.AddressLine2 = AddressLine2;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param BillerId
   *            the billerId to set
   */
  public void setBillerId(String BillerId) {
    try {
      this.BillerId = BillerId;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param City
   *            the city to set
   */
  public void setCity(String City) {
    try {
      this.City = City;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param CurrentDueDate
   *            the currentDueDate to set
   */
  public void setCurrentDueDate(String CurrentDueDate) {
    try {
      this.CurrentDueDate = CurrentDueDate;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param CutoffTime
   *            the cutoffTime to set
   */
  public void setCutoffTime(String CutoffTime) {
    try {
      this.CutoffTime = CutoffTime;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param EapDate
   *            the eapDate to set
   */
  public void setEapDate(String EapDate) {
    try {
      this.EapDate = EapDate;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param EbillActiveStatusCoder
   *            the ebillActiveStatusCoder to set
   */
  public void setEbillActiveStatusCoder(String EbillActiveStatusCoder) {
    try {
      this.EbillActiveStatusCoder = EbillActiveStatusCoder;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param ExpeditedCurrentDate
   *            the expeditedCurrentDate to set
   */
  public void setExpeditedCurrentDate(String ExpeditedCurrentDate) {
    try {
      this.ExpeditedCurrentDate = ExpeditedCurrentDate;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param ExpeditedCutoffTime
   *            the expeditedCutoffTime to set
   */
  public void setExpeditedCutoffTime(String ExpeditedCutoffTime) {
    try {
      this.ExpeditedCutoffTime = ExpeditedCutoffTime;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param ExpeditedNextDate
   *            the expeditedNextDate to set
   */
  public void setExpeditedNextDate(String ExpeditedNextDate) {
    try {
      this.ExpeditedNextDate = ExpeditedNextDate;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param FullZipCode
   *            the fullZipCode to set
   */
  public void setFullZipCode(String FullZipCode) {
    try {
      this.FullZipCode = FullZipCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IconFontCode
   *            the iconFontCode to set
   */
  public void setIconFontCode(String IconFontCode) {
    try {
      this.IconFontCode = IconFontCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsAddressOnFile
   *            the isAddressOnFile to set
   */
  public void setIsAddressOnFile(Boolean IsAddressOnFile) {
    try {
      // Accepts null, which leaves the flag in its unknown state rather than false.
      this.IsAddressOnFile = IsAddressOnFile;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  
  /**
   * @param IsAutoPayActive
   *            the isAutoPayActive to set
   */
  public void setIsAutoPayActive(Boolean IsAutoPayActive) {
    try {
      this.IsAutoPayActive = IsAutoPayActive;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsBillReminderModeActive
   *            the isBillReminderModeActive to set
   */
  public void setIsBillReminderModeActive(Boolean IsBillReminderModeActive) {
    try {
      this.IsBillReminderModeActive = IsBillReminderModeActive;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsExpeditedCapable
   *            the isExpeditedCapable to set
   */
  public void setIsExpeditedCapable(Boolean IsExpeditedCapable) {
    try {
      this.IsExpeditedCapable = IsExpeditedCapable;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsExpeditedPayee
   *            the isExpeditedPayee to set
   */
  public void setIsExpeditedPayee(Boolean IsExpeditedPayee) {
    try {
      this.IsExpeditedPayee = IsExpeditedPayee;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsInternalPayee
   *            the isInternalPayee to set
   */
  public void setIsInternalPayee(Boolean IsInternalPayee) {
    try {
      this.IsInternalPayee = IsInternalPayee;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsManagedMerchant
   *            the IsManagedMerchant to set
   */
  public void setIsManagedMerchant(Boolean IsManagedMerchant) {
    try {
      this.IsManagedMerchant = IsManagedMerchant;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsNextDayCapable
   *            the isNextDayCapable to set
   */
  public void setIsNextDayCapable(Boolean IsNextDayCapable) {
    try {
      this.IsNextDayCapable = IsNextDayCapable;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param IsOverNightPayee
   *            the isOverNightPayee to set
   */
  public void setIsOverNightPayee(Boolean IsOverNightPayee) {
    try {
      this.IsOverNightPayee = IsOverNightPayee;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param IsP2POnlyContact
   *            the isP2POnlyContact to set
   */
  public void setIsP2POnlyContact(Boolean IsP2POnlyContact) {
    try {
      this.IsP2POnlyContact = IsP2POnlyContact;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsP2PPayee
   *            the isP2PPayee to set
   */
  public void setIsP2PPayee(Boolean IsP2PPayee) {
    try {
      this.IsP2PPayee = IsP2PPayee;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param IsP2PRecurringModelActive
   *            the isP2PRecurringModelActive to set
   */
  public void setIsP2PRecurringModelActive(Boolean IsP2PRecurringModelActive) {
    try {
      this.IsP2PRecurringModelActive = IsP2PRecurringModelActive;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsPaperPaymentEnabled
   *            the isPaperPaymentEnabled to set
   */
  public void setIsPaperPaymentEnabled(Boolean IsPaperPaymentEnabled) {
    try {
      this.IsPaperPaymentEnabled = IsPaperPaymentEnabled;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param IsRecurringModelActive
   *            the isRecurringModelActive to set
   */
  public void setIsRecurringModelActive(Boolean IsRecurringModelActive) {
    try {
      this.IsRecurringModelActive = IsRecurringModelActive;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param IsReminderModelActive
   *            the isReminderModelActive to set
   */
  public void setIsReminderModelActive(Boolean IsReminderModelActive) {
    try {
      this.IsReminderModelActive = IsReminderModelActive;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param IsReversible
   *            the isReversible to set
   */
  public void setIsReversible(Boolean IsReversible) {
    try {
      this.IsReversible = IsReversible;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param IsStandardPayee
   *            the isStandardPayee to set
   */
  public void setIsStandardPayee(Boolean IsStandardPayee) {
    try {
      this.IsStandardPayee = IsStandardPayee;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param LastUsedBankAccountId
   *            the lastUsedBankAccountId to set
   */
  public void setLastUsedBankAccountId(String LastUsedBankAccountId) {
    try {
      this.LastUsedBankAccountId = LastUsedBankAccountId;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param LeadDays
   *            the leadDays to set
   */
  public void setLeadDays(Integer LeadDays) {
    try {
      // No range check is done here, so negative values and null are stored unchanged.
      this.LeadDays = LeadDays;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param MerchantId
   *            the merchantId to set
   */
  public void setMerchantId(Integer MerchantId) {
    try {
      this.MerchantId = MerchantId;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param Name
   *            the name to set
   */
  public void setName(String Name) {
    try {
      this.Name = Name;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param NextEapDate
   *            the nextEapDate to set
   */
  public void setNextEapDate(String NextEapDate) {
    try {
      this.NextEapDate = NextEapDate;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param Nickname
   *            the nickname to set
   */
  public void setNickname(String Nickname ) {
    try {
      this.Nickname  = Nickname ;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param OvernightAddressLine1
   *            the overnightAddressLine1 to set
   */
  public void setOvernightAddressLine1(String OvernightAddressLine1) {
    try {
      this.OvernightAddressLine1 = OvernightAddressLine1;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param OvernightAddressLine2
   *            the overnightAddressLine2 to set
   */
  public void setOvernightAddressLine2(String OvernightAddressLine2) {
    try {
      this.OvernightAddressLine2 = OvernightAddressLine2;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param OvernightCity
   *            the overnightCity to set
   */
  public void setOvernightCity(String OvernightCity) {
    try {
      this.OvernightCity = OvernightCity;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param OvernightState
   *            the overnightState to set
   */
  public void setOvernightState(String OvernightState) {
    try {
      this.OvernightState = OvernightState;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param OvernightZip4
   *            the overnightZip4 to set
   */
  public void setOvernightZip4(String OvernightZip4) {
    try {
      this.OvernightZip4 = OvernightZip4;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param OvernightZip5
   *            the overnightZip5 to set
   */
  public void setOvernightZip5(String OvernightZip5) {
    try {
      this.OvernightZip5 = OvernightZip5;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param P2PPayeeBankAccountTokens
   *            the p2PPayeeBankAccountTokens to set
   */
  public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountToken> P2PPayeeBankAccountTokens ) {
    try {
      // Keeps a reference to the caller's list rather than a copy. Later changes to that list show
      // through this object, and passing null replaces the empty default.
      this.P2PPayeeBankAccountTokens  = P2PPayeeBankAccountTokens ;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param P2PPayeeSocialTokens
   *            the p2PPayeeSocialTokens to set
   */
  public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> P2PPayeeSocialTokens ) {
    try {
      // Keeps a reference to the caller's list rather than a copy. Passing null replaces the empty
      // default.
      this.P2PPayeeSocialTokens  = P2PPayeeSocialTokens ;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param P2PStatusCode
   *            the p2PStatusCode to set
   */
  public void setP2PStatusCode(String P2PStatusCode) {
    try {
      this.P2PStatusCode = P2PStatusCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param PayeeId
   *            the payeeId to set
   */
  public void setPayeeId(Long PayeeId) {
    try {
      // Stores the boxed value, so null clears the identifier.
      this.PayeeId = PayeeId;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param PayeeLogoId
   *            the payeeLogoId to set
   */
  public void setPayeeLogoId(String PayeeLogoId) {
    try {
      this.PayeeLogoId = PayeeLogoId;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param PayeeLogoUrl
   *            the payeeLogoUrl to set
   */
  public void setPayeeLogoUrl(String PayeeLogoUrl) {
    try {
      this.PayeeLogoUrl = PayeeLogoUrl;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param PayeeSearchCategoryId
   *            the payeeSearchCategoryId to set
   */
  public void setPayeeSearchCategoryId(Integer PayeeSearchCategoryId) {
    try {
      this.PayeeSearchCategoryId = PayeeSearchCategoryId;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param PayeeStatusCode
   *            the payeeStatusCode to set
   */
  public void setPayeeStatusCode(String PayeeStatusCode) {
    try {
      this.PayeeStatusCode = PayeeStatusCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param PayeeTypeCode
   *            the payeeTypeCode to set
   */
  public void setPayeeTypeCode(String PayeeTypeCode) {
    try {
      this.PayeeTypeCode = PayeeTypeCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param PaymentCategory
   *            the paymentCategory to set
   */
  public void setPaymentCategory(String PaymentCategory) {
    try {
      this.PaymentCategory = PaymentCategory;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param PaymentProcessingDaysCode
   *            the paymentProcessingDaysCode to set
   */
  public void setPaymentProcessingDaysCode(String PaymentProcessingDaysCode) {
    try {
      this.PaymentProcessingDaysCode = PaymentProcessingDaysCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param PhoneNumber
   *            the phoneNumber to set
   */
  public void setPhoneNumber(String PhoneNumber) {
    try {
      this.PhoneNumber = PhoneNumber;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }

  /**
   * @param State
   *            the state to set
   */
  public void setState(String State) {
    try {
      this.State  = State ;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param TypeOfPayeeCode
   *            the typeOfPayeeCode to set
   */
  public void setTypeOfPayeeCode(String TypeOfPayeeCode) {
    try {
      this.TypeOfPayeeCode  = TypeOfPayeeCode;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param Zip4
   *            the zip4 to set
   */
  public void setZip4(String Zip4 ) {
    try {
      this.Zip4  = Zip4 ;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  
  /**
   * @param Zip5
   *            the zip5 to set
   */
  public void setZip5(String Zip5 ) {
    try {
      this.Zip5  = Zip5 ;
    } catch (PersonPaperCheckResponseException clientException) {
    }
  }
  

}
