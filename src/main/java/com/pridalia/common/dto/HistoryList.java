/*
 * Holds one payment history record as read from or written to JSON with Gson. Each field is tagged
 * with the JSON key it maps to, and the getters and setters read and write those fields directly,
 * with no checks, copies or conversions. Records are ordered only by comparing their
 * WithdrawOnDate strings, so Collections.sort or a sorted collection arranges them by that one
 * field. Nested objects and the deposit account list are held by reference, so a caller who
 * changes an object returned by a getter also changes the record.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Comparable type, so the interface method takes an Object, and the typed
 * overload further down does the comparing. Serializable lets Java serialization write a record,
 * but the language only allows this when every non-null nested object the record holds is also
 * Serializable.
 */
public class HistoryList implements Serializable, Comparable {

    /**
     * SerializedName gives the exact JSON key Gson reads and writes, so renaming a Java field
     * leaves the wire format alone and changing the key string does not. Expose only matters when
     * the Gson instance is built to exclude fields that lack it; then any field without Expose is
     * skipped both ways.
     */
    @SerializedName("AccountName")
    @Expose
    private String AccountName;
    /**
     * This is a boxed Double, so a JSON record with no Amount key leaves it null, and unboxing it
     * to a double then throws NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Double Amount;
    @SerializedName("BankAccountModel")
    @Expose
    private BankAccountModel BankAccountModel;
    @SerializedName("BankTokenMaskedAccountNumber")
    @Expose
    private String BankTokenMaskedAccountNumber;
    @SerializedName("CardNumber")
    @Expose
    private String CardNumber;
    @SerializedName("CheckNumber")
    @Expose
    private String CheckNumber;
    /**
     * Dates here and in the other date fields are kept as strings exactly as the JSON sends them.
     * Nothing in this class parses or checks them, so their format is whatever the source
     * provides.
     */
    @SerializedName("CheckStaleDate")
    @Expose
    private String CheckStaleDate;
    @SerializedName("ConfirmationNumber")
    @Expose
    private String ConfirmationNumber;
    @SerializedName("CreditorAccountName")
    @Expose
    private String CreditorAccountName;
    @SerializedName("CreditorName")
    @Expose
    private String CreditorName;
    @SerializedName("CreditorNickname")
    @Expose
    private String CreditorNickname;
    /**
     * Gson fills this nested object from the JSON object under this key; it stays null when the
     * key is absent.
     */
    @SerializedName("DeliveryAddress")
    @Expose
    private BillpayAddress DeliveryAddress;
    @SerializedName("DeliveryCode")
    @Expose
    private String DeliveryCode;
    @SerializedName("DisplayAmount")
    @Expose
    private String DisplayAmount;
    /**
     * The Display fields hold ready-made text next to the raw values, for example DisplayAmount
     * next to Amount. This class never derives one from the other, so setting Amount leaves
     * DisplayAmount as it was.
     */
    @SerializedName("DisplayDebitDate")
    @Expose
    private String DisplayDebitDate;
    @SerializedName("DisplayPayDate")
    @Expose
    private String DisplayPayDate;
    @SerializedName("EbillDetail")
    @Expose
    private EbillPendingDetail EbillDetail;
    @SerializedName("EbillId")
    @Expose
    private String EbillId;
    @SerializedName("ExpectedDeliveryDate")
    @Expose
    private String ExpectedDeliveryDate;
    @SerializedName("ExpectedProcessDate")
    @Expose
    private String ExpectedProcessDate;
    @SerializedName("ExpenseCategory")
    @Expose
    private String ExpenseCategory;
    /**
     * This is boxed like Amount and null when the key is absent, so arithmetic on getFee() needs a
     * null check first.
     */
    @SerializedName("Fee")
    @Expose
    private Double Fee;
    /**
     * The JSON key PaymentId maps to the field named Id, so getId and setId read and write the
     * PaymentId value. A search for an accessor named after PaymentId will not find one.
     */
    @SerializedName("PaymentId")
    @Expose
    private String Id;
    /**
     * Each Is flag below is a boxed Boolean with three states: true, false, and null when the key
     * is missing. A test such as if (getIsPending()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getIsPending()) treats null as false.
     */
    @SerializedName("IsAutomaticPayment")
    @Expose
    private Boolean IsAutomaticPayment;
    @SerializedName("IsCheckStale")
    @Expose
    private Boolean IsCheckStale;
    @SerializedName("IsDeliveryDateContingency")
    @Expose
    private Boolean IsDeliveryDateContingency;
    @SerializedName("IsDepositAccountNeeded")
    @Expose
    private Boolean IsDepositAccountNeeded;
    @SerializedName("IsDetailAvailable")
    @Expose
    private Boolean IsDetailAvailable;
    /**
     * This is the only field here with Expose but no SerializedName, so under Gson's default
     * naming its JSON key is the field name itself. Its accessors are getEditable and setEditable,
     * without the Is prefix the other flags keep.
     */
    @Expose
    private Boolean IsEditable;
    @SerializedName("IsOTPNeeded")
    @Expose
    private Boolean IsOTPNeeded;
    @SerializedName("IsP2PCancelable")
    @Expose
    private Boolean IsP2PCancelable;
    @SerializedName("IsP2PEditable")
    @Expose
    private Boolean IsP2PEditable;
    @SerializedName("IsP2PPayment")
    @Expose
    private Boolean IsP2PPayment;
    @SerializedName("IsP2PPaymentToARequest")
    @Expose
    private Boolean IsP2PPaymentToARequest;
    @SerializedName("IsP2PRecurringPayment")
    @Expose
    private Boolean IsP2PRecurringPayment;
    @SerializedName("IsP2PStoppable")
    @Expose
    private Boolean IsP2PStoppable;
    @SerializedName("IsPending")
    @Expose
    private Boolean IsPending;
    @SerializedName("IsReceiverActionRequired")
    @Expose
    private Boolean IsReceiverActionRequired;
    @SerializedName("IsRecent")
    @Expose
    private Boolean IsRecent;
    @SerializedName("IsRecurringModelPayment")
    @Expose
    private Boolean IsRecurringModelPayment;
    @SerializedName("IsReissued")
    @Expose
    private Boolean IsReissued;
    @SerializedName("IsTokenVerificationNeeded")
    @Expose
    private Boolean IsTokenVerificationNeeded;
    @SerializedName("Memo")
    @Expose
    private String Memo;
    @SerializedName("Note")
    @Expose
    private String Note;
    @SerializedName("OtpPhoneNumber")
    @Expose
    private String OtpPhoneNumber;
    @SerializedName("P2PBankTokenId")
    @Expose
    private String P2PBankTokenId;
    /**
     * Unlike the Double fields Amount and Fee, this is a whole-number Integer, so Gson fails to
     * parse a JSON value with a fractional part into it. The same holds for the two invoice fields
     * that follow.
     */
    @SerializedName("P2PInvoiceAmount")
    @Expose
    private Integer P2PInvoiceAmount;
    @SerializedName("P2PInvoiceAmountPaid")
    @Expose
    private Integer P2PInvoiceAmountPaid;
    @SerializedName("P2PInvoiceFees")
    @Expose
    private Integer P2PInvoiceFees;
    @SerializedName("P2PMessageBody")
    @Expose
    private String P2PMessageBody;
    @SerializedName("P2PMessageSubject")
    @Expose
    private String P2PMessageSubject;
    @SerializedName("P2PMessageTo")
    @Expose
    private String P2PMessageTo;
    @SerializedName("P2PPaymentDirectionCode")
    @Expose
    private String P2PPaymentDirectionCode;
    @SerializedName("P2PSocialToken")
    @Expose
    private P2PPayeeSocialToken P2PSocialToken;
    @SerializedName("P2PSocialTokenTypeCode")
    @Expose
    private String P2PSocialTokenTypeCode;
    @SerializedName("P2PStatusMessage")
    @Expose
    private String P2PStatusMessage;
    @SerializedName("Payee")
    @Expose
    private Payee Payee;
    @SerializedName("PayeeAccountType")
    @Expose
    private String PayeeAccountType;
    /**
     * As a Long it holds any value in the 64-bit range. Like the other boxed numbers, it is null
     * when the key is absent.
     */
    @SerializedName("PayeeId")
    @Expose
    private Long PayeeId;
    @SerializedName("PaymentExpirationDate")
    @Expose
    private String PaymentExpirationDate;
    @SerializedName("PaymentMethodCode")
    @Expose
    private String PaymentMethodCode;
    @SerializedName("ProcessStatusDate")
    @Expose
    private String ProcessStatusDate;
    @SerializedName("ReceiverTokenValidationStatusCode")
    @Expose
    private String ReceiverTokenValidationStatusCode;
    @SerializedName("RecipientFirstName")
    @Expose
    private String RecipientFirstName;
    @SerializedName("RecurringModelId")
    @Expose
    private String RecurringModelId;
    @SerializedName("RemoveFeesFromModuleRecentPayments")
    @Expose
    private Boolean RemoveFeesFromModuleRecentPayments;
    @SerializedName("SendOnDate")
    @Expose
    private String SendOnDate;
    @SerializedName("SendOnDateText")
    @Expose
    private String SendOnDateText;
    @SerializedName("SenderBankAccountId")
    @Expose
    private String SenderBankAccountId;
    /**
     * Gson fills this nested object from the matching JSON object, and it is null when the key is
     * missing. The getter hands back the same instance.
     */
    @SerializedName("SenderBankAccountModel")
    @Expose
    private SenderBankAccountModel SenderBankAccountModel;
    @SerializedName("SenderBankAccountNickname")
    @Expose
    private String SenderBankAccountNickname;
    @SerializedName("SenderBankAccountNumberMask")
    @Expose
    private String SenderBankAccountNumberMask;
    @SerializedName("SenderName")
    @Expose
    private String SenderName;
    @SerializedName("ServiceAccountNumber")
    @Expose
    private String ServiceAccountNumber;
    @SerializedName("ServiceReturnCode")
    @Expose
    private String ServiceReturnCode;
    @SerializedName("StatusCode")
    @Expose
    private String StatusCode;
    @SerializedName("TrackingNumber")
    @Expose
    private String TrackingNumber;
    /**
     * This is the only field compareTo reads. It is kept as the raw string, so the sort order
     * follows the string's characters, not any parsed date.
     */
    @SerializedName("WithdrawOnDate")
    @Expose
    private String WithdrawOnDate;
    /**
     * Starts as an empty ArrayList, so a new record, or one parsed from JSON with no such key,
     * returns an empty list instead of null. setEligibleDepositAccts can still replace it with
     * another list or with null.
     */
    @SerializedName("EligibleDepositAccts")
    @Expose
    private List<EligibleDepositAcct> EligibleDepositAccts = new ArrayList<EligibleDepositAcct>();

    /**
     * Bridge method required by the raw Comparable interface. Sorting utilities that only know
     * Comparable call this one, and it hands off to the typed overload.
     */
    @Override
    public int compareTo(Object that) {
        try {
            // The cast makes the compiler pick the compareTo(HistoryList) overload, so this line
            // does not call itself again. A non-HistoryList argument throws ClassCastException at
            // the cast. A null argument passes the cast and then throws NullPointerException in
            // the typed overload. Neither is a HistoryListException, so neither is caught here.
            return this.compareTo((HistoryList) that);
        } catch (HistoryListException e) {
            // Only a HistoryListException reaches this branch, and then the two records compare as
            // equal.
            return 0;
        }
    }

    /*
     * Sort by withdraw date.
     * 
     */
    public int compareTo(HistoryList object) {
        try {
            // String.compareTo works character by character. For "10" against "9" the first
            // characters already differ, giving '1' minus '9' = -8, so "10" sorts first.
            // Chronological order therefore holds only when every value uses one fixed-width
            // format with the largest unit first. A null WithdrawOnDate on this record throws
            // NullPointerException here, and a null on the other record makes String.compareTo
            // throw it too.
            return this.getWithdrawOnDate().compareTo(object.getWithdrawOnDate());
        } catch (HistoryListException e) {
            // Because equals is not overridden, two different records with equal WithdrawOnDate
            // strings compare as 0. A TreeSet or TreeMap holding them keeps only one, while
            // Collections.sort keeps both in their existing order because it is stable.
            return 0;
        }
    }

    /**
     * 
     * @return
     *     The AccountName
     */
    public String getAccountName() {
        return AccountName;
    }

    /**
     * 
     * @return
     *     The Amount
     */
    public Double getAmount() {
        // Returns the boxed value as stored, which is null if it was never set or was absent from
        // the JSON.
        return Amount;
    }

    /**
     * 
     * @return
     *     The BankAccountModel
     */
    public BankAccountModel getBankAccountModel() {
        // Returns the same nested object the record holds, not a copy, so changes made through it
        // show up in this record.
        return BankAccountModel;
    }

    /**
     * 
     * @return
     *     The BankTokenMaskedAccountNumber
     */
    public String getBankTokenMaskedAccountNumber() {
        return BankTokenMaskedAccountNumber;
    }

    /**
     * 
     * @return
     *     The CardNumber
     */
    public String getCardNumber() {
        return CardNumber;
    }

    /**
     * 
     * @return
     *     The CheckNumber
     */
    public String getCheckNumber() {
        return CheckNumber;
    }

    /**
     * 
     * @return
     *     The CheckStaleDate
     */
    public String getCheckStaleDate() {
        return CheckStaleDate;
    }

    /**
     * 
     * @return
     *     The ConfirmationNumber
     */
    public String getConfirmationNumber() {
        return ConfirmationNumber;
    }

    /**
     * 
     * @return
     *     The CreditorAccountName
     */
    public String getCreditorAccountName() {
        return CreditorAccountName;
    }

    /**
     * 
     * @return
     *     The CreditorName
     */
    public String getCreditorName() {
        return CreditorName;
    }

    /**
     * 
     * @return
     *     The CreditorNickname
     */
    public String getCreditorNickname() {
        return CreditorNickname;
    }

    /**
     * 
     * @return
     *     The DeliveryAddress
     */
    public BillpayAddress getDeliveryAddress() {
        // Returns the stored nested object itself, so editing it edits this record's delivery
        // address too.
        return DeliveryAddress;
    }

    /**
     * 
     * @return
     *     The DeliveryCode
     */
    public String getDeliveryCode() {
        return DeliveryCode;
    }

    /**
     * 
     * @return
     *     The DisplayAmount
     */
    public String getDisplayAmount() {
        return DisplayAmount;
    }

    /**
     * 
     * @return
     *     The DisplayDebitDate
     */
    public String getDisplayDebitDate() {
        return DisplayDebitDate;
    }

    /**
     * 
     * @return
     *     The DisplayPayDate
     */
    public String getDisplayPayDate() {
        return DisplayPayDate;
    }

    /**
     * 
     * @return
     *     The EbillDetail
     */
    public EbillPendingDetail getEbillDetail() {
        return EbillDetail;
    }

    /**
     * 
     * @return
     *     The EbillId
     */
    public String getEbillId() {
        return EbillId;
    }

    /**
     * 
     * @return
     *     The IsEditable
     */
    public Boolean getEditable() {
        // Reads IsEditable. Unlike the other flag getters it has no Is prefix, and it pairs with
        // setEditable.
        return IsEditable;
    }

    /**
     * 
     * @return
     *     The EligibleDepositAccts
     */
    public List<EligibleDepositAcct> getEligibleDepositAccts() {
        // Returns the live list, not a copy. Adding or removing entries changes this record
        // directly, and those entries are what a later Gson serialization writes out.
        return EligibleDepositAccts;
    }

    /**
     * 
     * @return
     *     The ExpectedDeliveryDate
     */
    public String getExpectedDeliveryDate() {
        return ExpectedDeliveryDate;
    }

    /**
     * 
     * @return
     *     The ExpectedProcessDate
     */
    public String getExpectedProcessDate() {
        return ExpectedProcessDate;
    }

    /**
     * 
     * @return
     *     The ExpenseCategory
     */
    public String getExpenseCategory() {
        return ExpenseCategory;
    }

    /**
     * 
     * @return
     *     The Fee
     */
    public Double getFee() {
        // May return null when no fee was supplied, so unbox it only after a check.
        return Fee;
    }

    /**
     * 
     * @return
     *     The Id
     */
    public String getId() {
        // Returns the value that was parsed from, and is written back under, the PaymentId key.
        return Id;
    }

    /**
     * 
     * @return
     *     The IsAutomaticPayment
     */
    public Boolean getIsAutomaticPayment() {
        return IsAutomaticPayment;
    }

    /**
     * 
     * @return
     *     The IsCheckStale
     */
    public Boolean getIsCheckStale() {
        return IsCheckStale;
    }

    /**
     * 
     * @return
     *     The IsDeliveryDateContingency
     */
    public Boolean getIsDeliveryDateContingency() {
        return IsDeliveryDateContingency;
    }

    /**
     * 
     * @return
     *     The IsDepositAccountNeeded
     */
    public Boolean getIsDepositAccountNeeded() {
        return IsDepositAccountNeeded;
    }

    /**
     * 
     * @return
     *     The IsDetailAvailable
     */
    public Boolean getIsDetailAvailable() {
        return IsDetailAvailable;
    }

    /**
     * 
     * @return
     *     The IsOTPNeeded
     */
    public Boolean getIsOTPNeeded() {
        return IsOTPNeeded;
    }

    /**
     * 
     * @return
     *     The IsP2PCancelable
     */
    public Boolean getIsP2PCancelable() {
        return IsP2PCancelable;
    }

    /**
     * 
     * @return
     *     The IsP2PEditable
     */
    public Boolean getIsP2PEditable() {
        return IsP2PEditable;
    }

    /**
     * 
     * @return
     *     The IsP2PPayment
     */
    public Boolean getIsP2PPayment() {
        return IsP2PPayment;
    }

    /**
     * 
     * @return
     *     The IsP2PPaymentToARequest
     */
    public Boolean getIsP2PPaymentToARequest() {
        return IsP2PPaymentToARequest;
    }

    /**
     * 
     * @return
     *     The IsP2PRecurringPayment
     */
    public Boolean getIsP2PRecurringPayment() {
        return IsP2PRecurringPayment;
    }

    /**
     * 
     * @return
     *     The IsP2PStoppable
     */
    public Boolean getIsP2PStoppable() {
        return IsP2PStoppable;
    }

    /**
     * 
     * @return
     *     The IsPending
     */
    public Boolean getIsPending() {
        // May return null as well as true or false; compare with Boolean.TRUE.equals before
        // branching on it.
        return IsPending;
    }

    /**
     * 
     * @return
     *     The IsReceiverActionRequired
     */
    public Boolean getIsReceiverActionRequired() {
        return IsReceiverActionRequired;
    }

    /**
     * 
     * @return
     *     The IsRecent
     */
    public Boolean getIsRecent() {
        return IsRecent;
    }

    /**
     * 
     * @return
     *     The IsRecurringModelPayment
     */
    public Boolean getIsRecurringModelPayment() {
        return IsRecurringModelPayment;
    }

    /**
     * 
     * @return
     *     The IsReissued
     */
    public Boolean getIsReissued() {
        return IsReissued;
    }

    /**
     * 
     * @return
     *     The IsTokenVerificationNeeded
     */
    public Boolean getIsTokenVerificationNeeded() {
        return IsTokenVerificationNeeded;
    }

    /**
     * 
     * @return
     *     The Memo
     */
    public String getMemo() {
        return Memo;
    }

    /**
     * 
     * @return
     *     The Note
     */
    public String getNote() {
        return Note;
    }

    /**
     * 
     * @return
     *     The OtpPhoneNumber
     */
    public String getOtpPhoneNumber() {
        return OtpPhoneNumber;
    }

    /**
     * 
     * @return
     *     The P2PBankTokenId
     */
    public String getP2PBankTokenId() {
        return P2PBankTokenId;
    }

    /**
     * 
     * @return
     *     The P2PInvoiceAmount
     */
    public Integer getP2PInvoiceAmount() {
        // Returns the whole-number invoice amount, which can be null. It is a separate value from
        // getAmount's Double and is not kept in step with it.
        return P2PInvoiceAmount;
    }

    /**
     * 
     * @return
     *     The P2PInvoiceAmountPaid
     */
    public Integer getP2PInvoiceAmountPaid() {
        return P2PInvoiceAmountPaid;
    }

    /**
     * 
     * @return
     *     The P2PInvoiceFees
     */
    public Integer getP2PInvoiceFees() {
        return P2PInvoiceFees;
    }

    /**
     * 
     * @return
     *     The P2PMessageBody
     */
    public String getP2PMessageBody() {
        return P2PMessageBody;
    }

    /**
     * 
     * @return
     *     The P2PMessageSubject
     */
    public String getP2PMessageSubject() {
        return P2PMessageSubject;
    }

    /**
     * 
     * @return
     *     The P2PMessageTo
     */
    public String getP2PMessageTo() {
        return P2PMessageTo;
    }

    /**
     * 
     * @return
     *     The P2PPaymentDirectionCode
     */
    public String getP2PPaymentDirectionCode() {
        return P2PPaymentDirectionCode;
    }

    /**
     * 
     * @return
     *     The P2PSocialToken
     */
    public P2PPayeeSocialToken getP2PSocialToken() {
        return P2PSocialToken;
    }

    /**
     * 
     * @return
     *     The P2PSocialTokenTypeCode
     */
    public String getP2PSocialTokenTypeCode() {
        return P2PSocialTokenTypeCode;
    }

    /**
     * 
     * @return
     *     The P2PStatusMessage
     */
    public String getP2PStatusMessage() {
        return P2PStatusMessage;
    }

    /**
     * 
     * @return
     *     The Payee
     */
    public Payee getPayee() {
        // Returns the held Payee instance itself, so changes to it are changes to this record.
        return Payee;
    }

    /**
     * 
     * @return
     *     The PayeeAccountType
     */
    public String getPayeeAccountType() {
        return PayeeAccountType;
    }

    /**
     * 
     * @return
     *     The PayeeId
     */
    public Long getPayeeId() {
        // Returns null when the JSON had no PayeeId, so unboxing it to a long needs a check first.
        return PayeeId;
    }

    /**
     * 
     * @return
     *     The PaymentExpirationDate
     */
    public String getPaymentExpirationDate() {
        return PaymentExpirationDate;
    }

    /**
     * 
     * @return
     *     The PaymentMethodCode
     */
    public String getPaymentMethodCode() {
        return PaymentMethodCode;
    }

    /**
     * 
     * @return
     *     The ProcessStatusDate
     */
    public String getProcessStatusDate() {
        return ProcessStatusDate;
    }

    /**
     * 
     * @return
     *     The ReceiverTokenValidationStatusCode
     */
    public String getReceiverTokenValidationStatusCode() {
        return ReceiverTokenValidationStatusCode;
    }

    /**
     * 
     * @return
     *     The RecipientFirstName
     */
    public String getRecipientFirstName() {
        return RecipientFirstName;
    }

    /**
     * 
     * @return
     *     The RecurringModelId
     */
    public String getRecurringModelId() {
        return RecurringModelId;
    }

    /**
     * 
     * @return
     *     The RemoveFeesFromModuleRecentPayments
     */
    public Boolean getRemoveFeesFromModuleRecentPayments() {
        return RemoveFeesFromModuleRecentPayments;
    }

    /**
     * 
     * @return
     *     The SendOnDate
     */
    public String getSendOnDate() {
        return SendOnDate;
    }

    /**
     * 
     * @return
     *     The SendOnDateText
     */
    public String getSendOnDateText() {
        return SendOnDateText;
    }

    /**
     * 
     * @return
     *     The SenderBankAccountId
     */
    public String getSenderBankAccountId() {
        return SenderBankAccountId;
    }

    /**
     * 
     * @return
     *     The SenderBankAccountModel
     */
    public SenderBankAccountModel getSenderBankAccountModel() {
        // Returns the stored nested object, not a copy.
        return SenderBankAccountModel;
    }

    /**
     * 
     * @return
     *     The SenderBankAccountNickname
     */
    public String getSenderBankAccountNickname() {
        return SenderBankAccountNickname;
    }

    /**
     * 
     * @return
     *     The SenderBankAccountNumberMask
     */
    public String getSenderBankAccountNumberMask() {
        return SenderBankAccountNumberMask;
    }

    /**
     * 
     * @return
     *     The SenderName
     */
    public String getSenderName() {
        return SenderName;
    }

    /**
     * 
     * @return
     *     The ServiceAccountNumber
     */
    public String getServiceAccountNumber() {
        return ServiceAccountNumber;
    }

    /**
     * 
     * @return
     *     The ServiceReturnCode
     */
    public String getServiceReturnCode() {
        return ServiceReturnCode;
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
     *     The TrackingNumber
     */
    public String getTrackingNumber() {
        return TrackingNumber;
    }

    /**
     * 
     * @return
     *     The WithdrawOnDate
     */
    public String getWithdrawOnDate() {
        // compareTo also calls this on both records being compared, so this value decides where
        // the record lands in a sorted list.
        return WithdrawOnDate;
    }

    /**
     * 
     * @param AccountName
     *     The AccountName
     */
    public void setAccountName(String AccountName) {
        try {
            // Stores the argument exactly as given, with no trimming, format check or copy.
            // Passing null clears the field, and unless the Gson instance is set to serialize
            // nulls, the key is then left out of later JSON output.
            this.AccountName = AccountName;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param Amount
     *     The Amount
     */
    public void setAmount(Double Amount) {
        try {
            // Accepts any Double, including negative values, NaN and null; nothing here checks the
            // range or keeps DisplayAmount in step.
            this.Amount = Amount;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param BankAccountModel
     *     The BankAccountModel
     */
    public void setBankAccountModel(BankAccountModel BankAccountModel) {
        try {
            // Keeps the caller's object by reference, so later changes the caller makes to it
            // appear in this record.
            this.BankAccountModel = BankAccountModel;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param BankTokenMaskedAccountNumber
     *     The BankTokenMaskedAccountNumber
     */
    public void setBankTokenMaskedAccountNumber(String BankTokenMaskedAccountNumber) {
        try {
            this.BankTokenMaskedAccountNumber = BankTokenMaskedAccountNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param CardNumber
     *     The CardNumber
     */
    public void setCardNumber(String CardNumber) {
        try {
            this.CardNumber = CardNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param CheckNumber
     *     The CheckNumber
     */
    public void setCheckNumber(String CheckNumber) {
        try {
            this.CheckNumber = CheckNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param CheckStaleDate
     *     The CheckStaleDate
     */
    public void setCheckStaleDate(String CheckStaleDate) {
        try {
            this.CheckStaleDate = CheckStaleDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ConfirmationNumber
     *     The ConfirmationNumber
     */
    public void setConfirmationNumber(String ConfirmationNumber) {
        try {
            this.ConfirmationNumber = ConfirmationNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param CreditorAccountName
     *     The CreditorAccountName
     */
    public void setCreditorAccountName(String CreditorAccountName) {
        try {
            this.CreditorAccountName = CreditorAccountName;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param CreditorName
     *     The CreditorName
     */
    public void setCreditorName(String CreditorName) {
        try {
            this.CreditorName = CreditorName;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param CreditorNickname
     *     The CreditorNickname
     */
    public void setCreditorNickname(String CreditorNickname) {
        try {
            this.CreditorNickname = CreditorNickname;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param DeliveryAddress
     *     The DeliveryAddress
     */
    public void setDeliveryAddress(BillpayAddress DeliveryAddress) {
        try {
            // Stores the given address instance without copying it; null removes the address from
            // the record.
            this.DeliveryAddress = DeliveryAddress;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param DeliveryCode
     *     The DeliveryCode
     */
    public void setDeliveryCode(String DeliveryCode) {
        try {
            this.DeliveryCode = DeliveryCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param DisplayAmount
     *     The DisplayAmount
     */
    public void setDisplayAmount(String DisplayAmount) {
        try {
            this.DisplayAmount = DisplayAmount;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param DisplayDebitDate
     *     The DisplayDebitDate
     */
    public void setDisplayDebitDate(String DisplayDebitDate) {
        try {
            this.DisplayDebitDate = DisplayDebitDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param DisplayPayDate
     *     The DisplayPayDate
     */
    public void setDisplayPayDate(String DisplayPayDate) {
        try {
            this.DisplayPayDate = DisplayPayDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param EbillDetail
     *     The EbillDetail
     */
    public void setEbillDetail(EbillPendingDetail EbillDetail) {
        try {
            this.EbillDetail = EbillDetail;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param EbillId
     *     The EbillId
     */
    public void setEbillId(String EbillId) {
        try {
            this.EbillId = EbillId;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsEditable
     *     The IsEditable
     */
    public void setEditable(Boolean IsEditable) {
        try {
            // Writes IsEditable, the one flag whose JSON key comes from the field name.
            this.IsEditable = IsEditable;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param EligibleDepositAccts
     *     The EligibleDepositAccts
     */
    public void setEligibleDepositAccts(List<EligibleDepositAcct> EligibleDepositAccts) {
        try {
            // Replaces the starting empty list with the caller's list itself, not a copy. Passing
            // null makes getEligibleDepositAccts return null, so code that loops over it then
            // needs a null check.
            this.EligibleDepositAccts = EligibleDepositAccts;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ExpectedDeliveryDate
     *     The ExpectedDeliveryDate
     */
    public void setExpectedDeliveryDate(String ExpectedDeliveryDate) {
        try {
            this.ExpectedDeliveryDate = ExpectedDeliveryDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ExpectedProcessDate
     *     The ExpectedProcessDate
     */
    public void setExpectedProcessDate(String ExpectedProcessDate) {
        try {
            this.ExpectedProcessDate = ExpectedProcessDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ExpenseCategory
     *     The ExpenseCategory
     */
    public void setExpenseCategory(String ExpenseCategory) {
        try {
            this.ExpenseCategory = ExpenseCategory;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param Fee
     *     The Fee
     */
    public void setFee(Double Fee) {
        try {
            // Stores the boxed fee as given; null is allowed and means no fee value was supplied.
            this.Fee = Fee;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param Id
     *     The Id
     */
    public void setId(String Id) {
        try {
            // Sets the value that is serialized under the PaymentId key.
            this.Id = Id;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsAutomaticPayment
     *     The IsAutomaticPayment
     */
    public void setIsAutomaticPayment(Boolean IsAutomaticPayment) {
        try {
            this.IsAutomaticPayment = IsAutomaticPayment;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsCheckStale
     *     The IsCheckStale
     */
    public void setIsCheckStale(Boolean IsCheckStale) {
        try {
            this.IsCheckStale = IsCheckStale;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsDeliveryDateContingency
     *     The IsDeliveryDateContingency
     */
    public void setIsDeliveryDateContingency(Boolean IsDeliveryDateContingency) {
        try {
            this.IsDeliveryDateContingency = IsDeliveryDateContingency;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsDepositAccountNeeded
     *     The IsDepositAccountNeeded
     */
    public void setIsDepositAccountNeeded(Boolean IsDepositAccountNeeded) {
        try {
            this.IsDepositAccountNeeded = IsDepositAccountNeeded;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsDetailAvailable
     *     The IsDetailAvailable
     */
    public void setIsDetailAvailable(Boolean IsDetailAvailable) {
        try {
            this.IsDetailAvailable = IsDetailAvailable;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsOTPNeeded
     *     The IsOTPNeeded
     */
    public void setIsOTPNeeded(Boolean IsOTPNeeded) {
        try {
            this.IsOTPNeeded = IsOTPNeeded;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsP2PCancelable
     *     The IsP2PCancelable
     */
    public void setIsP2PCancelable(Boolean IsP2PCancelable) {
        try {
            this.IsP2PCancelable = IsP2PCancelable;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsP2PEditable
     *     The IsP2PEditable
     */
    public void setIsP2PEditable(Boolean IsP2PEditable) {
        try {
            this.IsP2PEditable = IsP2PEditable;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsP2PPayment
     *     The IsP2PPayment
     */
    public void setIsP2PPayment(Boolean IsP2PPayment) {
        try {
            this.IsP2PPayment = IsP2PPayment;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsP2PPaymentToARequest
     *     The IsP2PPaymentToARequest
     */
    public void setIsP2PPaymentToARequest(Boolean IsP2PPaymentToARequest) {
        try {
            this.IsP2PPaymentToARequest = IsP2PPaymentToARequest;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsP2PRecurringPayment
     *     The IsP2PRecurringPayment
     */
    public void setIsP2PRecurringPayment(Boolean IsP2PRecurringPayment) {
        try {
            this.IsP2PRecurringPayment = IsP2PRecurringPayment;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsP2PStoppable
     *     The IsP2PStoppable
     */
    public void setIsP2PStoppable(Boolean IsP2PStoppable) {
        try {
            this.IsP2PStoppable = IsP2PStoppable;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsPending
     *     The IsPending
     */
    public void setIsPending(Boolean IsPending) {
        try {
            // Accepts null as well as true or false; null stands for a flag that was not supplied.
            this.IsPending = IsPending;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsReceiverActionRequired
     *     The IsReceiverActionRequired
     */
    public void setIsReceiverActionRequired(Boolean IsReceiverActionRequired) {
        try {
            this.IsReceiverActionRequired = IsReceiverActionRequired;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsRecent
     *     The IsRecent
     */
    public void setIsRecent(Boolean IsRecent) {
        try {
            this.IsRecent = IsRecent;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsRecurringModelPayment
     *     The IsRecurringModelPayment
     */
    public void setIsRecurringModelPayment(Boolean IsRecurringModelPayment) {
        try {
            this.IsRecurringModelPayment = IsRecurringModelPayment;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsReissued
     *     The IsReissued
     */
    public void setIsReissued(Boolean IsReissued) {
        try {
            this.IsReissued = IsReissued;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param IsTokenVerificationNeeded
     *     The IsTokenVerificationNeeded
     */
    public void setIsTokenVerificationNeeded(Boolean IsTokenVerificationNeeded) {
        try {
            this.IsTokenVerificationNeeded = IsTokenVerificationNeeded;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param Memo
     *     The Memo
     */
    public void setMemo(String Memo) {
        try {
            this.Memo = Memo;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param Note
     *     The Note
     */
    public void setNote(String Note) {
        try {
            this.Note = Note;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param OtpPhoneNumber
     *     The OtpPhoneNumber
     */
    public void setOtpPhoneNumber(String OtpPhoneNumber) {
        try {
            this.OtpPhoneNumber = OtpPhoneNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PBankTokenId
     *     The P2PBankTokenId
     */
    public void setP2PBankTokenId(String P2PBankTokenId) {
        try {
            this.P2PBankTokenId = P2PBankTokenId;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PInvoiceAmount
     *     The P2PInvoiceAmount
     */
    public void setP2PInvoiceAmount(Integer P2PInvoiceAmount) {
        try {
            // Any Integer is accepted, with no check against the other invoice fields.
            this.P2PInvoiceAmount = P2PInvoiceAmount;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PInvoiceAmountPaid
     *     The P2PInvoiceAmountPaid
     */
    public void setP2PInvoiceAmountPaid(Integer P2PInvoiceAmountPaid) {
        try {
            this.P2PInvoiceAmountPaid = P2PInvoiceAmountPaid;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PInvoiceFees
     *     The P2PInvoiceFees
     */
    public void setP2PInvoiceFees(Integer P2PInvoiceFees) {
        try {
            this.P2PInvoiceFees = P2PInvoiceFees;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PMessageBody
     *     The P2PMessageBody
     */
    public void setP2PMessageBody(String P2PMessageBody) {
        try {
            this.P2PMessageBody = P2PMessageBody;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PMessageSubject
     *     The P2PMessageSubject
     */
    public void setP2PMessageSubject(String P2PMessageSubject) {
        try {
            this.P2PMessageSubject = P2PMessageSubject;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PMessageTo
     *     The P2PMessageTo
     */
    public void setP2PMessageTo(String P2PMessageTo) {
        try {
            this.P2PMessageTo = P2PMessageTo;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PPaymentDirectionCode
     *     The P2PPaymentDirectionCode
     */
    public void setP2PPaymentDirectionCode(String P2PPaymentDirectionCode) {
        try {
            this.P2PPaymentDirectionCode = P2PPaymentDirectionCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PSocialToken
     *     The P2PSocialToken
     */
    public void setP2PSocialToken(P2PPayeeSocialToken P2PSocialToken) {
        try {
            this.P2PSocialToken = P2PSocialToken;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PSocialTokenTypeCode
     *     The P2PSocialTokenTypeCode
     */
    public void setP2PSocialTokenTypeCode(String P2PSocialTokenTypeCode) {
        try {
            this.P2PSocialTokenTypeCode = P2PSocialTokenTypeCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param P2PStatusMessage
     *     The P2PStatusMessage
     */
    public void setP2PStatusMessage(String P2PStatusMessage) {
        try {
            this.P2PStatusMessage = P2PStatusMessage;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param Payee
     *     The Payee
     */
    public void setPayee(Payee Payee) {
        try {
            // Keeps the given Payee by reference, so the caller and this record share one instance
            // from here on.
            this.Payee = Payee;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param PayeeAccountType
     *     The PayeeAccountType
     */
    public void setPayeeAccountType(String PayeeAccountType) {
        try {
            this.PayeeAccountType = PayeeAccountType;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param PayeeId
     *     The PayeeId
     */
    public void setPayeeId(Long PayeeId) {
        try {
            // Stores the boxed id as given; null is allowed.
            this.PayeeId = PayeeId;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param PaymentExpirationDate
     *     The PaymentExpirationDate
     */
    public void setPaymentExpirationDate(String PaymentExpirationDate) {
        try {
            this.PaymentExpirationDate = PaymentExpirationDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param PaymentMethodCode
     *     The PaymentMethodCode
     */
    public void setPaymentMethodCode(String PaymentMethodCode) {
        try {
            this.PaymentMethodCode = PaymentMethodCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ProcessStatusDate
     *     The ProcessStatusDate
     */
    public void setProcessStatusDate(String ProcessStatusDate) {
        try {
            this.ProcessStatusDate = ProcessStatusDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ReceiverTokenValidationStatusCode
     *     The ReceiverTokenValidationStatusCode
     */
    public void setReceiverTokenValidationStatusCode(String ReceiverTokenValidationStatusCode) {
        try {
            this.ReceiverTokenValidationStatusCode = ReceiverTokenValidationStatusCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param RecipientFirstName
     *     The RecipientFirstName
     */
    public void setRecipientFirstName(String RecipientFirstName) {
        try {
            this.RecipientFirstName = RecipientFirstName;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param RecurringModelId
     *     The RecurringModelId
     */
    public void setRecurringModelId(String RecurringModelId) {
        try {
            this.RecurringModelId = RecurringModelId;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param RemoveFeesFromModuleRecentPayments
     *     The RemoveFeesFromModuleRecentPayments
     */
    public void setRemoveFeesFromModuleRecentPayments(Boolean RemoveFeesFromModuleRecentPayments) {
        try {
            this.RemoveFeesFromModuleRecentPayments = RemoveFeesFromModuleRecentPayments;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SendOnDate
     *     The SendOnDate
     */
    public void setSendOnDate(String SendOnDate) {
        try {
            // Stored as a raw string; nothing parses or checks it, and SendOnDateText is not
            // updated from it.
            this.SendOnDate = SendOnDate;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SendOnDateText
     *     The SendOnDateText
     */
    public void setSendOnDateText(String SendOnDateText) {
        try {
            this.SendOnDateText = SendOnDateText;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SenderBankAccountId
     *     The SenderBankAccountId
     */
    public void setSenderBankAccountId(String SenderBankAccountId) {
        try {
            this.SenderBankAccountId = SenderBankAccountId;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SenderBankAccountModel
     *     The SenderBankAccountModel
     */
    public void setSenderBankAccountModel(SenderBankAccountModel SenderBankAccountModel) {
        try {
            // Keeps the caller's object by reference; later edits to it are seen through this
            // record.
            this.SenderBankAccountModel = SenderBankAccountModel;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SenderBankAccountNickname
     *     The SenderBankAccountNickname
     */
    public void setSenderBankAccountNickname(String SenderBankAccountNickname) {
        try {
            this.SenderBankAccountNickname = SenderBankAccountNickname;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SenderBankAccountNumberMask
     *     The SenderBankAccountNumberMask
     */
    public void setSenderBankAccountNumberMask(String SenderBankAccountNumberMask) {
        try {
            this.SenderBankAccountNumberMask = SenderBankAccountNumberMask;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param SenderName
     *     The SenderName
     */
    public void setSenderName(String SenderName) {
        try {
            this.SenderName = SenderName;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ServiceAccountNumber
     *     The ServiceAccountNumber
     */
    public void setServiceAccountNumber(String ServiceAccountNumber) {
        try {
            this.ServiceAccountNumber = ServiceAccountNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param ServiceReturnCode
     *     The ServiceReturnCode
     */
    public void setServiceReturnCode(String ServiceReturnCode) {
        try {
            this.ServiceReturnCode = ServiceReturnCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param StatusCode
     *     The StatusCode
     */
    public void setStatusCode(String StatusCode) {
        try {
            this.StatusCode = StatusCode;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param TrackingNumber
     *     The TrackingNumber
     */
    public void setTrackingNumber(String TrackingNumber) {
        try {
            this.TrackingNumber = TrackingNumber;
        } catch (HistoryListException e) {

        }

    }

    /**
     * 
     * @param WithdrawOnDate
     *     The WithdrawOnDate
     */
    public void setWithdrawOnDate(String WithdrawOnDate) {
        try {
            // Changing this on a record already inside a sorted collection such as a TreeSet does
            // not move the record. Remove the record, set the value, then add it back so its
            // position follows the new string.
            this.WithdrawOnDate = WithdrawOnDate;
        } catch (HistoryListException e) {

        }

    }
}
