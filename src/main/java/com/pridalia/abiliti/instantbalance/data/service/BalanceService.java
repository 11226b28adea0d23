/*
 * Declares the service calls in Kotlin coroutine style: fetching balances and submitting an
 * AccountSettings each resolve to SecondaryErrorMessages through the continuation, while
 * getInstantBalanceAccounts takes two non-null strings and resolves to PrimaryErrorMessages.
 */
package com.pridalia.abiliti.instantbalance.data.service;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import accounts.AccountSettings;
import accounts.PrimaryErrorMessages;
import accounts.SecondaryErrorMessages;

import kotlin.coroutines.Continuation;

public interface BalanceService {
   @Nullable
   Object fetchBalances(@NonNull Continuation<? super SecondaryErrorMessages> continuation);

   @Nullable
   Object submitRequest(@NonNull AccountSettings settings,
           @NonNull Continuation<? super SecondaryErrorMessages> continuation);

   @Nullable
   Object getInstantBalanceAccounts(@NonNull String first, @NonNull String second,
           @NonNull Continuation<? super PrimaryErrorMessages> continuation);
}
