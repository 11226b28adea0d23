/*
 * Holds one bill-pay payee record that Gson reads from or writes to JSON. Each private field is
 * bound to a capitalized JSON key through @SerializedName and marked @Expose, and each field has a
 * getter that returns it and a setter that stores the given value. Gson reads and writes the
 * fields directly by reflection, so the accessors serve application code and are not run while
 * parsing. No field depends on another. Address, zip, date, code and flag values are kept exactly
 * as received, with no parsing, defaults or cross-checks, and any field never set stays null,
 * including the two token lists.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Suppresses unused-member warnings, since the members may be reached only by Gson's reflection or
 * by code outside this class.
 */
@SuppressWarnings("unused")
public class BillPayAddMerchantResponse implements Serializable
{
    /**
     * The capitalized field name does not affect JSON, because the key comes from the annotation
     * and not the field name. The boxed Boolean leaves null, not false, when the key is absent. A
     * condition such as if (r.getNonMerchant()) therefore throws NullPointerException in that
     * case.
     */
    @SerializedName("NonMerchant")
    @Expose
    private Boolean NonMerchant;
    @SerializedName("AccountNumberText")
    @Expose
    private String accountNumberText;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    /**
     * Identifiers such as billerId are kept as String, so leading zeros and non-digit characters
     * survive exactly as sent.
     */
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Dates in this class are plain strings that nothing here parses or compares. Their format is
     * whatever the JSON carried, and any ordering check has to parse them first.
     */
    @SerializedName("CurrentDueDate")
    @Expose
    private String currentDueDate;
    /**
     * The cutoff time and the expedited cutoff time are unrelated strings; setting one never
     * changes the other.
     */
    @SerializedName("CutoffTime")
    @Expose
    private String cutoffTime;
    @SerializedName("EapDate")
    @Expose
    private String eapDate;
    @SerializedName("EbillActiveStatusCode")
    @Expose
    private String ebillActiveStatusCode;
    @SerializedName("ExpeditedCurrentDate")
    @Expose
    private String expeditedCurrentDate;
    @SerializedName("ExpeditedCutoffTime")
    @Expose
    private String expeditedCutoffTime;
    /**
     * A JSON number such as 9.95 becomes the nearest double, not an exact decimal. Arithmetic on
     * it can show tiny drift, just as 0.1 + 0.2 gives 0.30000000000000004 in Java.
     */
    @SerializedName("ExpeditedFeeAmount")
    @Expose
    private Double expeditedFeeAmount;
    @SerializedName("ExpeditedNextDate")
    @Expose
    private String expeditedNextDate;
    /**
     * fullZipCode is independent of zip5 and zip4. Setting either part never updates it, and
     * nothing checks that the three agree, so they can describe different codes.
     */
    @SerializedName("FullZipCode")
    @Expose
    private String fullZipCode;
    /**
     * This and the other Boolean fields have three states: true, false, and null when the key is
     * missing. Boolean.TRUE.equals(getX()) treats the absent case as false without unboxing.
     */
    @SerializedName("HasEbillAutoPayModel")
    @Expose
    private Boolean hasEbillAutoPayModel;
    @SerializedName("HasFirstEbillBeenReceived")
    @Expose
    private Boolean hasFirstEbillBeenReceived;
    @SerializedName("IconFontCode")
    @Expose
    private String iconFontCode;
    @SerializedName("IsAddressOnFile")
    @Expose
    private Boolean isAddressOnFile;
    @SerializedName("IsAutoPayActive")
    @Expose
    private Boolean isAutoPayActive;
    @SerializedName("IsBillReminderModeActive")
    @Expose
    private Boolean isBillReminderModeActive;
    @SerializedName("IsEbillAutoPayEligible")
    @Expose
    private Boolean isEbillAutoPayEligible;
    @SerializedName("IsEbillLiteActivationCapable")
    @Expose
    private Boolean isEbillLiteActivationCapable;
    @SerializedName("IsExpeditedCapable")
    @Expose
    private Boolean isExpeditedCapable;
    @SerializedName("IsExpeditedPayee")
    @Expose
    private Boolean isExpeditedPayee;
    @SerializedName("IsInTrialPeriod")
    @Expose
    private Boolean isInTrialPeriod;
    @SerializedName("IsInternalPayee")
    @Expose
    private Boolean isInternalPayee;
    @SerializedName("IsManagedMerchant")
    @Expose
    private Boolean isManagedMerchant;
    @SerializedName("IsNextDayCapable")
    @Expose
    private Boolean isNextDayCapable;
    @SerializedName("IsOverNightPayee")
    @Expose
    private Boolean isOverNightPayee;
    @SerializedName("IsP2POnlyContact")
    @Expose
    private Boolean isP2POnlyContact;
    @SerializedName("IsP2PPayee")
    @Expose
    private Boolean isP2PPayee;
    @SerializedName("IsP2PRecurringModelActive")
    @Expose
    private Boolean isP2PRecurringModelActive;
    @SerializedName("IsPaperPaymentEnabled")
    @Expose
    private Boolean isPaperPaymentEnabled;
    @SerializedName("IsRecurringModelActive")
    @Expose
    private Boolean isRecurringModelActive;
    @SerializedName("IsReminderModelActive")
    @Expose
    private Boolean isReminderModelActive;
    @SerializedName("IsReversible")
    @Expose
    private Boolean isReversible;
    @SerializedName("IsStandardPayee")
    @Expose
    private Boolean isStandardPayee;
    @SerializedName("LastUsedBankAccountId")
    @Expose
    private String lastUsedBankAccountId;
    /**
     * Gson reads an Integer with nextInt. A fractional JSON value such as 2.5, or one beyond the
     * int range, makes the whole parse fail rather than being truncated.
     */
    @SerializedName("LeadDays")
    @Expose
    private Integer leadDays;
    /**
     * merchantId and payeeId are separate keys; nothing here links them or fills one from the
     * other.
     */
    @SerializedName("MerchantId")
    @Expose
    private Integer merchantId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NextEapDate")
    @Expose
    private String nextEapDate;
    @SerializedName("Nickname")
    @Expose
    private String nickname;
    /**
     * The overnight block is a second, separate address. Its fields are never filled from, or
     * compared with, addressLine1, city, state or the zip fields.
     */
    @SerializedName("OvernightAddressLine1")
    @Expose
    private String overnightAddressLine1;
    @SerializedName("OvernightAddressLine2")
    @Expose
    private String overnightAddressLine2;
    @SerializedName("OvernightCity")
    @Expose
    private String overnightCity;
    @SerializedName("OvernightState")
    @Expose
    private String overnightState;
    /**
     * Zip parts are strings, so a code like 02134 keeps its leading zero, which an Integer would
     * drop.
     */
    @SerializedName("OvernightZip4")
    @Expose
    private String overnightZip4;
    @SerializedName("OvernightZip5")
    @Expose
    private String overnightZip5;
    /**
     * Status and type code fields hold raw strings with no set of allowed values, so whatever the
     * JSON holds is kept.
     */
    @SerializedName("P2PStatusCode")
    @Expose
    private String p2PStatusCode;
    @SerializedName("PayeeId")
    @Expose
    private Integer payeeId;
    @SerializedName("PayeeLogoId")
    @Expose
    private String payeeLogoId;
    @SerializedName("PayeeLogoUrl")
    @Expose
    private String payeeLogoUrl;
    /**
     * This numeric category id and the string PaymentCategory are independent and never
     * cross-checked.
     */
    @SerializedName("PayeeSearchCategoryId")
    @Expose
    private Integer payeeSearchCategoryId;
    @SerializedName("PayeeStatusCode")
    @Expose
    private String payeeStatusCode;
    @SerializedName("PayeeTypeCode")
    @Expose
    private String payeeTypeCode;
    @SerializedName("PaymentCategory")
    @Expose
    private String paymentCategory;
    @SerializedName("PaymentProcessingDaysCode")
    @Expose
    private String paymentProcessingDaysCode;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("TypeOfPayeeCode")
    @Expose
    private String typeOfPayeeCode;
    @SerializedName("Zip4")
    @Expose
    private String zip4;
    @SerializedName("Zip5")
    @Expose
    private String zip5;
    /**
     * The explicit null initializer means a response without this key yields a null list, not an
     * empty one, so callers need a null check before iterating. When the key is present Gson
     * builds a new list, which is empty for [].
     */
    @SerializedName("P2PPayeeSocialTokens")
    @Expose
    private List<P2PPayeeSocialToken> p2PPayeeSocialTokens = null;
    /**
     * Same rule as the social token list: an absent key gives null, and [] gives an empty list.
     */
    @SerializedName("P2PPayeeBankAccountTokens")
    @Expose
    private List<P2PPayeeBankAccountToken> p2PPayeeBankAccountTokens = null;

    /**
     * Getters return the field exactly as stored, with no defaulting, so null comes back for any
     * key the JSON lacked.
     */
    public String getAccountNumberText() {
        return accountNumberText;
    }

    /**
     * Setters store the argument as given, with no trimming or validation. Passing null clears the
     * field, and with default settings Gson then leaves that key out when writing, unless
     * serializeNulls is enabled.
     */
    public void setAccountNumberText(String accountNumberText) {
        try {
            this.accountNumberText = accountNumberText;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Address setters accept any string, including an empty one, and never touch city, state or
     * the zip fields.
     */
    public void setAddressLine1(String addressLine1) {
        try {
            this.addressLine1 = addressLine1;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        try {
            this.addressLine2 = addressLine2;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        try {
            this.billerId = billerId;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        try {
            this.city = city;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getCurrentDueDate() {
        return currentDueDate;
    }

    /**
     * The due date is stored verbatim, so a caller setting it must supply the exact text to be
     * written, since Gson outputs the string unchanged.
     */
    public void setCurrentDueDate(String currentDueDate) {
        try {
            this.currentDueDate = currentDueDate;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getCutoffTime() {
        return cutoffTime;
    }

    public void setCutoffTime(String cutoffTime) {
        try {
            this.cutoffTime = cutoffTime;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getEapDate() {
        return eapDate;
    }

    public void setEapDate(String eapDate) {
        try {
            this.eapDate = eapDate;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getEbillActiveStatusCode() {
        return ebillActiveStatusCode;
    }

    public void setEbillActiveStatusCode(String ebillActiveStatusCode) {
        try {
            this.ebillActiveStatusCode = ebillActiveStatusCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getExpeditedCurrentDate() {
        return expeditedCurrentDate;
    }

    public void setExpeditedCurrentDate(String expeditedCurrentDate) {
        try {
            this.expeditedCurrentDate = expeditedCurrentDate;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getExpeditedCutoffTime() {
        return expeditedCutoffTime;
    }

    public void setExpeditedCutoffTime(String expeditedCutoffTime) {
        try {
            this.expeditedCutoffTime = expeditedCutoffTime;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    /**
     * May return null. An expression such as getExpeditedFeeAmount() + 1 unboxes the value and
     * throws NullPointerException when the key was absent.
     */
    public Double getExpeditedFeeAmount() {
        return expeditedFeeAmount;
    }

    /**
     * Any Double is accepted, including negative values, NaN and infinity. Gson refuses to write
     * NaN or infinity unless serializeSpecialFloatingPointValues is enabled.
     */
    public void setExpeditedFeeAmount(Double expeditedFeeAmount) {
        try {
            this.expeditedFeeAmount = expeditedFeeAmount;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getExpeditedNextDate() {
        return expeditedNextDate;
    }

    public void setExpeditedNextDate(String expeditedNextDate) {
        try {
            this.expeditedNextDate = expeditedNextDate;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getFullZipCode() {
        return fullZipCode;
    }

    public void setFullZipCode(String fullZipCode) {
        try {
            this.fullZipCode = fullZipCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getHasEbillAutoPayModel() {
        return hasEbillAutoPayModel;
    }

    public void setHasEbillAutoPayModel(Boolean hasEbillAutoPayModel) {
        try {
            this.hasEbillAutoPayModel = hasEbillAutoPayModel;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getHasFirstEbillBeenReceived() {
        return hasFirstEbillBeenReceived;
    }

    public void setHasFirstEbillBeenReceived(Boolean hasFirstEbillBeenReceived) {
        try {
            this.hasFirstEbillBeenReceived = hasFirstEbillBeenReceived;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getIconFontCode() {
        return iconFontCode;
    }

    public void setIconFontCode(String iconFontCode) {
        try {
            this.iconFontCode = iconFontCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsAddressOnFile() {
        return isAddressOnFile;
    }

    /**
     * Setting a flag to null makes it absent again. With default Gson settings the key is then
     * dropped from the output rather than written as false.
     */
    public void setIsAddressOnFile(Boolean isAddressOnFile) {
        try {
            this.isAddressOnFile = isAddressOnFile;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsAutoPayActive() {
        return isAutoPayActive;
    }

    public void setIsAutoPayActive(Boolean isAutoPayActive) {
        try {
            this.isAutoPayActive = isAutoPayActive;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsBillReminderModeActive() {
        return isBillReminderModeActive;
    }

    public void setIsBillReminderModeActive(Boolean isBillReminderModeActive) {
        try {
            this.isBillReminderModeActive = isBillReminderModeActive;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsEbillAutoPayEligible() {
        return isEbillAutoPayEligible;
    }

    public void setIsEbillAutoPayEligible(Boolean isEbillAutoPayEligible) {
        try {
            this.isEbillAutoPayEligible = isEbillAutoPayEligible;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsEbillLiteActivationCapable() {
        return isEbillLiteActivationCapable;
    }

    public void setIsEbillLiteActivationCapable(Boolean isEbillLiteActivationCapable) {
        try {
            this.isEbillLiteActivationCapable = isEbillLiteActivationCapable;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsExpeditedCapable() {
        return isExpeditedCapable;
    }

    /**
     * Related flags are set independently: setting IsExpeditedCapable changes neither
     * IsExpeditedPayee nor the expedited fee and dates.
     */
    public void setIsExpeditedCapable(Boolean isExpeditedCapable) {
        try {
            this.isExpeditedCapable = isExpeditedCapable;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsExpeditedPayee() {
        return isExpeditedPayee;
    }

    public void setIsExpeditedPayee(Boolean isExpeditedPayee) {
        try {
            this.isExpeditedPayee = isExpeditedPayee;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsInTrialPeriod() {
        return isInTrialPeriod;
    }

    public void setIsInTrialPeriod(Boolean isInTrialPeriod) {
        try {
            this.isInTrialPeriod = isInTrialPeriod;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsInternalPayee() {
        return isInternalPayee;
    }

    public void setIsInternalPayee(Boolean isInternalPayee) {
        try {
            this.isInternalPayee = isInternalPayee;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsManagedMerchant() {
        return isManagedMerchant;
    }

    public void setIsManagedMerchant(Boolean isManagedMerchant) {
        try {
            this.isManagedMerchant = isManagedMerchant;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsNextDayCapable() {
        return isNextDayCapable;
    }

    public void setIsNextDayCapable(Boolean isNextDayCapable) {
        try {
            this.isNextDayCapable = isNextDayCapable;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsOverNightPayee() {
        return isOverNightPayee;
    }

    /**
     * Nothing here requires an overnight payee to have the overnight address fields filled in; the
     * flag and those fields are set separately.
     */
    public void setIsOverNightPayee(Boolean isOverNightPayee) {
        try {
            this.isOverNightPayee = isOverNightPayee;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsP2POnlyContact() {
        return isP2POnlyContact;
    }

    public void setIsP2POnlyContact(Boolean isP2POnlyContact) {
        try {
            this.isP2POnlyContact = isP2POnlyContact;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsP2PPayee() {
        return isP2PPayee;
    }

    /**
     * IsP2PPayee is stored apart from the two P2P token lists; setting it to true neither creates
     * nor checks those lists.
     */
    public void setIsP2PPayee(Boolean isP2PPayee) {
        try {
            this.isP2PPayee = isP2PPayee;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsP2PRecurringModelActive() {
        return isP2PRecurringModelActive;
    }

    public void setIsP2PRecurringModelActive(Boolean isP2PRecurringModelActive) {
        try {
            this.isP2PRecurringModelActive = isP2PRecurringModelActive;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsPaperPaymentEnabled() {
        return isPaperPaymentEnabled;
    }

    public void setIsPaperPaymentEnabled(Boolean isPaperPaymentEnabled) {
        try {
            this.isPaperPaymentEnabled = isPaperPaymentEnabled;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsRecurringModelActive() {
        return isRecurringModelActive;
    }

    public void setIsRecurringModelActive(Boolean isRecurringModelActive) {
        try {
            this.isRecurringModelActive = isRecurringModelActive;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsReminderModelActive() {
        return isReminderModelActive;
    }

    public void setIsReminderModelActive(Boolean isReminderModelActive) {
        try {
            this.isReminderModelActive = isReminderModelActive;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsReversible() {
        return isReversible;
    }

    public void setIsReversible(Boolean isReversible) {
        try {
            this.isReversible = isReversible;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getIsStandardPayee() {
        return isStandardPayee;
    }

    public void setIsStandardPayee(Boolean isStandardPayee) {
        try {
            this.isStandardPayee = isStandardPayee;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    /**
     * A string id that this class never relates to the bank account token list.
     */
    public String getLastUsedBankAccountId() {
        return lastUsedBankAccountId;
    }

    public void setLastUsedBankAccountId(String lastUsedBankAccountId) {
        try {
            this.lastUsedBankAccountId = lastUsedBankAccountId;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Integer getLeadDays() {
        return leadDays;
    }

    /**
     * Accepts any Integer, including zero, negative values and null; no range is enforced here.
     */
    public void setLeadDays(Integer leadDays) {
        try {
            this.leadDays = leadDays;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    /**
     * Setting null removes the key from default Gson output, and the boxed Integer keeps 0
     * distinct from absent.
     */
    public void setMerchantId(Integer merchantId) {
        try {
            this.merchantId = merchantId;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getNextEapDate() {
        return nextEapDate;
    }

    public void setNextEapDate(String nextEapDate) {
        try {
            this.nextEapDate = nextEapDate;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        try {
            this.nickname = nickname;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Boolean getNonMerchant() {
        return NonMerchant;
    }

    /**
     * The parameter name differs from the field only in letter case, so the assignment needs no
     * this qualifier and NonMerchant on the left is the field.
     */
    public void setNonMerchant(Boolean nonMerchant) {
        try {
            NonMerchant = nonMerchant;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getOvernightAddressLine1() {
        return overnightAddressLine1;
    }

    /**
     * Overnight setters fill only the overnight block; the standard address stays as it was.
     */
    public void setOvernightAddressLine1(String overnightAddressLine1) {
        try {
            this.overnightAddressLine1 = overnightAddressLine1;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getOvernightAddressLine2() {
        return overnightAddressLine2;
    }

    public void setOvernightAddressLine2(String overnightAddressLine2) {
        try {
            this.overnightAddressLine2 = overnightAddressLine2;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getOvernightCity() {
        return overnightCity;
    }

    public void setOvernightCity(String overnightCity) {
        try {
            this.overnightCity = overnightCity;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getOvernightState() {
        return overnightState;
    }

    public void setOvernightState(String overnightState) {
        try {
            this.overnightState = overnightState;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getOvernightZip4() {
        return overnightZip4;
    }

    public void setOvernightZip4(String overnightZip4) {
        try {
            this.overnightZip4 = overnightZip4;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getOvernightZip5() {
        return overnightZip5;
    }

    public void setOvernightZip5(String overnightZip5) {
        try {
            this.overnightZip5 = overnightZip5;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    /**
     * Returns the live list, not a copy, so adding or removing elements through the result changes
     * this response.
     */
    public List<P2PPayeeBankAccountToken> getP2PPayeeBankAccountTokens() {
        return p2PPayeeBankAccountTokens;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here too.
     */
    public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountToken> p2PPayeeBankAccountTokens) {
        try {
            this.p2PPayeeBankAccountTokens = p2PPayeeBankAccountTokens;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    /**
     * Also hands out the stored list itself; a null result means the key was absent or the list
     * was cleared.
     */
    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        return p2PPayeeSocialTokens;
    }

    /**
     * Stores the reference without copying, so this response and the caller share one list object.
     */
    public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> p2PPayeeSocialTokens) {
        try {
            this.p2PPayeeSocialTokens = p2PPayeeSocialTokens;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getP2PStatusCode() {
        return p2PStatusCode;
    }

    public void setP2PStatusCode(String p2PStatusCode) {
        try {
            this.p2PStatusCode = p2PStatusCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Integer getPayeeId() {
        return payeeId;
    }

    /**
     * Zero, negative and null values are all stored as given.
     */
    public void setPayeeId(Integer payeeId) {
        try {
            this.payeeId = payeeId;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPayeeLogoId() {
        return payeeLogoId;
    }

    public void setPayeeLogoId(String payeeLogoId) {
        try {
            this.payeeLogoId = payeeLogoId;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPayeeLogoUrl() {
        return payeeLogoUrl;
    }

    /**
     * The logo URL is kept as text that nothing here parses or resolves, so a malformed URL is
     * only noticed by whatever later uses it.
     */
    public void setPayeeLogoUrl(String payeeLogoUrl) {
        try {
            this.payeeLogoUrl = payeeLogoUrl;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public Integer getPayeeSearchCategoryId() {
        return payeeSearchCategoryId;
    }

    public void setPayeeSearchCategoryId(Integer payeeSearchCategoryId) {
        try {
            this.payeeSearchCategoryId = payeeSearchCategoryId;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPayeeStatusCode() {
        return payeeStatusCode;
    }

    /**
     * Status codes and Boolean flags are set independently; no setter keeps them consistent with
     * each other.
     */
    public void setPayeeStatusCode(String payeeStatusCode) {
        try {
            this.payeeStatusCode = payeeStatusCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPayeeTypeCode() {
        return payeeTypeCode;
    }

    public void setPayeeTypeCode(String payeeTypeCode) {
        try {
            this.payeeTypeCode = payeeTypeCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPaymentCategory() {
        return paymentCategory;
    }

    public void setPaymentCategory(String paymentCategory) {
        try {
            this.paymentCategory = paymentCategory;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPaymentProcessingDaysCode() {
        return paymentProcessingDaysCode;
    }

    public void setPaymentProcessingDaysCode(String paymentProcessingDaysCode) {
        try {
            this.paymentProcessingDaysCode = paymentProcessingDaysCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Stored with no formatting or digit check, so any punctuation from the JSON is kept.
     */
    public void setPhoneNumber(String phoneNumber) {
        try {
            this.phoneNumber = phoneNumber;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        try {
            this.state = state;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getTypeOfPayeeCode() {
        return typeOfPayeeCode;
    }

    public void setTypeOfPayeeCode(String typeOfPayeeCode) {
        try {
            this.typeOfPayeeCode = typeOfPayeeCode;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getZip4() {
        return zip4;
    }

    /**
     * Setting zip4 alone leaves zip5 and fullZipCode unchanged, so keeping the three consistent
     * means setting each one.
     */
    public void setZip4(String zip4) {
        try {
            this.zip4 = zip4;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

    public String getZip5() {
        return zip5;
    }

    /**
     * There is no length check, so values shorter or longer than five characters are stored as
     * given.
     */
    public void setZip5(String zip5) {
        try {
            this.zip5 = zip5;
        } catch (BillPayAddMerchantResponseException e) {
        }
    }

}
