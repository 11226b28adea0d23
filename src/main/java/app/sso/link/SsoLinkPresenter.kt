/*
 * Decides whether a cached account may open a disputes link, then launches that link through the
 * item launcher. isAllowed must return true before navigateTo is called, because only isAllowed
 * stores the link and account that navigateTo reads.
 */
package app.sso.link

import androidx.fragment.app.Fragment
import app.account.AccountAction
import app.account.model.Account2
import app.banner.model.BannerConfig
import app.banner.model.SsoLinkType
import com.pridalia.accounts.data.AccountsCache
import com.pridalia.sso.ItemLauncherPresenter
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.LoginModel

class SsoLinkPresenter @Inject constructor(
    private val ssoManager: ItemLauncherPresenter,
    private val accountStore: AccountsCache,
    private val featureToggles: LoginModel,
) : FragmentNavigator {

    private var disputesLink: BannerConfig? = null
    private var currentAccount: Account2? = null

    override fun navigateTo(destination: Fragment, id: String) {
        // Called first, disputesLink is still null and the !! throws; the account id falls back to
        // an empty string.
        ssoManager.launchItem(disputesLink!!, destination.requireActivity(), AccountAction(currentAccount?.id ?: "", id))
    }

    override fun isAllowed(id: String): Boolean {
        if (!featureToggles.isFeatureEnabled(a_2.b(3, ""))) {
            return false
        }
        // Accounts missing from the cache are never allowed.
        val account = accountStore.getCachedAccount(id) ?: return false

        try {
            // A null ssoLinks list returns false via the elvis; a list without a Disputes entry
            // makes first throw, which the catch turns into false.
            disputesLink = account.ssoLinks?.first { it.type == SsoLinkType.Disputes } ?: return false
            currentAccount = account
        } catch (ignored: NoSuchElementException) {
            return false
        }
        return true
    }

    companion object
}
