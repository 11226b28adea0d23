/*
 * Declares coroutine-style session calls: fetchSessionData takes a list of strings, reports
 * AuthEvent values to a callback and completes with Unit, while the other two read and update a
 * Boolean active flag.
 */
package com.pridalia.abiliti.instantbalance.domain;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlin.jvm.functions.Function1;

import events.AuthEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionUseCase {
   @Nullable
   Object fetchSessionData(@NonNull List<String> request, @NonNull Function1<? super AuthEvent, Unit> onComplete,
           @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object isSessionActive(@NonNull Continuation<? super Boolean> continuation);

   @Nullable
   Object updateSessionActive(boolean enabled, @NonNull Continuation<? super Unit> continuation);
}
