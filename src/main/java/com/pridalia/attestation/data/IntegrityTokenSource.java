/*
 * Suspending contract that takes a nonce string and delivers an ApiResult of String through the
 * passed Continuation.
 */
package com.pridalia.attestation.data;

import com.pridalia.attestation.data.api.ApiResult;
import kotlin.coroutines.Continuation;
import kotlin.j0_2;

@j0_2
public interface IntegrityTokenSource {
    @dj.j_2
    Object fetchToken(@dj.h_2 String nonce, @dj.h_2 Continuation<? super ApiResult<String>> continuation);
}
