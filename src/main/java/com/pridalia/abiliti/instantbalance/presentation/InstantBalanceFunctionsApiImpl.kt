/*
 * Connects callers of InstantBalanceProvider to BalanceRepository and the accounts module,
 * reporting Boolean results through listeners. The account and enable requests run in the given
 * fragment's lifecycleScope. Enabling takes two steps: the accounts module's booleanCheck result
 * goes to PrepareBalanceCallback, which loads the instant balance setting only on true. The
 * wrapper callbacks pass their Boolean on unchanged.
 */
package com.pridalia.abiliti.instantbalance.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.j_2
import androidx.lifecycle.lifecycleScope
import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository
import com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity
import com.pridalia.abiliti.instantbalance.presentation.adapter.InstantBalanceAdapter
import com.pridalia.accounts.module.AccountComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InstantBalanceFunctionsApiImpl @Inject constructor(
    private val repository: BalanceRepository,
    private val adapterFactory: InstantBalanceAdapterFactory,
    private val accountsModule: AccountComponent
) : InstantBalanceProvider {

    override fun getInstantBalanceAccounts(fragment: j_2, listener: (Boolean) -> Unit) {
        // Running in the fragment's lifecycleScope ties the repository request to that fragment's
        // lifecycle.
        fragment.lifecycleScope.launch {
            repository.getInstantBalanceAccounts(AccountsResultCallback(listener))
        }
    }

    override fun showEnableDialog(fragment: j_2, listener: (Boolean) -> Unit) {
        fragment.lifecycleScope.launch {
            // Here this is the launched coroutine's scope, so a later setting load starts as its
            // child; if the check reports false, the listener gets false and no load happens.
            accountsModule
                .getFragmentApi()
                .booleanCheck
                .check(this, PrepareBalanceCallback(this, listener))
        }
    }

    /**
     * Called only from PrepareBalanceCallback, with the scope passed on from showEnableDialog.
     */
    private fun getInstantBalanceSetting(scope: CoroutineScope, listener: (Boolean) -> Unit) {
        scope.launch {
            repository.getInstantBalanceSetting(SettingResultCallback(listener))
        }
    }

    override fun clear() {
        repository.clear()
    }

    override fun attachActivity(activity: Activity) {
        // Extras from the calling activity's intent are copied only when present, so the settings
        // screen receives the same arguments.
        val intent = Intent(activity, InstantBalanceSettingActivity::class.java)
        val bundle = activity.intent.extras
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        activity.startActivity(intent)
    }

    override fun createAdapter(context: Context): InstantBalanceAdapter {
        // Balances are read from the repository each time an adapter is created.
        return adapterFactory.createAdapter(
            context,
            repository.getBalances(),
            accountsModule
        )
    }

    // Loads the instant balance setting when the check succeeds; otherwise reports false.
    private inner class PrepareBalanceCallback(
        private val scope: CoroutineScope,
        private val listener: (Boolean) -> Unit
    ) : (Boolean) -> Unit {
        /**
         * On true, the listener's final value comes from the setting load rather than from this
         * check.
         */
        override fun invoke(isActivated: Boolean) {
            if (isActivated) {
                getInstantBalanceSetting(scope, PrepareResultCallback(listener))
            } else {
                listener(false)
            }
        }
    }

    private class PrepareResultCallback(
        private val listener: (Boolean) -> Unit
    ) : (Boolean) -> Unit {
        override fun invoke(isActivated: Boolean) {
            listener(isActivated)
        }
    }

    private class AccountsResultCallback(
        private val listener: (Boolean) -> Unit
    ) : (Boolean) -> Unit {
        override fun invoke(isActivated: Boolean) {
            listener(isActivated)
        }
    }

    private class SettingResultCallback(
        private val listener: (Boolean) -> Unit
    ) : (Boolean) -> Unit {
        override fun invoke(isActivated: Boolean) {
            listener(isActivated)
        }
    }
}
