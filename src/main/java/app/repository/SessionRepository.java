/*
 * Declares the asynchronous session and profile operations a repository must supply, written in
 * Kotlin suspend form as seen from Java. Every method takes a Continuation as its last argument
 * and returns Object. The Continuation's type argument is the real result, and the returned Object
 * is either that result or the coroutine suspension marker. Most results are wrapped in
 * model.ServiceResult. isLoggedIn yields a Boolean, refreshSession and submitForm yield an
 * AuthEvent, and saveProfile and storeProfile yield Unit.
 */
package app.repository;

import net.openid.appauth.s_2;

public abstract interface SessionRepository
{
    @app.annotations2.Nullable
    public abstract java.lang.Object isLoggedIn(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object refreshSession(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super network.AuthEvent> $completion);

    /**
     * Takes a SecureNowLoginRequest and resolves to a ServiceResult of FeatureSettingsResponse,
     * not the TokenResponse the profile methods return.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object login(@app.annotations2.NonNull
    app.login2.SecureNowLoginRequest request, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse>> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object getProfile(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<auth.TokenResponse>> $completion);

    /**
     * updateProfile and createProfile have the same LoginRequest-in, TokenResponse-out signature,
     * so only the method chosen tells them apart.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object updateProfile(@app.annotations2.NonNull
    app.login2.LoginRequest request, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<auth.TokenResponse>> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object createProfile(@app.annotations2.NonNull
    app.login2.LoginRequest request, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<auth.TokenResponse>> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object submitForm(@app.annotations2.NonNull
    app.config.StoredRequest enrolmentRequest, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super network.AuthEvent> $completion);

    /**
     * Same TokenResponse result as the profile methods, but driven by a OneTimePasswordRequest
     * instead of a LoginRequest.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object fetchAccount(@app.annotations2.NonNull
    app.login2.OneTimePasswordRequest request, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<auth.TokenResponse>> $completion);

    /**
     * Resolves to a StoredRequest, the same type that submitForm accepts.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object getAccounts(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<app.config.StoredRequest>> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object getSettings(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<model.StatusResponse>> $completion);

    /**
     * Accepts a null TokenResponse, whereas storeProfile requires a non-null one. Both take the
     * same boolean flag and resolve to Unit.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object saveProfile(@app.annotations2.Nullable
    auth.TokenResponse response, boolean shouldNotify, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * The wildcard lets the ServiceResult carry any subtype of s_2.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object getAuthState(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<? extends s_2>> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object getConfig(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<app.login2.AuthSession>> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object storeProfile(@app.annotations2.NonNull
    auth.TokenResponse response, boolean shouldNotify, @app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @app.annotations2.Nullable
    public abstract java.lang.Object getStatements(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<app.login2.LoginDetails>> $completion);

    /**
     * The only method whose ServiceResult wraps a plain String.
     */
    @app.annotations2.Nullable
    public abstract java.lang.Object getToken(@app.annotations2.NonNull
    kotlin.coroutines.Continuation<? super model.ServiceResult<java.lang.String>> $completion);
}
