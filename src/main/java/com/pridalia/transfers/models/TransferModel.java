/*
 * Holds one transfer as a mutable bean that Gson maps to and from JSON through the SerializedName
 * keys. Every field has a plain getter and setter with no checks, so any combination of values can
 * be stored. The only derived value is isRecurring, which reads the recurring transfer id and the
 * recurrence together on each call.
 */
package com.pridalia.transfers.models;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

import app.account.model.Account2;
import androidx.annotation.Nullable;
import nz.co.lorvario.toolkit.core.StringUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Because of Serializable, Java serialization also writes the referenced Account2, Money and Date
 * objects, so non-null Account2 and Money values must themselves be serializable for writeObject
 * to succeed.
 */
public class TransferModel implements Serializable {

    /**
     * Both full Account2 objects and separate id and link strings are kept; nothing here keeps
     * them consistent, so setting one does not update the others.
     */
    @SerializedName("fromAccount")
    private Account2 mFromAccount;

    @SerializedName("toAccount")
    private Account2 mToAccount;

    @SerializedName("amount")
    private Money mAmount;

    @SerializedName("description")
    private String mDescription;

    /**
     * Read together with mRecurringTransferId by isRecurring; neither mRecurringModelId nor
     * mRecurringModelLink takes part in that check.
     */
    @SerializedName("recurrence")
    private String mRecurrence;

    @SerializedName("transferType")
    private TransferType mTransferType;

    @SerializedName("fromAccountId")
    private String mFromAccountId;

    @SerializedName("toAccountId")
    private String mToAccountId;

    @SerializedName("id")
    private String mID;

    @SerializedName("processDate")
    private Date mProcessDate;

    @SerializedName("nextProcessDate")
    private Date mNextProcessDate;

    @SerializedName("fromAccountLink")
    private String mFromAccountLink;

    @SerializedName("toAccountLink")
    private String mToAccountLink;

    @SerializedName("recurringModelLink")
    private String mRecurringModelLink;

    @SerializedName("recurringTransferId")
    private String mRecurringTransferId;

    /**
     * Gson assigns only the keys it finds, so an omitted key leaves these primitive flags at
     * false.
     */
    @SerializedName("interestOnly")
    private boolean mIsInterestOnly;

    @SerializedName("principalOnly")
    private boolean mIsPrincipalOnly;

    @SerializedName("isRawToAccount")
    private boolean mIsRawToAccount;

    /**
     * The JSON key ticketId maps onto the reference number field, so getReferenceNumber and
     * setReferenceNumber read and write ticketId in JSON.
     */
    @SerializedName("ticketId")
    private String mReferenceNumber;

    /**
     * Being an int, a missing remainingTransfers key leaves 0, which cannot be told apart from an
     * explicit zero.
     */
    @SerializedName("remainingTransfers")
    private int mRemainingTransfers;

    @SerializedName("recurringModelId")
    private String mRecurringModelId;

    @SerializedName("toAccountTypeCode")
    private String mToAccountTypeCode;

    @SerializedName("toCustomAccountNumber")
    private String mToCustomAccountNumber;

    @SerializedName("transactionId")
    private String mTransactionId;

    /**
     * The text forms of both dates are separate fields; setting a Date field does not refresh its
     * display string, or the reverse.
     */
    @SerializedName("processDateDisplay")
    private String mProcessDateDisplay;

    @SerializedName("nextProcessDateDisplay")
    private String mNextProcessDateDisplay;

    @SerializedName("accountNickName")
    private String mAccountNickName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("accountSuffix")
    private String mAccountSuffix;

    public String getAccountNickName() {
        return mAccountNickName;
    }

    public String getAccountSuffix() {
        return mAccountSuffix;
    }

    public Money getAmount() {
        return mAmount;
    }

    public String getDescription() {
        return mDescription;
    }

    public Account2 getFromAccount() {
        return mFromAccount;
    }

    public String getFromAccountId() {
        return mFromAccountId;
    }

    public String getFromAccountLink() {
        return mFromAccountLink;
    }

    public String getID() {
        return mID;
    }

    public String getLastName() {
        return mLastName;
    }

    public Date getNextProcessDate() {
        return mNextProcessDate;
    }

    public String getNextProcessDateDisplay() {
        return mNextProcessDateDisplay;
    }

    /**
     * The stored Date is returned by reference, so a caller that mutates it changes this model's
     * process date too.
     */
    public Date getProcessDate() {
        return mProcessDate;
    }

    public String getProcessDateDisplay() {
        return mProcessDateDisplay;
    }

    @Nullable
    public String getRecurrence() {
        return mRecurrence;
    }

    public String getRecurringModelId() {
        return mRecurringModelId;
    }

    public String getRecurringModelLink() {
        return mRecurringModelLink;
    }

    public String getRecurringTransferId() {
        return mRecurringTransferId;
    }

    public String getReferenceNumber() {
        return mReferenceNumber;
    }

    public int getRemainingTransfers() {
        return mRemainingTransfers;
    }

    public Account2 getToAccount() {
        return mToAccount;
    }

    public String getToAccountId() {
        return mToAccountId;
    }

    public String getToAccountLink() {
        return mToAccountLink;
    }

    public String getToAccountTypeCode() {
        return mToAccountTypeCode;
    }

    public String getToCustomAccountNumber() {
        return mToCustomAccountNumber;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    /**
     * May be null, so callers must check before using the transfer type.
     */
    @Nullable
    public TransferType getTransferType() {
        return mTransferType;
    }

    public boolean isInterestOnly() {
        return mIsInterestOnly;
    }

    public boolean isPrincipalOnly() {
        return mIsPrincipalOnly;
    }

    public boolean isRawToAccount() {
        return mIsRawToAccount;
    }

    public boolean isRecurring() {
        // Both checks must pass: a model with a recurring transfer id but an empty recurrence, or
        // the reverse, reports false. Because && short-circuits, the recurrence is not examined
        // once the id is found empty.
        return !StringUtils.isEmpty(mRecurringTransferId) && !StringUtils.isEmpty(mRecurrence);
    }

    public void setAccountNickName(String accountNickName) {
        mAccountNickName = accountNickName;
    }

    public void setAccountSuffix(String accountSuffix) {
        mAccountSuffix = accountSuffix;
    }

    public void setAmount(Money amount) {
        mAmount = amount;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setFromAccount(Account2 fromAccount) {
        mFromAccount = fromAccount;
    }

    public void setFromAccountId(String fromAccountId) {
        mFromAccountId = fromAccountId;
    }

    public void setFromAccountLink(String fromAccountLink) {
        mFromAccountLink = fromAccountLink;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public void setInterestOnly(boolean interestOnly) {
        mIsInterestOnly = interestOnly;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setNextProcessDate(Date nextProcessDate) {
        mNextProcessDate = nextProcessDate;
    }

    public void setNextProcessDateDisplay(String nextProcessDateDisplay) {
        mNextProcessDateDisplay = nextProcessDateDisplay;
    }

    public void setPrincipalOnly(boolean principalOnly) {
        mIsPrincipalOnly = principalOnly;
    }

    public void setProcessDate(Date processDate) {
        mProcessDate = processDate;
    }

    public void setProcessDateDisplay(String processDateDisplay) {
        mProcessDateDisplay = processDateDisplay;
    }

    public void setRawToAccount(boolean rawToAccount) {
        mIsRawToAccount = rawToAccount;
    }

    /**
     * Changing the recurrence can flip isRecurring, since that result is computed on each call
     * rather than stored.
     */
    public void setRecurrence(@Nullable String recurrence) {
        mRecurrence = recurrence;
    }

    public void setRecurringModelId(String recurringModelId) {
        mRecurringModelId = recurringModelId;
    }

    public void setRecurringModelLink(String recurringModelLink) {
        mRecurringModelLink = recurringModelLink;
    }

    /**
     * Together with the recurrence, this id decides what isRecurring returns.
     */
    public void setRecurringTransferId(String recurringTransferId) {
        mRecurringTransferId = recurringTransferId;
    }

    public void setReferenceNumber(String referenceNumber) {
        mReferenceNumber = referenceNumber;
    }

    public void setRemainingTransfers(int remainingTransfers) {
        mRemainingTransfers = remainingTransfers;
    }

    public void setToAccount(Account2 toAccount) {
        mToAccount = toAccount;
    }

    public void setToAccountId(String toAccountId) {
        mToAccountId = toAccountId;
    }

    public void setToAccountLink(String toAccountLink) {
        mToAccountLink = toAccountLink;
    }

    public void setToAccountTypeCode(String toAccountTypeCode) {
        mToAccountTypeCode = toAccountTypeCode;
    }

    public void setToCustomAccountNumber(String toCustomAccountNumber) {
        mToCustomAccountNumber = toCustomAccountNumber;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    public void setTransferType(@Nullable TransferType transferType) {
        mTransferType = transferType;
    }
}
