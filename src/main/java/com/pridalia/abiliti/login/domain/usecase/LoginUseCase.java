/*
 * Login flow contract built from continuation-based calls. submitLogin takes a StoredRequest and
 * resolves to an AuthEvent, setAuthenticated maps a success flag to an AuthEvent, and
 * getLoginOutcome resolves to a StoredRequest.
 */
package com.pridalia.abiliti.login.domain.usecase;

import app.config.StoredRequest;
import kotlin.coroutines.Continuation;
import network.AuthEvent;
import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;

public interface LoginUseCase {
   @Nullable
   Object submitLogin(@NotNull StoredRequest request, @NotNull Continuation<? super AuthEvent> continuation);

   @Nullable
   Object setAuthenticated(boolean isSuccess, @NotNull Continuation<? super AuthEvent> continuation);

   @Nullable
   Object getLoginOutcome(@NotNull Continuation<? super StoredRequest> continuation);
}
