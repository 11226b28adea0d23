/*
 * Implements the SessionRepository contract by pairing a LoginApi network service with a locally
 * stored StoredRequest row, config lookups, injected device and application models, a fingerprint
 * provider and shared preferences. The local row is keyed by getUserId(), which reads a config
 * value. Methods that change the row first find it under that id, delete it through
 * clearExistingUser, then insert a rebuilt copy. The builder methods read several config values
 * and return success only when the required ones are present. Database errors are caught and
 * turned into false, ERROR or failure, or are ignored; the pass-through service calls are not
 * wrapped.
 */
package com.pridalia.abiliti.login.data.repository

import android.content.SharedPreferences
import android.net.Uri
import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase
import com.pridalia.abiliti.login.data.service.LoginApi
import com.pridalia.storage.StorageQualifier
import app.crypto2.KeyedCipherSession
import app.config.StoredRequest
import app.login.factory.DeviceFingerprintProvider
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.login2.AuthSession
import app.login2.LoginDetails
import app.login2.OneTimePasswordRequest
import app.login2.SecureNowLoginRequest
import login.SessionRequest
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.s_2
import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.service.modules.login.models.DeviceInfo2
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.modules.login.models.LoginRequest
import app.repository.SessionRepository
import auth.TokenResponse
import result.ApiError
import result.ApiResult
import result.AuthEvent
import result.SessionStatus
import di.ErrorReporter

class AbilitiRepositoryImpl
@Inject
constructor(
        private val abilitiService: LoginApi,
        private val config: LoginModel,
        private val credentialsModel: DeviceInfo2,
        private val accountModel: DeviceInfo,
        private val authStore: DeviceFingerprintProvider,
        private val database: AbilitiLoginDatabase,
        private val encryption: ErrorReporter,
        @StorageQualifier private val preferences: SharedPreferences
) : SessionRepository {

    // Returns true only when a row stored under the current user id exists and its isSecure() is
    // true; a missing row or a thrown lookup both give false.
    override suspend fun isLoggedIn(): Boolean {
        return try {
            val session = database.loginDao().find(getUserId())
            session?.isSecure() ?: false
        } catch (e: Exception) {
            // If anything goes wrong, report not enrolled
            false
        }
    }

    // Removes the row whose id equals request.sessionId and does nothing when none matches;
    // callers run it before inserting so the old row is gone first.
    private suspend fun clearExistingUser(request: StoredRequest) {
        val dao = database.loginDao()
        val user = dao.find(request.sessionId)
        if (user != null) {
            dao.delete(user)
        }
    }

    // Nothing is sent anywhere: the only effect is deleting the stored row for the request's id,
    // and the result only says whether that delete threw.
    override suspend fun submitForm(request: StoredRequest): AuthEvent {
        return try {
            clearExistingUser(request)
            AuthEvent.SUCCESS
        } catch (e: Exception) {
            AuthEvent.ERROR
        }
    }

    // The network methods below hand their argument to LoginApi unchanged and return its ApiResult
    // without catching anything.
    override suspend fun getProfile(): ApiResult<TokenResponse> {
        return abilitiService.getSession()
    }

    // Rebuilds the current user's row, keeping its id, url, method and secure flag but blanking
    // the fourth field; returns ERROR when no row exists or the database throws.
    override suspend fun refreshSession(): AuthEvent {
        return try {
            val session = database.loginDao().find(getUserId())
            if (session != null) {
                clearExistingUser(session)
                // The row is deleted before this copy is built, so if the insert below throws, the
                // user ends with no stored row and the result is ERROR.
                val updated =
                        StoredRequest(
                                session.sessionId,
                                session.url,
                                session.method,
                                "",
                                session.isSecure()
                        ) // Clear refresh token
                database.loginDao().insert(updated)
                AuthEvent.SUCCESS
            } else {
                AuthEvent.ERROR
            }
        } catch (e: Exception) {
            // The failure is swallowed
            a_2.b(130, a_2.a().let { if (it * 4 % it != 0) a_2.b(34, "") else "" })
            e.message
            AuthEvent.ERROR
        }
    }

    // With an existing row, only the secure flag is replaced by isTrue and token is ignored; with
    // no row, a new one is built from token, and a null token stores nothing. Errors are
    // swallowed, so callers cannot tell whether anything was written.
    override suspend fun saveProfile(token: TokenResponse?, isTrue: Boolean) {
        try {
            val session = database.loginDao().find(getUserId())
            if (session != null) {
                // Clear first, then insert the updated copy
                clearExistingUser(session)
                val updated =
                        StoredRequest(
                                session.sessionId,
                                session.url,
                                session.method,
                                session.body,
                                isTrue
                        )
                database.loginDao().insert(updated)
            } else {
                // No stored user yet: create one from the token
                if (token == null) return
                // Example: givenName null, subjectId "abc", refreshToken "r1" and isTrue true give
                // the row (userId, "", "abc", "r1", true).
                val newSession =
                        StoredRequest(
                                getUserId(),
                                token.givenName ?: "",
                                token.subjectId ?: "",
                                token.refreshToken ?: "",
                                isTrue
                        )
                database.loginDao().insert(newSession)
            }
        } catch (e: Exception) {
            // The failure is swallowed
            a_2.b(3, a_2.a().let { if (it * 4 % it != 0) k_2.b("", 97) else "" })
            e.message
        }
    }

    // updateProfile calls the service's refreshSession, while createProfile below calls
    // updateSession, so the names do not match between the two layers.
    override suspend fun updateProfile(request: SessionRequest): ApiResult<TokenResponse> {
        return abilitiService.refreshSession(request)
    }

    override suspend fun createProfile(request: SessionRequest): ApiResult<TokenResponse> {
        return abilitiService.updateSession(request)
    }

    override suspend fun login(request: SecureNowLoginRequest): ApiResult<FeatureSettingsResponse> {
        return abilitiService.login(request)
    }

    override suspend fun fetchAccount(request: OneTimePasswordRequest): ApiResult<TokenResponse> {
        return abilitiService.submitCode(request)
    }

    // Success wraps the lookup result as-is, so data is null when no row exists; callers such as
    // storeProfile must null-check it.
    override suspend fun getAccounts(): ApiResult<StoredRequest> {
        return try {
            val session = database.loginDao().find(getUserId())
            ApiResult.success(session)
        } catch (e: Exception) {
            ApiResult.failure()
        }
    }

    override suspend fun getSettings(): ApiResult<SessionStatus> {
        return abilitiService.getStatus()
    }

    // Needs both config values non-null and the endpoint non-empty, though the token may be empty.
    // The as String? casts throw ClassCastException if the config holds a non-String.
    override suspend fun getStatements(): ApiResult<LoginDetails> {
        val endpoint =
                config.getConfigValue(
                        k_2.b(k_2.a().let { if (it * 3 % it == 0) "" else a_2.b(47, "") }, -5)
                ) as String?
        val token =
                config.getConfigValue(
                        k_2.b(k_2.a().let { if (it * 3 % it != 0) a_2.b(7, "") else "" }, -59)
                ) as String?

        return if (token != null && endpoint != null && endpoint.isNotEmpty()) {
            // LoginRequest takes the token first and the endpoint second, the same order getConfig
            // uses.
            val loginRequest =
                    LoginRequest(
                            token,
                            endpoint,
                    )
            val loginDetails =
                    LoginDetails(
                            credentials = loginRequest,
                            deviceInfo = credentialsModel,
                            applicationInfo = accountModel,
                    )
            ApiResult.success(loginDetails)
        } else {
            // The failure carries code -1, an empty second field and a fixed message, and does not
            // say which value was missing.
            val error =
                    ApiError(
                            -1,
                            "",
                            k_2.b(k_2.a().let { if (it * 5 % it != 0) k_2.b("", 54) else "" }, 6)
                    )
            ApiResult.failure(error)
        }
    }

    // Builds an AppAuth authorization request from four config values; if any is null it returns
    // failure with no error attached. Uri.parse does not validate, so malformed strings reach the
    // request unchanged.
    override suspend fun getAuthState(): ApiResult<s_2> {
        val authRedirect =
                config.getConfigValue(
                        a_2.b(105, a_2.a().let { if (it * 4 % it != 0) a_2.b(59, "") else "" })
                ) as String?
        val authorizationEndpoint =
                config.getConfigValue(
                        a_2.b(51, a_2.a().let { if (it * 4 % it != 0) a_2.b(42, "") else "" })
                ) as String?
        val tokenEndpoint =
                config.getConfigValue(
                        a_2.b(3, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(6, "") })
                ) as String?
        val authClientId =
                config.getConfigValue(
                        a_2.b(129, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(20, "") })
                ) as String?

        return if (authClientId != null &&
                        authRedirect != null &&
                        authorizationEndpoint != null &&
                        tokenEndpoint != null
        ) {
            val serviceConfig =
                    AuthorizationServiceConfiguration(Uri.parse(authorizationEndpoint), Uri.parse(tokenEndpoint))
            // AppAuth's Builder takes the configuration, client id, response type and redirect URI
            // in that order, so the third argument is the response type.
            val authBuilder =
                    AuthorizationRequest.Builder(
                            serviceConfig,
                            authClientId,
                            a_2.b(81, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(104, "") }),
                            Uri.parse(authRedirect)
                    )

            // setScopes receives the four values as varargs, and AppAuth joins them into a single
            // space-separated scope string.
            val scope =
                    arrayOf(
                            a_2.b(4, a_2.a().let { if (it * 5 % it != 0) a_2.b(20, "") else "" }),
                            a_2.b(-64, a_2.a().let { if (it * 4 % it != 0) k_2.b("", 122) else "" }),
                            a_2.b(35, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(93, "") }),
                            a_2.b(3, a_2.a().let { if (it * 4 % it == 0) "" else k_2.b("", 119) }),
                    )
            val authState = authBuilder.setScopes(*scope).build()

            ApiResult.success(s_2(authState))
        } else {
            ApiResult.failure()
        }
    }

    // Same presence checks as getStatements, plus a fingerprint from authStore, which is built
    // only after both config values have been found.
    override suspend fun getConfig(): ApiResult<AuthSession> {
        val token =
                config.getConfigValue(
                        k_2.b(k_2.a().let { if (it * 2 % it != 0) a_2.b(108, "") else "" }, 15)
                ) as String?
        val mpApiEndpoint =
                config.getConfigValue(
                        k_2.b(k_2.a().let { if (it * 2 % it != 0) a_2.b(19, "") else "" }, 89)
                ) as String?

        return if (token != null && mpApiEndpoint != null && mpApiEndpoint.isNotEmpty()) {
            val loginRequest =
                    LoginRequest(
                            token,
                            mpApiEndpoint,
                    )

            val fingerprint = authStore.buildBlackbox()
            val loginSession =
                    AuthSession(
                            account = loginRequest,
                            session = credentialsModel,
                            device = accountModel,
                            location = fingerprint,
                    )

            ApiResult.success(loginSession)
        } else {
            // String plus Boolean appends "true" or "false", so a present token with a null
            // endpoint gives a message with "true" after the first text and "false" after the
            // second.
            val error =
                    ApiError(
                            -1,
                            "",
                            k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else k_2.b("", 33) }, 100) +
                                    (token != null) +
                                    k_2.b(k_2.a().let { if (it * 4 % it != 0) k_2.b("", 86) else "" }, 6) +
                                    (mpApiEndpoint != null)
                    )
            ApiResult.failure(error)
        }
    }

    // Always returns success, even when the config value is missing, in which case data is null.
    override suspend fun getToken(): ApiResult<String> {
        val token =
                config.getConfigValue(
                        a_2.b(88, a_2.a().let { if (it * 3 % it != 0) a_2.b(26, "") else "" })
                ) as String?
        return ApiResult.success(token)
    }

    // The current row is read first only to carry its secure flag forward; a missing row or failed
    // lookup makes it false. The refresh token is stored encrypted when isTrue is true and blank
    // otherwise.
    override suspend fun storeProfile(token: TokenResponse, isTrue: Boolean) {
        val accounts = getAccounts()
        val session: StoredRequest = if (isTrue) {
            val key: KeyedCipherSession = encryption.fetchAuthToken()
            val encryptedRefreshToken = key.encrypt(token.refreshToken ?: "")
            // Example: a null refreshToken is encrypted as "". If encrypt returns null or "",
            // storeCurrentValue is called and "" is stored in the row.
            if (encryptedRefreshToken == null || encryptedRefreshToken.isEmpty()) {
                // Empty result: reset and store an empty token
                encryption.storeCurrentValue()
            }
            StoredRequest(
                getUserId(),
                token.givenName ?: "",
                token.subjectId ?: "",
                encryptedRefreshToken ?: "",
                accounts.data?.isSecure() == true
            )
        } else {
            StoredRequest(
                getUserId(),
                token.givenName ?: "",
                token.subjectId ?: "",
                "",
                accounts.data?.isSecure() == true
            )
        }

        // Database errors are swallowed inside saveUserToDatabase, so the preferences write still
        // runs when the row was not saved.
        saveUserToDatabase(session)
        // Writes token.refreshToken as given, regardless of isTrue.
        saveRefreshToken(token)
    }

    // Key under which the user is stored; empty if not configured
    fun getUserId(): String {
        // Every local lookup uses this id, so with no configured value all reads and writes share
        // the "" key.
        return config.getConfigValue(
                a_2.b(51, a_2.a().let { if (it * 2 % it != 0) k_2.b("", 35) else "" })
        ) as String? ?: ""
    }

    // Deletes any row with this session's id, then inserts the new one; any exception is caught
    // here, so storeProfile always goes on to the preferences write.
    private suspend fun saveUserToDatabase(session: StoredRequest) {
        try {
            clearExistingUser(session)
            database.loginDao().insert(session)
        } catch (e: Exception) {
            // The failure is swallowed
            a_2.b(5, a_2.a().let { if (it * 4 % it != 0) k_2.b("", 17) else "" })
            e.message
        }
    }

    // A null refreshToken passed to putString acts like remove for that key, clearing any earlier
    // value.
    private fun saveRefreshToken(token: TokenResponse) {
        val editor = preferences.edit()
        editor.putString(
                k_2.b(k_2.a().let { if (it * 3 % it != 0) a_2.b(124, "") else "" }, 56),
                token.refreshToken
        )
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no error.
        editor.apply()
    }

    companion object
}
