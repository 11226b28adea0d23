package fingerprint;

/**
 * Makes the crypto object a biometric prompt authenticates with.
 *
 * @param <T> the prompt's crypto object type
 */
public interface CryptoFactory<T> {
    /** A new crypto object, or null when none can be made (the prompt then runs without one). */
    T create();
}
