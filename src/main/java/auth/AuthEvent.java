package auth;

/**
 * The state of a login profile request as shown to the user: running or failed.
 */
public enum AuthEvent {
    LOADING,
    ERROR
}
