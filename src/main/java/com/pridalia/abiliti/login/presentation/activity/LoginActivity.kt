/*
 * Activity that relays its login callbacks to the view held by the injected apiBundle. onCreate
 * sets the layout and attaches the bundle to this activity. After that, success maps to start,
 * failure maps to onEvent, and cancellation maps to bindScope followed by finish. Every relay uses
 * safe calls, so while apiBundle or its view is null each callback silently does nothing.
 */
package com.pridalia.abiliti.login.presentation.activity

import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import app.branding.ui.BrandingHelper
import app.login3.LoginLifecycle
import auth.ErrorData
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl
import kotlinx.coroutines.CoroutineScope
import navigation.LoginCallback
import nz.co.lorvario.phone.R
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * Hosts the Abiliti sign-in screens (the navigation graph that starts at AbilitiLoginFragment). The app's login
 * host, handed to [AbilitiFunctionsApiImpl.launchAuthFlow], is attached to this activity and hears what the screens
 * report: a finished sign-in, a failure, or a cancelled flow. Fields are set by LoginActivityMembersInjector.
 */
class LoginActivity : BaseHiltActivity(), LoginLifecycle, LoginCallback {
    @JvmField var analytics: BrandingHelper? = null
    @JvmField var apiBundle: AbilitiFunctionsApiImpl? = null
    @JvmField var loginModel: LoginModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.abiliti_login_activity)
        // Runs after setContentView, so the layout exists by the time the bundle is attached;
        // while apiBundle is still null nothing is attached.
        apiBundle?.attachToFragment(this)
    }

    override fun start() {
        apiBundle?.getView()?.start()
    }

    override fun bindScope(scope: CoroutineScope) {
        apiBundle?.getView()?.bindScope(scope)
    }

    override fun onEvent(errorData: ErrorData) {
        apiBundle?.getView()?.onEvent(errorData)
    }

    override fun onLoginSucceeded() = start()

    override fun onLoginFailed(error: ErrorData) = onEvent(error)

    /** The user left the flow: the host ends the sign-in session in the screen's scope, and the screens close. */
    override fun onLoginCancelled(scope: LifecycleCoroutineScope) {
        // Wraps just the lifecycle scope's context in a plain CoroutineScope, so work launched
        // there shares that scope's Job and is cancelled with it.
        bindScope(object : CoroutineScope {
            override val coroutineContext = scope.coroutineContext
        })
        finish()
    }
}
