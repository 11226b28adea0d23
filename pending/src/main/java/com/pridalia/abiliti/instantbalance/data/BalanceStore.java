package com.pridalia.abiliti.instantbalance.data;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import accounts.AccountSettings;
import accounts.InstantBalanceContainers;

import app.account.model.Account3;

import java.util.List;

import kotlin.Metadata;

/**
 * Read and write access to stored instant balance accounts, settings and session data.
 */
@Metadata
public interface BalanceStore {
   @NonNull
   AccountSettings getCurrentAccounts();

   @NonNull
   List<String> getSettings();

   @NonNull
   List<Account3> getSettingst();

   void setEnabled(boolean enabled);

   /**
    * A null argument is accepted, so callers may pass nothing to store.
    */
   void saveAccounts(@Nullable AccountSettings account);

   void saveSettings(@Nullable InstantBalanceContainers accountSettings);

   /**
    * Removes what this store holds. Later reads still promise non-null results.
    */
   void clear();

   void saveSession(@NonNull List<String> request);
}
