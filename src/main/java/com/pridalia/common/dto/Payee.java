/*
 * Carries one payee as mutable fields, each with a plain getter and setter that pass values
 * through unchecked. Strings, the boxed id and the boxed flags start null and stay null for keys
 * the response leaves out. Only the two token lists start non-null, as empty ArrayLists.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A bill-pay payee as the service returns it (Gson fills the fields by their JSON names): a company\nor a person-to-person contact, with its address, overnight address, e-bill state and the tokens\nof a person-to-person payee.
 */
public class Payee implements Serializable {

    /**
     * Fixes the version of the serialized form, so a payee written with Java serialization still
     * reads back after compatible field changes. Changing this value makes stored payees
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long that stays null until set, so unboxing it with == against a long, or in
     * arithmetic, throws NullPointerException when the id is missing.
     */
    private Long Id;
    private String Name;
    private String BillerId;
    private Boolean IsP2PRecurringModelActive;
    private String Nickname;
    private String DisplayAccountNumber;
    /**
     * TypeOfPayeeCode and EbillActiveStatusCode stay raw strings; nothing here checks them against
     * a fixed set of values, so compare them with equals, not ==.
     */
    private String TypeOfPayeeCode;
    private String EbillActiveStatusCode;
    /**
     * Kept as the raw string received; nothing here parses it or checks its format, so callers
     * that need a date must parse it themselves.
     */
    private String EapDate;
    private String PayeeLogoUrl;
    private String Telephone;
    private String AddressLine1;
    private String AddressLine2;
    private String City;
    private String State;
    /**
     * Zip5 and Zip4 are separate strings that nothing here joins. A caller builds a ZIP+4 itself,
     * for example "12345" and "6789" as 12345-6789, and must allow for a null Zip4.
     */
    private String Zip5;
    private String Zip4;
    /**
     * The overnight address is a second set of the same five parts. Neither address falls back to
     * the other here, so an overnight part that was not sent stays null.
     */
    private String OvernightAddressLine1;
    private String OvernightAddressLine2;
    private String OvernightCity;
    private String OvernightState;
    private String OvernightZip5;
    private String OvernightZip4;
    /**
     * This flag, the ones below it and IsP2PRecurringModelActive are boxed Booleans with three
     * states: TRUE, FALSE, and null when the key is absent. Test them with
     * Boolean.TRUE.equals(...), because unboxing a null flag in an if throws NullPointerException.
     */
    private Boolean AddressAddedNewly;
    private Boolean AutoPayIndicator;
    private Boolean EbillLiteActivationCapable;
    private Boolean HasEbillAutoPayModel;
    private Boolean HasFirstEbillBeenReceived;
    private Boolean IsBillReminderModeActive;
    private Boolean IsEbillAutoPayEligible;
    private Boolean IsManagedMerchant;
    private Boolean IsP2POnlyContact;
    private Boolean IsP2PPayee;
    private Boolean IsPaperPaymentEnabled;
    /**
     * Starts as an empty list, so a payee made with new can be looped over without a null check.
     * The setter can still replace the list with null.
     */
    private List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens = new ArrayList<>();
    /**
     * Behaves like the bank-account list: empty at first, and replaceable by any list through its
     * setter.
     */
    private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<>();

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    /**
     * Nickname and Name are kept apart. Nothing here falls back from one to the other, so a screen
     * choosing what to show must handle a null nickname.
     */
    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        this.Nickname = nickname;
    }

    public String getDisplayAccountNumber() {
        return DisplayAccountNumber;
    }

    public void setDisplayAccountNumber(String displayAccountNumber) {
        this.DisplayAccountNumber = displayAccountNumber;
    }

    public String getTypeOfPayeeCode() {
        return TypeOfPayeeCode;
    }

    public void setTypeOfPayeeCode(String typeOfPayeeCode) {
        this.TypeOfPayeeCode = typeOfPayeeCode;
    }

    public String getEbillActiveStatusCode() {
        return EbillActiveStatusCode;
    }

    public void setEbillActiveStatusCode(String ebillActiveStatusCode) {
        this.EbillActiveStatusCode = ebillActiveStatusCode;
    }

    public String getEapDate() {
        return EapDate;
    }

    public void setEapDate(String eapDate) {
        this.EapDate = eapDate;
    }

    public String getPayeeLogoUrl() {
        return PayeeLogoUrl;
    }

    public void setPayeeLogoUrl(String payeeLogoUrl) {
        this.PayeeLogoUrl = payeeLogoUrl;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        this.Telephone = telephone;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.AddressLine2 = addressLine2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        this.State = state;
    }

    public String getZip5() {
        return Zip5;
    }

    public void setZip5(String zip5) {
        this.Zip5 = zip5;
    }

    public String getZip4() {
        return Zip4;
    }

    public void setZip4(String zip4) {
        this.Zip4 = zip4;
    }

    public String getOvernightAddressLine1() {
        return OvernightAddressLine1;
    }

    public void setOvernightAddressLine1(String overnightAddressLine1) {
        this.OvernightAddressLine1 = overnightAddressLine1;
    }

    public String getOvernightAddressLine2() {
        return OvernightAddressLine2;
    }

    public void setOvernightAddressLine2(String overnightAddressLine2) {
        this.OvernightAddressLine2 = overnightAddressLine2;
    }

    public String getOvernightCity() {
        return OvernightCity;
    }

    public void setOvernightCity(String overnightCity) {
        this.OvernightCity = overnightCity;
    }

    public String getOvernightState() {
        return OvernightState;
    }

    public void setOvernightState(String overnightState) {
        this.OvernightState = overnightState;
    }

    public String getOvernightZip5() {
        return OvernightZip5;
    }

    public void setOvernightZip5(String overnightZip5) {
        this.OvernightZip5 = overnightZip5;
    }

    public String getOvernightZip4() {
        return OvernightZip4;
    }

    public void setOvernightZip4(String overnightZip4) {
        this.OvernightZip4 = overnightZip4;
    }

    public Boolean getAddressAddedNewly() {
        return AddressAddedNewly;
    }

    public void setAddressAddedNewly(Boolean addressAddedNewly) {
        this.AddressAddedNewly = addressAddedNewly;
    }

    public Boolean getAutoPayIndicator() {
        return AutoPayIndicator;
    }

    public void setAutoPayIndicator(Boolean autoPayIndicator) {
        this.AutoPayIndicator = autoPayIndicator;
    }

    public Boolean getEbillLiteActivationCapable() {
        return EbillLiteActivationCapable;
    }

    public void setEbillLiteActivationCapable(Boolean ebillLiteActivationCapable) {
        this.EbillLiteActivationCapable = ebillLiteActivationCapable;
    }

    public Boolean getHasEbillAutoPayModel() {
        return HasEbillAutoPayModel;
    }

    public void setHasEbillAutoPayModel(Boolean hasEbillAutoPayModel) {
        this.HasEbillAutoPayModel = hasEbillAutoPayModel;
    }

    public Boolean getHasFirstEbillBeenReceived() {
        return HasFirstEbillBeenReceived;
    }

    public void setHasFirstEbillBeenReceived(Boolean hasFirstEbillBeenReceived) {
        this.HasFirstEbillBeenReceived = hasFirstEbillBeenReceived;
    }

    public Boolean getIsBillReminderModeActive() {
        return IsBillReminderModeActive;
    }

    public void setIsBillReminderModeActive(Boolean isBillReminderModeActive) {
        this.IsBillReminderModeActive = isBillReminderModeActive;
    }

    public Boolean getIsEbillAutoPayEligible() {
        return IsEbillAutoPayEligible;
    }

    public void setIsEbillAutoPayEligible(Boolean isEbillAutoPayEligible) {
        this.IsEbillAutoPayEligible = isEbillAutoPayEligible;
    }

    public Boolean getIsManagedMerchant() {
        return IsManagedMerchant;
    }

    public void setIsManagedMerchant(Boolean isManagedMerchant) {
        this.IsManagedMerchant = isManagedMerchant;
    }

    public Boolean getIsP2POnlyContact() {
        return IsP2POnlyContact;
    }

    public void setIsP2POnlyContact(Boolean isP2POnlyContact) {
        this.IsP2POnlyContact = isP2POnlyContact;
    }

    /**
     * Returns the flag as stored: null means the value was not sent, which is not the same as
     * FALSE.
     */
    public Boolean getIsP2PPayee() {
        return IsP2PPayee;
    }

    public void setIsP2PPayee(Boolean isP2PPayee) {
        this.IsP2PPayee = isP2PPayee;
    }

    public Boolean getIsPaperPaymentEnabled() {
        return IsPaperPaymentEnabled;
    }

    public void setIsPaperPaymentEnabled(Boolean isPaperPaymentEnabled) {
        this.IsPaperPaymentEnabled = isPaperPaymentEnabled;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items here changes this payee.
     */
    public List<P2PPayeeBankAccountTokens> getP2PPayeeBankAccountTokens() {
        return P2PPayeeBankAccountTokens;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show through this payee.
     */
    public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokens) {
        this.P2PPayeeBankAccountTokens = p2PPayeeBankAccountTokens;
    }

    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        return P2PPayeeSocialTokens;
    }

    public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> p2PPayeeSocialTokens) {
        this.P2PPayeeSocialTokens = p2PPayeeSocialTokens;
    }

    public String getBillerId() {
        return BillerId;
    }

    public void setBillerId(String billerId) {
        this.BillerId = billerId;
    }

    /**
     * Also boxed and possibly null, like the flags further up.
     */
    public Boolean getIsP2PRecurringModelActive() {
        return IsP2PRecurringModelActive;
    }

    public void setIsP2PRecurringModelActive(Boolean isP2PRecurringModelActive) {
        this.IsP2PRecurringModelActive = isP2PRecurringModelActive;
    }
}
