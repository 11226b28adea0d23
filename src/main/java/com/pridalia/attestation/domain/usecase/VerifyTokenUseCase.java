/*
 * Suspending use case that takes a token string and delivers an ApiResult of String through the
 * Continuation.
 */
package com.pridalia.attestation.domain.usecase;

import com.pridalia.attestation.data.api.ApiResult;
import kotlin.coroutines.Continuation;
import kotlin.j0_2;

@j0_2
public interface VerifyTokenUseCase {
    @dj.j_2
    Object verifyToken(@dj.h_2 String token, @dj.h_2 Continuation<? super ApiResult<String>> continuation);
}
