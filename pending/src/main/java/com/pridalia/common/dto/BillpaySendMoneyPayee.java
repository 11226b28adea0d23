package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillpaySendMoneyPayee implements Serializable{

    /**
     * Changing this value makes Java-serialized copies of the class unreadable. It is also the
     * same number used by BillpaySendMoneyResponse.
     */
    private static final  long serialVersionUID = 8161610343375187070L;
    /**
     * Fields typed Object take whatever JSON shape arrives. Gson gives a String, a Double for any
     * number, a map for an object, a list for an array, or null. Callers must check the type
     * before casting.
     */
    private Object AddressLine1;
    private Object AddressLine2;
    /**
     * All the flags and numbers are boxed types, so a key missing from the JSON leaves them null
     * rather than false or 0. Unboxing them without a null check throws NullPointerException.
     */
    private Boolean AutoPayIndicator;
    private String BillerId;
    private Object City;
    /**
     * Dates and times are kept as the raw strings received; this class does no parsing or
     * validation.
     */
    private String CurrentDueDate;
    private String CutoffTime;
    private String DisplayAccountNumber;
    private String EapDate;
    private String EbillActiveIndicator;
    /**
     * The explicit name matches the field name, so the key stays fixed even if a naming policy or
     * a field rename is applied later.
     */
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
    @SerializedName("FullZipCode")
    @Expose
    private Object FullZipCode;
    @SerializedName("IconFontCode")
    @Expose
    private Object IconFontCode;
    /**
     * This is an Integer, so a JSON value with a fraction or above 2147483647 fails parsing
     * instead of being truncated.
     */
    private Integer Id;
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
    private Boolean IsManagedMerchant;
    private Boolean IsOverNightPayee;
    private Boolean IsP2POnlyContact;
    @SerializedName("IsP2PPayee")
    @Expose
    private Boolean IsP2PPayee;
    @SerializedName("IsP2PRecurringModelActive")
    @Expose
    private Boolean IsP2PRecurringModelActive;
    private Boolean IsPaperPaymentEnabled;
    @SerializedName("IsReversible")
    @Expose
    private Boolean IsReversible;
    private Boolean IsStandardPayee;
    @SerializedName("LastUsedBankAccountId")
    @Expose
    private String LastUsedBankAccountId;
    /**
     * This comes through as null when absent. Treat it as unknown, not zero days.
     */
    @SerializedName("LeadDays")
    @Expose
    private Integer LeadDays;
    @SerializedName("MerchantId")
    @Expose
    private Integer MerchantId;
    private String Name;
    @SerializedName("NextDayCapable")
    @Expose
    private Boolean NextDayCapable;
    private String NextEapDate;
    private String Nickname;
    private Object OvernightAddressLine1;
    private Object OvernightAddressLine2;
    private Object OvernightCity;
    private Object OvernightState;
    @SerializedName("OvernightZip4")
    @Expose
    private Object OvernightZip4;
    @SerializedName("OvernightZip5")
    @Expose
    private Object OvernightZip5;
    @SerializedName("P2PPayeeBankAccountTokens")
    @Expose
    private List<Object> P2PPayeeBankAccountTokens = new ArrayList<Object>();
    @SerializedName("P2PPayeeSocialTokens")
    @Expose
    private List<Object> P2PPayeeSocialTokens = new ArrayList<Object>();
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
    private String PayeeType;
    private String PaymentCategory;
    @SerializedName("PaymentProcessingDaysCode")
    @Expose
    private String PaymentProcessingDaysCode;
    private Boolean RecurringModelActive;
    private Boolean ReminderModelActive;
    private Object State;
    private String StatusCode;
    @SerializedName("Telephone")
    @Expose
    private String Telephone;
    @SerializedName("TypeOfPayee")
    @Expose
    private String TypeOfPayee;
    /**
     * Zip parts are Object, so a numeric JSON zip arrives as a Double. For example, 02134 written
     * as a number reads back as 2134.0 and loses its leading zero.
     */
    private Object Zip4;
    private Object Zip5;

    /**
     * 
     * @return
     *     The AddressLine1
     */
    public Object getAddressLine1() {
        return AddressLine1;
    }

    /**
     * 
     * @return
     *     The AddressLine2
     */
    public Object getAddressLine2() {
        return AddressLine2;
    }

    /**
     * 
     * @return
     *     The AutoPayIndicator
     */
    public Boolean getAutoPayIndicator() {
        return AutoPayIndicator;
    }

    /**
     * 
     * @return
     *     The BillerId
     */
    public String getBillerId() {
        return BillerId;
    }

    /**
     * 
     * @return
     *     The City
     */
    public Object getCity() {
        return City;
    }

    /**
     * 
     * @return
     *     The CurrentDueDate
     */
    public String getCurrentDueDate() {
        return CurrentDueDate;
    }

    /**
     * 
     * @return
     *     The CutoffTime
     */
    public String getCutoffTime() {
        return CutoffTime;
    }

    /**
     * 
     * @return
     *     The DisplayAccountNumber
     */
    public String getDisplayAccountNumber() {
        return DisplayAccountNumber;
    }

    /**
     * 
     * @return
     *     The EapDate
     */
    public String getEapDate() {
        return EapDate;
    }

    /**
     * 
     * @return
     *     The EbillActiveIndicator
     */
    public String getEbillActiveIndicator() {
        return EbillActiveIndicator;
    }

    /**
     * 
     * @return
     *     The ExpeditedCapable
     */
    public Boolean getExpeditedCapable() {
        return ExpeditedCapable;
    }

    /**
     * 
     * @return
     *     The ExpeditedCurrentDate
     */
    public String getExpeditedCurrentDate() {
        return ExpeditedCurrentDate;
    }

    /**
     * 
     * @return
     *     The ExpeditedCutoffTime
     */
    public String getExpeditedCutoffTime() {
        return ExpeditedCutoffTime;
    }

    /**
     * 
     * @return
     *     The ExpeditedNextDate
     */
    public String getExpeditedNextDate() {
        return ExpeditedNextDate;
    }

    /**
     * 
     * @return
     *     The FullZipCode
     */
    public Object getFullZipCode() {
        return FullZipCode;
    }

    /**
     * 
     * @return
     *     The IconFontCode
     */
    public Object getIconFontCode() {
        return IconFontCode;
    }

    /**
     * 
     * @return
     *     The Id
     */
    public Integer getId() {
        return Id;
    }

    /**
     * 
     * @return
     *     The IsAddressOnFile
     */
    public Boolean getIsAddressOnFile() {
        return IsAddressOnFile;
    }

    /**
     * 
     * @return
     *     The IsBillReminderModeActive
     */
    public Boolean getIsBillReminderModeActive() {
        return IsBillReminderModeActive;
    }

    /**
     * 
     * @return
     *     The IsExpeditedPayee
     */
    public Boolean getIsExpeditedPayee() {
        return IsExpeditedPayee;
    }

    /**
     * 
     * @return
     *     The IsInternalPayee
     */
    public Boolean getIsInternalPayee() {
        return IsInternalPayee;
    }

    /**
     * 
     * @return
     *     The IsManagedMerchant
     */
    public Boolean getIsManagedMerchant() {
        return IsManagedMerchant;
    }

    /**
     * 
     * @return
     *     The IsOverNightPayee
     */
    public Boolean getIsOverNightPayee() {
        return IsOverNightPayee;
    }

    /**
     * 
     * @return
     *     The IsP2POnlyContact
     */
    public Boolean getIsP2POnlyContact() {
        return IsP2POnlyContact;
    }

    /**
     * 
     * @return
     *     The IsP2PPayee
     */
    public Boolean getIsP2PPayee() {
        return IsP2PPayee;
    }

    /**
     * 
     * @return
     *     The IsP2PRecurringModelActive
     */
    public Boolean getIsP2PRecurringModelActive() {
        return IsP2PRecurringModelActive;
    }

    /**
     * 
     * @return
     *     The IsPaperPaymentEnabled
     */
    public Boolean getIsPaperPaymentEnabled() {
        return IsPaperPaymentEnabled;
    }

    /**
     * 
     * @return
     *     The IsReversible
     */
    public Boolean getIsReversible() {
        return IsReversible;
    }

    /**
     * 
     * @return
     *     The IsStandardPayee
     */
    public Boolean getIsStandardPayee() {
        return IsStandardPayee;
    }

    /**
     * 
     * @return
     *     The LastUsedBankAccountId
     */
    public String getLastUsedBankAccountId() {
        return LastUsedBankAccountId;
    }

    /**
     * 
     * @return
     *     The LeadDays
     */
    public Integer getLeadDays() {
        return LeadDays;
    }

    /**
     * 
     * @return
     *     The MerchantId
     */
    public Integer getMerchantId() {
        return MerchantId;
    }

    /**
     * 
     * @return
     *     The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * 
     * @return
     *     The NextDayCapable
     */
    public Boolean getNextDayCapable() {
        return NextDayCapable;
    }

    /**
     * 
     * @return
     *     The NextEapDate
     */
    public String getNextEapDate() {
        return NextEapDate;
    }

    /**
     * 
     * @return
     *     The Nickname
     */
    public String getNickname() {
        return Nickname;
    }

    /**
     * 
     * @return
     *     The OvernightAddressLine1
     */
    public Object getOvernightAddressLine1() {
        return OvernightAddressLine1;
    }

    /**
     * 
     * @return
     *     The OvernightAddressLine2
     */
    public Object getOvernightAddressLine2() {
        return OvernightAddressLine2;
    }

    /**
     * 
     * @return
     *     The OvernightCity
     */
    public Object getOvernightCity() {
        return OvernightCity;
    }

    /**
     * 
     * @return
     *     The OvernightState
     */
    public Object getOvernightState() {
        return OvernightState;
    }

    /**
     * 
     * @return
     *     The OvernightZip4
     */
    public Object getOvernightZip4() {
        return OvernightZip4;
    }

    /**
     * 
     * @return
     *     The OvernightZip5
     */
    public Object getOvernightZip5() {
        return OvernightZip5;
    }

    /**
     * 
     * @return
     *     The P2PPayeeBankAccountTokens
     */
    public List<Object> getP2PPayeeBankAccountTokens() {
        // This returns the stored list itself, so changes made by the caller show up in this
        // object.
        return P2PPayeeBankAccountTokens;
    }

    /**
     * 
     * @return
     *     The P2PPayeeSocialTokens
     */
    public List<Object> getP2PPayeeSocialTokens() {
        return P2PPayeeSocialTokens;
    }

    /**
     * 
     * @return
     *     The P2PStatusCode
     */
    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    /**
     * 
     * @return
     *     The PayeeLogoId
     */
    public String getPayeeLogoId() {
        return PayeeLogoId;
    }

    /**
     * 
     * @return
     *     The PayeeLogoUrl
     */
    public String getPayeeLogoUrl() {
        return PayeeLogoUrl;
    }

    /**
     * 
     * @return
     *     The PayeeSearchCategoryId
     */
    public Integer getPayeeSearchCategoryId() {
        return PayeeSearchCategoryId;
    }

    /**
     * 
     * @return
     *     The PayeeType
     */
    public String getPayeeType() {
        return PayeeType;
    }

    /**
     * 
     * @return
     *     The PaymentCategory
     */
    public String getPaymentCategory() {
        return PaymentCategory;
    }

    /**
     * 
     * @return
     *     The PaymentProcessingDaysCode
     */
    public String getPaymentProcessingDaysCode() {
        return PaymentProcessingDaysCode;
    }

    /**
     * 
     * @return
     *     The RecurringModelActive
     */
    public Boolean getRecurringModelActive() {
        return RecurringModelActive;
    }

    /**
     * 
     * @return
     *     The ReminderModelActive
     */
    public Boolean getReminderModelActive() {
        return ReminderModelActive;
    }

    /**
     * 
     * @return
     *     The State
     */
    public Object getState() {
        return State;
    }

    /**
     * 
     * @return
     *     The StatusCode
     */
    public String getStatusCode() {
        return StatusCode;
    }

    /**
     * 
     * @return
     *     The Telephone
     */
    public String getTelephone() {
        return Telephone;
    }

    /**
     * 
     * @return
     *     The TypeOfPayee
     */
    public String getTypeOfPayee() {
        return TypeOfPayee;
    }

    /**
     * 
     * @return
     *     The Zip4
     */
    public Object getZip4() {
        return Zip4;
    }

    /**
     * 
     * @return
     *     The Zip5
     */
    public Object getZip5() {
        return Zip5;
    }

    /**
     * 
     * @param AddressLine1
     *     The AddressLine1
     */
    public void setAddressLine1(Object AddressLine1) {
    	// Each setter stores the argument as given, with no copy, trimming or null check.
    	try{
        this.AddressLine1 = AddressLine1;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param AddressLine2
     *     The AddressLine2
     */
    public void setAddressLine2(Object AddressLine2) {
    	try{
        this.AddressLine2 = AddressLine2;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param AutoPayIndicator
     *     The AutoPayIndicator
     */
    public void setAutoPayIndicator(Boolean AutoPayIndicator) {
    	try{
        this.AutoPayIndicator = AutoPayIndicator;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param BillerId
     *     The BillerId
     */
    public void setBillerId(String BillerId) {
    	try{
        this.BillerId = BillerId;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param City
     *     The City
     */
    public void setCity(Object City) {
    	try{
        this.City = City;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param CurrentDueDate
     *     The CurrentDueDate
     */
    public void setCurrentDueDate(String CurrentDueDate) {
    	try{
        this.CurrentDueDate = CurrentDueDate;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param CutoffTime
     *     The CutoffTime
     */
    public void setCutoffTime(String CutoffTime) {
    	try{
        this.CutoffTime = CutoffTime;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param DisplayAccountNumber
     *     The DisplayAccountNumber
     */
    public void setDisplayAccountNumber(String DisplayAccountNumber) {
    	try{
        this.DisplayAccountNumber = DisplayAccountNumber;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param EapDate
     *     The EapDate
     */
    public void setEapDate(String EapDate) {
    	try{
        this.EapDate = EapDate;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param EbillActiveIndicator
     *     The EbillActiveIndicator
     */
    public void setEbillActiveIndicator(String EbillActiveIndicator) {
    	try{
        this.EbillActiveIndicator = EbillActiveIndicator;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param ExpeditedCapable
     *     The ExpeditedCapable
     */
    public void setExpeditedCapable(Boolean ExpeditedCapable) {
    	try{
        this.ExpeditedCapable = ExpeditedCapable;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param ExpeditedCurrentDate
     *     The ExpeditedCurrentDate
     */
    public void setExpeditedCurrentDate(String ExpeditedCurrentDate) {
    	try{
        this.ExpeditedCurrentDate = ExpeditedCurrentDate;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param ExpeditedCutoffTime
     *     The ExpeditedCutoffTime
     */
    public void setExpeditedCutoffTime(String ExpeditedCutoffTime) {
    	try{
        this.ExpeditedCutoffTime = ExpeditedCutoffTime;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param ExpeditedNextDate
     *     The ExpeditedNextDate
     */
    public void setExpeditedNextDate(String ExpeditedNextDate) {
    	try{
        this.ExpeditedNextDate = ExpeditedNextDate;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param FullZipCode
     *     The FullZipCode
     */
    public void setFullZipCode(Object FullZipCode) {
    	try{
        this.FullZipCode = FullZipCode;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IconFontCode
     *     The IconFontCode
     */
    public void setIconFontCode(Object IconFontCode) {
    	try{
        this.IconFontCode = IconFontCode;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param Id
     *     The Id
     */
    public void setId(Integer Id) {
    	try{
        this.Id = Id;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsAddressOnFile
     *     The IsAddressOnFile
     */
    public void setIsAddressOnFile(Boolean IsAddressOnFile) {
    	try{
        this.IsAddressOnFile = IsAddressOnFile;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsBillReminderModeActive
     *     The IsBillReminderModeActive
     */
    public void setIsBillReminderModeActive(Boolean IsBillReminderModeActive) {
    	try{
        this.IsBillReminderModeActive = IsBillReminderModeActive;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsExpeditedPayee
     *     The IsExpeditedPayee
     */
    public void setIsExpeditedPayee(Boolean IsExpeditedPayee) {
    	try{
        this.IsExpeditedPayee = IsExpeditedPayee;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsInternalPayee
     *     The IsInternalPayee
     */
    public void setIsInternalPayee(Boolean IsInternalPayee) {
    	try{
        this.IsInternalPayee = IsInternalPayee;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsManagedMerchant
     *     The IsManagedMerchant
     */
    public void setIsManagedMerchant(Boolean IsManagedMerchant) {
    	try{
        this.IsManagedMerchant = IsManagedMerchant;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsOverNightPayee
     *     The IsOverNightPayee
     */
    public void setIsOverNightPayee(Boolean IsOverNightPayee) {
    	try{
        this.IsOverNightPayee = IsOverNightPayee;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsP2POnlyContact
     *     The IsP2POnlyContact
     */
    public void setIsP2POnlyContact(Boolean IsP2POnlyContact) {
    	try{
        this.IsP2POnlyContact = IsP2POnlyContact;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsP2PPayee
     *     The IsP2PPayee
     */
    public void setIsP2PPayee(Boolean IsP2PPayee) {
    	try{
        this.IsP2PPayee = IsP2PPayee;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsP2PRecurringModelActive
     *     The IsP2PRecurringModelActive
     */
    public void setIsP2PRecurringModelActive(Boolean IsP2PRecurringModelActive) {
    	try{
        this.IsP2PRecurringModelActive = IsP2PRecurringModelActive;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsPaperPaymentEnabled
     *     The IsPaperPaymentEnabled
     */
    public void setIsPaperPaymentEnabled(Boolean IsPaperPaymentEnabled) {
    	try{
        this.IsPaperPaymentEnabled = IsPaperPaymentEnabled;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsReversible
     *     The IsReversible
     */
    public void setIsReversible(Boolean IsReversible) {
    	try{
        this.IsReversible = IsReversible;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param IsStandardPayee
     *     The IsStandardPayee
     */
    public void setIsStandardPayee(Boolean IsStandardPayee) {
    	try{
        this.IsStandardPayee = IsStandardPayee;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param LastUsedBankAccountId
     *     The LastUsedBankAccountId
     */
    public void setLastUsedBankAccountId(String LastUsedBankAccountId) {
    	try{
        this.LastUsedBankAccountId = LastUsedBankAccountId;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param LeadDays
     *     The LeadDays
     */
    public void setLeadDays(Integer LeadDays) {
    	try{
        this.LeadDays = LeadDays;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param MerchantId
     *     The MerchantId
     */
    public void setMerchantId(Integer MerchantId) {
    	try{
        this.MerchantId = MerchantId;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param Name
     *     The Name
     */
    public void setName(String Name) {
    	try{
        this.Name = Name;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param NextDayCapable
     *     The NextDayCapable
     */
    public void setNextDayCapable(Boolean NextDayCapable) {
    	try{
        this.NextDayCapable = NextDayCapable;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param NextEapDate
     *     The NextEapDate
     */
    public void setNextEapDate(String NextEapDate) {
    	try{
        this.NextEapDate = NextEapDate;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param Nickname
     *     The Nickname
     */
    public void setNickname(String Nickname) {
    	try{
        this.Nickname = Nickname;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param OvernightAddressLine1
     *     The OvernightAddressLine1
     */
    public void setOvernightAddressLine1(Object OvernightAddressLine1) {
    	try{
        this.OvernightAddressLine1 = OvernightAddressLine1;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param OvernightAddressLine2
     *     The OvernightAddressLine2
     */
    public void setOvernightAddressLine2(Object OvernightAddressLine2) {
    	try{
        this.OvernightAddressLine2 = OvernightAddressLine2;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param OvernightCity
     *     The OvernightCity
     */
    public void setOvernightCity(Object OvernightCity) {
    	try{
        this.OvernightCity = OvernightCity;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param OvernightState
     *     The OvernightState
     */
    public void setOvernightState(Object OvernightState) {
    	try{
        this.OvernightState = OvernightState;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param OvernightZip4
     *     The OvernightZip4
     */
    public void setOvernightZip4(Object OvernightZip4) {
    	try{
        this.OvernightZip4 = OvernightZip4;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param OvernightZip5
     *     The OvernightZip5
     */
    public void setOvernightZip5(Object OvernightZip5) {
    	try{
        this.OvernightZip5 = OvernightZip5;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param P2PPayeeBankAccountTokens
     *     The P2PPayeeBankAccountTokens
     */
    public void setP2PPayeeBankAccountTokens(List<Object> P2PPayeeBankAccountTokens) {
    	// The caller's list is kept by reference, not copied, so later changes to that list are
    	// seen here.
    	try{
        this.P2PPayeeBankAccountTokens = P2PPayeeBankAccountTokens;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param P2PPayeeSocialTokens
     *     The P2PPayeeSocialTokens
     */
    public void setP2PPayeeSocialTokens(List<Object> P2PPayeeSocialTokens) {
    	try{
        this.P2PPayeeSocialTokens = P2PPayeeSocialTokens;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param P2PStatusCode
     *     The P2PStatusCode
     */
    public void setP2PStatusCode(String P2PStatusCode) {
    	try{
        this.P2PStatusCode = P2PStatusCode;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param PayeeLogoId
     *     The PayeeLogoId
     */
    public void setPayeeLogoId(String PayeeLogoId) {
    	try{
        this.PayeeLogoId = PayeeLogoId;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param PayeeLogoUrl
     *     The PayeeLogoUrl
     */
    public void setPayeeLogoUrl(String PayeeLogoUrl) {
    	try{
        this.PayeeLogoUrl = PayeeLogoUrl;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param PayeeSearchCategoryId
     *     The PayeeSearchCategoryId
     */
    public void setPayeeSearchCategoryId(Integer PayeeSearchCategoryId) {
    	try{
        this.PayeeSearchCategoryId = PayeeSearchCategoryId;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param PayeeType
     *     The PayeeType
     */
    public void setPayeeType(String PayeeType) {
    	try{
        this.PayeeType = PayeeType;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param PaymentCategory
     *     The PaymentCategory
     */
    public void setPaymentCategory(String PaymentCategory) {
    	try{
        this.PaymentCategory = PaymentCategory;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param PaymentProcessingDaysCode
     *     The PaymentProcessingDaysCode
     */
    public void setPaymentProcessingDaysCode(String PaymentProcessingDaysCode) {
    	try{
        this.PaymentProcessingDaysCode = PaymentProcessingDaysCode;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param RecurringModelActive
     *     The RecurringModelActive
     */
    public void setRecurringModelActive(Boolean RecurringModelActive) {
    	try{
        this.RecurringModelActive = RecurringModelActive;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param ReminderModelActive
     *     The ReminderModelActive
     */
    public void setReminderModelActive(Boolean ReminderModelActive) {
    	try{
        this.ReminderModelActive = ReminderModelActive;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param State
     *     The State
     */
    public void setState(Object State) {
    	try{
        this.State = State;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param StatusCode
     *     The StatusCode
     */
    public void setStatusCode(String StatusCode) {
    	try{
        this.StatusCode = StatusCode;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param Telephone
     *     The Telephone
     */
    public void setTelephone(String Telephone) {
    	try{
        this.Telephone = Telephone;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param TypeOfPayee
     *     The TypeOfPayee
     */
    public void setTypeOfPayee(String TypeOfPayee) {
    	try{
        this.TypeOfPayee = TypeOfPayee;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param Zip4
     *     The Zip4
     */
    public void setZip4(Object Zip4) {
    	try{
        this.Zip4 = Zip4;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }

    /**
     * 
     * @param Zip5
     *     The Zip5
     */
    public void setZip5(Object Zip5) {
    	try{
        this.Zip5 = Zip5;
    	} catch (BillpaySendMoneyPayeeIOException ex){
    	}
    }
    
}
