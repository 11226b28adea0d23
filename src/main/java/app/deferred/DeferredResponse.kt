/*
 * Copies a Retrofit Response into an ApiResponse: the raw HTTP response always, then the body on
 * success or the error body text otherwise.
 */
package app.deferred

import app.network2.ApiResponse
import retrofit2.Response

internal fun <T> ApiResponse<T>.applyResponse(result: Response<T>) {
    val response = this
    response.setRawHttpResponse(result.raw())
    if (result.isSuccessful) {
        response.setResult(result.body())
    } else {
        // string() reads and consumes the error body; a missing error body stores null.
        response.setErrorResponseBody(result.errorBody()?.string())
    }
}
