/*
 * Contract for a stateful retry counter: classify error codes, record attempts, check the limit,
 * read the current delay and reset.
 */
package com.pridalia.attestation.utils;

import app.annotations2.Nullable;


public interface RetryPolicy {
    
    public abstract boolean isTransientError(@Nullable()
    java.lang.Integer code);
    
    public abstract void recordAttempt();
    
    public abstract boolean canRetry();
    
    public abstract void clear();
    
    public abstract long currentDelay();
}
