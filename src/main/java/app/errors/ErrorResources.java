/*
 * Holds one integer resource id in a nested Codes class, and neither class can be instantiated.
 */
package app.errors;

/** Error codes of the response descriptors, as the app's integer resources. */
public final class ErrorResources {

    private ErrorResources() {
    }

    public static final class Codes {
        private Codes() {
        }

        /**
         * Holds a resource id for R.integer.code, not the integer value itself.
         */
        public static final int code = nz.co.lorvario.phone.R.integer.code;
    }
}
