/*
 * Turns Play Integrity's callback-based token request into a suspending call. fetchToken asks for
 * a token bound to the given nonce and resumes with an ApiResult holding either the token or the
 * failure's message.
 */
package com.pridalia.attestation.data

import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.pridalia.attestation.data.api.ApiResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The integrity token source over Play Integrity's manager (written for the gap: IntegrityClientFactory builds it and
 * the attestation repository asks it for the token over the server's nonce); a request the service refuses is an error.
 */
class IntegrityTokenProvider(private val integrityManager: IntegrityManager) : IntegrityTokenSource {

    /**
     * Resumes once, from the completion listener, which runs directly on the thread that completes
     * the task because the executor is Runnable::run. A failed task with no exception gives an
     * error with a null message.
     */
    override suspend fun fetchToken(nonce: String): ApiResult<String> = suspendCoroutine { continuation ->
        integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
            .addOnCompleteListener(Runnable::run) { task ->
                continuation.resume(
                    if (task.isSuccessful) ApiResult.success(task.result.token())
                    else ApiResult.error(message = task.exception?.message)
                )
            }
    }
}
