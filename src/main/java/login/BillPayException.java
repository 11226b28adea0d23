/*
 * A holder that cannot be instantiated, kept for one nested enum naming where a sign-in started.
 */
package login;

/** Holds where a sign-in was opened from, which AbilitiLoginLauncher hands to LoginActivity.start as its mode. */
public final class BillPayException {
    /**
     * The constructor is private because only the nested enum is used.
     */
    private BillPayException() {
    }

    /** The sign-in was opened from the more menu of a module. */
    public enum AssignmentException {
        MORE_MENU_FROM_MODULE
    }
}
