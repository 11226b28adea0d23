/*
 * Widget-facing contract for the accounts list that extends WidgetProvider: it builds list
 * adapters and account widgets, names the list fragment class, and pairs a nullable spinner getter
 * with a non-null setter.
 */
package com.pridalia.accounts.module.api;

import android.view.View;

import androidx.fragment.app.Fragment;

import accounts.ui.adapters.AccountListAdapter;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.accounts.ui.AccountListFragment;

import java.util.List;


import app.account.model.Account2;
import app.account.model.BalanceType;

public interface AccountWidgetProvider extends WidgetProvider {
    public static final class WidgetBindings {
    }

    @NonNull
    AccountListAdapter createWidget(@NonNull List<? extends Account2> list, @NonNull BalanceType balanceType, boolean enabled);

    @NonNull
    Class<AccountListFragment> getHandleClass();

    /**
     * May return null, unlike the non-null argument that setSpinner takes, so callers must check
     * before use.
     */
    @Nullable
    AccountSpinnerWidget getSpinner();

    boolean isAttached(@Nullable Fragment fragment);

    void setSpinner(@NonNull AccountSpinnerWidget accountSpinnerWidget);

    @NonNull
    AccountWidget wrapWidget(@NonNull View view);
}
