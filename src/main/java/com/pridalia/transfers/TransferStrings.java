/*
 * Both holder classes have private constructors, so neither can be instantiated.
 * ErrorCodes.transfers copies the integer resource id, not the integer value behind it.
 */
package com.pridalia.transfers;

/** The transfers feature's resource ids, by kind; each is the app's R resource of the same name. */
public final class TransferStrings {

    private TransferStrings() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        public static final int transfers = nz.co.lorvario.phone.R.integer.transfers;
    }
}
