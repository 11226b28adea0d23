/*
 * Nothing here is instantiated: the outer class and both nested classes have private constructors.
 * Callers read only the static int resource ids.
 */
package com.pridalia.paymentsplugin;

/**
 * Resource ids of the payments plug-in: the error-message mapping of each of its services, and its screen's texts.
 */
public final class NetworkInfo2 {

    private NetworkInfo2() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        /**
         * All three point at the same raw resource, so these services share one error mapping;
         * changing one id alone gives that service its own.
         */
        public static final int TICKETS_ERROR = nz.co.lorvario.phone.R.raw.error_response;
        public static final int LABELS_ERROR = nz.co.lorvario.phone.R.raw.error_response;
        public static final int PAGE_ERROR = nz.co.lorvario.phone.R.raw.error_response;
    }

    /** Texts of the plug-in's screen: its errors and the names of the events it logs. */
    public static final class MainFlowPresenterTarget {
        private MainFlowPresenterTarget() {
        }

        /**
         * Each of these is a string resource id, not the text itself; callers resolve it through a
         * Context's resources.
         */
        public static final int errorTitle = nz.co.lorvario.phone.R.string.payments_plugin_error_title;
        public static final int errorMessage = nz.co.lorvario.phone.R.string.payments_plugin_error_message;
        public static final int alternateErrorMessage = nz.co.lorvario.phone.R.string.payments_plugin_error_alternate;
        public static final int linkErrorFirst = nz.co.lorvario.phone.R.string.payments_plugin_link_error_phone;
        public static final int linkErrorSecond = nz.co.lorvario.phone.R.string.payments_plugin_link_error_mail;
        public static final int linkErrorDefault = nz.co.lorvario.phone.R.string.payments_plugin_link_error;
        /**
         * The two event names are string resources, like the error texts above.
         */
        public static final int retryEvent = nz.co.lorvario.phone.R.string.payments_plugin_retry_event;
        public static final int confirmEvent = nz.co.lorvario.phone.R.string.payments_plugin_confirm_event;
    }
}
