/*
 * An interface that only holds the enum of sign-in steps passed on to the next screen.
 */
package loginflow;

/** The sign-in steps the login screen hands on to LoginActivity. */
public interface LoginNavigation {
    enum Destination {
        APP_CODE,
        USERNAME,
        TERMS_AND_CONDITIONS,
        UPDATED_TERMS_AND_CONDITIONS,
        OOBA
    }
}
