package com.pridalia.accounts.module.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import com.pridalia.accounts.data.AccountDetailRepository;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.data.AccountsDataSource;
import com.pridalia.accounts.function.SuspendBooleanCheck;
import com.pridalia.accounts.data.StatementsRepository;

import java.util.List;


import app.account.model.Account2;
import app.account.model.AccountCapability;

public interface AccountView {
    public static final class ViewDefaults {
        // Bridge for Kotlin default arguments: mask bit 2 leaves the account unset.
        public static LiveData observeItemsDefault(AccountView accountView, AccountCapability accountCapability, Account2 account2, int mask, Object handler) {
            if (handler != null) {
                int key;
                throw new UnsupportedOperationException(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 4
                        % key == 0
                        ? ""
                        : kotlinx.coroutines.k_2.b("", 62), 5));
            }
            if ((mask & 2) != 0) {
                account2 = null;
            }
            return accountView.observeItems(accountCapability, account2);
        }
    }

    void bindFragment(@Nullable Fragment fragment);

    @NonNull
    SuspendBooleanCheck getBooleanCheck();

    @NonNull
    AccountDetailRepository getDataSource();

    @NonNull
    AccountsDataSource getDescriptor();

    @NonNull
    AccountRepository getHolder();

    @NonNull
    LiveData<List<Account2>> getItems();

    @NonNull
    AccountListRepository getNavigator();

    @NonNull
    AccountsCache getRepository();

    /** {@link #getRepository()}, under the names the transfer, deposit, payment and account screens call it by. */
    @NonNull
    default AccountsCache getAccountStore() {
        return getRepository();
    }

    @NonNull
    default AccountsCache getAccountRepository() {
        return getRepository();
    }

    @NonNull
    default AccountsCache getAccountsCache() {
        return getRepository();
    }

    @NonNull
    default AccountsCache getAccountsRepository() {
        return getRepository();
    }

    @NonNull
    LiveData<List<Account2>> observeItems(@NonNull AccountCapability accountCapability, @Nullable Account2 account2);

    /** The accounts' e-statements pages, as the accounts landing page opens one for the statements token it is handed. */
    @NonNull
    default StatementsRepository getStatementsRepository() {
        return new StatementsRepository();
    }

    /** The accounts with the capability, for no account in particular, as Kotlin callers call it. */
    @NonNull
    default LiveData<List<Account2>> observeItems(@NonNull AccountCapability accountCapability) {
        return ViewDefaults.observeItemsDefault(this, accountCapability, null, 2, null);
    }
}
