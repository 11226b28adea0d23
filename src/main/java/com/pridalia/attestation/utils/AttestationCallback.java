package com.pridalia.attestation.utils;

import app.annotations2.NonNull;


/**
 * Receives attestation progress: state changes with details, an error code, or completion.
 */
public interface AttestationCallback {
    public abstract void onError(@NonNull()
    java.lang.String errorCode);
    
    public abstract void onFinished();
    
    public abstract void onStateChange(boolean state, @NonNull()
    java.lang.String details);
}
