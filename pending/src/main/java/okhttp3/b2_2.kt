/*
 * Passes each intercepted chain to callback a, which must be assigned before use.
 */
package okhttp3

import app.callback.ResultCallback

class b2_2 : Interceptor {
    lateinit var a: ResultCallback<Interceptor.Chain, p2_2>

    override fun intercept(chain: Interceptor.Chain): p2_2 = a.invoke(chain)
}
