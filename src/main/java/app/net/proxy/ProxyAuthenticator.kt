/*
 * Answers HTTP authentication challenges by asking java.net.Authenticator for a username and
 * password. The status of the failed response picks the proxy path or the server path, and each
 * challenge whose scheme matches is tried in order. Credentials become a Basic header on a rebuilt
 * copy of the original request, and returning null leaves the challenge unanswered.
 */
package app.net.proxy

import java.io.IOException
import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.android.a_2
import okhttp3.e1_2
import okhttp3.e_2
import okhttp3.g2_2
import okhttp3.Credentials
import okhttp3.p2_2
import okhttp3.Dns
import okhttp3.u2_2

/**
 * Answers server and proxy authentication challenges with credentials obtained from [Authenticator].
 */
class ProxyAuthenticator(private val dns: Dns = Dns.SYSTEM) : e_2 {
    /**
     * Address reported to [Authenticator]: the first resolved address of the host for direct
     * connections, otherwise the address of the proxy.
     */
    @Throws(IOException::class)
    private fun resolveProxyAddress(proxy: Proxy, url: e1_2, client: Dns): InetAddress? {
        try {
            return when (proxy.type()) {
                Proxy.Type.DIRECT -> client.lookup(url.i()).first()
                else -> (proxy.address() as InetSocketAddress).address
            }
        } catch (LookupTimeoutException: LookupException) {
            // A LookupException gives null, so Authenticator is called without an address.
            return null
        }
    }

    @Throws(IOException::class)
    override fun a(route: u2_2?, response: p2_2): g2_2? {
        val challenges = response.e()
        val requestBuilder = response.D()
        val requestUrl = requestBuilder.l()
        // Status 407 marks a proxy challenge, and any other status is handled as a server
        // challenge.
        val isProxy = response.f() == 407
        // Without a route, Proxy.NO_PROXY is used; its type is DIRECT, so resolveProxyAddress
        // resolves the request host instead.
        val selectedProxy = route?.b() ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            // Challenges whose c() differs, ignoring case, from this a_2.b value are skipped.
            if (!a_2.b(101, "").equals(challenge.c(), true)) continue
            val routeDns = route?.a()?.c()
            var dns = routeDns
            // The route's own Dns wins, and the constructor's Dns is only the fallback.
            if (dns == null) dns = this.dns
            val auth = if (isProxy) {
                val proxyAddress = selectedProxy.address() as InetSocketAddress
                Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName,
                    resolveProxyAddress(selectedProxy, requestUrl, dns), proxyAddress.port,
                    requestUrl.s(), challenge.b(), challenge.c(),
                    requestUrl.u(), Authenticator.RequestorType.PROXY
                )
            } else {
                Authenticator.requestPasswordAuthentication(
                    requestUrl.i(),
                    resolveProxyAddress(selectedProxy, requestUrl, dns), requestUrl.n(),
                    requestUrl.s(), challenge.b(), challenge.c(),
                    requestUrl.u(), Authenticator.RequestorType.SERVER
                )
            }

            // The first challenge that yields credentials ends the loop, and the header name
            // depends on isProxy.
            if (auth != null) {
                val msgType = if (isProxy) a_2.b(-4, "") else a_2.b(6, "")
                val credential = Credentials.basic(auth.userName, String(auth.password), challenge.a())
                return requestBuilder.i().e(msgType, credential).b()
            }
        }

        return null
    }
}
