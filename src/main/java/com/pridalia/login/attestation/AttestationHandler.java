package com.pridalia.login.attestation;

import androidx.lifecycle.LifecycleOwner;

import app.annotations2.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.pridalia.login.models.LoginRequest;

import kotlin.Unit;

/**
 * Attestation handler.
 */
public interface AttestationHandler {

    /**
     * Attest login request
     *
     * @param owner                  Owner
     * @param useClientChallenge     Whether to use the client challenge (true) or the server challenge (false)
     * @param request                Input login request
     * @param success                Success callback
     * @param cancel                 Cancellation callback
     * @param error                  Error callback
     */
    void attest(@NonNull LifecycleOwner owner,
                boolean useClientChallenge,
                @NonNull LoginRequest request,
                @NonNull Function4<? super Boolean, ? super String, ? super String, ? super LoginRequest, Unit> success,
                @NonNull Function0<Unit> cancel,
                @NonNull Function2<? super Boolean, ? super LoginRequest, Unit> error);
}
