/*
 * A holder that cannot be instantiated; its single nested constant holds one integer resource id
 * from the app's R.
 */
package app.api;

/** Error codes of the message responses, as the app's integer resources. */
public final class AccountLink {

    private AccountLink() {
    }

    public static final class Codes {
        private Codes() {
        }

        public static final int value = nz.co.lorvario.phone.R.integer.value;
    }
}
