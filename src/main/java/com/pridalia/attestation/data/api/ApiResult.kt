/*
 * Wraps an outcome as a status with an optional payload, code and message.
 */
package com.pridalia.attestation.data.api

data class ApiResult<T>(
    val status: ResponseStatus,
    val data: T? = null,
    val code: Int? = null,
    val message: String? = null,
) {
    companion object Factory {
        fun <T> success(data: T) = ApiResult(ResponseStatus.SUCCESS, data)
        /**
         * Error results may still carry data, and their code and message default to null.
         */
        fun <T> error(code: Int? = null, message: String? = null, data: T? = null) = ApiResult(ResponseStatus.ERROR, data, code, message)
    }
}
