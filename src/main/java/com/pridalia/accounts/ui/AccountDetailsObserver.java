/*
 * Waits for an account's details LiveData to leave the LOADING state, then stops observing and
 * opens the clicked account through the presenter's router. AccountsPresenter creates one observer
 * per click on an item that is not an Account2 and subscribes it with observeForever. The observer
 * keeps that same LiveData so it can remove itself later, and keeps the clicked item so it can
 * pass it on.
 */
package com.pridalia.accounts.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.account2.BankAccount;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import app.account.model.Account3;

class AccountDetailsObserver implements Observer {
    final LiveData liveData;
    final AccountsPresenter presenter;
    final Account3 account;

    AccountDetailsObserver(AccountsPresenter accountsPresenter, LiveData liveData, Account3 account) {
        this.presenter = accountsPresenter;
        this.liveData = liveData;
        this.account = account;
    }

    @Override
    public void onChanged(Object obj) {
        try {
            handleResult((Resource) obj);
        } catch (AccountsStateException unused) {
        }
    }

    /**
     * Only the resource state is read, and the BankAccount payload is ignored. Any state other
     * than LOADING, success or error, leads to navigation with the clicked item.
     */
    public void handleResult(Resource<BankAccount> resource) {
        AccountDetailsObserver accountDetailsObserver;
        if (resource.getState() != ResourceState.LOADING) {
            AccountsPresenter accountsPresenter = null;
            TransactionPresenter transactionPresenter = null;
            if (Integer.parseInt("0") != 0) {
                accountDetailsObserver = null;
            } else {
                // Removing itself first makes the observer fire once; under observeForever it
                // would otherwise stay subscribed and navigate again on every later emission.
                this.liveData.removeObserver(this);
                accountDetailsObserver = this;
            }
            accountDetailsObserver.presenter.view.onRefresh();
            if (Integer.parseInt("0") == 0) {
                accountsPresenter = this.presenter;
            }
            TransactionPresenter router = accountsPresenter.router;
            if (Integer.parseInt("0") == 0) {
                transactionPresenter = router;
            }
            transactionPresenter.onTransactionSelected((BankAccount) this.account);
        }
    }
}
