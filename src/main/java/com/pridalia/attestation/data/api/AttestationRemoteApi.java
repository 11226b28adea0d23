/*
 * Suspending contract that sends a DeviceInfoRequest and delivers an ApiResult of Nonce through
 * the Kotlin continuation.
 */
package com.pridalia.attestation.data.api;

import app.device.DeviceInfoRequest;
import app.device.Nonce;
import kotlin.coroutines.Continuation;
import kotlin.j0_2;

@j0_2
public interface AttestationRemoteApi {
    @dj.j_2
    Object requestAttestation(@dj.h_2 DeviceInfoRequest deviceInfoRequest, @dj.h_2 Continuation<? super ApiResult<Nonce>> continuation);
}
