/*
 * Parses a list of Message2 objects and reports its own error code and service name to
 * ErrorResponseParser.
 */
package app.response2

import app.annotations2.NonNull
import app.di.Strings
import app.image.model.Message2
import app.network.error.ErrorResponseParser
import kotlinx.coroutines.k_2

class ListResponse : ErrorResponseParser<List<Message2>>() {

    override fun getErrorCode(): Int =
        Strings.ErrorCodes.listResponse

    override fun isSuccessful(): Boolean {
        // A 204 reply has no body to parse, so it counts as unsuccessful even though the status is
        // 2xx.
        return super.isSuccessful() && rawHttpResponse.code() != 204
    }

    @NonNull
    override fun getServiceName(): String {
        return k_2.b("", 575)
    }

    companion object
}
