// Stand-ins for OkHttp's OkHttpClient.Builder.addInterceptor, connectTimeout and readTimeout under the
// shrunk names a, c and L that the API module calls them by.
package app.api5

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal fun OkHttpClient.Builder.a(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

internal fun OkHttpClient.Builder.c(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

internal fun OkHttpClient.Builder.L(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)
