/*
 * Describes the login network calls as suspending functions that return ApiResult. Implementations
 * supply the seven abstract requests. Each of the six default methods below them forwards to
 * exactly one abstract call and hands back that same result object, retyped by the private orNull
 * cast. Overriding an abstract call therefore changes its wrapper as well.
 */
package com.pridalia.abiliti.login.data.service

import app.login2.LoginRequest
import app.login2.OneTimePasswordRequest
import app.login2.SecureNowLoginRequest
import auth.TokenResponse
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse
import result.SessionStatus
import results.ApiResult
import results.OneTimePasswordResponse

/**
 * The sign-in service of the Abiliti login: [LoginServiceImpl] answers it over the bank's server.
 * The repository calls the same requests under its own names (login, getSession, ...), which hand on here.
 */
interface LoginApi {
    suspend fun getMobilitiAccessToken(request: SecureNowLoginRequest): ApiResult<FeatureSettingsResponse>

    suspend fun acceptTermsAndConditions(): ApiResult<TokenResponse?>

    suspend fun refreshToken(request: LoginRequest): ApiResult<TokenResponse?>

    suspend fun getAbilitiAccessToken(request: LoginRequest): ApiResult<TokenResponse?>

    suspend fun initOneTimePassword(): ApiResult<OneTimePasswordResponse?>

    suspend fun verifyOneTimePassword(request: OneTimePasswordRequest): ApiResult<TokenResponse?>

    suspend fun logout()

    /**
     * Forwards unchanged and needs no cast, since both sides already use the non-null
     * FeatureSettingsResponse type.
     */
    suspend fun login(request: SecureNowLoginRequest): ApiResult<FeatureSettingsResponse> = getMobilitiAccessToken(request)

    /**
     * Returns the very instance acceptTermsAndConditions produced; generic types are erased, so
     * the cast inside orNull checks nothing at run time.
     */
    suspend fun getSession(): ApiResult<TokenResponse> = acceptTermsAndConditions().orNull()

    suspend fun refreshSession(request: LoginRequest): ApiResult<TokenResponse> = refreshToken(request).orNull()

    suspend fun updateSession(request: LoginRequest): ApiResult<TokenResponse> = getAbilitiAccessToken(request).orNull()

    suspend fun submitCode(request: OneTimePasswordRequest): ApiResult<TokenResponse> = verifyOneTimePassword(request).orNull()

    suspend fun getStatus(): ApiResult<SessionStatus> = initOneTimePassword().orNull()
}

/** The same result, its data typed as it is: null stands only where the call failed. */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> ApiResult<T?>.orNull(): ApiResult<T> = this as ApiResult<T>
