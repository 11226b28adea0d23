/*
 * Nests two types: the availability answer a host gives, and the callback through which one
 * authentication reports. Because getAvailability answers OK by default, only hosts that actually
 * check the device need to override it.
 */
package app.fingerprint;

/**
 * What a fingerprint or biometric prompt host (FingerprintHelper, BiometricPromptHelper) tells about
 * the device, and how it reports an authentication back.
 */
public interface AuthenticationHost {

    /**
     * The three error values give the reason a prompt can't proceed: no hardware, hardware
     * unavailable, or nothing enrolled.
     */
    enum AvailabilityResult { OK, ErrorNoHardware, ErrorHardwareUnavailable, ErrorNoneEnrolled }

    /** Whether this device can authenticate now; a host that can't tell lets its prompt report it. */
    default AvailabilityResult getAvailability() {
        return AvailabilityResult.OK;
    }

    /** Receives one authentication's outcome, with the crypto object that it unlocked. */
    interface AuthCallback<T> {
        /**
         * Reports that the prompt could not start. It carries no error code, unlike onError.
         */
        void onStartFailed();

        void onFailed();

        void onSucceeded(T cryptoObject);

        void onSuccess(T cryptoObject);

        /**
         * The error code and message come from the prompt that reported the error.
         */
        void onError(int errorCode, CharSequence message);

        void onException();
    }
}
