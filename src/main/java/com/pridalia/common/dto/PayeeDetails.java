/*
 * Holds one payee's payment and e-bill settings as a Gson-mapped, Java-serializable bean. Each
 * field carries @SerializedName with a JSON key spelled exactly like the field, and @Expose so the
 * field stays included when Gson is built with excludeFieldsWithoutExposeAnnotation. Data comes in
 * through Gson or the setters and goes out through the getters. No method derives one field from
 * another, so fields can be set in any order. The two list fields start as empty ArrayLists, and
 * every other field starts null.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayeeDetails implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; changing it makes instances written before
     * the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4737544868841760016L;
    /**
     * Starts as an empty list, so it stays empty rather than null when the JSON omits this key; a
     * setter call with null can still make it null.
     */
    @Expose
    @SerializedName("AllowableEbillAutoPayAmountCodes")
    private List<String> AllowableEbillAutoPayAmountCodes = new ArrayList<String>();
    /**
     * Kept as the raw string it was given; no date parsing or format check happens in this class.
     */
    @Expose
    @SerializedName("EapDate")
    private String EapDate;
    /**
     * Nested object mapped from the JSON object under the same key, and null when that key is
     * absent.
     */
    @Expose
    @SerializedName("EbillAccount")
    private EbillAccount EbillAccount;
    @Expose
    @SerializedName("ExpeditedPaymentInfo")
    private ExpeditedPaymentInfo ExpeditedPaymentInfo;
    /**
     * Boxed so an absent value stays null; a caller that unboxes it into an int gets a
     * NullPointerException on null.
     */
    @Expose
    @SerializedName("FeeAmount")
    private Integer FeeAmount;
    @Expose
    @SerializedName("FirstUnpaidEbillId")
    private String FirstUnpaidEbillId;
    @Expose
    @SerializedName("FreeOncDate")
    private String FreeOncDate;
    @Expose
    @SerializedName("FundingAccountId")
    private String FundingAccountId;
    /**
     * The Boolean flags from here to IsPopVsCheck are three-valued: true, false, or null when not
     * supplied; unboxing a null flag in an if condition throws NullPointerException.
     */
    @Expose
    @SerializedName("IsEbillCapable")
    private Boolean IsEbillCapable;
    @Expose
    @SerializedName("IsFreeExpedited")
    private Boolean IsFreeExpedited;
    @Expose
    @SerializedName("IsFreeOnc")
    private Boolean IsFreeOnc;
    @Expose
    @SerializedName("IsP2POnlyContact")
    private Boolean IsP2POnlyContact;
    @Expose
    @SerializedName("IsPaper")
    private Boolean IsPaper;
    @Expose
    @SerializedName("IsPopVsCheck")
    private Boolean IsPopVsCheck;
    /**
     * Nullable count stored exactly as delivered; nothing here checks its sign or range.
     */
    @Expose
    @SerializedName("LeadDays")
    private Integer LeadDays;
    @Expose
    @SerializedName("PayeeId")
    private String PayeeId;
    /**
     * Gson reads the generic element type from this field's signature to build an UnpaidEbill for
     * each array entry; like the other list, it starts empty.
     */
    @Expose
    @SerializedName("UnpaidEbills")
    private List<UnpaidEbill> UnpaidEbills = new ArrayList<UnpaidEbill>();

    /**
     * @return The AllowableEbillAutoPayAmountCodes
     */
    public List<String> getAllowableEbillAutoPayAmountCodes() {
        // Returns the live list, not a copy, so adding or removing elements through it changes
        // this object's state.
        return AllowableEbillAutoPayAmountCodes;
    }

    /**
     * @param AllowableEbillAutoPayAmountCodes The AllowableEbillAutoPayAmountCodes
     */
    public void setAllowableEbillAutoPayAmountCodes(List<String> AllowableEbillAutoPayAmountCodes) {
        try {
            // Stores the caller's list reference itself, so later changes the caller makes to that
            // list show through this object; null is accepted.
            this.AllowableEbillAutoPayAmountCodes = AllowableEbillAutoPayAmountCodes;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The EapDate
     */
    public String getEapDate() {
        return EapDate;
    }

    /**
     * @param EapDate The EapDate
     */
    public void setEapDate(String EapDate) {
        try {
            // Accepts any string, including null or empty, without validation.
            this.EapDate = EapDate;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The EbillAccount
     */
    public EbillAccount getEbillAccount() {
        // Returns the shared nested object, so edits made to it also change this PayeeDetails.
        return EbillAccount;
    }

    /**
     * @param EbillAccount The EbillAccount
     */
    public void setEbillAccount(EbillAccount EbillAccount) {
        try {
            this.EbillAccount = EbillAccount;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The ExpeditedPaymentInfo
     */
    public ExpeditedPaymentInfo getExpeditedPaymentInfo() {
        return ExpeditedPaymentInfo;
    }

    /**
     * @param ExpeditedPaymentInfo The ExpeditedPaymentInfo
     */
    public void setExpeditedPaymentInfo(ExpeditedPaymentInfo ExpeditedPaymentInfo) {
        try {
            this.ExpeditedPaymentInfo = ExpeditedPaymentInfo;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The FeeAmount
     */
    public Integer getFeeAmount() {
        return FeeAmount;
    }

    /**
     * @param FeeAmount The FeeAmount
     */
    public void setFeeAmount(Integer FeeAmount) {
        try {
            // A null argument returns the fee to the unset state, which is different from a fee of
            // zero.
            this.FeeAmount = FeeAmount;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The FirstUnpaidEbillId
     */
    public String getFirstUnpaidEbillId() {
        return FirstUnpaidEbillId;
    }

    /**
     * @param FirstUnpaidEbillId The FirstUnpaidEbillId
     */
    public void setFirstUnpaidEbillId(String FirstUnpaidEbillId) {
        try {
            this.FirstUnpaidEbillId = FirstUnpaidEbillId;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The FreeOncDate
     */
    public String getFreeOncDate() {
        return FreeOncDate;
    }

    /**
     * @param FreeOncDate The FreeOncDate
     */
    public void setFreeOncDate(String FreeOncDate) {
        try {
            this.FreeOncDate = FreeOncDate;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The FundingAccountId
     */
    public String getFundingAccountId() {
        return FundingAccountId;
    }

    /**
     * @param FundingAccountId The FundingAccountId
     */
    public void setFundingAccountId(String FundingAccountId) {
        try {
            this.FundingAccountId = FundingAccountId;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The IsEbillCapable
     */
    public Boolean getIsEbillCapable() {
        return IsEbillCapable;
    }

    /**
     * @param IsEbillCapable The IsEbillCapable
     */
    public void setIsEbillCapable(Boolean IsEbillCapable) {
        try {
            // Passing null returns the flag to unset, which callers testing getIsEbillCapable()
            // against null see as different from false.
            this.IsEbillCapable = IsEbillCapable;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The IsFreeExpedited
     */
    public Boolean getIsFreeExpedited() {
        return IsFreeExpedited;
    }

    /**
     * @param IsFreeExpedited The IsFreeExpedited
     */
    public void setIsFreeExpedited(Boolean IsFreeExpedited) {
        try {
            this.IsFreeExpedited = IsFreeExpedited;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The IsFreeOnc
     */
    public Boolean getIsFreeOnc() {
        return IsFreeOnc;
    }

    /**
     * @param IsFreeOnc The IsFreeOnc
     */
    public void setIsFreeOnc(Boolean IsFreeOnc) {
        try {
            this.IsFreeOnc = IsFreeOnc;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The IsP2POnlyContact
     */
    public Boolean getIsP2POnlyContact() {
        return IsP2POnlyContact;
    }

    /**
     * @param IsP2POnlyContact The IsP2POnlyContact
     */
    public void setIsP2POnlyContact(Boolean IsP2POnlyContact) {
        try {
            this.IsP2POnlyContact = IsP2POnlyContact;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The IsPaper
     */
    public Boolean getIsPaper() {
        return IsPaper;
    }

    /**
     * @param IsPaper The IsPaper
     */
    public void setIsPaper(Boolean IsPaper) {
        try {
            this.IsPaper = IsPaper;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The IsPopVsCheck
     */
    public Boolean getIsPopVsCheck() {
        return IsPopVsCheck;
    }

    /**
     * @param IsPopVsCheck The IsPopVsCheck
     */
    public void setIsPopVsCheck(Boolean IsPopVsCheck) {
        try {
            this.IsPopVsCheck = IsPopVsCheck;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The LeadDays
     */
    public Integer getLeadDays() {
        return LeadDays;
    }

    /**
     * @param LeadDays The LeadDays
     */
    public void setLeadDays(Integer LeadDays) {
        try {
            // Any Integer is stored, including negatives or null; callers adding it to other
            // values must check for null first.
            this.LeadDays = LeadDays;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The PayeeId
     */
    public String getPayeeId() {
        return PayeeId;
    }

    /**
     * @param PayeeId The PayeeId
     */
    public void setPayeeId(String PayeeId) {
        try {
            this.PayeeId = PayeeId;
        } catch (PayeeDetails$Exception ex) {
        }
    }

    /**
     * @return The UnpaidEbills
     */
    public List<UnpaidEbill> getUnpaidEbills() {
        // Returns the live list: empty when no entries were supplied, or null if a setter stored
        // null.
        return UnpaidEbills;
    }

    /**
     * @param UnpaidEbills The UnpaidEbills
     */
    public void setUnpaidEbills(List<UnpaidEbill> UnpaidEbills) {
        try {
            // Replaces the list reference wholesale; no other field is recomputed from it.
            this.UnpaidEbills = UnpaidEbills;
        } catch (PayeeDetails$Exception ex) {
        }
    }

}
