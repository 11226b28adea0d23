/*
 * Holds the mutable state of a transfer being built or edited, and converts it to and from the
 * TransferModel sent to the service. Callers fill it field by field through the setters or in one
 * step with populateFrom, then call toRequest to build the outgoing model. The capabilities object
 * and the process date together decide, through isScheduledToday, whether scheduling and
 * recurrence fields are read or written, so capabilities must be set before dates for
 * effectiveDate to be kept. reset empties the draft for reuse.
 */
package app.transfers;

import android.content.Context;

import app.account.model.Account2;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateUtils;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.TransferModel;
import com.pridalia.transfers.models.TransferRecipient;
import com.pridalia.transfers.models.TransferSettings;
import com.pridalia.transfers.models.TransferType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import inject.Injectable;

import java.util.ArrayList;
import java.util.Date;

import nz.co.lorvario.toolkit.core.StringUtils;

/**
 * Holds the data of a transfer being built.
 */
public
@Injectable
class TransferDraft {
    /**
     * Chosen recurrence; it only counts as recurring when its value string is non-empty, as
     * checked by hasRecurrence.
     */
    private Frequency frequency;

    /**
     * Count of remaining transfers sent with a recurring request; reset puts it back to 0.
     */
    private int remainingTransfers = 0;
    private Account2 fromAccount;
    private Account2 toAccount;
    /**
     * Null means no fee was given; getFee reports that as 0.0.
     */
    private Double fee;
    private Double amount;
    private String description;
    /**
     * effectiveDate mirrors processDate only while isScheduledToday holds, otherwise it stays
     * null.
     */
    private Date processDate;
    private Date effectiveDate;
    private
    @Nullable
    TransferType transferType;
    private TransferRecipient customRecipient;
    /**
     * Only populateFrom fills this; reset leaves it and fee untouched.
     */
    private String referenceNumber;
    private String transactionId;
    /**
     * Last model read by populateFrom or built by toRequest.
     */
    private TransferModel request;
    private AccountComponent accountsModule;

    public
    @Nullable
    TransferSettings getCapabilities() {
        return capabilities;
    }


    public
    @Nullable
    TransferType getTransferType() {
        return transferType;
    }

    /**
     * Source of the supported frequencies and of the today date used by isScheduledToday; while
     * null, isScheduledToday is false and findFrequency finds nothing.
     */
    private TransferSettings capabilities;

    /**
     * Maps a recurrence string from the service to a supported Frequency by exact equality with
     * getFrequencyValue. Returns null when capabilities, its frequency list or the string is null,
     * or when nothing matches; with duplicate values the first in list order wins.
     */
    private
    @Nullable
    Frequency findFrequency(String str) {
        if (capabilities != null && capabilities.getSupportedFrequencies() != null && str != null) {
            for (Frequency frequency : capabilities.getSupportedFrequencies()) {
                if (str.equals(frequency.getFrequencyValue())) {
                    return frequency;
                }
            }
        }
        return null;
    }

    @Inject
    public TransferDraft(AccountComponent accountComponent) {
        accountsModule = accountComponent;
    }

    public void setDescription(String str) {
        try {
            description = str;
        } catch (TransferException e) {
        }
    }

    public void setRemainingTransfers(int i) {
        try {
            remainingTransfers = i;
        } catch (TransferException e) {
        }
    }

    public void setToAccount(Account2 account) {
        try {
            toAccount = account;
        } catch (TransferException e) {
        }
    }

    public void setTransactionId(String str) {
        try {
            transactionId = str;
        } catch (TransferException e) {
        }
    }

    public void setCapabilities(TransferSettings capabilities) {
        try {
            this.capabilities = capabilities;
        } catch (TransferException e) {
        }
    }

    public void setTransferType(@Nullable TransferType transferType) {
        try {
            this.transferType = transferType;
        } catch (TransferException e) {
        }
    }

    /**
     * Copies reference, amount, description and type unconditionally; a null amount in the model
     * throws NullPointerException. The branch is then picked from the draft's current process
     * date, capabilities and frequency, not the model's: if isScheduledToday already holds,
     * scheduling data is copied (next process date, frequency and count when a recurrence is
     * already set, otherwise the plain process date); if not, and no custom recipient is set, both
     * accounts are copied and registered with the account store.
     */
    public void populateFrom(TransferModel transferModel) {
        request = transferModel;
        referenceNumber = transferModel.getReferenceNumber();
        amount = transferModel.getAmount().getValue();
        description = transferModel.getDescription();
        transferType = transferModel.getTransferType();
        if (isScheduledToday()) {
            if (hasRecurrence()) {
                setProcessDate(transferModel.getNextProcessDate());
                setFrequency(findFrequency(transferModel.getRecurrence()));
                setRemainingTransfers(transferModel.getRemainingTransfers());
                return;
            }
            setProcessDate(transferModel.getProcessDate());
        } else if (customRecipient == null) {
            fromAccount = transferModel.getFromAccount();
            toAccount = transferModel.getToAccount();
            // The list always holds exactly the two accounts, nulls included.
            ArrayList arrayList = new ArrayList();
            arrayList.add(fromAccount);
            arrayList.add(toAccount);
            accountsModule.getFragmentApi().getAccountStore().addAccounts(arrayList);
        }
    }

    /**
     * Clears the draft for reuse; fee and referenceNumber keep their values.
     */
    public void reset() {
        fromAccount = null;
        toAccount = null;
        customRecipient = null;
        frequency = null;
        processDate = null;
        effectiveDate = null;
        amount = null;
        description = null;
        request = null;
        capabilities = null;
        transferType = null;
        remainingTransfers = 0;
        transactionId = null;
    }

    /**
     * Frequency is untouched, so hasRecurrence may still return true afterwards.
     */
    public void clearDates() {
        try {
            processDate = null;
            effectiveDate = null;
        } catch (TransferException e) {
        }
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Returns null when no amount is set, otherwise the amount formatted by
     * CurrencyFormatter.formatPlain for the given context.
     */
    public String formatAmount(Context context) {
        try {
            if (amount != null) {
                return CurrencyFormatter.formatPlain(context, amount);
            }
            return null;
        } catch (TransferException e) {
            return null;
        }
    }

    public int getRemainingTransfers() {
        return remainingTransfers;
    }

    /**
     * A fee that was never set, or was set to null, is returned as 0.0.
     */
    @NonNull
    public Double getFee() {
        try {
            if (fee == null) {
                return Double.valueOf(0.0d);
            }
            return fee;
        } catch (TransferException e) {
            return null;
        }
    }

    public Account2 getToAccount() {
        return toAccount;
    }

    /**
     * True only when a frequency is set and its value is non-null and non-empty; an empty value
     * counts as a one-off transfer.
     */
    public boolean hasRecurrence() {
        try {
            if (frequency != null && frequency.getFrequencyValue() != null && !frequency.getFrequencyValue().isEmpty()) {
                return true;
            }
        } catch (TransferException e) {
        }
        return false;
    }

    public TransferRecipient getCustomRecipient() {
        return customRecipient;
    }

    /**
     * Returns DateUtils.isBefore with the capabilities' today date first and processDate second;
     * false whenever capabilities is null.
     */
    public boolean isScheduledToday() {
        try {
            return capabilities == null ? false: DateUtils.isBefore(capabilities.getToday(), processDate);
        } catch (TransferException e) {
            return false;
        }
    }

    /**
     * Builds a new TransferModel, also stored in request, from the current fields. Requires
     * fromAccount and amount, and toAccount when no custom recipient is set; a missing one throws
     * NullPointerException. With a custom recipient its account details are copied and the model
     * is flagged raw instead of carrying toAccount's id.
     */
    public TransferModel toRequest() {
        TransferModel transferModel = new TransferModel();
        request = transferModel;
        transferModel.setFromAccountId(fromAccount.getId());
        if (customRecipient != null) {
            request.setToCustomAccountNumber(customRecipient.getToCustomAccountNumber());
            request.setLastName(customRecipient.getLastName());
            request.setAccountSuffix(customRecipient.getAccountSuffix());
            request.setAccountNickName(customRecipient.getAccountNickName());
            request.setToAccountTypeCode(customRecipient.getToAccountTypeCode());
            request.setRawToAccount(true);
        } else {
            request.setToAccountId(toAccount.getId());
        }
        request.setTransferType(transferType);
        request.setAmount(new Money(amount.doubleValue()));
        // Scheduling fields are sent only when isScheduledToday holds: recurring transfers carry
        // recurrence, count and nextProcessDate, one-off ones carry processDate.
        if (isScheduledToday()) {
            if (hasRecurrence()) {
                request.setRecurrence(frequency.getFrequencyValue());
                request.setRemainingTransfers(remainingTransfers);
                request.setNextProcessDate(processDate);
            } else {
                request.setProcessDate(processDate);
            }
        }
        // Null or empty description and transaction id are left off the request.
        if (!StringUtils.isEmpty(description)) {
            request.setDescription(description);
        }
        if (!StringUtils.isEmpty(transactionId)) {
            request.setTransactionId(transactionId);
        }
        return request;
    }

    public void setAmount(Double d) {
        try {
            amount = d;
        } catch (TransferException e) {
        }
    }

    public void setFee(Double d) {
        try {
            fee = d;
        } catch (TransferException e) {
        }
    }

    public void setCustomRecipient(TransferRecipient transferRecipient) {
        try {
            customRecipient = transferRecipient;
        } catch (TransferException e) {
        }
    }

    /**
     * effectiveDate is recomputed after the new date is stored; with capabilities still null it is
     * always cleared.
     */
    public void setProcessDate(Date date) {
        try {
            processDate = date;
            if (isScheduledToday()) {
                effectiveDate = processDate;
            } else {
                effectiveDate = null;
            }
        } catch (TransferException e) {
        }
    }

    public void setFrequency(Frequency frequency) {
        try {
            this.frequency = frequency;
        } catch (TransferException e) {
        }
    }

    public Account2 getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(Account2 account) {
        try {
            fromAccount = account;
        } catch (TransferException e) {
        }
    }

    public
    @Nullable
    String getDescription() {
        return description;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public
    @Nullable
    Date getProcessDate() {
        return processDate;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
