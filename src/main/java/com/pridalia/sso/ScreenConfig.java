package com.pridalia.sso;

/** Resource ids of the single sign-on feature, on the app's R. */
public final class ScreenConfig {

    private ScreenConfig() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        public static final int SSO_ERROR = nz.co.lorvario.phone.R.integer.SSO_ERROR;
    }
}
