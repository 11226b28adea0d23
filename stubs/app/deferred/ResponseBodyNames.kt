// Stand-in for OkHttp's ResponseBody.string() under the shrunk name i that the deferred calls read it by.
package app.deferred

import okhttp3.ResponseBody

internal fun ResponseBody.i(): String = string()
