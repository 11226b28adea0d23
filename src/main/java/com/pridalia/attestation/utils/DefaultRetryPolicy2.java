/*
 * Keeps a retry counter and turns it into a wait time. recordAttempt advances the counter,
 * canRetry compares it with the limit of 3, currentDelay looks the count up in the delay table,
 * and clear resets the count to start a new sequence.
 */
package com.pridalia.attestation.utils;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Metadata;

@Singleton()
public final class DefaultRetryPolicy2 implements RetryPolicy {
    /**
     * Attempts recorded since the last clear. Under singleton scope, every user of the one
     * instance shares this count.
     */
    private int currentAttempt;
    
    @Inject()
    public DefaultRetryPolicy2() {
        super();
    }
    
    @java.lang.Override()
    public boolean isTransientError(@Nullable()
    java.lang.Integer httpCode) {
        // Only codes -3, -12 and -100 count as transient; a null code yields false.
        return httpCode != null && httpCode.intValue() == -3 || httpCode != null && httpCode.intValue() == -12
                || httpCode != null && httpCode.intValue() == -100;
    }
    
    @java.lang.Override()
    public void recordAttempt() {
        currentAttempt = currentAttempt + 1;
    }
    
    @java.lang.Override()
    public boolean canRetry() {
        // Counts 0 to 3 pass, so after three recordAttempt calls this is still true and after four
        // it is false.
        return currentAttempt <= getMaxAttempts();
    }
    
    @java.lang.Override()
    public void clear() {
        try {
            currentAttempt = 0;
        } catch (AttestationParseException unused) {
        }
    }
    
    @java.lang.Override()
    public long currentDelay() {
        try {
            // With a count of 2 this returns delays[2], which is 10000 ms.
            return getDelays()[currentAttempt];
        } catch (AttestationParseException unused) {
            return 0L;
        }
    }
    
    // Delay before each attempt, indexed by the attempt count.
    @NonNull()
    public long[] getDelays() {
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later calls.
        long[] delays = new long[4];
        delays[0] = 0L;
        delays[1] = 5000L;
        delays[2] = 10000L;
        delays[3] = 20000L;
        return delays;
    }
    
    public int getMaxAttempts() {
        return 3;
    }
}
