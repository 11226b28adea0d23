package auth;

/**
 * Why the authentication service refused a request, as read from its error response.
 */
public enum ErrorCode {
    /** The credentials or token were not accepted. */
    UNAUTHORISED,
    /** The session ran out and must be started again. */
    SESSION_EXPIRED,
    /** The service is down for now. */
    SERVICE_UNAVAILABLE,
    /** The user's access is locked. */
    LOCKED,
    /** The bank's core system is down. */
    CORE_DOWN
}
