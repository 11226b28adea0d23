/*
 * Declares two suspending calls, written as methods that take a trailing Continuation and return
 * Object. requestAttestation sends a DeviceInfoRequest and resumes with an ApiResult holding a
 * Nonce. fetchChallenge takes a device id and resumes with an ApiResult holding a String.
 */
package app.attestation;

public abstract interface AttestationApi {
    
    @app.annotations2.Nullable()
    public abstract java.lang.Object requestAttestation(@app.annotations2.NonNull()
    app.device.DeviceInfoRequest payload, @app.annotations2.NonNull()
    kotlin.coroutines.Continuation<? super com.pridalia.attestation.data.api.ApiResult<app.device.Nonce>> $completion);
    
    @app.annotations2.Nullable()
    public abstract java.lang.Object fetchChallenge(@app.annotations2.NonNull()
    java.lang.String deviceId, @app.annotations2.NonNull()
    kotlin.coroutines.Continuation<? super com.pridalia.attestation.data.api.ApiResult<java.lang.String>> $completion);
}
