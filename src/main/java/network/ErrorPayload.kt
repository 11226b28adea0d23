/*
 * Holds one nullable error code. The code property is an alias that reads the same value.
 */
package network

/** The JSON body of a refused login call; only its error code is read (some callers call it [code]). */
class ErrorPayload(val errorCode: String? = null) {
    val code: String? get() = errorCode
}
