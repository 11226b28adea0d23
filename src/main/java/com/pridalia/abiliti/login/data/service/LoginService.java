/*
 * Declares the login service contract as continuation-based calls, each handing its outcome to the
 * supplied Continuation. The results are mostly wrapped in ServiceResult. Four of the calls
 * resolve to a ServiceResult of TokenResponse: getSession, login, refreshSession and submitCode.
 * This lets callers treat a fresh login, a one-time code step and a refresh the same way.
 * getFeatureSettings takes a SecureNowLoginRequest and yields FeatureSettingsResponse, getStatus
 * yields StatusResponse, and logout completes with Unit and no wrapper.
 */
package com.pridalia.abiliti.login.data.service;

import auth.TokenResponse;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.ServiceResult;
import model.StatusResponse;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;
import app.login2.SecureNowLoginRequest;
import app.login2.LoginRequest;
import app.login2.OneTimePasswordRequest;

public interface LoginService {
   @Nullable
   Object getFeatureSettings(@NotNull SecureNowLoginRequest request, @NotNull Continuation<? super ServiceResult<FeatureSettingsResponse>> continuation);

   @Nullable
   Object getSession(@NotNull Continuation<? super ServiceResult<TokenResponse>> continuation);

   @Nullable
   Object login(@NotNull LoginRequest request, @NotNull Continuation<? super ServiceResult<TokenResponse>> continuation);

   /**
    * Takes the same LoginRequest type as login and resolves to the same TokenResponse result type.
    */
   @Nullable
   Object refreshSession(@NotNull LoginRequest request, @NotNull Continuation<? super ServiceResult<TokenResponse>> continuation);

   @Nullable
   Object getStatus(@NotNull Continuation<? super ServiceResult<StatusResponse>> continuation);

   /**
    * One-time code step; resolves to the same TokenResponse-carrying result as login.
    */
   @Nullable
   Object submitCode(@NotNull OneTimePasswordRequest request, @NotNull Continuation<? super ServiceResult<TokenResponse>> continuation);

   @Nullable
   Object logout(@NotNull Continuation<? super Unit> continuation);
}
