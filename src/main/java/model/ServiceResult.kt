/*
 * An immutable result that pairs a status with optional data or an optional error, built through
 * two factory functions.
 */
package model

import network.AuthEvent

/** Outcome of an API call (also named results.ApiResult): its [status], the [data] on success, the [error] on failure. */
data class ServiceResult<out T>(
    val status: AuthEvent,
    val data: T? = null,
    val error: HttpErrorResponse? = null
) {
    /** The same as [status]. */
    val event: AuthEvent get() = status

    companion object {
        /**
         * Success keeps the data even when it is null, and the error stays null.
         */
        fun <T> success(data: T?): ServiceResult<T> = ServiceResult(AuthEvent.SUCCESS, data)

        /**
         * Failure always carries the ERROR status and null data. The error itself may also be
         * null.
         */
        fun <T> failure(error: HttpErrorResponse? = null): ServiceResult<T> = ServiceResult(AuthEvent.ERROR, null, error)
    }
}
