/*
 * Declares coroutine-style domain calls: loading the account list, delivered as List<String>
 * through the continuation, and updating the auto-refresh flag.
 */
package com.pridalia.abiliti.instantbalance.domain;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountUseCase {
   @Nullable
   Object loadAccounts(@NonNull Continuation<? super List<String>> continuation);

   @Nullable
   Object updateAutoRefresh(boolean enabled, @NonNull Continuation<? super Unit> continuation);
}
