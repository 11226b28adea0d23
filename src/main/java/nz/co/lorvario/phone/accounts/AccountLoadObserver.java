/*
 * Waits for one account load to finish. AccountsPresenter.loadAccountDetails registers it with
 * observeForever, and it ignores LOADING updates. On the first other state it detaches itself and
 * clears the presenter's view selection. If the holder now has the account, it opens that
 * account's transactions through the presenter's navigator.
 */
package nz.co.lorvario.phone.accounts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;

import app.account2.BankAccount;

class AccountLoadObserver implements Observer {

    final AccountsPresenter presenter;
    final LiveData liveData;
    final String accountNumber;

    AccountLoadObserver(AccountsPresenter presenter, LiveData liveData, String accountNumber) {
        this.presenter = presenter;
        this.liveData = liveData;
        this.accountNumber = accountNumber;
    }

    @Override
    public void onChanged(Object object) {

        try {
            handleLoadedAccount((Resource<BankAccount>) object);
        } catch (ServiceException ex) {
        }
    }

    public void handleLoadedAccount(Resource<BankAccount> accountResource) {

        if (accountResource.getState() != ResourceState.LOADING) {

            // Removal is needed because observeForever ties the observer to no lifecycle; without
            // it, every later emission would clear the selection and navigate again.
            liveData.removeObserver(this);

            presenter.view.clearSelection();

            BankAccount account = presenter.accountComponent
                    .getFragmentApi()
                    .getHolder()
                    .getAccount(accountNumber);

            if (account != null) {
                presenter.accountsNavigator.onTransactionSelected(account);
            }
        }
    }
}
