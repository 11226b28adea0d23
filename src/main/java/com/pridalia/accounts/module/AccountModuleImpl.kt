/*
 * Singleton that serves as account component, module and repository at once, returning the
 * injected fragment API and widget provider unchanged from its two getters.
 */
package com.pridalia.accounts.module

import com.pridalia.accounts.module.api.AccountView
import com.pridalia.accounts.module.api.AccountWidgetProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AccountModuleImpl @Inject constructor(
    private val api: AccountView,
    private val store: AccountWidgetProvider
) : AccountComponent, AccountsModule, AccountsRepository {
    companion object {}

    override fun getFragmentApi() = api

    override fun getWidgetProvider() = store
}
