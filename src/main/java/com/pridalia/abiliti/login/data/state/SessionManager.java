/*
 * Session state contract that mixes continuation-based calls for persisted values (biometric flag,
 * logged-in flag, user name, saving or clearing stored data) with plain synchronous accessors. The
 * synchronous accessors cover the current TokenResponse, the FeatureSettingsResponse user and the
 * logged-in flag. getSession and getUser are nullable, so callers must handle the state before
 * setSession or setUser has run, or after clearSession.
 */
package com.pridalia.abiliti.login.data.state;

import auth.TokenResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;

public interface SessionManager {
   @Nullable
   Object isBiometricEnabled(@NotNull Continuation<? super Boolean> continuation);

   @Nullable
   Object clearStoredData(@NotNull Continuation<? super Unit> continuation);

   boolean hasSession();

   @Nullable
   Object setBiometricEnabled(boolean enabled, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   TokenResponse getSession();

   @Nullable
   Object isLoggedIn(@NotNull Continuation<? super Boolean> continuation);

   @Nullable
   Object getUserName(@NotNull Continuation<? super String> continuation);

   @Nullable
   FeatureSettingsResponse getUser();

   /**
    * Unlike setSession, this is continuation-based and takes a remember flag alongside the token
    * result.
    */
   @Nullable
   Object saveSession(@NotNull TokenResponse result, boolean remember, @NotNull Continuation<? super Unit> continuation);

   void setSession(@NotNull TokenResponse result);

   void clearSession();

   void setUser(@NotNull FeatureSettingsResponse user);

   void setLoggedIn(boolean loggedIn);
}
