/*
 * Closed set of authentication failure kinds: five singleton cases plus ErrorResponse, which
 * carries ErrorData.
 */
package auth

sealed class AuthFailure {
    object CancelledFailure : AuthFailure()

    object NetworkFailure : AuthFailure()

    object ServerFailure : AuthFailure()

    object TimeoutFailure : AuthFailure()

    object UnknownFailure: AuthFailure()

    class ErrorResponse(val errorData: ErrorData): AuthFailure()
}
