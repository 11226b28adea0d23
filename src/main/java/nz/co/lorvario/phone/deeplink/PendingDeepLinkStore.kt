package nz.co.lorvario.phone.deeplink

import dg.Inject2
import dg.Injectable

@Injectable
class PendingDeepLinkStore @Inject2 constructor() {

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
