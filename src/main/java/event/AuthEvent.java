package event;

/**
 * The state of a login request as shown to the user: running, done with data, done without data,
 * or failed.
 */
public enum AuthEvent {
    LOADING,
    SUCCESS,
    SUCCESS_NO_DATA,
    ERROR
}
