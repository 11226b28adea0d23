/*
 * Holds one integer resource id in a nested ErrorCodes class. Neither class can be instantiated.
 */
package app.di;

/** Error codes of the DI module's responses, as the app's integer resources. */
public final class Strings {

    private Strings() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        /**
         * Holds a resource id, not the integer value. Resources.getInteger reads the value at
         * runtime.
         */
        public static final int listResponse = nz.co.lorvario.phone.R.integer.listResponse;
    }
}
