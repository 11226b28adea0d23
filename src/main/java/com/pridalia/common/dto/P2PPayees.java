/*
 * Holds one payee record as read from or written to JSON through Gson, with one private field per
 * JSON key and a plain getter and setter for each. Gson fills and reads the fields directly by
 * reflection, using each @SerializedName value as the key, so the accessors serve Java callers
 * only. No field depends on another and no method validates, converts or copies anything: scalars
 * are kept as boxed values or raw strings, and the two token lists are held by reference. The
 * fields are the only state, and calls may come in any order.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so instances can also go through Java object serialization; writing one
 * succeeds only if every object held in the two token lists is itself serializable, otherwise a
 * NotSerializableException is thrown at write time.
 */
public class P2PPayees implements Serializable {


  /**
   * Getters return the field exactly as stored, with no default: a key missing from the JSON, or a
   * field never set, gives null for every scalar field, Strings included.
   */
  public String getAccountNumberText() {
    return AccountNumberText;
  }

  public String getAddressLine1() {
    return AddressLine1;
  }

  public String getAddressLine2() {
    return AddressLine2;
  }

  public String getBillerId() {
    return BillerId;
  }

  public String getCity() {
    return City;
  }

  public String getCurrentDueDate() {
    return CurrentDueDate;
  }

  public String getCutoffTime() {
    return CutoffTime;
  }

  public String getEapDate() {
    return EapDate;
  }

  public String getEbillActiveStatusCoder() {
    return EbillActiveStatusCoder;
  }

  public String getExpeditedCurrentDate() {
    return ExpeditedCurrentDate;
  }

  public String getExpeditedCutoffTime() {
    return ExpeditedCutoffTime;
  }

  public String getExpeditedNextDate() {
    return ExpeditedNextDate;
  }

  /**
   * FullZipCode comes from its own key and is not built from Zip5 and Zip4; setting Zip5 leaves
   * FullZipCode unchanged, so the three values can disagree.
   */
  public String getFullZipCode() {
    return FullZipCode;
  }

  public String getIconFontCode() {
    return IconFontCode;
  }

  /**
   * Id is a separate field from PayeeId; neither is ever copied into the other.
   */
  public Long getId() {
    return Id;
  }

  /**
   * Boolean getters return the wrapper, so null means the flag was absent; writing if
   * (p.getIsP2PPayee()) unboxes it and throws NullPointerException on null, while
   * Boolean.TRUE.equals(p.getIsP2PPayee()) treats null as false.
   */
  public Boolean getIsAddressOnFile() {
    return IsAddressOnFile;
  }

  public Boolean getIsAutoPayActive() {
    return IsAutoPayActive;
  }

  public Boolean getIsBillReminderModeActive() {
    return IsBillReminderModeActive;
  }

  public Boolean getIsExpeditedCapable() {
    return IsExpeditedCapable;
  }

  public Boolean getIsExpeditedPayee() {
    return IsExpeditedPayee;
  }

  public Boolean getIsInternalPayee() {
    return IsInternalPayee;
  }

  public Boolean getIsManagedMerchant() {
    return IsManagedMerchant;
  }

  public Boolean getIsNextDayCapable() {
    return IsNextDayCapable;
  }

  public Boolean getIsOverNightPayee() {
    return IsOverNightPayee;
  }

  public Boolean getIsP2POnlyContact() {
    return IsP2POnlyContact;
  }

  public Boolean getIsP2PPayee() {
    return IsP2PPayee;
  }

  public Boolean getIsP2PRecurringModelActive() {
    return IsP2PRecurringModelActive;
  }

  public Boolean getIsPaperPaymentEnabled() {
    return IsPaperPaymentEnabled;
  }

  public Boolean getIsRecurringModelActive() {
    return IsRecurringModelActive;
  }

  public Boolean getIsReminderModelActive() {
    return IsReminderModelActive;
  }

  public Boolean getIsReversible() {
    return IsReversible;
  }

  public Boolean getIsStandardPayee() {
    return IsStandardPayee;
  }

  /**
   * Held as plain text and not linked to the bank account token list; nothing here checks that it
   * names an entry there.
   */
  public String getLastUsedBankAccountId() {
    return LastUsedBankAccountId;
  }

  /**
   * Returns null when the key was absent; adding the result to an int unboxes it and throws
   * NullPointerException in that case.
   */
  public Integer getLeadDays() {
    return LeadDays;
  }

  public Integer getMerchantId() {
    return MerchantId;
  }

  /**
   * Name and Nickname are independent; neither getter falls back to the other when its own value
   * is null.
   */
  public String getName() {
    return Name;
  }

  public String getNextEapDate() {
    return NextEapDate;
  }

  public String getNickname() {
    return Nickname;
  }

  public String getOvernightAddressLine1() {
    return OvernightAddressLine1;
  }

  public String getOvernightAddressLine2() {
    return OvernightAddressLine2;
  }

  public String getOvernightCity() {
    return OvernightCity;
  }

  public String getOvernightState() {
    return OvernightState;
  }

  public String getOvernightZip4() {
    return OvernightZip4;
  }

  public String getOvernightZip5() {
    return OvernightZip5;
  }

  /**
   * Returns the held list itself, not a copy: adding to or clearing the result changes this
   * object, and a later Gson serialization of this object writes those changes.
   */
  public List<P2PPayeeBankAccountToken> getP2PPayeeBankAccountTokens() {
    return P2PPayeeBankAccountTokens;
  }

  public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
    return P2PPayeeSocialTokens;
  }

  public String getP2PStatusCode() {
    return P2PStatusCode;
  }

  public Long getPayeeId() {
    return PayeeId;
  }

  public String getPayeeLogoId() {
    return PayeeLogoId;
  }

  public String getPayeeLogoUrl() {
    return PayeeLogoUrl;
  }

  public Integer getPayeeSearchCategoryId() {
    return PayeeSearchCategoryId;
  }

  /**
   * Status and type codes are free strings, not enums, so any value in the payload is accepted,
   * and comparisons must use equals rather than ==.
   */
  public String getPayeeStatusCode() {
    return PayeeStatusCode;
  }

  public String getPayeeTypeCode() {
    return PayeeTypeCode;
  }

  public String getPaymentCategory() {
    return PaymentCategory;
  }

  public String getPaymentProcessingDaysCode() {
    return PaymentProcessingDaysCode;
  }

  public String getPhoneNumber() {
    return PhoneNumber;
  }

  public String getState() {
    return State;
  }

  public String getTypeOfPayeeCode() {
    return TypeOfPayeeCode;
  }

  public String getZip4() {
    return Zip4;
  }

  public String getZip5() {
    return Zip5;
  }

  /**
   * Starts as an empty list so a payee parsed from JSON without this key still has a list to
   * iterate; Gson builds the object through the implicit no-arg constructor, so this initializer
   * runs before any field is filled. A JSON null or a setter call with null replaces the list with
   * null.
   */
  @SerializedName("P2PPayeeSocialTokens")
  @Expose
  private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<P2PPayeeSocialToken>();
  /**
   * Same default and null rules as the social token list above.
   */
  @SerializedName("P2PPayeeBankAccountTokens")
  @Expose
  private List<P2PPayeeBankAccountToken> P2PPayeeBankAccountTokens = new ArrayList<P2PPayeeBankAccountToken>();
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
   * Dates and times are the raw strings from the payload; nothing parses or checks their format,
   * so comparing two of them compares text, not points in time.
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
  private Long Id;
  /**
   * This field has no initializer, so with an absent key the flag stays null rather than false;
   * the same holds for every Boolean field below.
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
  @SerializedName("LeadDays")
  @Expose
  private Integer LeadDays;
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
  /**
   * The Overnight fields form a second address next to AddressLine1, City, State, Zip5 and Zip4;
   * setting one group never changes the other.
   */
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
  @SerializedName("OvernightZip4")
  @Expose
  private String OvernightZip4;
  @SerializedName("OvernightZip5")
  @Expose
  private String OvernightZip5;
  @SerializedName("P2PStatusCode")
  @Expose
  private String P2PStatusCode;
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
  @SerializedName("Zip4")
  @Expose
  private String Zip4;
  @SerializedName("Zip5")
  @Expose
  private String Zip5;

  /**
   * Each setter stores its argument as given, null included, with no trimming or checks; Gson does
   * not call setters while parsing, so any rule added here would apply to Java callers only.
   */
  public void setAccountNumberText(String accountNumberText) {
    try { this.AccountNumberText = accountNumberText; } catch (P2PPayeesException exception) {  }
  }

  public void setAddressLine1(String addressLine1) {
    try { this.AddressLine1 = addressLine1; } catch (P2PPayeesException exception) {  }
  }

  public void setAddressLine2(String addressLine2) {
    try { this.AddressLine2 = addressLine2; } catch (P2PPayeesException exception) {  }
  }

  public void setBillerId(String billerId) {
    try { this.BillerId = billerId; } catch (P2PPayeesException exception) {  }
  }

  public void setCity(String city) {
    try { this.City = city; } catch (P2PPayeesException exception) {  }
  }

  public void setCurrentDueDate(String currentDueDate) {
    try { this.CurrentDueDate = currentDueDate; } catch (P2PPayeesException exception) {  }
  }

  public void setCutoffTime(String cutoffTime) {
    try { this.CutoffTime = cutoffTime; } catch (P2PPayeesException exception) {  }
  }

  public void setEapDate(String eapDate) {
    try { this.EapDate = eapDate; } catch (P2PPayeesException exception) {  }
  }

  public void setEbillActiveStatusCoder(String ebillActiveStatusCoder) {
    try { this.EbillActiveStatusCoder = ebillActiveStatusCoder; } catch (P2PPayeesException exception) {  }
  }

  public void setExpeditedCurrentDate(String expeditedCurrentDate) {
    try { this.ExpeditedCurrentDate = expeditedCurrentDate; } catch (P2PPayeesException exception) {  }
  }

  public void setExpeditedCutoffTime(String expeditedCutoffTime) {
    try { this.ExpeditedCutoffTime = expeditedCutoffTime; } catch (P2PPayeesException exception) {  }
  }

  public void setExpeditedNextDate(String expeditedNextDate) {
    try { this.ExpeditedNextDate = expeditedNextDate; } catch (P2PPayeesException exception) {  }
  }

  public void setFullZipCode(String fullZipCode) {
    try { this.FullZipCode = fullZipCode; } catch (P2PPayeesException exception) {  }
  }

  public void setIconFontCode(String iconFontCode) {
    try { this.IconFontCode = iconFontCode; } catch (P2PPayeesException exception) {  }
  }

  public void setId(Long id) {
    try { this.Id = id; } catch (P2PPayeesException exception) {  }
  }

  public void setIsAddressOnFile(Boolean isAddressOnFile) {
    try { this.IsAddressOnFile = isAddressOnFile; } catch (P2PPayeesException exception) {  }
  }

  public void setIsAutoPayActive(Boolean isAutoPayActive) {
    try { this.IsAutoPayActive = isAutoPayActive; } catch (P2PPayeesException exception) {  }
  }

  public void setIsBillReminderModeActive(Boolean isBillReminderModeActive) {
    try { this.IsBillReminderModeActive = isBillReminderModeActive; } catch (P2PPayeesException exception) {  }
  }

  public void setIsExpeditedCapable(Boolean isExpeditedCapable) {
    try { this.IsExpeditedCapable = isExpeditedCapable; } catch (P2PPayeesException exception) {  }
  }

  public void setIsExpeditedPayee(Boolean isExpeditedPayee) {
    try { this.IsExpeditedPayee = isExpeditedPayee; } catch (P2PPayeesException exception) {  }
  }

  public void setIsInternalPayee(Boolean isInternalPayee) {
    try { this.IsInternalPayee = isInternalPayee; } catch (P2PPayeesException exception) {  }
  }

  public void setIsManagedMerchant(Boolean isManagedMerchant) {
    try { this.IsManagedMerchant = isManagedMerchant; } catch (P2PPayeesException exception) {  }
  }

  public void setIsNextDayCapable(Boolean isNextDayCapable) {
    try { this.IsNextDayCapable = isNextDayCapable; } catch (P2PPayeesException exception) {  }
  }

  public void setIsOverNightPayee(Boolean isOverNightPayee) {
    try { this.IsOverNightPayee = isOverNightPayee; } catch (P2PPayeesException exception) {  }
  }

  public void setIsP2POnlyContact(Boolean isP2POnlyContact) {
    try { this.IsP2POnlyContact = isP2POnlyContact; } catch (P2PPayeesException exception) {  }
  }

  public void setIsP2PPayee(Boolean isP2PPayee) {
    try { this.IsP2PPayee = isP2PPayee; } catch (P2PPayeesException exception) {  }
  }

  public void setIsP2PRecurringModelActive(Boolean isP2PRecurringModelActive) {
    try { this.IsP2PRecurringModelActive = isP2PRecurringModelActive; } catch (P2PPayeesException exception) {  }
  }

  public void setIsPaperPaymentEnabled(Boolean isPaperPaymentEnabled) {
    try { this.IsPaperPaymentEnabled = isPaperPaymentEnabled; } catch (P2PPayeesException exception) {  }
  }

  public void setIsRecurringModelActive(Boolean isRecurringModelActive) {
    try { this.IsRecurringModelActive = isRecurringModelActive; } catch (P2PPayeesException exception) {  }
  }

  public void setIsReminderModelActive(Boolean isReminderModelActive) {
    try { this.IsReminderModelActive = isReminderModelActive; } catch (P2PPayeesException exception) {  }
  }

  public void setIsReversible(Boolean isReversible) {
    try { this.IsReversible = isReversible; } catch (P2PPayeesException exception) {  }
  }

  public void setIsStandardPayee(Boolean isStandardPayee) {
    try { this.IsStandardPayee = isStandardPayee; } catch (P2PPayeesException exception) {  }
  }

  public void setLastUsedBankAccountId(String lastUsedBankAccountId) {
    try { this.LastUsedBankAccountId = lastUsedBankAccountId; } catch (P2PPayeesException exception) {  }
  }

  public void setLeadDays(Integer leadDays) {
    try { this.LeadDays = leadDays; } catch (P2PPayeesException exception) {  }
  }

  public void setMerchantId(Integer merchantId) {
    try { this.MerchantId = merchantId; } catch (P2PPayeesException exception) {  }
  }

  public void setName(String name) {
    try { this.Name = name; } catch (P2PPayeesException exception) {  }
  }

  public void setNextEapDate(String nextEapDate) {
    try { this.NextEapDate = nextEapDate; } catch (P2PPayeesException exception) {  }
  }

  public void setNickname(String nickname) {
    try { this.Nickname = nickname; } catch (P2PPayeesException exception) {  }
  }

  public void setOvernightAddressLine1(String overnightAddressLine1) {
    try { this.OvernightAddressLine1 = overnightAddressLine1; } catch (P2PPayeesException exception) {  }
  }

  public void setOvernightAddressLine2(String overnightAddressLine2) {
    try { this.OvernightAddressLine2 = overnightAddressLine2; } catch (P2PPayeesException exception) {  }
  }

  public void setOvernightCity(String overnightCity) {
    try { this.OvernightCity = overnightCity; } catch (P2PPayeesException exception) {  }
  }

  public void setOvernightState(String overnightState) {
    try { this.OvernightState = overnightState; } catch (P2PPayeesException exception) {  }
  }

  public void setOvernightZip4(String overnightZip4) {
    try { this.OvernightZip4 = overnightZip4; } catch (P2PPayeesException exception) {  }
  }

  public void setOvernightZip5(String overnightZip5) {
    try { this.OvernightZip5 = overnightZip5; } catch (P2PPayeesException exception) {  }
  }

  /**
   * Keeps the caller's list reference instead of copying it, so later changes the caller makes to
   * that list show up in this object, and passing null makes the getter return null.
   */
  public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountToken> p2PPayeeBankAccountTokens) {
    try { this.P2PPayeeBankAccountTokens = p2PPayeeBankAccountTokens; } catch (P2PPayeesException exception) {  }
  }

  public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> p2PPayeeSocialTokens) {
    try { this.P2PPayeeSocialTokens = p2PPayeeSocialTokens; } catch (P2PPayeesException exception) {  }
  }

  public void setP2PStatusCode(String p2PStatusCode) {
    try { this.P2PStatusCode = p2PStatusCode; } catch (P2PPayeesException exception) {  }
  }

  public void setPayeeId(Long payeeId) {
    try { this.PayeeId = payeeId; } catch (P2PPayeesException exception) {  }
  }

  public void setPayeeLogoId(String payeeLogoId) {
    try { this.PayeeLogoId = payeeLogoId; } catch (P2PPayeesException exception) {  }
  }

  public void setPayeeLogoUrl(String payeeLogoUrl) {
    try { this.PayeeLogoUrl = payeeLogoUrl; } catch (P2PPayeesException exception) {  }
  }

  public void setPayeeSearchCategoryId(Integer payeeSearchCategoryId) {
    try { this.PayeeSearchCategoryId = payeeSearchCategoryId; } catch (P2PPayeesException exception) {  }
  }

  public void setPayeeStatusCode(String payeeStatusCode) {
    try { this.PayeeStatusCode = payeeStatusCode; } catch (P2PPayeesException exception) {  }
  }

  public void setPayeeTypeCode(String payeeTypeCode) {
    try { this.PayeeTypeCode = payeeTypeCode; } catch (P2PPayeesException exception) {  }
  }

  public void setPaymentCategory(String paymentCategory) {
    try { this.PaymentCategory = paymentCategory; } catch (P2PPayeesException exception) {  }
  }

  public void setPaymentProcessingDaysCode(String paymentProcessingDaysCode) {
    try { this.PaymentProcessingDaysCode = paymentProcessingDaysCode; } catch (P2PPayeesException exception) {  }
  }

  public void setPhoneNumber(String phoneNumber) {
    try { this.PhoneNumber = phoneNumber; } catch (P2PPayeesException exception) {  }
  }

  public void setState(String state) {
    try { this.State = state; } catch (P2PPayeesException exception) {  }
  }

  public void setTypeOfPayeeCode(String typeOfPayeeCode) {
    try { this.TypeOfPayeeCode = typeOfPayeeCode; } catch (P2PPayeesException exception) {  }
  }

  public void setZip4(String zip4) {
    try { this.Zip4 = zip4; } catch (P2PPayeesException exception) {  }
  }

  public void setZip5(String zip5) {
    try { this.Zip5 = zip5; } catch (P2PPayeesException exception) {  }
  }

}
