/*
 * A plain class that keeps the feature services as read-only properties for the what's-new pages.
 * Its one action, show, pushes a TabsFragment into a caller's container and onto the back stack.
 * The nested host class is the receiver into which the injector writes its preferences.
 */
package nz.co.lorvario.phone.whatsnew

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.auth.BiometricChecker
import app.companion.CompanionAppPresenter
import app.credit.CreditScoreProvider
import app.notifications.NotificationSettings
import com.pridalia.branding.BrandingResources2
import com.pridalia.brametor.CardSessionManager
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.pandaservice.PandaUserSettingsChecker
import com.pridalia.securechat.secureinbox.SecureInboxMenu
import com.pridalia.sso.AccountRepository
import com.pridalia.statements.StatementsPresenter
import com.pridalia.welvemex.ui.ControlsListener
import com.pridalia.whatsnew.MenuItem2
import com.pridalia.whatsnew.TabsFragment
import di.ErrorReporter
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * Shows the what's-new features: the services whose features the screens describe are held here,
 * and [show] opens the features' pages at the one the user picked.
 */
class WhatsNewActivity(
    val loginModel: LoginModel,
    val accountRepository: AccountRepository,
    val statementsPresenter: StatementsPresenter,
    val notificationSettings: NotificationSettings,
    val controlsListener: ControlsListener,
    val creditScoreProvider: CreditScoreProvider,
    val companionAppPresenter: CompanionAppPresenter,
    val brandingResources: BrandingResources2,
    val errorReporter: ErrorReporter,
    val pandaUserSettingsChecker: PandaUserSettingsChecker,
    val biometricChecker: BiometricChecker,
    val secureInboxMenu: SecureInboxMenu,
    val cardSessionManager: CardSessionManager
) {

    /**
     * Opens the pages of [features] in [containerId] of [activity], at the page of [index], read
     * only (the features were seen before), on the back stack.
     */
    fun show(activity: FragmentActivity?, containerId: Int, features: ArrayList<MenuItem2>, index: Int, context: Context?) {
        // Returns without error when either host is null or the index is outside the list. For
        // example, three features accept 0 to 2, and index 3 or -1 returns at once. The context is
        // used only in this check.
        if (activity == null || context == null || index !in features.indices) return
        val pages = TabsFragment.newInstance(features, 0, 0, true, false, index)
        // Replacing swaps out what the container shows, and the back-stack entry, named like the
        // tag, lets Back bring the earlier content back.
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, pages, TabsFragment::class.java.simpleName)
            .addToBackStack(TabsFragment::class.java.simpleName)
            .commit()
    }

    /** The receiver that the what's-new injector fills. */
    class WhatsNewActivityHost : WhatsNewInjectingReceiver() {
        @JvmField
        var preferences: EventBusManager? = null
    }
}
