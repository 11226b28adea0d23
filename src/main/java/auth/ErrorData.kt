/*
 * Holds an error's code and an optional, possibly null, message.
 */
package auth

class ErrorData(
        val code: ErrorCode,
        val message: String?)
