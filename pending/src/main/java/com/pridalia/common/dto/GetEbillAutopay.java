package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetEbillAutopay implements Serializable {
    @Expose
    @SerializedName("AutoPayAmountCode")
    private String autoPayAmountCode;
    @Expose
    @SerializedName("AutoPayOnCode")
    private String autoPayOnCode;
    /**
     * Boxed types such as Double, Boolean and Integer stay null when a key is absent from the
     * JSON. Unboxing them without a null check throws.
     */
    @Expose
    @SerializedName("FixedAmount")
    private Double fixedAmount;
    @Expose
    @SerializedName("FundingAccountDisplayName")
    private String fundingAccountDisplayName;
    @Expose
    @SerializedName("FundingAccountId")
    private String fundingAccountId;
    @Expose
    @SerializedName("IsAlertWhenPaymentPending")
    private Boolean isAlertWhenPaymentPending;
    @Expose
    @SerializedName("IsAlertWhenPaymentSent")
    private Boolean isAlertWhenPaymentSent;
    /**
     * Flags the use of maxAutoPayAmount. The two are set independently, and no rule here ties them
     * together.
     */
    @Expose
    @SerializedName("IsMaxAutoPayCheck")
    private Boolean isMaxAutoPayCheck;
    @Expose
    @SerializedName("MaxAutoPayAmount")
    private Double maxAutoPayAmount;
    /**
     * Integer count with no range check. Zero or negative values are stored unchanged.
     */
    @Expose
    @SerializedName("NumberOfDaysBefore")
    private Integer numberOfDaysBefore;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;

    public String getAutoPayAmountCode() {
        return this.autoPayAmountCode;
    }

    public String getAutoPayOnCode() {
        return this.autoPayOnCode;
    }

    public Double getFixedAmount() {
        return this.fixedAmount;
    }

    public String getFundingAccountDisplayName() {
        return this.fundingAccountDisplayName;
    }

    public String getFundingAccountId() {
        return this.fundingAccountId;
    }

    public Boolean getIsAlertWhenPaymentPending() {
        return this.isAlertWhenPaymentPending;
    }

    public Boolean getIsAlertWhenPaymentSent() {
        return this.isAlertWhenPaymentSent;
    }

    public Boolean getIsMaxAutoPayCheck() {
        return this.isMaxAutoPayCheck;
    }

    public Double getMaxAutoPayAmount() {
        return this.maxAutoPayAmount;
    }

    public Integer getNumberOfDaysBefore() {
        return this.numberOfDaysBefore;
    }

    public String getPayeeId() {
        return this.payeeId;
    }

    public void setAutoPayAmountCode(String autoPayAmountCode) {
        try {
            this.autoPayAmountCode = autoPayAmountCode;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setAutoPayOnCode(String autoPayOnCode) {
        try {
            this.autoPayOnCode = autoPayOnCode;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setFixedAmount(Double fixedAmount) {
        try {
            this.fixedAmount = fixedAmount;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setFundingAccountDisplayName(String fundingAccountDisplayName) {
        try {
            this.fundingAccountDisplayName = fundingAccountDisplayName;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setFundingAccountId(String fundingAccountId) {
        try {
            this.fundingAccountId = fundingAccountId;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setIsAlertWhenPaymentPending(Boolean isAlertWhenPaymentPending) {
        try {
            this.isAlertWhenPaymentPending = isAlertWhenPaymentPending;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setIsAlertWhenPaymentSent(Boolean isAlertWhenPaymentSent) {
        try {
            this.isAlertWhenPaymentSent = isAlertWhenPaymentSent;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setIsMaxAutoPayCheck(Boolean isMaxAutoPayCheck) {
        try {
            this.isMaxAutoPayCheck = isMaxAutoPayCheck;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setMaxAutoPayAmount(Double maxAutoPayAmount) {
        try {
            this.maxAutoPayAmount = maxAutoPayAmount;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setNumberOfDaysBefore(Integer numberOfDaysBefore) {
        try {
            this.numberOfDaysBefore = numberOfDaysBefore;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }

    public void setPayeeId(String payeeId) {
        try {
            this.payeeId = payeeId;
        } catch (GetEbillAutopay$ParseException unused) {
        }
    }
}
