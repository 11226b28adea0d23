/*
 * Suspending use case that turns a DeviceInfoRequest into an ApiResult of Nonce, delivered through
 * the passed Continuation.
 */
package com.pridalia.attestation.domain.usecase;

import com.pridalia.attestation.data.api.ApiResult;
import app.device.DeviceInfoRequest;
import app.device.Nonce;
import kotlin.coroutines.Continuation;
import kotlin.j0_2;

@j0_2
public interface GetNonceUseCase {
    @dj.j_2
    Object invoke(@dj.h_2 DeviceInfoRequest deviceInfoRequest, @dj.h_2 Continuation<? super ApiResult<Nonce>> continuation);
}
