/*
 * Holds only two sign-in states: finished or failed.
 */
package nz.co.lorvario.phone.login.abiliti;

/** Where a sign-in through the login module stands (AbilitiLoginFlow reads COMPLETE and ERROR). */
public enum LocationGuardException {
    COMPLETE,
    ERROR
}
