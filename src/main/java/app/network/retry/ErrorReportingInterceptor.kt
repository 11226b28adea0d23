/*
 * Wraps the OkHttp chain so that an IOException from a request is reported and then rethrown
 * unchanged. Other exceptions and successful responses pass through without reporting.
 */
package app.network.retry

import app.errors9.ErrorReporter
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Passes I/O failures of the request chain to the [ErrorReporter] and rethrows them.
 */
@Suppress("JoinDeclarationAndAssignment")
class ErrorReportingInterceptor @Inject constructor(private val reporter: ErrorReporter) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response

        try {
            response = chain.proceed(chain.request())
        } catch (e: IOException) {
            // Reporting happens before the rethrow, so callers still see the failure.
            reporter.handleIoException(e)
            throw e
        }
        return response
    }
}
