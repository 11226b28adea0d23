/*
 * A plain enum whose constants carry no fields or behaviour.
 */
package events;

/**
 * The state of an authentication step as shown to the user: running, done, or failed.
 */
public enum AuthEvent {
    LOADING,
    SUCCESS,
    ERROR
}
