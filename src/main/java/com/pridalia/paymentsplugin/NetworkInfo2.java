package com.pridalia.paymentsplugin;

/**
 * Resource ids the payments plug-in's responses read: the error-message mapping of each of its services.
 */
public final class NetworkInfo2 {

    private NetworkInfo2() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        public static final int TICKETS_ERROR = nz.co.lorvario.phone.R.raw.error_response;
        public static final int LABELS_ERROR = nz.co.lorvario.phone.R.raw.error_response;
    }
}
