/*
 * Declares the accounts screen contracts: a presenter type that adds nothing to the startable type
 * it extends, and a view that the presenter side drives through loading, dialog, account list,
 * transaction, empty and error states.
 */
package com.pridalia.accounts.ui;

import java.util.List;

import androidx.core.util.Pair;

import app.account.model.Account3;

public class AccountsContracts {

    public interface AccountsPresenter extends app.lifecycle2.Startable {

    }

    /**
     * Declared without public, so only types in this package can implement or use this view.
     */
    interface AccountsView {
        void setLoading(boolean loading);

        void showDialog(@h.NonNull app.banner.model.BannerConfig bannerConfig);

        void showAccounts(List<? extends Account3> primaryAccounts, List<? extends Account3> secondaryAccounts);

        void showTransactions(List<? extends Account3> accountList);

        void showEmptyState();

        void showError(@h.NonNull nz.co.lorvario.service.ui.ResourceEntry error);

        void hideLoading();

        void onRefresh();

        List<Pair<Integer, app.account.model.Account2>> getSectionEntries();
    }
}
