package com.pridalia.abiliti.instantbalance.domain;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import app.callback.ResultCallback;

import auth.AuthEvent;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Metadata
public interface SessionUseCase {
   /**
    * The AuthEvent goes to onComplete, and the continuation completes with Unit.
    */
   @Nullable
   Object fetchSessionData(@NonNull List<String> request, @NonNull ResultCallback<? super AuthEvent, Unit> onComplete,
           @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object isSessionActive(@NonNull Continuation<? super Boolean> continuation);

   @Nullable
   Object updateEnabled(boolean enabled, @NonNull Continuation<? super Unit> continuation);
}
