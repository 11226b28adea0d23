package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnpaidEbill implements Serializable {
    /**
     * Monetary values are kept as Strings and are never parsed here, so their format is whatever
     * the JSON carried. Compare them only after converting, for example with BigDecimal; as text,
     * "10.00" and "9.50" sort the wrong way.
     */
    @Expose
    @SerializedName("AmountDue")
    private String AmountDue;
    @Expose
    @SerializedName("BalanceAmount")
    private String BalanceAmount;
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
    @SerializedName("IncentiveMessage")
    private String IncentiveMessage;
    /**
     * The flags are Boolean wrappers, so a key missing from the JSON leaves them null rather than
     * false. Unboxing them without a check can throw NullPointerException.
     */
    @Expose
    @SerializedName("IsEzActivated")
    private Boolean IsEzActivated;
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
     * Integer wrappers stay null when the key is absent. Nothing here checks that TrialEndsInDays
     * is no greater than TrialPeriodDays.
     */
    @Expose
    @SerializedName("TrialEndsInDays")
    private Integer TrialEndsInDays;
    @Expose
    @SerializedName("TrialPeriodDays")
    private Integer TrialPeriodDays;
    @Expose
    @SerializedName("TrialPeriodHasEnded")
    private Boolean TrialPeriodHasEnded;
    /**
     * This field is static, so Gson does not write it. It keeps Java serialization compatible only
     * while the instance fields stay the same.
     */
    private static final long serialVersionUID = -4737544868841760016L;

    public UnpaidEbill() {
    }

    public String getAmountDue() {
        return this.AmountDue;
    }

    public String getBalanceAmount() {
        return this.BalanceAmount;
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

    public String getIncentiveMessage() {
        return this.IncentiveMessage;
    }

    /**
     * Returns null when the JSON had no IsEzActivated value.
     */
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
     * May be null. Read it as a number only after a null check.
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
     * Stores the text exactly as given; it is not trimmed, validated or parsed.
     */
    public void setAmountDue(String amountDue) {
        try {
            this.AmountDue = amountDue;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setBalanceAmount(String balanceAmount) {
        try {
            this.BalanceAmount = balanceAmount;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setDueDate(String dueDate) {
        try {
            this.DueDate = dueDate;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setEbillActivityStatusCode(String ebillActivityStatusCode) {
        try {
            this.EbillActivityStatusCode = ebillActivityStatusCode;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setEbillDetailUrl(String ebillDetailUrl) {
        try {
            this.EbillDetailUrl = ebillDetailUrl;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setEbillId(String ebillId) {
        try {
            this.EbillId = ebillId;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setIncentiveMessage(String incentiveMessage) {
        try {
            this.IncentiveMessage = incentiveMessage;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setIsEzActivated(Boolean isEzActivated) {
        try {
            this.IsEzActivated = isEzActivated;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setIsInTrialPeriod(Boolean isInTrialPeriod) {
        try {
            this.IsInTrialPeriod = isInTrialPeriod;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setIsPromptForPaper(Boolean isPromptForPaper) {
        try {
            this.IsPromptForPaper = isPromptForPaper;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setIsTrialPeriod(Boolean isTrialPeriod) {
        try {
            this.IsTrialPeriod = isTrialPeriod;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setMinimumAmountDue(String minimumAmountDue) {
        try {
            this.MinimumAmountDue = minimumAmountDue;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setPaperSuppressionType(String paperSuppressionType) {
        try {
            this.PaperSuppressionType = paperSuppressionType;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        try {
            this.PayeeAccountNumber = payeeAccountNumber;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setPayeeId(String payeeId) {
        try {
            this.PayeeId = payeeId;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setPayeeName(String payeeName) {
        try {
            this.PayeeName = payeeName;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setPayeeNickname(String payeeNickname) {
        try {
            this.PayeeNickname = payeeNickname;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setThumbnailUrl(String thumbnailUrl) {
        try {
            this.ThumbnailUrl = thumbnailUrl;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setTrialEndsInDays(Integer trialEndsInDays) {
        try {
            this.TrialEndsInDays = trialEndsInDays;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    public void setTrialPeriodDays(Integer trialPeriodDays) {
        try {
            this.TrialPeriodDays = trialPeriodDays;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }

    /**
     * Stored on its own, with no link to IsInTrialPeriod or TrialEndsInDays, so the three can
     * disagree.
     */
    public void setTrialPeriodHasEnded(Boolean trialPeriodHasEnded) {
        try {
            this.TrialPeriodHasEnded = trialPeriodHasEnded;
        } catch (UnpaidEbillIOException ex) {
            return;
        }

    }
}
