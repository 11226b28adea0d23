/*
 * Turns an optional HTTP error response into an ErrorData that holds an ErrorCode and the
 * response's message. The status code picks the ErrorCode. For 400, 401 and 403, the body is first
 * parsed as JSON into ErrorBody, and its message field decides between two codes. Other statuses
 * map straight to a code. The parsed message only chooses the code; every result still carries
 * http.message. A null response falls back to genericError, which supplies a default message
 * decoded at runtime when the caller gives none.
 */
package auth

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import model.ErrorBody
import model.HttpErrorResponse

/**
 * A null response skips the status switch entirely and yields genericError() with its default
 * message.
 */
internal fun mapHttpError(resp: HttpErrorResponse?): ErrorData =
    resp?.let { http ->
        when (http.status) {
            // A parsed message equal to the literal selects SESSION_EXPIRED; any other message,
            // including null from a failed parse, selects GENERIC.
            400 -> parse(http.body).let { msg ->
                if (msg == "") ErrorData(ErrorCode.SESSION_EXPIRED, http.message)
                else           ErrorData(ErrorCode.GENERIC,         http.message)
            }

            // The body message is compared with a string decoded at runtime: a match gives LOCKED,
            // anything else (including null) gives UNAUTHORISED.
            401 -> parse(http.body).let { msg ->
                val seed = StringDecoder.seed()
                when (msg) {
                    StringDecoder.decode(
                        if (seed * 2 % seed != 0) StringDecoder.decode("", 48) else "",
                        2989
                    )       -> ErrorData(ErrorCode.LOCKED,       http.message)
                    else    -> ErrorData(ErrorCode.UNAUTHORISED, http.message)
                }
            }

            // Same pattern as 401, but a match against its decoded string gives CORE_DOWN,
            // otherwise FORBIDDEN.
            403 -> parse(http.body).let { msg ->
                val seed = StringDecoder.seed()
                when (msg) {
                    StringDecoder.decode(
                        if (seed * 2 % seed == 0) "" else StringDecoder.decode("", 93),
                        -55
                    )       -> ErrorData(ErrorCode.CORE_DOWN,    http.message)
                    else    -> ErrorData(ErrorCode.FORBIDDEN,    http.message)
                }
            }

            // These statuses map directly without reading the body; unlisted statuses become
            // GENERIC.
            404 -> ErrorData(ErrorCode.NOT_FOUND, http.message)
            500 -> ErrorData(ErrorCode.SERVER_ERROR, http.message)
            503 -> ErrorData(ErrorCode.SERVICE_UNAVAILABLE, http.message)
            else -> ErrorData(ErrorCode.GENERIC, http.message)
        }
    } ?: genericError()

// The default message is an encoded constant decoded at runtime.
internal fun genericError(msg: String? = null) =
    ErrorData(
        ErrorCode.GENERIC,
        msg ?: CoroutineHelper.seed().let { seed ->
            CoroutineHelper.decode(
                161,
                if (seed * 4 % seed == 0) "" else CoroutineHelper.decode(51, "")
            )
        }
    )

/* ───────── helpers ───────── */

private fun parse(json: String) =
    try {
        // Returns the body's message, or null when Gson yields no object or when parsing throws
        // for malformed JSON.
        Gson().fromJson<ErrorBody>(
            json,
            object : TypeToken<ErrorBody>() {}.type
        )?.message
    } catch (_: Exception) { null }
