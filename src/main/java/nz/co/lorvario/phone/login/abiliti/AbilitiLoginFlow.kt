/*
 * Turns login module callbacks into screen changes. attachFragment must run first, because it sets
 * the view model that onEvent and start use and observes its login state. COMPLETE opens the main
 * screen and finishes the activity. ERROR shows a dialog whose message comes from the code stored
 * by onEvent.
 */
package nz.co.lorvario.phone.login.abiliti

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import auth.ErrorCode
import auth.ErrorData
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.ui.DialogNavigator
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import app.login3.LoginModuleProvider
import app.login3.LoginSessionHost
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.phone.main.MainActivity

/**
 * Handles callbacks from the login module: opens the main screen once login
 * completes and shows an error dialog when it fails.
 */
@Singleton
class AbilitiLoginFlow @Inject constructor(
    private val session: ScreenStateHost,
    private val dialogs: DialogNavigator,
    private val loginRouter: LoginModuleProvider,
) : LoginSessionHost {

    /**
     * Accessing this before attachFragment throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AbilitiLoginHandlerViewModel
    /**
     * Null until onEvent runs, and a null code falls to the declined message.
     */
    private var failure: ErrorCode? = null

    override fun attachFragment(activity: FragmentActivity) {
        viewModel = ViewModelProvider(activity).get<AbilitiLoginHandlerViewModel>(AbilitiLoginHandlerViewModel::class.java)
        viewModel.attach(activity)
        viewModel.loginState().observe(activity) { state ->
            if (state === LocationGuardException.COMPLETE) {
                // Removing the observers first stops a later emission from repeating the
                // navigation.
                viewModel.loginState().removeObservers(activity)
                activity.startActivity(`MainActivity`.newIntent(activity))
                activity.finish()
            } else if (state === LocationGuardException.ERROR) {
                viewModel.loginState().removeObservers(activity)
                val title = BrandingHelper.getText(activity, com.hermantownfcu.mobile.R.string.shared_dialogErrorTitle)
                // The message reflects whichever code onEvent stored last.
                dialogs.showDialogWithPayload(activity, title, BrandingHelper.getText(activity, resolveFailureMessage()), null, true)
            }
        }
    }

    override fun onEvent(error: ErrorData) {
        // Stored before notifying the view model so that the ERROR dialog can read it.
        failure = error.code
        viewModel.onLoginError()
    }

    override fun clearSession() {
        session.hideScreen()
    }

    fun completeLogin(activity: `LoginActivity`) {
        loginRouter.profile.launchAuthFlow(activity, this)
        // The login activity finishes right after handing itself to the auth flow.
        activity.finish()
    }

    override fun bindScope(scope: CoroutineScope) {
        loginRouter.profile.cancelAuthJob(scope)
    }

    override fun start() {
        viewModel.startLogin()
    }

    // Picks the error message for the last reported failure code.
    private fun resolveFailureMessage(): Int = when (failure) {
        // For example, LOCKED maps to the verification-attempt-failed text, and any unlisted code
        // maps to the declined text.
        ErrorCode.SERVICE_UNAVAILABLE -> com.hermantownfcu.mobile.R.string.shared_loginNotAvailable
        ErrorCode.LOCKED -> com.hermantownfcu.mobile.R.string.onetimepassword_verificationAttemptFailed
        else -> com.hermantownfcu.mobile.R.string.login_errDeclined
    }
}
