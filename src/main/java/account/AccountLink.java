/*
 * Only constants: a holder that cannot be instantiated, nesting one error resource id from the
 * app's R under AppState.
 */
package account;

/** Resource ids the device sign-in replies read, on the app's R: the error table their errors are looked up in. */
public final class AccountLink {

    private AccountLink() {
    }

    public static final class AppState {
        private AppState() {
        }

        public static final int GENERIC_ERROR = nz.co.lorvario.phone.R.raw.error_response;
    }
}
