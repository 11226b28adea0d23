/*
 * An enum of three verification outcomes: one success and two distinct failures.
 */
package model

/** Result of verifying a secure-chat session, as the server names it (upper case). */
enum class VerificationStatus {
    SUCCESS,
    CAPTCHA_FAILED,
    INVALID_SESSION
}
