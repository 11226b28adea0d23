package com.pridalia.abiliti.instantbalance.presentation;

import android.content.Context;

import java.util.List;

import account.Account;
import app.annotations2.NonNull;
import com.pridalia.abiliti.instantbalance.presentation.adapter.InstantBalanceAdapter;
import com.pridalia.accounts.module.AccountComponent;
import kotlin.Metadata;

@Metadata
public abstract interface InstantBalanceAdapterFactory {
    /**
     * Builds an adapter over the given accounts; all three arguments are marked non-null, and so
     * is the result.
     */
    @NonNull()
    public abstract InstantBalanceAdapter createAdapter(@NonNull()
    Context context, @NonNull()
    List<? extends Account> accounts, @NonNull()
    AccountComponent accountsModule);
}
