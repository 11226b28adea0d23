/*
 * Contract for session state. Plain getters return the stored token, the profile settings and an
 * offline flag. The other methods take a Continuation and return Object, the shape Kotlin suspend
 * functions compile to. They read the user id, check expiry or activity, set remember-me, clear
 * the session, and store a token together with a remember-me choice.
 */
package com.pridalia.abiliti.login.module.api;

import auth.TokenResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;

import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;

public abstract interface LoginSessionManager {
   @Nullable
   public abstract TokenResponse getAuthToken();

   @Nullable
   public abstract FeatureSettingsResponse getProfile();

   @Nullable
   public abstract Object getUserId(@NotNull Continuation<? super String> $completion);

   public abstract boolean isOffline();

   @Nullable
   public abstract Object isSessionExpired(@NotNull Continuation<? super Boolean> $completion);

   @Nullable
   public abstract Object setRememberMe(boolean rememberMe, @NotNull Continuation<? super Unit> $completion);

   @Nullable
   public abstract Object checkSessionActive(@NotNull Continuation<? super Boolean> $completion);

   @Nullable
   public abstract Object clearSession(@NotNull Continuation<? super Unit> $completion);

   @Nullable
   public abstract Object storeAuthToken(@NotNull TokenResponse token, boolean rememberMe, @NotNull Continuation<? super Unit> $completion);
}
