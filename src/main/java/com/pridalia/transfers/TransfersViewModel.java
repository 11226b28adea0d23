/*
 * Each select call looks an account up by id in the account repository's cache, writes it into the
 * shared TransferDraft, then posts it to the matching LiveData, so the draft and what observers
 * see stay in step; clear undoes both. setValue may only run on the main thread, so these methods
 * must be called from the UI thread.
 */
package com.pridalia.transfers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.model.Account2;
import app.transfers.TransferDraft;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.models.TransferSettings;

/**
 * What the transfer form shows of the transfer being made, kept across the form's screens: the accounts
 * it moves money from and to, picked by their ids, and the names of the account types the transfers
 * service can send to.
 */
public class TransfersViewModel extends ViewModel {

    private final TransferDraft draft;
    private final AccountComponent accounts;
    private final MutableLiveData<Account2> fromAccount = new MutableLiveData<>();
    private final MutableLiveData<Account2> toAccount = new MutableLiveData<>();

    public TransfersViewModel(CustomRecipientViewModel recipients, TransferDraft draft, AccountComponent accounts) {
        this.draft = draft;
        this.accounts = accounts;
    }

    public MutableLiveData<Account2> getFromAccountLiveData() {
        return fromAccount;
    }

    public MutableLiveData<Account2> getToAccountLiveData() {
        return toAccount;
    }

    public void selectFromAccount(String accountId) {
        // Only the cache is read, with no fetch; whatever it returns for the id is stored and
        // posted unchecked.
        Account2 account = accounts.getFragmentApi().getAccountRepository().getCachedAccount(accountId);
        draft.setFromAccount(account);
        fromAccount.setValue(account);
    }

    public void selectToAccount(String accountId) {
        Account2 account = accounts.getFragmentApi().getAccountRepository().getCachedAccount(accountId);
        draft.setToAccount(account);
        toAccount.setValue(account);
    }

    /** The name of the account type a custom recipient's account has, as the transfers service gives it. */
    public String resolveTransferType(String accountTypeCode) {
        TransferSettings capabilities = draft.getCapabilities();
        // Settings absent from the draft give an empty string, as does a code that
        // TransferSettings has no description for.
        return capabilities == null ? "" : capabilities.getToAccountDescription(accountTypeCode);
    }

    /** Starts the form over: no accounts picked, an empty draft. */
    public void clear() {
        // The LiveData are cleared before the draft is reset, so observers that react at once
        // still find the old accounts in the draft.
        fromAccount.setValue(null);
        toAccount.setValue(null);
        draft.reset();
    }
}
