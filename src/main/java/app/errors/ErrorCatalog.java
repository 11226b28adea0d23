/*
 * Holds one integer resource id in a nested ErrorCodes class. Neither class can be instantiated.
 */
package app.errors;

/** Error codes of the card and list item types, as the app's integer resources. */
public final class ErrorCatalog {

    private ErrorCatalog() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        /**
         * Holds R.integer.CODE's resource id; Resources.getInteger reads the actual value.
         */
        public static final int CODE = nz.co.lorvario.phone.R.integer.CODE;
    }
}
