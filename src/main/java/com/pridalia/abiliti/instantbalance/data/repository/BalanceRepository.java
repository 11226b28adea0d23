package com.pridalia.abiliti.instantbalance.data.repository;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import app.account.model.Account3;
import app.callback.ResultCallback;

import accounts.SecondaryErrorMessages;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are Kotlin suspend functions. They return either the result or a
 * suspension marker, and the value arrives through the continuation.
 */
@Metadata
public interface BalanceRepository {
   @Nullable
   Object getEnabledStatus(@NonNull Continuation<? super Boolean> continuation);

   void clear();

   @NonNull
   List<String> getSettings();

   @NonNull
   List<Account3> getSettingst();

   void setEnabled(boolean enabled);

   @Nullable
   Object updateEnabled(boolean enabled, @NonNull Continuation<? super Unit> continuation);

   /**
    * The outcome is reported to onResult as well as through the continuation's completion.
    */
   @Nullable
   Object refreshStatus(@NonNull ResultCallback<? super Boolean, Unit> onResult,
           @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object syncStatus(@NonNull ResultCallback<? super Boolean, Unit> onResult,
           @NonNull Continuation<? super Unit> continuation);

   /**
    * Completes with a SecondaryErrorMessages value describing the save outcome.
    */
   @Nullable
   Object saveSession(@NonNull List<String> request,
           @NonNull Continuation<? super SecondaryErrorMessages> continuation);
}
