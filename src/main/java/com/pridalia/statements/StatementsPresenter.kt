/*
 * Decides whether e-statements are offered and where, and routes a request to open them. Every
 * visibility check first needs the login model's enablement to differ from one value, then
 * branches on its provider. When opted in, opening goes to the branded URL. Otherwise it launches
 * the cached EDD SSO item, posts a Token or ItemList event, opens the URL when no account has
 * ACCOUNT_LIST, or posts EStatementsDisabled.
 */
package com.pridalia.statements

import app.account.model.AccountCapability
import androidx.fragment.app.FragmentActivity
import app.banner.model.BannerConfig
import banner.DisplayArea
import app.banner.model.SsoLinkType
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.sso.AccountRepository
import com.pridalia.sso.ItemLauncherPresenter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import model.EStatementsDisabled
import model.ItemList
import model.Token
import nz.co.lorvario.service.modules.login.models.LoginModel

@Singleton
class StatementsPresenter @Inject constructor(
    private val loginModel: LoginModel,
    private val navigator: DialogNavigator,
    private val ssoManager: ItemLauncherPresenter,
    private val ssoSession: AccountRepository,
    private val accountsModule: AccountComponent,
    private val eventBusManager: EventBusManager,
) {

    // First SSO item of the EDD type, looked up once on first use
    private val eddHandlerLazy = lazy {
        ssoSession.items.firstOrNull {
            it.type == SsoLinkType.EDD
        }
    }

    /**
     * Reads through the lazy, so items are scanned only on first access and later changes to
     * ssoSession.items are not seen; null when no EDD item exists.
     */
    private val eddHandler: BannerConfig?
        get() = eddHandlerLazy.value

    val isStatementsAvailable: Boolean
        get() = isEStatementsEnabled()

    /**
     * For the first provider branch this needs the EDD item to list MoreMenu, and a missing item
     * or null displayAreas gives false through the == true check. The second branch always shows
     * the menu, and any other provider hides it.
     */
    val isMoreMenuVisible: Boolean
        get() =
            isEStatementsEnabled() && when (loginModel.getEStatementsProvider()) {
                k_2.b("", 6) -> {
                    eddHandler?.displayAreas?.contains(
                        DisplayArea.MoreMenu
                    ) == true
                }

                k_2.b("", 115) -> {
                    true
                }

                else -> false
            }

    /**
     * Only one provider branch can show the landing page, and only if the EDD item lists
     * LandingPage.
     */
    val isLandingPageVisible: Boolean
        get() =
            isEStatementsEnabled() && when (loginModel.getEStatementsProvider()) {
                k_2.b("", 5) -> {
                    eddHandler?.displayAreas?.contains(DisplayArea.LandingPage) == true
                }

                else -> false
            }

    /**
     * Opt-in wins over the provider. A provider matching neither branch does nothing.
     */
    fun openEStatements(activity: FragmentActivity, token: String?) {
        if (isEStatementsOptedIn) {
            navigator.openUrl(
                activity,
                BrandingHelper.getText(activity, ScreenConfig.Messages.eStatementsUrl)
            )
        } else {
            when (loginModel.getEStatementsProvider()) {
                k_2.b("", 41) -> {
                    // Sets the name on the shared cached item, so it stays on that object for
                    // later launches.
                    eddHandler?.displayName =
                        BrandingHelper.getText(
                            activity,
                            ScreenConfig.Messages.eddDisplayName
                        )
                    ssoManager.launchItem(eddHandler!!, activity)
                }

                k_2.b("", 459) -> {
                    if (isEStatementsSettingDifferent) {
                        navigateToAccountList(activity, token)
                    } else {
                        eventBusManager.postSafely(EStatementsDisabled())
                    }
                }
            }
        }
    }

    /**
     * With no ACCOUNT_LIST accounts the token is ignored and the web URL opens. Otherwise a
     * non-null token is posted instead of the list.
     */
    private fun navigateToAccountList(activity: FragmentActivity, token: String?) {
        val fragmentCache = accountsModule.getFragmentApi().accountsCache
        val eStatementList =
            fragmentCache.getAccountsWithCapability(AccountCapability.ACCOUNT_LIST)
        if (eStatementList.isEmpty()) {
            val url = BrandingHelper.getText(activity, ScreenConfig.Messages.eStatementsUrl)
            navigator.openUrl(activity, url)
        } else {
            if (token != null) {
                eventBusManager.postSafely(Token(token))
            } else {
                eventBusManager.postSafely(ItemList(eStatementList))
            }
        }
    }

    fun isEStatementsEnabled() =
        loginModel.getEStatementsEnablement() != a_2.b(37, "")

    private val isEStatementsSettingDifferent
        get() =
            loginModel.getEStatementsEnablement() !=
                a_2.b(441, "")

    private val isEStatementsOptedIn
        get() =
            (loginModel.getEStatementsEnablement() == k_2.b("", 943))

    companion object
}
