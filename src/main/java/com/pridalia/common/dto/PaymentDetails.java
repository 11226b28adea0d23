/*
 * Holds one payment record as a flat data carrier that Gson fills from JSON and writes back to
 * JSON, using the capitalized keys in the SerializedName annotations. Nested JSON objects map onto
 * the model types that several fields reference. Gson reaches the private fields by reflection and
 * does not go through the accessors, so the setters matter only for code that builds or edits an
 * instance by hand. No field has an initializer, so every property is null until JSON or a setter
 * supplies it, and callers must null-check before unboxing any Double, Boolean or Long value.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson creates instances through the implicit no-argument constructor and then assigns fields.
 * With no serialVersionUID declared, the JVM computes one for Java serialization from the class
 * shape. Adding, removing or retyping a field therefore changes that value, and a stream written
 * before the change fails with InvalidClassException when it is read back. Java serialization also
 * needs every non-null nested model held here to be serializable at write time; otherwise it
 * throws NotSerializableException.
 */
public class PaymentDetails implements Serializable {

    /**
     * Gson matches the JSON key exactly and case-sensitively, so a payload carrying accountName or
     * ACCOUNTNAME leaves this field null. Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries it with both directions left
     * enabled, so all of them take part in reading and writing.
     */
    @SerializedName("AccountName")
    @Expose
    private String accountName;
    /**
     * Parsed from a JSON number, or from a numeric string such as "12.50", into a Double. A
     * missing key or JSON null leaves it null, and then unboxing it in arithmetic throws
     * NullPointerException. DisplayAmount is a separate string, and nothing here derives one from
     * the other.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Filled when the JSON carries an object under this key, and Gson builds the nested type with
     * the same reflective rules. A value of another shape, such as an array or a bare string,
     * makes the whole parse fail with JsonSyntaxException rather than leaving only this field
     * empty.
     */
    @SerializedName("BankAccountModel")
    @Expose
    private BankAccountModel bankAccountModel;
    /**
     * Account, card and check identifiers are kept as strings, so leading zeros and separators
     * survive exactly as sent. If the JSON sends a bare number instead, Gson still accepts it and
     * stores its text: 1042 becomes "1042". A numeric literal cannot carry leading zeros, though,
     * so "0042" survives only when it is quoted.
     */
    @SerializedName("BankTokenMaskedAccountNumber")
    @Expose
    private String bankTokenMaskedAccountNumber;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("CheckNumber")
    @Expose
    private String checkNumber;
    /**
     * Every date-like field, this one included, is a plain string that nothing here parses or
     * validates. Its format is whatever the sender used. Comparing two such values with compareTo
     * orders them by date only if that format sorts lexically, as year-month-day does.
     */
    @SerializedName("CheckStaleDate")
    @Expose
    private String checkStaleDate;
    @SerializedName("ClearedCheckDate")
    @Expose
    private String clearedCheckDate;
    @SerializedName("ConfirmationNumber")
    @Expose
    private String confirmationNumber;
    /**
     * The creditor name, nickname and account name are three independent strings. Any of them may
     * be null while the others are set, and no fallback from nickname to name happens here.
     */
    @SerializedName("CreditorAccountName")
    @Expose
    private String creditorAccountName;
    @SerializedName("CreditorName")
    @Expose
    private String creditorName;
    @SerializedName("CreditorNickname")
    @Expose
    private String creditorNickname;
    /**
     * Mapped from a nested JSON object into BillpayAddress. If the key is absent or null, the
     * field stays null; Gson does not create an empty address.
     */
    @SerializedName("DeliveryAddress")
    @Expose
    private BillpayAddress deliveryAddress;
    @SerializedName("DeliveryCode")
    @Expose
    private String deliveryCode;
    @SerializedName("DisplayAmount")
    @Expose
    private String displayAmount;
    /**
     * Display-prefixed values are ready-made text that sits beside raw values such as Amount and
     * SendOnDate. The class keeps no link between the pairs, so setting one never updates the
     * other.
     */
    @SerializedName("DisplayDebitDate")
    @Expose
    private String displayDebitDate;
    @SerializedName("DisplayPayDate")
    @Expose
    private String displayPayDate;
    /**
     * EbillDetail and EbillId are independent fields. Either can be present without the other, and
     * nothing here checks that they agree.
     */
    @SerializedName("EbillDetail")
    @Expose
    private EBillDetails ebillDetail;
    @SerializedName("EbillId")
    @Expose
    private String ebillId;
    /**
     * The field type is a single EligibleDepositAcct rather than a collection, so the JSON must
     * carry one object under this key. An array here makes Gson throw JsonSyntaxException,
     * reporting that it expected BEGIN_OBJECT.
     */
    @SerializedName("EligibleDepositAccts")
    @Expose
    private EligibleDepositAcct eligibleDepositAccts;
    @SerializedName("ExpectedDeliveryDate")
    @Expose
    private String expectedDeliveryDate;
    @SerializedName("ExpectedProcessDate")
    @Expose
    private String expectedProcessDate;
    @SerializedName("ExpenseCategory")
    @Expose
    private String expenseCategory;
    /**
     * Fee is kept apart from Amount, and no total is computed here. With Amount 50.0 and Fee 1.5,
     * getAmount still returns 50.0, and a caller that adds them must check both for null first.
     */
    @SerializedName("Fee")
    @Expose
    private Double fee;
    /**
     * A string identifier, so "0012" and "12" are distinct values, and equality checks must use
     * equals rather than numeric comparison.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Each Is-prefixed flag is a Boolean wrapper with three states: true, false, or null when the
     * key is absent or JSON null. Gson also accepts a quoted string and reads it with
     * Boolean.parseBoolean, so "TRUE" becomes true while "yes" or "1" becomes false. A bare number
     * such as 1 fails the parse with JsonSyntaxException.
     */
    @SerializedName("IsAutomaticPayment")
    @Expose
    private Boolean isAutomaticPayment;
    @SerializedName("IsCheckStale")
    @Expose
    private Boolean isCheckStale;
    @SerializedName("IsDeliveryDateContingency")
    @Expose
    private Boolean isDeliveryDateContingency;
    @SerializedName("IsDepositAccountNeeded")
    @Expose
    private Boolean isDepositAccountNeeded;
    @SerializedName("IsDetailAvailable")
    @Expose
    private Boolean isDetailAvailable;
    /**
     * This flag and OtpPhoneNumber are not tied together, so the class allows the flag to be true
     * while the phone number is null.
     */
    @SerializedName("IsOTPNeeded")
    @Expose
    private Boolean isOTPNeeded;
    /**
     * The P2P flags are stored independently, and no combination is enforced. For example,
     * IsP2PCancelable may be true while IsP2PPayment is null or false.
     */
    @SerializedName("IsP2PCancelable")
    @Expose
    private Boolean isP2PCancelable;
    @SerializedName("IsP2PEditable")
    @Expose
    private Boolean isP2PEditable;
    @SerializedName("IsP2PPayment")
    @Expose
    private Boolean isP2PPayment;
    @SerializedName("IsP2PPaymentToARequest")
    @Expose
    private Boolean isP2PPaymentToARequest;
    @SerializedName("IsP2PPaymentTokenSuspended")
    @Expose
    private Boolean isP2PPaymentTokenSuspended;
    @SerializedName("IsP2PRecurringPayment")
    @Expose
    private Boolean isP2PRecurringPayment;
    @SerializedName("IsP2PStoppable")
    @Expose
    private Boolean isP2PStoppable;
    /**
     * Writing if (details.getIsPending()) throws NullPointerException when the key was missing,
     * because the wrapper is unboxed. Boolean.TRUE.equals(details.getIsPending()) treats a missing
     * value as false instead.
     */
    @SerializedName("IsPending")
    @Expose
    private Boolean isPending;
    @SerializedName("IsReceiverActionRequired")
    @Expose
    private Boolean isReceiverActionRequired;
    @SerializedName("IsRecent")
    @Expose
    private Boolean isRecent;
    @SerializedName("IsRecurringModelPayment")
    @Expose
    private Boolean isRecurringModelPayment;
    @SerializedName("IsReissued")
    @Expose
    private Boolean isReissued;
    @SerializedName("IsTokenVerificationNeeded")
    @Expose
    private Boolean isTokenVerificationNeeded;
    /**
     * Memo and Note are separate strings with no precedence between them; each is returned exactly
     * as received.
     */
    @SerializedName("Memo")
    @Expose
    private String memo;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("OtpPhoneNumber")
    @Expose
    private String otpPhoneNumber;
    /**
     * Gson takes the key from SerializedName, so renaming this Java field leaves the JSON contract
     * unchanged. The rename still alters the computed serialVersionUID used by Java serialization.
     */
    @SerializedName("P2PBankTokenId")
    @Expose
    private String p2PBankTokenId;
    /**
     * The three invoice numbers are stored side by side, and no balance is derived here. With
     * P2PInvoiceAmount 100.0 and P2PInvoiceAmountPaid 40.0, a caller computing the remainder gets
     * 60.0, after checking both for null.
     */
    @SerializedName("P2PInvoiceAmount")
    @Expose
    private Double p2PInvoiceAmount;
    @SerializedName("P2PInvoiceAmountPaid")
    @Expose
    private Double p2PInvoiceAmountPaid;
    @SerializedName("P2PInvoiceFees")
    @Expose
    private Double p2PInvoiceFees;
    @SerializedName("P2PMessageBody")
    @Expose
    private String p2PMessageBody;
    @SerializedName("P2PMessageSubject")
    @Expose
    private String p2PMessageSubject;
    @SerializedName("P2PMessageTo")
    @Expose
    private String p2PMessageTo;
    /**
     * Code-valued strings such as this one are kept exactly as sent, case included, so comparisons
     * against them must match the sender's spelling.
     */
    @SerializedName("P2PPaymentDirectionCode")
    @Expose
    private String p2PPaymentDirectionCode;
    @SerializedName("P2PSocialToken")
    @Expose
    private String p2PSocialToken;
    @SerializedName("P2PSocialTokenTypeCode")
    @Expose
    private String p2PSocialTokenTypeCode;
    @SerializedName("P2PStatusMessage")
    @Expose
    private String p2PStatusMessage;
    /**
     * The Payee object and PayeeId are filled from separate keys, and nothing checks that they
     * describe the same payee.
     */
    @SerializedName("Payee")
    @Expose
    private Payee payee;
    @SerializedName("PayeeAccountType")
    @Expose
    private String payeeAccountType;
    /**
     * A Long, so the JSON must carry an integral number or a numeric string. A value such as 12.5,
     * or one beyond Long.MAX_VALUE, fails the whole parse with JsonSyntaxException.
     */
    @SerializedName("PayeeId")
    @Expose
    private Long payeeId;
    @SerializedName("PaymentExpirationDate")
    @Expose
    private String paymentExpirationDate;
    @SerializedName("PaymentMethodCode")
    @Expose
    private String paymentMethodCode;
    @SerializedName("ProcessStatusDate")
    @Expose
    private String processStatusDate;
    @SerializedName("ReceiverTokenValidationStatusCode")
    @Expose
    private String receiverTokenValidationStatusCode;
    @SerializedName("RecipientFirstName")
    @Expose
    private String recipientFirstName;
    @SerializedName("RecurringModelId")
    @Expose
    private String recurringModelId;
    /**
     * The class only stores this flag; nothing in it reads the flag or changes Fee or Amount
     * because of it.
     */
    @SerializedName("RemoveFeesFromModuleRecentPayments")
    @Expose
    private Boolean removeFeesFromModuleRecentPayments;
    /**
     * SendOnDate and SendOnDateText are independent strings, and the text form is not generated
     * from the date here.
     */
    @SerializedName("SendOnDate")
    @Expose
    private String sendOnDate;
    @SerializedName("SendOnDateText")
    @Expose
    private String sendOnDateText;
    /**
     * SenderBankAccountModel is a different type from BankAccountModel and is filled from its own
     * key, so one being present says nothing about the other.
     */
    @SerializedName("SenderBankAccountModel")
    @Expose
    private SenderBankAccountModel senderBankAccountModel;
    @SerializedName("SenderName")
    @Expose
    private String senderName;
    @SerializedName("ServiceAccountNumber")
    @Expose
    private String serviceAccountNumber;
    @SerializedName("ServiceReturnCode")
    @Expose
    private String serviceReturnCode;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("TrackingNumber")
    @Expose
    private String trackingNumber;
    /**
     * WithdrawOnDate is stored with no check against SendOnDate or any other date, so any order
     * between them is accepted.
     */
    @SerializedName("WithdrawOnDate")
    @Expose
    private String withdrawOnDate;

    /**
     * Getters hand back the field as stored, null included, and substitute no defaults.
     */
    public String getAccountName() {
        return accountName;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * The nested model is returned as the same instance this object holds, not a copy. Changes a
     * caller makes to it show up here and in any later serialization of this object.
     */
    public BankAccountModel getBankAccountModel() {
        return bankAccountModel;
    }

    public String getBankTokenMaskedAccountNumber() {
        return bankTokenMaskedAccountNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getCheckStaleDate() {
        return checkStaleDate;
    }

    public String getClearedCheckDate() {
        return clearedCheckDate;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getCreditorAccountName() {
        return creditorAccountName;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getCreditorNickname() {
        return creditorNickname;
    }

    public BillpayAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public String getDisplayDebitDate() {
        return displayDebitDate;
    }

    public String getDisplayPayDate() {
        return displayPayDate;
    }

    public EBillDetails getEbillDetail() {
        return ebillDetail;
    }

    public String getEbillId() {
        return ebillId;
    }

    public EligibleDepositAcct getEligibleDepositAccts() {
        return eligibleDepositAccts;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getExpectedProcessDate() {
        return expectedProcessDate;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    public Double getFee() {
        return fee;
    }

    public String getId() {
        return id;
    }

    /**
     * For a Boolean wrapper, JavaBeans introspection recognizes only the get prefix. This accessor
     * therefore exposes a property named isAutomaticPayment, and the same pattern holds for the
     * other Is-prefixed getters.
     */
    public Boolean getIsAutomaticPayment() {
        return isAutomaticPayment;
    }

    public Boolean getIsCheckStale() {
        return isCheckStale;
    }

    public Boolean getIsDeliveryDateContingency() {
        return isDeliveryDateContingency;
    }

    public Boolean getIsDepositAccountNeeded() {
        return isDepositAccountNeeded;
    }

    public Boolean getIsDetailAvailable() {
        return isDetailAvailable;
    }

    public Boolean getIsOTPNeeded() {
        return isOTPNeeded;
    }

    public Boolean getIsP2PCancelable() {
        return isP2PCancelable;
    }

    public Boolean getIsP2PEditable() {
        return isP2PEditable;
    }

    public Boolean getIsP2PPayment() {
        return isP2PPayment;
    }

    public Boolean getIsP2PPaymentToARequest() {
        return isP2PPaymentToARequest;
    }

    public Boolean getIsP2PPaymentTokenSuspended() {
        return isP2PPaymentTokenSuspended;
    }

    public Boolean getIsP2PRecurringPayment() {
        return isP2PRecurringPayment;
    }

    public Boolean getIsP2PStoppable() {
        return isP2PStoppable;
    }

    /**
     * A null result means the key was absent or null in the source JSON, which is different from
     * an explicit false.
     */
    public Boolean getIsPending() {
        return isPending;
    }

    public Boolean getIsReceiverActionRequired() {
        return isReceiverActionRequired;
    }

    public Boolean getIsRecent() {
        return isRecent;
    }

    public Boolean getIsRecurringModelPayment() {
        return isRecurringModelPayment;
    }

    public Boolean getIsReissued() {
        return isReissued;
    }

    public Boolean getIsTokenVerificationNeeded() {
        return isTokenVerificationNeeded;
    }

    public String getMemo() {
        return memo;
    }

    public String getNote() {
        return note;
    }

    public String getOtpPhoneNumber() {
        return otpPhoneNumber;
    }

    public String getP2PBankTokenId() {
        return p2PBankTokenId;
    }

    public Double getP2PInvoiceAmount() {
        return p2PInvoiceAmount;
    }

    public Double getP2PInvoiceAmountPaid() {
        return p2PInvoiceAmountPaid;
    }

    public Double getP2PInvoiceFees() {
        return p2PInvoiceFees;
    }

    public String getP2PMessageBody() {
        return p2PMessageBody;
    }

    public String getP2PMessageSubject() {
        return p2PMessageSubject;
    }

    public String getP2PMessageTo() {
        return p2PMessageTo;
    }

    public String getP2PPaymentDirectionCode() {
        return p2PPaymentDirectionCode;
    }

    public String getP2PSocialToken() {
        return p2PSocialToken;
    }

    public String getP2PSocialTokenTypeCode() {
        return p2PSocialTokenTypeCode;
    }

    public String getP2PStatusMessage() {
        return p2PStatusMessage;
    }

    public Payee getPayee() {
        return payee;
    }

    public String getPayeeAccountType() {
        return payeeAccountType;
    }

    /**
     * Returns the boxed Long. Comparing two of these with == compares references, and only values
     * from -128 to 127 are guaranteed to be the same cached instance, so equals is needed for
     * larger ids.
     */
    public Long getPayeeId() {
        return payeeId;
    }

    public String getPaymentExpirationDate() {
        return paymentExpirationDate;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getProcessStatusDate() {
        return processStatusDate;
    }

    public String getReceiverTokenValidationStatusCode() {
        return receiverTokenValidationStatusCode;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public String getRecurringModelId() {
        return recurringModelId;
    }

    public Boolean getRemoveFeesFromModuleRecentPayments() {
        return removeFeesFromModuleRecentPayments;
    }

    public String getSendOnDate() {
        return sendOnDate;
    }

    public String getSendOnDateText() {
        return sendOnDateText;
    }

    public SenderBankAccountModel getSenderBankAccountModel() {
        return senderBankAccountModel;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getServiceReturnCode() {
        return serviceReturnCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }

    /**
     * Setters store the value as given, with no validation or trimming. Passing null clears the
     * field, and with Gson's default settings a null field is then left out of the JSON output
     * entirely rather than written as null.
     */
    public void setAccountName(String accountName) {
        try {
            this.accountName = accountName;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * No range check is applied, so a negative, zero or NaN amount is stored as given. With Gson's
     * default settings, serializing a NaN or infinite value later throws IllegalArgumentException
     * unless serializeSpecialFloatingPointValues is enabled.
     */
    public void setAmount(Double amount) {
        try {
            this.amount = amount;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Stores the caller's instance itself, so the caller and this object share it from then on,
     * and edits through either reference affect both.
     */
    public void setBankAccountModel(BankAccountModel bankAccountModel) {
        try {
            this.bankAccountModel = bankAccountModel;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setBankTokenMaskedAccountNumber(String bankTokenMaskedAccountNumber) {
        try {
            this.bankTokenMaskedAccountNumber = bankTokenMaskedAccountNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setCardNumber(String cardNumber) {
        try {
            this.cardNumber = cardNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setCheckNumber(String checkNumber) {
        try {
            this.checkNumber = checkNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setCheckStaleDate(String checkStaleDate) {
        try {
            this.checkStaleDate = checkStaleDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setClearedCheckDate(String clearedCheckDate) {
        try {
            this.clearedCheckDate = clearedCheckDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setConfirmationNumber(String confirmationNumber) {
        try {
            this.confirmationNumber = confirmationNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setCreditorAccountName(String creditorAccountName) {
        try {
            this.creditorAccountName = creditorAccountName;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setCreditorName(String creditorName) {
        try {
            this.creditorName = creditorName;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setCreditorNickname(String creditorNickname) {
        try {
            this.creditorNickname = creditorNickname;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setDeliveryAddress(BillpayAddress deliveryAddress) {
        try {
            this.deliveryAddress = deliveryAddress;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setDeliveryCode(String deliveryCode) {
        try {
            this.deliveryCode = deliveryCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Setting DisplayAmount leaves Amount unchanged, and the reverse holds in setAmount, so a
     * caller changing one must update the other if both are shown.
     */
    public void setDisplayAmount(String displayAmount) {
        try {
            this.displayAmount = displayAmount;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setDisplayDebitDate(String displayDebitDate) {
        try {
            this.displayDebitDate = displayDebitDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setDisplayPayDate(String displayPayDate) {
        try {
            this.displayPayDate = displayPayDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setEbillDetail(EBillDetails ebillDetail) {
        try {
            this.ebillDetail = ebillDetail;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setEbillId(String ebillId) {
        try {
            this.ebillId = ebillId;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setEligibleDepositAccts(EligibleDepositAcct eligibleDepositAccts) {
        try {
            this.eligibleDepositAccts = eligibleDepositAccts;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        try {
            this.expectedDeliveryDate = expectedDeliveryDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setExpectedProcessDate(String expectedProcessDate) {
        try {
            this.expectedProcessDate = expectedProcessDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setExpenseCategory(String expenseCategory) {
        try {
            this.expenseCategory = expenseCategory;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Changes only Fee; Amount, DisplayAmount and the invoice fee value stay as they were.
     */
    public void setFee(Double fee) {
        try {
            this.fee = fee;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setId(String id) {
        try {
            this.id = id;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Passing null returns the flag to its unknown state, which Gson then omits from output under
     * default settings.
     */
    public void setIsAutomaticPayment(Boolean isAutomaticPayment) {
        try {
            this.isAutomaticPayment = isAutomaticPayment;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsCheckStale(Boolean isCheckStale) {
        try {
            this.isCheckStale = isCheckStale;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsDeliveryDateContingency(Boolean isDeliveryDateContingency) {
        try {
            this.isDeliveryDateContingency = isDeliveryDateContingency;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsDepositAccountNeeded(Boolean isDepositAccountNeeded) {
        try {
            this.isDepositAccountNeeded = isDepositAccountNeeded;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsDetailAvailable(Boolean isDetailAvailable) {
        try {
            this.isDetailAvailable = isDetailAvailable;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsOTPNeeded(Boolean isOTPNeeded) {
        try {
            this.isOTPNeeded = isOTPNeeded;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PCancelable(Boolean isP2PCancelable) {
        try {
            this.isP2PCancelable = isP2PCancelable;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PEditable(Boolean isP2PEditable) {
        try {
            this.isP2PEditable = isP2PEditable;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PPayment(Boolean isP2PPayment) {
        try {
            this.isP2PPayment = isP2PPayment;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PPaymentToARequest(Boolean isP2PPaymentToARequest) {
        try {
            this.isP2PPaymentToARequest = isP2PPaymentToARequest;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PPaymentTokenSuspended(Boolean isP2PPaymentTokenSuspended) {
        try {
            this.isP2PPaymentTokenSuspended = isP2PPaymentTokenSuspended;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PRecurringPayment(Boolean isP2PRecurringPayment) {
        try {
            this.isP2PRecurringPayment = isP2PRecurringPayment;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsP2PStoppable(Boolean isP2PStoppable) {
        try {
            this.isP2PStoppable = isP2PStoppable;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsPending(Boolean isPending) {
        try {
            this.isPending = isPending;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsReceiverActionRequired(Boolean isReceiverActionRequired) {
        try {
            this.isReceiverActionRequired = isReceiverActionRequired;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsRecent(Boolean isRecent) {
        try {
            this.isRecent = isRecent;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsRecurringModelPayment(Boolean isRecurringModelPayment) {
        try {
            this.isRecurringModelPayment = isRecurringModelPayment;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsReissued(Boolean isReissued) {
        try {
            this.isReissued = isReissued;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setIsTokenVerificationNeeded(Boolean isTokenVerificationNeeded) {
        try {
            this.isTokenVerificationNeeded = isTokenVerificationNeeded;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setMemo(String memo) {
        try {
            this.memo = memo;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setNote(String note) {
        try {
            this.note = note;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setOtpPhoneNumber(String otpPhoneNumber) {
        try {
            this.otpPhoneNumber = otpPhoneNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PBankTokenId(String p2PBankTokenId) {
        try {
            this.p2PBankTokenId = p2PBankTokenId;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Each invoice setter updates only its own number, so after paying part of an invoice the paid
     * amount and any remainder a caller tracks must be set separately.
     */
    public void setP2PInvoiceAmount(Double p2PInvoiceAmount) {
        try {
            this.p2PInvoiceAmount = p2PInvoiceAmount;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PInvoiceAmountPaid(Double p2PInvoiceAmountPaid) {
        try {
            this.p2PInvoiceAmountPaid = p2PInvoiceAmountPaid;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PInvoiceFees(Double p2PInvoiceFees) {
        try {
            this.p2PInvoiceFees = p2PInvoiceFees;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PMessageBody(String p2PMessageBody) {
        try {
            this.p2PMessageBody = p2PMessageBody;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PMessageSubject(String p2PMessageSubject) {
        try {
            this.p2PMessageSubject = p2PMessageSubject;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PMessageTo(String p2PMessageTo) {
        try {
            this.p2PMessageTo = p2PMessageTo;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PPaymentDirectionCode(String p2PPaymentDirectionCode) {
        try {
            this.p2PPaymentDirectionCode = p2PPaymentDirectionCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PSocialToken(String p2PSocialToken) {
        try {
            this.p2PSocialToken = p2PSocialToken;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PSocialTokenTypeCode(String p2PSocialTokenTypeCode) {
        try {
            this.p2PSocialTokenTypeCode = p2PSocialTokenTypeCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setP2PStatusMessage(String p2PStatusMessage) {
        try {
            this.p2PStatusMessage = p2PStatusMessage;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Replaces the Payee object without touching PayeeId, so the two can drift apart unless both
     * are set.
     */
    public void setPayee(Payee payee) {
        try {
            this.payee = payee;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setPayeeAccountType(String payeeAccountType) {
        try {
            this.payeeAccountType = payeeAccountType;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Accepts any Long, including null, zero or negative values; nothing here requires it to match
     * getPayee.
     */
    public void setPayeeId(Long payeeId) {
        try {
            this.payeeId = payeeId;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setPaymentExpirationDate(String paymentExpirationDate) {
        try {
            this.paymentExpirationDate = paymentExpirationDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        try {
            this.paymentMethodCode = paymentMethodCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setProcessStatusDate(String processStatusDate) {
        try {
            this.processStatusDate = processStatusDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setReceiverTokenValidationStatusCode(String receiverTokenValidationStatusCode) {
        try {
            this.receiverTokenValidationStatusCode = receiverTokenValidationStatusCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setRecipientFirstName(String recipientFirstName) {
        try {
            this.recipientFirstName = recipientFirstName;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setRecurringModelId(String recurringModelId) {
        try {
            this.recurringModelId = recurringModelId;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setRemoveFeesFromModuleRecentPayments(Boolean removeFeesFromModuleRecentPayments) {
        try {
            this.removeFeesFromModuleRecentPayments = removeFeesFromModuleRecentPayments;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setSendOnDate(String sendOnDate) {
        try {
            this.sendOnDate = sendOnDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setSendOnDateText(String sendOnDateText) {
        try {
            this.sendOnDateText = sendOnDateText;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Stores the sender model by reference, like the other nested setters, without copying it.
     */
    public void setSenderBankAccountModel(SenderBankAccountModel senderBankAccountModel) {
        try {
            this.senderBankAccountModel = senderBankAccountModel;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setSenderName(String senderName) {
        try {
            this.senderName = senderName;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setServiceAccountNumber(String serviceAccountNumber) {
        try {
            this.serviceAccountNumber = serviceAccountNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setServiceReturnCode(String serviceReturnCode) {
        try {
            this.serviceReturnCode = serviceReturnCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setStatusCode(String statusCode) {
        try {
            this.statusCode = statusCode;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public void setTrackingNumber(String trackingNumber) {
        try {
            this.trackingNumber = trackingNumber;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    /**
     * Stores the string as is, with no parsing and no comparison to SendOnDate or
     * ExpectedProcessDate.
     */
    public void setWithdrawOnDate(String withdrawOnDate) {
        try {
            this.withdrawOnDate = withdrawOnDate;
        }
        catch (ArrayOutOfBoundsException e){
        }
    }

    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
