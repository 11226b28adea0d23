/*
 * Four call states, with two separate success values.
 */
package network

/** State of an authentication call as the login screens follow it. */
enum class AuthEvent {
    LOADING,
    SUCCESS,
    SUCCESS_NO_DATA,
    ERROR
}
