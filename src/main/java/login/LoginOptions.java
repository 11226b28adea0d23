/*
 * A holder that cannot be instantiated, kept for the login mode enum, whose four values pair the
 * field asked first with the form used.
 */
package login;

/** The sign-in options the bank list hands to the login screen. */
public final class LoginOptions {
    /**
     * The constructor is private because only the nested enum is used.
     */
    private LoginOptions() {
    }

    /** What the login screen asks for (password or user name first), in the app's form or the Abiliti module's. */
    public enum LoginMode {
        PASSWORD,
        USERNAME,
        PASSWORD_ABILITI,
        USERNAME_ABILITI
    }
}
