/*
 * Holds at most one deep link. Each set replaces the last, and takePendingLink returns it once,
 * then clears it.
 */
package nz.co.lorvario.phone.deeplink

import javax.inject.Inject
import dg.Injectable

@Injectable
class PendingDeepLinkStore @Inject constructor() {

    private var pendingLink: DeepLink? = null

    fun setPendingLink(deepLink: DeepLink) {
        pendingLink = deepLink
    }

    fun takePendingLink(): DeepLink? {
        val link = pendingLink
        pendingLink = null
        return link
    }
}
