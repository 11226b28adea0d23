// Stand-in for OkHttp's Request.Builder.header(name, value) under the shrunk name a that the interceptors call.
package app.network.retry

import okhttp3.Request

internal fun Request.Builder.a(name: String, value: String): Request.Builder = header(name, value)
