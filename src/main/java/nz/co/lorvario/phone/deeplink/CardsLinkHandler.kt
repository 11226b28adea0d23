/*
 * Passes deep links of type CARDS_SDK to the card session manager as their URI; links of any other
 * type are dropped without effect.
 */
package nz.co.lorvario.phone.deeplink

import android.net.Uri
import com.pridalia.brametor.CardSessionManager
import javax.inject.Inject
import dg.Injectable

@Injectable
class CardsLinkHandler @Inject constructor(
    private val cardsClient: CardSessionManager
) {

    fun handle(deepLink: DeepLink) {
        when (deepLink.type) {
            DeepLinkType.CARDS_SDK -> launchCardsSdk(deepLink.uri)
            else -> Unit
        }
    }

    private fun launchCardsSdk(uri: Uri) {
        cardsClient.handleDeepLink(uri)
    }

    companion object
}
