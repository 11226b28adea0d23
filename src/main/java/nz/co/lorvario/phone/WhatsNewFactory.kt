/*
 * Dagger module that builds a WhatsNewActivity from thirteen injected dependencies. createWhatsNew
 * takes each one as a parameter and forwards it unchanged, by name, to the constructor, so the
 * graph must supply all thirteen types for this binding to resolve.
 */
package nz.co.lorvario.phone

import app.markers2.ActionTag
import dagger.Module
import app.auth.BiometricChecker
import app.companion.CompanionAppPresenter
import app.credit.CreditScoreProvider
import app.notifications.NotificationSettings
import com.pridalia.branding.BrandingResources2
import com.pridalia.welvemex.ui.ControlsListener
import com.pridalia.brametor.CardSessionManager
import com.pridalia.pandaservice.PandaUserSettingsChecker
import com.pridalia.securechat.secureinbox.SecureInboxMenu
import com.pridalia.sso.AccountRepository
import com.pridalia.statements.StatementsPresenter
import dagger.hilt.j_2
import di.ErrorReporter
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity
import nz.co.lorvario.service.modules.login.models.LoginModel

@Module
@j_2
object WhatsNewFactory {
    /**
     * Each call constructs a new WhatsNewActivity, and nothing here caches it. The arguments are
     * named, so reordering the constructor's parameters cannot swap them, but renaming a
     * constructor parameter means changing this call as well.
     */
    @ActionTag
    fun createWhatsNew(
        loginModel: LoginModel,
        accountRepository: AccountRepository,
        statementsPresenter: StatementsPresenter,
        notificationSettings: NotificationSettings,
        controlsListener: ControlsListener,
        creditScoreProvider: CreditScoreProvider,
        companionAppPresenter: CompanionAppPresenter,
        brandingResources: BrandingResources2,
        errorReporter: ErrorReporter,
        pandaUserSettingsChecker: PandaUserSettingsChecker,
        biometricChecker: BiometricChecker,
        secureInboxMenu: SecureInboxMenu,
        cardSessionManager: CardSessionManager
    ) = WhatsNewActivity(
        loginModel = loginModel,
        accountRepository = accountRepository,
        statementsPresenter = statementsPresenter,
        notificationSettings = notificationSettings,
        controlsListener = controlsListener,
        creditScoreProvider = creditScoreProvider,
        companionAppPresenter = companionAppPresenter,
        brandingResources = brandingResources,
        errorReporter = errorReporter,
        pandaUserSettingsChecker = pandaUserSettingsChecker,
        biometricChecker = biometricChecker,
        secureInboxMenu = secureInboxMenu,
        cardSessionManager = cardSessionManager

    )

}
