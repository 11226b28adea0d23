/*
 * Opens the login screen for a caller-supplied host and tears down the session. launchAuthFlow
 * stores the host in hostView, which attachToFragment and getView read later, so those two do
 * nothing useful until a launch has happened.
 */
package com.pridalia.abiliti.login.module.api

import android.app.Activity
import android.content.Intent
import app.login3.LoginSessionHost
import com.pridalia.abiliti.login.data.service.LoginApi
import com.pridalia.abiliti.login.data.state.SessionManager
import com.pridalia.abiliti.login.presentation.activity.LoginActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AbilitiFunctionsApiImpl @Inject constructor(
    private val stateStore: SessionManager,
    private val service: LoginApi
) : AuthLauncher {

    private var hostView: LoginSessionHost? = null

    override fun launchAuthFlow(activity: Activity, view: LoginSessionHost) {

        // Kept so attachToFragment can forward to it later; a second launch replaces the earlier
        // host.
        this.hostView = view
        val intent = Intent(activity, LoginActivity::class.java)

        // Copies the caller's launch arguments onto the LoginActivity intent, and skips this when
        // the caller's intent carries none.
        val extras = activity.intent.extras
        if (extras != null) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }

    override fun cancelAuthJob(scope: CoroutineScope) {
        // The local session is cleared synchronously before the logout coroutine starts, and that
        // coroutine then runs within the caller's scope and its lifetime.
        stateStore.clearSession()
        scope.launch {
            service.logout()
        }
    }

    fun attachToFragment(fragment: androidx.fragment.app.FragmentActivity) {
        // Does nothing when no host has been stored yet.
        hostView?.attachFragment(fragment)
    }

    fun getView(): LoginSessionHost? = hostView
}
