/*
 * Implements TokenProvider by reading a token and a profile from SessionRepository on the
 * dispatcher provider's main dispatcher. Failed or null responses and thrown exceptions become
 * fallback values instead of propagating. getToken yields the token text, while refreshToken
 * stores a successful profile response through SessionManager.
 */
package com.pridalia.abiliti.login.domain.usecase

import auth.AuthFailure
import auth.genericError
import com.pridalia.abiliti.login.data.state.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.withContext
import nz.co.lorvario.toolkit.core.DispatcherProvider
import app.repository.SessionRepository
import resource.AuthEvent

class TermsAndConditionsUseCaseImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val repository: SessionRepository,
    private val termsState: SessionManager,
) : TokenProvider {

    /**
     * Returns an empty string when the status is not SUCCESS, when the data is null, or when the
     * call throws, so callers cannot tell these cases apart.
     */
    override suspend fun getToken(): String {
        return try {
            withContext(dispatcherProvider.getMain()) {
                val repositoryResponse = repository.getToken()
                if (repositoryResponse.status == AuthEvent.SUCCESS && repositoryResponse.data != null)
                    repositoryResponse.data else ""
            }
        } catch (exception: Exception) {
            ""
        }
    }

    override suspend fun refreshToken(): AuthFailure {
        return try {
            withContext(dispatcherProvider.getMain()) {
                val repositoryResponse = repository.getProfile()
                val tokenResponse = repositoryResponse.data
                if (repositoryResponse.status == AuthEvent.SUCCESS && tokenResponse != null) {
                    // The session is written only when the status is SUCCESS and the data is
                    // non-null; the other branches store nothing.
                    termsState.setSession(tokenResponse)
                    AuthFailure.ServerFailure
                } else {
                    AuthFailure.ErrorResponse(genericError(a_2.b(3, "")))
                }
            }
        } catch (exception: Exception) {
            // The exception's message, which may be null, goes to genericError, unlike the
            // non-success branch above.
            AuthFailure.ErrorResponse(genericError(exception.message))
        }
    }

    companion object
}
