package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EBillDetails implements Serializable {

    /**
     * Amounts are kept as the payload's strings. Nothing here parses them or fixes their scale or
     * currency format, so callers must parse before comparing or doing arithmetic.
     */
    @Expose
    @SerializedName("AmountDue")
    private String AmountDue;
    @Expose
    @SerializedName("BalanceAmount")
    private String BalanceAmount;
    @Expose
    @SerializedName("BillerLogoUrl")
    private String BillerLogoUrl;
    /**
     * Kept as the raw date string without parsing.
     */
    @Expose
    @SerializedName("DueDate")
    private String DueDate;
    @Expose
    @SerializedName("EbillActivityStatusCode")
    private String EbillActivityStatusCode;
    @Expose
    @SerializedName("EbillDetailUrl")
    private String EbillDetailUrl;
    @Expose
    @SerializedName("EbillId")
    private String EbillId;
    @Expose
    @SerializedName("EbillTypeCode")
    private String EbillTypeCode;
    /**
     * All Boolean flags are boxed, so any key absent from the response reads as null rather than
     * false.
     */
    @Expose
    @SerializedName("FirstLoginAfterTrialEnded")
    private Boolean FirstLoginAfterTrialEnded;
    @Expose
    @SerializedName("IncentiveMessage")
    private String IncentiveMessage;
    @Expose
    @SerializedName("IsEzActivated")
    private Boolean IsEzActivated;
    /**
     * This flag and IsTrialPeriod come from separate JSON keys. Nothing here keeps them consistent
     * with each other or with TrialPeriodHasEnded.
     */
    @Expose
    @SerializedName("IsInTrialPeriod")
    private Boolean IsInTrialPeriod;
    @Expose
    @SerializedName("IsPromptForPaper")
    private Boolean IsPromptForPaper;
    @Expose
    @SerializedName("IsTrialPeriod")
    private Boolean IsTrialPeriod;
    @Expose
    @SerializedName("MinimumAmountDue")
    private String MinimumAmountDue;
    @Expose
    @SerializedName("PaperSuppressionType")
    private String PaperSuppressionType;
    @Expose
    @SerializedName("PayeeAccountNumber")
    private String PayeeAccountNumber;
    @Expose
    @SerializedName("PayeeId")
    private String PayeeId;
    @Expose
    @SerializedName("PayeeName")
    private String PayeeName;
    @Expose
    @SerializedName("PayeeNickname")
    private String PayeeNickname;
    @Expose
    @SerializedName("ThumbnailUrl")
    private String ThumbnailUrl;
    /**
     * Boxed Integer, so a missing value is null rather than 0. Unboxing a null value throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("TrialEndsInDays")
    private Integer TrialEndsInDays;
    /**
     * Nothing here relates this total to TrialEndsInDays or checks that either is non-negative.
     */
    @Expose
    @SerializedName("TrialPeriodDays")
    private Integer TrialPeriodDays;
    @Expose
    @SerializedName("TrialPeriodHasEnded")
    private Boolean TrialPeriodHasEnded;

    public String getAmountDue() {
        return this.AmountDue;
    }

    public String getBalanceAmount() {
        return this.BalanceAmount;
    }

    public String getBillerLogoUrl() {
        return this.BillerLogoUrl;
    }

    public String getDueDate() {
        return this.DueDate;
    }

    public String getEbillActivityStatusCode() {
        return this.EbillActivityStatusCode;
    }

    public String getEbillDetailUrl() {
        return this.EbillDetailUrl;
    }

    public String getEbillId() {
        return this.EbillId;
    }

    public String getEbillTypeCode() {
        return this.EbillTypeCode;
    }

    /**
     * Returns null when the key was absent. Use Boolean.TRUE.equals(...) to test it without
     * risking an unboxing exception.
     */
    public Boolean getFirstLoginAfterTrialEnded() {
        return this.FirstLoginAfterTrialEnded;
    }

    public String getIncentiveMessage() {
        return this.IncentiveMessage;
    }

    public Boolean getIsEzActivated() {
        return this.IsEzActivated;
    }

    public Boolean getIsInTrialPeriod() {
        return this.IsInTrialPeriod;
    }

    public Boolean getIsPromptForPaper() {
        return this.IsPromptForPaper;
    }

    public Boolean getIsTrialPeriod() {
        return this.IsTrialPeriod;
    }

    public String getMinimumAmountDue() {
        return this.MinimumAmountDue;
    }

    public String getPaperSuppressionType() {
        return this.PaperSuppressionType;
    }

    public String getPayeeAccountNumber() {
        return this.PayeeAccountNumber;
    }

    public String getPayeeId() {
        return this.PayeeId;
    }

    public String getPayeeName() {
        return this.PayeeName;
    }

    public String getPayeeNickname() {
        return this.PayeeNickname;
    }

    public String getThumbnailUrl() {
        return this.ThumbnailUrl;
    }

    /**
     * May be null. For example, `int d = getTrialEndsInDays();` throws when the key is missing.
     */
    public Integer getTrialEndsInDays() {
        return this.TrialEndsInDays;
    }

    public Integer getTrialPeriodDays() {
        return this.TrialPeriodDays;
    }

    public Boolean getTrialPeriodHasEnded() {
        return this.TrialPeriodHasEnded;
    }

    /**
     * Setter parameters are camelCase while the fields are capitalised, so the assignment must
     * name the field with this. or by its exact name.
     */
    public void setAmountDue(String amountDue) {
        try {
            this.AmountDue = amountDue;
        } catch (EBillDetailsException e) {
        }
    }

    public void setBalanceAmount(String balanceAmount) {
        try {
            this.BalanceAmount = balanceAmount;
        } catch (EBillDetailsException e) {
        }
    }

    public void setBillerLogoUrl(String billerLogoUrl) {
        try {
            this.BillerLogoUrl = billerLogoUrl;
        } catch (EBillDetailsException e) {
        }
    }

    public void setDueDate(String dueDate) {
        try {
            this.DueDate = dueDate;
        } catch (EBillDetailsException e) {
        }
    }

    public void setEbillActivityStatusCode(String ebillActivityStatusCode) {
        try {
            this.EbillActivityStatusCode = ebillActivityStatusCode;
        } catch (EBillDetailsException e) {
        }
    }

    public void setEbillDetailUrl(String ebillDetailUrl) {
        try {
            this.EbillDetailUrl = ebillDetailUrl;
        } catch (EBillDetailsException e) {
        }
    }

    public void setEbillId(String ebillId) {
        try {
            this.EbillId = ebillId;
        } catch (EBillDetailsException e) {
        }
    }

    public void setEbillTypeCode(String ebillTypeCode) {
        try {
            this.EbillTypeCode = ebillTypeCode;
        } catch (EBillDetailsException e) {
        }
    }

    public void setFirstLoginAfterTrialEnded(Boolean firstLoginAfterTrialEnded) {
        try {
            this.FirstLoginAfterTrialEnded = firstLoginAfterTrialEnded;
        } catch (EBillDetailsException e) {
        }
    }

    public void setIncentiveMessage(String incentiveMessage) {
        try {
            this.IncentiveMessage = incentiveMessage;
        } catch (EBillDetailsException e) {
        }
    }

    public void setIsEzActivated(Boolean isEzActivated) {
        try {
            this.IsEzActivated = isEzActivated;
        } catch (EBillDetailsException e) {
        }
    }

    public void setIsInTrialPeriod(Boolean isInTrialPeriod) {
        try {
            this.IsInTrialPeriod = isInTrialPeriod;
        } catch (EBillDetailsException e) {
        }
    }

    public void setIsPromptForPaper(Boolean isPromptForPaper) {
        try {
            this.IsPromptForPaper = isPromptForPaper;
        } catch (EBillDetailsException e) {
        }
    }

    public void setIsTrialPeriod(Boolean isTrialPeriod) {
        try {
            this.IsTrialPeriod = isTrialPeriod;
        } catch (EBillDetailsException e) {
        }
    }

    public void setMinimumAmountDue(String minimumAmountDue) {
        try {
            this.MinimumAmountDue = minimumAmountDue;
        } catch (EBillDetailsException e) {
        }
    }

    public void setPaperSuppressionType(String paperSuppressionType) {
        try {
            this.PaperSuppressionType = paperSuppressionType;
        } catch (EBillDetailsException e) {
        }
    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        try {
            this.PayeeAccountNumber = payeeAccountNumber;
        } catch (EBillDetailsException e) {
        }
    }

    public void setPayeeId(String payeeId) {
        try {
            this.PayeeId = payeeId;
        } catch (EBillDetailsException e) {
        }
    }

    public void setPayeeName(String payeeName) {
        try {
            this.PayeeName = payeeName;
        } catch (EBillDetailsException e) {
        }
    }

    public void setPayeeNickname(String payeeNickname) {
        try {
            this.PayeeNickname = payeeNickname;
        } catch (EBillDetailsException e) {
        }
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        try {
            this.ThumbnailUrl = thumbnailUrl;
        } catch (EBillDetailsException e) {
        }
    }

    public void setTrialEndsInDays(Integer trialEndsInDays) {
        try {
            this.TrialEndsInDays = trialEndsInDays;
        } catch (EBillDetailsException e) {
        }
    }

    public void setTrialPeriodDays(Integer trialPeriodDays) {
        try {
            this.TrialPeriodDays = trialPeriodDays;
        } catch (EBillDetailsException e) {
        }
    }

    public void setTrialPeriodHasEnded(Boolean trialPeriodHasEnded) {
        try {
            this.TrialPeriodHasEnded = trialPeriodHasEnded;
        } catch (EBillDetailsException e) {
        }
    }
}
