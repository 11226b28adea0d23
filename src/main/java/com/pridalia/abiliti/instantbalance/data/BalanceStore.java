/*
 * Declares the local store behind the balance feature: getters for a session, string accounts and
 * Account3 balances that are declared never null, and setters for the enabled flag, session,
 * settings and accounts, where session and settings may be null, plus clear.
 */
package com.pridalia.abiliti.instantbalance.data;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import accounts.AccountSettings;
import accounts.InstantBalanceContainers;

import app.account.model.Account3;

import java.util.List;


public interface BalanceStore {
   @NonNull
   AccountSettings getSession();

   @NonNull
   List<String> getAccounts();

   @NonNull
   List<Account3> getBalances();

   void setEnabled(boolean enabled);

   void saveSession(@Nullable AccountSettings account);

   void saveSettings(@Nullable InstantBalanceContainers accountSettings);

   void clear();

   void setAccounts(@NonNull List<String> request);
}
