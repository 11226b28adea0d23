package auth;

/**
 * Why the authentication service refused a request, as read from its HTTP status and error body
 * (see ErrorMapper's mapHttpError).
 */
public enum ErrorCode {
    /** Any failure without a more specific code. */
    GENERIC,
    /** The credentials or token were not accepted (401). */
    UNAUTHORISED,
    /** The user's access is locked (401 with the lock message). */
    LOCKED,
    /** The session ran out and must be started again (400 without a message). */
    SESSION_EXPIRED,
    /** The request is not allowed (403). */
    FORBIDDEN,
    /** The bank's core system is down (403 with the core-down message). */
    CORE_DOWN,
    /** Nothing found at the address (404). */
    NOT_FOUND,
    /** The service failed (500). */
    SERVER_ERROR,
    /** The service is down for now (503). */
    SERVICE_UNAVAILABLE
}
