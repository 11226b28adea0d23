/*
 * Serves instant-balance data by combining an in-memory BalanceStore, the login session manager
 * and a remote BalanceService. Reads and local writes go to the store, and a
 * RepositoryStateException becomes a null result or is ignored; the enabled state is read and
 * saved through the login session manager instead. The two fetch methods save a successful
 * response into the store before calling back, and saveAccounts stores the identifiers and then
 * submits the store's whole session.
 */
package com.pridalia.abiliti.instantbalance.data.repository

import app.account.model.Account3
import accounts.AccountSettings
import accounts.InstantBalanceContainers
import accounts.SecondaryErrorMessages
import com.pridalia.abiliti.instantbalance.data.BalanceStore
import com.pridalia.abiliti.instantbalance.data.service.BalanceService
import com.pridalia.abiliti.login.module.api.LoginSessionManager
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.LoginModel

internal class InstantBalanceRepositoryImpl @Inject constructor(
    private val dataSource: BalanceStore,
    private val loginApi: LoginSessionManager,
    private val service: BalanceService,
    private val config: LoginModel
) : BalanceRepository {
    override suspend fun isEnabled(): Boolean? {
        return try {
            loginApi.checkSessionActive()
        } catch (exceptionValue: RepositoryStateException) {
            null
        }
    }

    override fun getAccounts(): List<String>? {
        return try {
            dataSource.getAccounts()
        } catch (exceptionValue: RepositoryStateException) {
            null
        }
    }

    override fun getBalances(): List<Account3>? {
        return try {
            dataSource.getBalances()
        } catch (exceptionValue: RepositoryStateException) {
            null
        }
    }

    override fun clear() {
        try {
            dataSource.clear()
        } catch (exceptionValue: RepositoryStateException) {
        }
    }

    override fun setEnabled(enabled: Boolean) {
        try {
            dataSource.setEnabled(enabled)
        } catch (exceptionValue: RepositoryStateException) {
        }
    }


    /**
     * Saves through setRememberMe on the login manager, not through the store that setEnabled
     * writes.
     */
    override suspend fun updateEnabled(enabled: Boolean): Unit? {
        return try {
            loginApi.setRememberMe(enabled)
        } catch (exceptionValue: RepositoryStateException) {
            null
        }
    }

    override suspend fun getInstantBalanceAccounts(callback: (Boolean) -> Unit) {
        // The cast fails if the login manager returns no user id, and the exception is not caught
        // here.
        val userId = loginApi.getUserId() as String
        // A missing config value becomes an empty API key rather than stopping the request.
        val configValue = config.getConfigValue(a_2.b(57, "")) as String?
            ?: ""
        val apiKey = configValue

        val response = service.getInstantBalanceAccounts(userId, apiKey)
        // The two checks are opposites, so the callback runs exactly once per call.
        if (response.isSuccessful) {
            val containers = response.result as InstantBalanceContainers
            dataSource.saveSettings(containers)
            callback(true)
        }
        if (response.isSuccessful.not()) {
            // a 404 response is reported as success
            if (response.rawHttpResponse.code == 404) {
                callback(true)
            } else
                callback(false)
        }
    }

    override suspend fun getInstantBalanceSetting(callback: (Boolean) -> Unit) {
        // A failed response reports false and leaves the stored session untouched.
        val response = service.fetchBalances()
        if (response.isSuccessful) {
            val settings = response.result as AccountSettings
            dataSource.saveSession(settings)
            callback(true)
        }
        if (response.isSuccessful.not()) {
            callback(false)
        }
    }

    override suspend fun saveAccounts(accounts: List<String>): SecondaryErrorMessages? {
        // The identifiers must be stored first, since getSession reads them back into the
        // submitted request.
        dataSource.setAccounts(accounts)
        return service.submitRequest(dataSource.getSession())

    }
}
