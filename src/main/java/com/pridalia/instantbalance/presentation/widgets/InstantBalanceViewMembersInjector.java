package com.pridalia.instantbalance.presentation.widgets;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.t_2;

import app.markers2.Holder;

import com.pridalia.accounts.module.AccountComponent;

@j0_2
@j_2
public final class InstantBalanceViewMembersInjector implements Holder<AccountsRecyclerView> {
  @t_2
  public static void injectAccountsModule(AccountsRecyclerView instance, AccountComponent accountsModule) {
    try {
      instance.accounts = accountsModule;
    } catch (InstantBalanceViewLayoutException e) {
    }
  }
}
