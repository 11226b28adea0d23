/*
 * Declares the repository layer for instant balance: synchronous reads of account ids and Account3
 * balances, a synchronous enabled setter and clear, and Kotlin coroutine-style calls whose last
 * Continuation parameter receives the typed result. These read or update the enabled flag, fetch
 * accounts or the setting while reporting a Boolean through a callback, and save an account list
 * that resolves to SecondaryErrorMessages.
 */
package com.pridalia.abiliti.instantbalance.data.repository;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import app.account.model.Account3;
import kotlin.jvm.functions.Function1;

import accounts.SecondaryErrorMessages;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BalanceRepository {
   @Nullable
   Object isEnabled(@NonNull Continuation<? super Boolean> continuation);

   void clear();

   @NonNull
   List<String> getAccounts();

   @NonNull
   List<Account3> getBalances();

   void setEnabled(boolean enabled);

   @Nullable
   Object updateEnabled(boolean enabled, @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object getInstantBalanceAccounts(@NonNull Function1<? super Boolean, Unit> onResult,
           @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object getInstantBalanceSetting(@NonNull Function1<? super Boolean, Unit> onResult,
           @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object saveAccounts(@NonNull List<String> request,
           @NonNull Continuation<? super SecondaryErrorMessages> continuation);
}
