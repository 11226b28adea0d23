package com.pridalia.attestation.utils;

import app.annotations2.NonNull;


/**
 * Receives attestation results: completion with its outcome and details, an error code, or a cancel.
 */
public interface AttestationCallback {
    public abstract void onError(@NonNull()
    java.lang.String errorCode);
    
    public abstract void onCancel();
    
    public abstract void onFinished(boolean state, @NonNull()
    java.lang.String details);
}
