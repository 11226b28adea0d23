/*
 * Interface for building an InstantBalanceAdapter from a context, a list of Account3 values and an
 * AccountComponent, with all three arguments and the result marked non-null.
 */
package com.pridalia.abiliti.instantbalance.presentation;

import android.content.Context;

import java.util.List;

import app.account.model.Account3;
import app.annotations2.NonNull;
import com.pridalia.abiliti.instantbalance.presentation.adapter.InstantBalanceAdapter;
import com.pridalia.accounts.module.AccountComponent;

public abstract interface InstantBalanceAdapterFactory {
    @NonNull()
    public abstract InstantBalanceAdapter createAdapter(@NonNull()
    Context context, @NonNull()
    List<? extends Account3> accounts, @NonNull()
    AccountComponent accountsModule);
}
