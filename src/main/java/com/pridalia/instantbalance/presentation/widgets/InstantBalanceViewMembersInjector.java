/*
 * Static helper that stores an AccountComponent in the accounts field of an AccountsRecyclerView.
 */
package com.pridalia.instantbalance.presentation.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.markers2.Holder;

import com.pridalia.accounts.module.AccountComponent;

@DaggerGenerated
@QualifierMetadata
public final class InstantBalanceViewMembersInjector implements Holder<AccountsRecyclerView> {
  @t_2
  public static void injectAccountsModule(AccountsRecyclerView instance, AccountComponent accountsModule) {
    try {
      // Writes the field directly, so it must stay visible to this package and any earlier value
      // is overwritten.
      instance.accounts = accountsModule;
    } catch (InstantBalanceViewLayoutException e) {
    }
  }
}
