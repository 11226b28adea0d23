/*
 * Routes an incoming Intent as a deep link. handleDeepLink first stores the link, typed by a query
 * parameter, in the pending store, and sets the Cards landing page for CARDS_SDK links. It returns
 * false for an unauthenticated session. If the authentication challenge is done, it opens
 * MainActivity and returns true. Otherwise it queues a screen reset to run after the challenge and
 * returns false.
 */
package nz.co.lorvario.phone.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import dg.Injectable
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.MobilitiApplication
import nz.co.lorvario.phone.main.MainActivity
import nz.co.lorvario.service.modules.login.models.LoginModel
import com.pridalia.coremodule.common.ScreenStateHost

@Injectable
class DeepLinkRouter @Inject constructor(
    private val session: LoginModel,
    private val commonModule: ScreenStateHost,
    private val pendingStore: PendingDeepLinkStore
) {

    /**
     * An Intent without data gives a null scheme, which Kotlin's nullable equals never matches
     * against a non-null string.
     */
    fun isDeepLink(intent: Intent): Boolean = intent.data?.scheme.equals(a_2.b(4, ""), ignoreCase = true)

    fun handleDeepLink(context: Context, intent: Intent): Boolean {
        // The link is stored before the session checks, so it stays pending even when false is
        // returned.
        storePendingLink(intent)
        if (!session.isAuthenticated) {
            return false
        }

        if (session.isAuthenticationChallengeDone) {
            return openMainWithDeepLink(context)
        }
        refreshCards((context.applicationContext as MobilitiApplication))
        return false
    }

    private fun storePendingLink(intent: Intent) {
        val uri = intent.data ?: return
        val deepLink = DeepLink(
            type = resolveType(uri),
            uri = uri
        )
        pendingStore.setPendingLink(deepLink)
        // Ensure post-authentication landing page is set.
        when (deepLink.type) {
            DeepLinkType.CARDS_SDK -> session.setLandingPage(LoginModel.LandingPage.Cards)
            else -> {}
        }
    }

    private fun resolveType(uri: Uri): DeepLinkType = when {
        hasCardsParam(uri) -> DeepLinkType.CARDS_SDK
        else -> DeepLinkType.OTHER
    }

    /**
     * A missing parameter yields null, and == true turns that into false.
     */
    private fun hasCardsParam(uri: Uri): Boolean =
        uri.getQueryParameter(a_2.b(5, ""))?.equals(a_2.b(-93, ""), ignoreCase = true) == true

    private fun refreshCards(context: MobilitiApplication) {
        context.runAfterAuthenticationChallenge {
            commonModule.resetScreen()
        }
    }

    private fun openMainWithDeepLink(context: Context): Boolean {
        val launchIntent = Intent(context, MainActivity::class.java).apply {
            // CLEAR_TOP finishes activities above an existing MainActivity in the task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivity(launchIntent)
        return true
    }

    companion object
}
