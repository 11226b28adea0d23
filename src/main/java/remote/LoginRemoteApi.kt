/*
 * Each method is a suspend function, so it must be called from a coroutine, and each relative path
 * resolves against the base URL of the Retrofit instance that creates the service.
 */
package remote

import app.error.messages.AccountErrorMessage
import app.error.messages.DefaultErrorMessage
import app.error.messages.GenericErrorMessage
import app.error.messages.SafeErrorMessage
import app.errors12.ErrorFactory
import app.login2.LoginRequest
import app.login2.OneTimePasswordRequest
import app.login2.SecureNowLoginRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The bank server's sign-in calls of the Abiliti login (its factories also name it api.LoginApi and service.LoginService):
 * a Retrofit service whose replies are the app's own [app.network2.ApiResponse] types, made by ResultCallAdapterFactory.
 */
interface LoginRemoteApi {
    /** Trades the Abiliti access token, sent in the credentials, for the bank session and its feature settings. */
    @POST("api/accesstokens/securenow")
    suspend fun getMobilitiAccessToken(@Body request: SecureNowLoginRequest): AccountErrorMessage

    @PUT("api/users/@me/terms/accept")
    suspend fun acceptTermsAndConditions(): SafeErrorMessage

    /**
     * Takes the same LoginRequest body and gives the same DefaultErrorMessage reply type as
     * getAbilitiAccessToken.
     */
    @POST("api/accesstokens/refreshtoken")
    suspend fun refreshToken(@Body request: LoginRequest): DefaultErrorMessage

    @POST("api/accesstokens/usernameandpassword")
    suspend fun getAbilitiAccessToken(@Body request: LoginRequest): DefaultErrorMessage

    /**
     * Sends no body; only verifyOneTimePassword carries a OneTimePasswordRequest.
     */
    @POST("api/accesstokens/onetimepassword")
    suspend fun initOneTimePassword(): ErrorFactory

    @POST("api/accesstokens/onetimepassword/verify")
    suspend fun verifyOneTimePassword(@Body request: OneTimePasswordRequest): DefaultErrorMessage

    /**
     * Uses HTTP DELETE and sends no body.
     */
    @DELETE("api/accesstokens/logout")
    suspend fun logout(): GenericErrorMessage
}
