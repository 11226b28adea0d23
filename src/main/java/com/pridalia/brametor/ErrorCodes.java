/*
 * Holds resource ids in static fields of nested holder classes that cannot be instantiated;
 * Sso.CODE is a raw resource id.
 */
package com.pridalia.brametor;

/** The error mappings of the card SDK's responses, as the app's raw resources. */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    public static final class Sso {
        private Sso() {
        }

        public static final int CODE = nz.co.lorvario.phone.R.raw.error_response;
    }
}
