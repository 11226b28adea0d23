/*
 * Holds the settings of one autopay request to a payee: two code strings, a fixed amount or a
 * maximum amount, the funding account, four flags, the email address and a number of days before.
 * The Gson annotations map each field to the JSON key in its @SerializedName. @Expose keeps a
 * field when Gson is set to skip unannotated fields. Every field is a boxed type, so an unset
 * value stays null. toString appends all twelve values in one fixed order, each after a label
 * produced by a k_2.b call, and ends with a closing brace.
 */
package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field changes it.
 */
public class CreateAutopayRequest implements Serializable {
    @SerializedName("AutoPayAmountCode")
    @Expose
    private String autoPayAmountCode;
    @SerializedName("AutoPayOnCode")
    @Expose
    private String autoPayOnCode;
    @SerializedName("FixedAmount")
    @Expose
    private Double fixedAmount;
    @SerializedName("FundingAccountId")
    @Expose
    private Long fundingAccountId;
    @SerializedName("IsAlertWhenPaymentPending")
    @Expose
    private Boolean isAlertWhenPaymentPending;
    @SerializedName("IsAlertWhenPaymentSent")
    @Expose
    private Boolean isAlertWhenPaymentSent;
    @SerializedName("IsMaxAutoPayCheck")
    @Expose
    private Boolean isMaxAutoPayCheck;
    @SerializedName("IsModifyEmailAddress")
    @Expose
    private Boolean isModifyEmailAddress;
    @SerializedName("MaxAutoPayAmount")
    @Expose
    private Double maxAutoPayAmount;
    @SerializedName("NumberOfDaysBefore")
    @Expose
    private Integer numberOfDaysBefore;
    @SerializedName("PayeeId")
    @Expose
    private Long payeeId;
    /**
     * Typed as Object, so any value can be stored, and callers must check its runtime type before
     * using what the getter returns.
     */
    @SerializedName("SubscriberEmailAddress")
    @Expose
    private Object subscriberEmailAddress;

    public String getAutoPayAmountCode() {
        return autoPayAmountCode;
    }

    public String getAutoPayOnCode() {
        return autoPayOnCode;
    }

    public Double getFixedAmount() {
        return fixedAmount;
    }

    public Long getFundingAccountId() {
        return fundingAccountId;
    }

    public Boolean getIsAlertWhenPaymentPending() {
        return isAlertWhenPaymentPending;
    }

    public Boolean getIsAlertWhenPaymentSent() {
        return isAlertWhenPaymentSent;
    }

    public Boolean getIsMaxAutoPayCheck() {
        return isMaxAutoPayCheck;
    }

    public Boolean getIsModifyEmailAddress() {
        return isModifyEmailAddress;
    }

    public Double getMaxAutoPayAmount() {
        return maxAutoPayAmount;
    }

    public Integer getNumberOfDaysBefore() {
        return numberOfDaysBefore;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public Object getSubscriberEmailAddress() {
        return subscriberEmailAddress;
    }

    /**
     * Like every setter in this class, stores the argument reference as given, null included, with
     * no checks; the empty catch swallows a CreateAutopayRequestException and leaves the field
     * unchanged.
     */
    public void setAutoPayAmountCode(String autoPayAmountCode) {
        try{
            this.autoPayAmountCode = autoPayAmountCode;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setAutoPayOnCode(String autoPayOnCode) {
        try{
            this.autoPayOnCode = autoPayOnCode;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setFixedAmount(Double fixedAmount) {
        try{
            this.fixedAmount = fixedAmount;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setFundingAccountId(Long fundingAccountId) {
        try{
            this.fundingAccountId = fundingAccountId;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setIsAlertWhenPaymentPending(Boolean isAlertWhenPaymentPending) {
        try{
            this.isAlertWhenPaymentPending = isAlertWhenPaymentPending;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setIsAlertWhenPaymentSent(Boolean isAlertWhenPaymentSent) {
        try{
            this.isAlertWhenPaymentSent = isAlertWhenPaymentSent;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setIsMaxAutoPayCheck(Boolean isMaxAutoPayCheck) {
        try{
            // The doubled semicolon is an empty statement and has no effect.
            this.isMaxAutoPayCheck = isMaxAutoPayCheck;;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setIsModifyEmailAddress(Boolean isModifyEmailAddress) {
        try{
            this.isModifyEmailAddress = isModifyEmailAddress;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setMaxAutoPayAmount(Double maxAutoPayAmount) {
        try{
            this.maxAutoPayAmount = maxAutoPayAmount;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setNumberOfDaysBefore(Integer numberOfDaysBefore) {
        try{
            this.numberOfDaysBefore = numberOfDaysBefore;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setPayeeId(Long payeeId) {
        try{
            this.payeeId = payeeId;
        }catch(CreateAutopayRequestException e){

        }

    }

    public void setSubscriberEmailAddress(Object subscriberEmailAddress) {
        try{
            this.subscriberEmailAddress = subscriberEmailAddress;
        }catch(CreateAutopayRequestException e){

        }

    }

    // Field labels are decoded at runtime through k_2.b
    @Override
    public String toString() {
        // Output order is payeeId, isModifyEmailAddress, subscriberEmailAddress, fundingAccountId,
        // isAlertWhenPaymentSent, isAlertWhenPaymentPending, autoPayAmountCode, fixedAmount,
        // isMaxAutoPayCheck, maxAutoPayAmount, autoPayOnCode, numberOfDaysBefore; each section
        // computes a label, appends it, then appends the value.
        StringBuilder builder = new StringBuilder();
        int prefixSeed;
        int prefixModulus;
        int prefixFactor;
        // Integer.parseInt("0") is 0, so every guard written as parseInt("0") != 0 takes its else
        // branch; here the seed comes from k_2.a() and the factor is 2.
        if (Integer.parseInt("0") != 0) {
            prefixSeed = 1;
            prefixModulus = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = k_2.a();
            prefixModulus = prefixSeed;
            prefixFactor = 2;
        }
        String prefixLabel;
        // Because modulus equals seed, the remainder is 0 unless the product overflows int; for
        // example seed 7 gives 14 % 7 = 0. A seed of 0 would make % throw ArithmeticException. The
        // branch only chooses the starting text that k_2.b later transforms.
        if (prefixSeed * prefixFactor % prefixModulus != 0) {
            prefixLabel = a_2.b(58, "");
        } else {
            prefixLabel = "";
        }
        int prefixCheck = Integer.parseInt("0");
        int onCodeStep = 10;
        String onCodeGuard = "";
        String payeeGuard;
        int payeeStep;
        if (prefixCheck != 0) {
            payeeGuard = "";
            payeeStep = 10;
        } else {
            // The text appended before payeeId is the starting label passed through k_2.b with 24.
            prefixLabel = k_2.b(prefixLabel, 24);
            payeeStep = 4;
            payeeGuard = "";
        }
        Double maxAmount = null;
        Long payeeId;
        // payeeStep was set to 4 just above, so this branch runs, appending the label and reading
        // payeeId.
        if (payeeStep != 0) {
            builder.append(prefixLabel);
            payeeId = this.payeeId;
            payeeGuard = "";
        } else {
            payeeId = null;
        }
        int modifyEmailSeed;
        int modifyEmailModulus;
        // The guard string decides between appending the value and drawing the next seed from
        // k_2.a(), or setting seed and modulus to 1 without appending.
        if (Integer.parseInt(payeeGuard) != 0) {
            modifyEmailSeed = 1;
            modifyEmailModulus = 1;
        } else {
            // StringBuilder.append(Object) writes "null" for a null field, so unset values show as
            // the text null.
            builder.append(payeeId);
            modifyEmailSeed = k_2.a();
            modifyEmailModulus = modifyEmailSeed;
        }
        String modifyEmailLabel;
        // Same seed check as before with factor 3; 5 * 3 % 5 = 0, for example.
        if (modifyEmailSeed * 3 % modifyEmailModulus == 0) {
            modifyEmailLabel = "";
        } else {
            modifyEmailLabel = a_2.b(74, "");
        }
        String modifyEmailGuard;
        int modifyEmailStep;
        if (Integer.parseInt("0") != 0) {
            modifyEmailGuard = "";
            modifyEmailStep = 5;
        } else {
            // The label for isModifyEmailAddress is the starting text passed through k_2.b with
            // -104.
            modifyEmailLabel = k_2.b(modifyEmailLabel, -104);
            modifyEmailStep = 4;
            modifyEmailGuard = "";
        }
        Boolean isModifyEmailAddress;
        // modifyEmailStep is 4 from the else branch above, so the label is appended and the flag
        // read here.
        if (modifyEmailStep != 0) {
            builder.append(modifyEmailLabel);
            isModifyEmailAddress = this.isModifyEmailAddress;
            modifyEmailGuard = "";
        } else {
            isModifyEmailAddress = null;
        }
        int subscriberSeed;
        int subscriberModulus;
        if (Integer.parseInt(modifyEmailGuard) != 0) {
            subscriberSeed = 1;
            subscriberModulus = 1;
        } else {
            builder.append(isModifyEmailAddress);
            subscriberSeed = k_2.a();
            subscriberModulus = subscriberSeed;
        }
        // The remainder is kept in a variable before the branch; it is 0 for any nonzero seed
        // whose product with 5 stays in int range.
        int subscriberRemainder = subscriberSeed * 5 % subscriberModulus;
        // maxAmountStep starts at 8 and is only later set to 6, so it is nonzero whichever branch
        // sets it.
        int maxAmountStep = 8;
        String subscriberLabel;
        if (subscriberRemainder != 0) {
            subscriberLabel = a_2.b(8, "");
        } else {
            subscriberLabel = "";
        }
        String subscriberGuard;
        int subscriberStep;
        if (Integer.parseInt("0") != 0) {
            subscriberGuard = "";
            subscriberStep = 9;
        } else {
            // The label for subscriberEmailAddress is the starting text passed through k_2.b with
            // 35; subscriberStep becomes 12.
            subscriberLabel = k_2.b(subscriberLabel, 35);
            subscriberGuard = "";
            subscriberStep = 12;
        }
        Object subscriberEmailAddress;
        if (subscriberStep != 0) {
            builder.append(subscriberLabel);
            subscriberEmailAddress = this.subscriberEmailAddress;
            subscriberGuard = "";
        } else {
            subscriberEmailAddress = null;
        }
        int fundingSeed;
        int fundingModulus;
        if (Integer.parseInt(subscriberGuard) != 0) {
            fundingSeed = 1;
            fundingModulus = 1;
        } else {
            // The Object value is appended through its own toString, or as null.
            builder.append(subscriberEmailAddress);
            fundingSeed = k_2.a();
            fundingModulus = fundingSeed;
        }
        String fundingLabel;
        if (fundingSeed * 5 % fundingModulus == 0) {
            fundingLabel = "";
        } else {
            fundingLabel = a_2.b(123, "");
        }
        String fundingGuard;
        int fundingStep;
        if (Integer.parseInt("0") != 0) {
            fundingGuard = "";
            fundingStep = 12;
        } else {
            // The label for fundingAccountId is the starting text passed through k_2.b with -9.
            fundingLabel = k_2.b(fundingLabel, -9);
            fundingStep = 8;
            fundingGuard = "";
        }
        Long fundingAccountId;
        if (fundingStep != 0) {
            builder.append(fundingLabel);
            fundingAccountId = this.fundingAccountId;
            fundingGuard = "";
        } else {
            fundingAccountId = null;
        }
        int sentSeed;
        int sentModulus;
        if (Integer.parseInt(fundingGuard) != 0) {
            sentSeed = 1;
            sentModulus = 1;
        } else {
            builder.append(fundingAccountId);
            sentSeed = k_2.a();
            sentModulus = sentSeed;
        }
        String sentLabel;
        if (sentSeed * 3 % sentModulus != 0) {
            // In this section and a few later ones the fallback starting text comes from k_2.b
            // instead of a_2.b.
            sentLabel = k_2.b("", 31);
        } else {
            sentLabel = "";
        }
        int sentCheck = Integer.parseInt("0");
        // amountCodeStep starts at 11 and only the never-taken parseInt("0") branch would change
        // it, so it is still 11 when checked below.
        int amountCodeStep = 11;
        String sentGuard;
        int sentStep;
        if (sentCheck != 0) {
            sentGuard = "";
            sentStep = 11;
        } else {
            // The label for isAlertWhenPaymentSent is the starting text passed through k_2.b with
            // 1209.
            sentLabel = k_2.b(sentLabel, 1209);
            sentGuard = "";
            sentStep = 9;
        }
        Boolean isAlertWhenPaymentSent;
        if (sentStep != 0) {
            builder.append(sentLabel);
            isAlertWhenPaymentSent = this.isAlertWhenPaymentSent;
            sentGuard = "";
        } else {
            isAlertWhenPaymentSent = null;
        }
        int pendingSeed;
        int pendingModulus;
        if (Integer.parseInt(sentGuard) != 0) {
            pendingSeed = 1;
            pendingModulus = 1;
        } else {
            builder.append(isAlertWhenPaymentSent);
            pendingSeed = k_2.a();
            pendingModulus = pendingSeed;
        }
        String pendingLabel;
        if (pendingSeed * 2 % pendingModulus == 0) {
            pendingLabel = "";
        } else {
            pendingLabel = a_2.b(55, "");
        }
        String pendingGuard;
        int pendingStep;
        if (Integer.parseInt("0") != 0) {
            pendingGuard = "";
            pendingStep = 10;
        } else {
            // The label for isAlertWhenPaymentPending is the starting text passed through k_2.b
            // with 441.
            pendingLabel = k_2.b(pendingLabel, 441);
            pendingStep = 6;
            pendingGuard = "";
        }
        CreateAutopayRequest request;
        // pendingStep is 6, so request is this; the flag is then read through request rather than
        // directly.
        if (pendingStep != 0) {
            builder.append(pendingLabel);
            request = this;
            pendingGuard = "";
        } else {
            request = null;
        }
        int amountCodeSeed;
        if (Integer.parseInt(pendingGuard) != 0) {
            amountCodeSeed = 1;
        } else {
            builder.append(request.isAlertWhenPaymentPending);
            amountCodeSeed = k_2.a();
        }
        String amountCodeText;
        // Seed and modulus are one variable here; 9 * 3 % 9 = 0, for example.
        if (amountCodeSeed * 3 % amountCodeSeed == 0) {
            amountCodeText = "";
        } else {
            amountCodeText = k_2.b("", 86);
        }
        String amountCodeGuard;
        if (Integer.parseInt("0") != 0) {
            amountCodeGuard = "";
            amountCodeStep = 12;
        } else {
            // amountCodeText first holds the label, which k_2.b with 6 transforms.
            amountCodeText = k_2.b(amountCodeText, 6);
            amountCodeGuard = "";
        }
        int daysStep = 0;
        // amountCodeStep is 11 here, so the label is appended and the same variable is reused to
        // hold the autoPayAmountCode value; the step is reset to 0.
        if (amountCodeStep != 0) {
            builder.append(amountCodeText);
            amountCodeText = autoPayAmountCode;
            amountCodeGuard = "";
            amountCodeStep = 0;
        } else {
            amountCodeStep += 12;
        }
        int amountCodeCheck = Integer.parseInt(amountCodeGuard);
        int maxCheckStep = 15;
        // Either branch then adds 15 or 9 to a step of 0, so amountCodeStep is nonzero at the next
        // check and the fixed-amount seed always comes from k_2.a().
        if (amountCodeCheck != 0) {
            amountCodeStep += 15;
        } else {
            // Only the two code strings are followed by a single quote character.
            builder.append(amountCodeText);
            builder.append('\'');
            amountCodeStep += 9;
        }
        int fixedSeed;
        int fixedModulus;
        int fixedFactor;
        if (amountCodeStep != 0) {
            fixedSeed = k_2.a();
            fixedModulus = fixedSeed;
            fixedFactor = 3;
        } else {
            fixedSeed = 1;
            fixedModulus = 1;
            fixedFactor = 1;
        }
        String fixedLabel;
        if (fixedSeed * fixedFactor % fixedModulus != 0) {
            fixedLabel = a_2.b(96, "");
        } else {
            fixedLabel = "";
        }
        String fixedGuard;
        int fixedStep;
        if (Integer.parseInt("0") != 0) {
            fixedGuard = "";
            fixedStep = 4;
        } else {
            // The label for fixedAmount is the starting text passed through k_2.b with 8.
            fixedLabel = k_2.b(fixedLabel, 8);
            fixedStep = 7;
            fixedGuard = "";
        }
        Double fixedAmount;
        if (fixedStep != 0) {
            builder.append(fixedLabel);
            fixedAmount = this.fixedAmount;
            fixedGuard = "";
        } else {
            fixedAmount = null;
        }
        int maxCheckSeed;
        int maxCheckModulus;
        if (Integer.parseInt(fixedGuard) != 0) {
            maxCheckSeed = 1;
            maxCheckModulus = 1;
        } else {
            builder.append(fixedAmount);
            maxCheckSeed = k_2.a();
            maxCheckModulus = maxCheckSeed;
        }
        String maxCheckLabel;
        if (maxCheckSeed * 2 % maxCheckModulus != 0) {
            maxCheckLabel = a_2.b(59, "");
        } else {
            maxCheckLabel = "";
        }
        String maxCheckGuard;
        if (Integer.parseInt("0") != 0) {
            maxCheckGuard = "";
        } else {
            // The label for isMaxAutoPayCheck is the starting text passed through k_2.b with 533;
            // maxCheckStep goes from 15 to 12, nonzero either way.
            maxCheckLabel = k_2.b(maxCheckLabel, 533);
            maxCheckGuard = "";
            maxCheckStep = 12;
        }
        Boolean isMaxAutoPayCheck;
        if (maxCheckStep != 0) {
            builder.append(maxCheckLabel);
            isMaxAutoPayCheck = this.isMaxAutoPayCheck;
            maxCheckGuard = "";
        } else {
            isMaxAutoPayCheck = null;
        }
        int maxAmountSeed;
        int maxAmountModulus;
        if (Integer.parseInt(maxCheckGuard) != 0) {
            maxAmountSeed = 1;
            maxAmountModulus = 1;
        } else {
            builder.append(isMaxAutoPayCheck);
            maxAmountSeed = k_2.a();
            maxAmountModulus = maxAmountSeed;
        }
        String maxAmountLabel;
        if (maxAmountSeed * 4 % maxAmountModulus == 0) {
            maxAmountLabel = "";
        } else {
            maxAmountLabel = k_2.b("", 23);
        }
        String maxAmountGuard;
        if (Integer.parseInt("0") != 0) {
            maxAmountGuard = "";
        } else {
            // The label for maxAutoPayAmount is the starting text passed through k_2.b with 3.
            maxAmountLabel = k_2.b(maxAmountLabel, 3);
            maxAmountGuard = "";
            maxAmountStep = 6;
        }
        // maxAmountStep is 6 or 8, never 0, so maxAmount always takes maxAutoPayAmount instead of
        // staying null.
        if (maxAmountStep != 0) {
            builder.append(maxAmountLabel);
            maxAmount = maxAutoPayAmount;
            maxAmountGuard = "";
        }
        int onCodeSeed;
        int onCodeModulus;
        if (Integer.parseInt(maxAmountGuard) != 0) {
            onCodeSeed = 1;
            onCodeModulus = 1;
        } else {
            builder.append(maxAmount);
            onCodeSeed = k_2.a();
            onCodeModulus = onCodeSeed;
        }
        String onCodeText;
        if (onCodeSeed * 5 % onCodeModulus != 0) {
            onCodeText = k_2.b("", 20);
        } else {
            onCodeText = "";
        }
        if (Integer.parseInt("0") != 0) {
            onCodeGuard = "";
        } else {
            // onCodeStep goes from 10 to 12; since it is nonzero, the next branch appends the
            // label and reuses onCodeText for the autoPayOnCode value.
            onCodeText = k_2.b(onCodeText, 4);
            onCodeStep = 12;
        }
        if (onCodeStep != 0) {
            builder.append(onCodeText);
            onCodeText = autoPayOnCode;
            onCodeGuard = "";
        } else {
            // daysStep starts at 0 and this line runs only for a zero onCodeStep, which cannot
            // occur here.
            daysStep = onCodeStep + 12;
        }
        // Both branches add a positive amount, 5 or 12, so daysStep is nonzero and the days seed
        // comes from k_2.a().
        if (Integer.parseInt(onCodeGuard) != 0) {
            daysStep += 5;
        } else {
            builder.append(onCodeText);
            builder.append('\'');
            daysStep += 12;
        }
        int daysSeed;
        int daysModulus;
        int daysFactor;
        if (daysStep != 0) {
            daysSeed = k_2.a();
            daysModulus = daysSeed;
            daysFactor = 5;
        } else {
            daysModulus = 1;
            daysSeed = 1;
            daysFactor = 1;
        }
        String daysLabel;
        if (daysSeed * daysFactor % daysModulus != 0) {
            daysLabel = k_2.b("", 99);
        } else {
            daysLabel = "";
        }
        // parseInt("0") is 0, so the days label is passed through k_2.b with 1269 before
        // numberOfDaysBefore and the closing brace are appended.
        return builder.append(Integer.parseInt("0") == 0 ? k_2.b(daysLabel, 1269) : daysLabel).append(numberOfDaysBefore)
                .append('}').toString();
    }
}
