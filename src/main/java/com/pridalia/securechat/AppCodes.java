/*
 * Holds the resource id of the app's GENERIC integer, so reading the actual value needs
 * Resources.getInteger.
 */
package com.pridalia.securechat;

/** The secure chat's codes on the app's R: the error code its services report under. */
public final class AppCodes {

    private AppCodes() {
    }

    public static final class Errors {
        private Errors() {
        }

        public static final int GENERIC = nz.co.lorvario.phone.R.integer.GENERIC;
    }
}
