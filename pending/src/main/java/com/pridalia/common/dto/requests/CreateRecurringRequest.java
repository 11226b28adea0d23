package com.pridalia.common.dto.requests;

import java.io.Serializable;

public class CreateRecurringRequest implements Serializable{
    private static final long serialVersionUID = 1069280293007440487L;

    /**
     * Delivery Method define how the payment is sent
     */
    private String DeliveryMethod;

    private String DurationTypeCode;

    private String FirstPaymentDate;

    private String FrequencyTypeCode;

    /**
     * Defines which funding account will be debited
     */
    private String FundingAccountId;

    /**
     * Last amount paid in the recurrent Model
     */
    private String LastPaymentAmount;

    /**
     * Last Payment date recieve from the recurret model payment
     */
    private String LastPaymentDate;

    /**
     * Next Payment date recieve from the recurret model payment
     */
    private String NextPaymentDate;

    /**
     * Number of payments to made
     */
    private String NumberOfPayments;

    /**
     * Payee ID who is receiving the Payment
     */
    private String PayeeId;

    /**
     * The ammount to be transfered by the Recurren payment
     */
    private String PaymentAmount;

    /**
     * Id used to identify the recurrent model payment
     */
    private String RecurringModelId;

    private boolean IsModelExpirationAlert;
    private boolean IsPaymentScheduledAlert;
    private boolean IsPaymentSentAlert;

    public String getDeliveryMethod() {
        return DeliveryMethod;
    }

    public String getDurationTypeCode() {
        return DurationTypeCode;
    }

    public String getFirstPaymentDate() {
        return FirstPaymentDate;
    }

    public String getFrequencyTypeCode() {
        return FrequencyTypeCode;
    }

    public String getFundingAccountId() {
        return FundingAccountId;
    }

    public String getLastPaymentAmount() {
        return LastPaymentAmount;
    }

    public String getLastPaymentDate() {
        return LastPaymentDate;
    }

    public String getNextPaymentDate() {
        return NextPaymentDate;
    }

    public String getNumberOfPayments() {
        return NumberOfPayments;
    }

    public String getPayeeId() {
        return PayeeId;
    }

    public String getPaymentAmount() {
        return PaymentAmount;
    }

    public String getRecurringModelId() {
        return RecurringModelId;
    }

    public boolean isModelExpirationAlert() {
        return this.IsModelExpirationAlert;
    }

    public boolean isPaymentScheduledAlert() {
        return this.IsPaymentScheduledAlert;
    }

    public boolean isPaymentSentAlert()  {
        return this.IsPaymentSentAlert;
    }
    public void setDeliveryMethod(String deliveryMethod) {
        try{
            this.DeliveryMethod=deliveryMethod;
        }catch (CreateRecurringRequestException e){

        }

    }

    public void setDurationTypeCode(String durationTypeCode) {
        try{
            this.DurationTypeCode=durationTypeCode;
        }catch (CreateRecurringRequestException e){

        }

    }

    public void setFirstPaymentDate(String firstPaymentDate) {
        try{
            this.FirstPaymentDate=firstPaymentDate;
        }catch (CreateRecurringRequestException e){

        }

    }

    public void setFrequencyTypeCode(String frequencyTypeCode) {
        try{
            this.FrequencyTypeCode=frequencyTypeCode;
        }catch (CreateRecurringRequestException e){

        }
    }

    public void setFundingAccountId(String fundingAccountId) {
        try{
            this.FundingAccountId=fundingAccountId;
        }catch (CreateRecurringRequestException e){

        }

    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        try{
            this.LastPaymentAmount=lastPaymentAmount;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setLastPaymentDate(String lastPaymentDate) {
        try{
            this.LastPaymentDate=lastPaymentDate;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setModelExpirationAlert(boolean modelExpirationAlert) {
        try{
            this.IsModelExpirationAlert=modelExpirationAlert;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setNextPaymentDate(String nextPaymentDate) {
        try{
            this.NextPaymentDate=nextPaymentDate;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setNumberOfPayments(String numberOfPayments) {
        try{
            this.NumberOfPayments=numberOfPayments;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setPayeeId(String payeeId) {
        try{
            this.PayeeId=payeeId;
        }catch (CreateRecurringRequestException e){

        }
    }

    public void setPaymentAmount(String paymentAmount) {
        try{
            this.PaymentAmount=paymentAmount;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setPaymentScheduledAlert(boolean paymentScheduledAlert) {
        try{
            this.IsPaymentScheduledAlert=paymentScheduledAlert;
        }catch (CreateRecurringRequestException e){

        }


    }

    public void setPaymentSentAlert(boolean paymentSentAlert) {
        try{
            this.IsPaymentSentAlert=paymentSentAlert;
        }catch (CreateRecurringRequestException e){

        }



    }

    public void setRecurringModelId(String recurringModelId) {
        try{
            this.RecurringModelId=recurringModelId;
        }catch (CreateRecurringRequestException e){

        }


    }
}
