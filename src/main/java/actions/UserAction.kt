/*
 * Two choices, one for each forgotten credential: the user id or the password.
 */
package actions

/** What the user picked in the sign-in screen's forgot-credentials menu. */
enum class UserAction {
    FORGOT_USERID,
    FORGOT_PASSWORD
}
