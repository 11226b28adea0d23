/*
 * Implementations answer a single question; the interface keeps no state and gives isEnrolled no
 * default.
 */
package fingerprintstate;

/**
 * Whether this device's user is enrolled in fingerprint sign-in; the sign-in screen offers its fingerprint tile then.
 * The graph hands in di.ErrorReporter, the on-device authentication store.
 */
public interface FingerprintAvailability {
    boolean isEnrolled();
}
