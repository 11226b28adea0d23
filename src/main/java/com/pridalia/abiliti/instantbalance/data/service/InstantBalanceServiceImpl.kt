/*
 * Wraps the InstantBalanceApi so a call that throws any Exception never reaches callers. Each of
 * the three suspend methods returns the API's reply or a default-constructed instance of its
 * return type. The only state is the injected data source, and the methods can be called in any
 * order.
 */
package com.pridalia.abiliti.instantbalance.data.service

import accounts.AccountSettings
import accounts.PrimaryErrorMessages
import accounts.SecondaryErrorMessages
import app.api3.InstantBalanceApi
import javax.inject.Inject

internal class InstantBalanceServiceImpl @Inject constructor(
    private val dataSource: InstantBalanceApi
) : BalanceService {

    // Failures fall back to an empty response instead of propagating.
    override suspend fun getInstantBalanceAccounts(
        username: String,
        password: String
    ): PrimaryErrorMessages {
        // Both credentials are passed to the API unchanged.
        val instantBalanceAccounts = try {
            dataSource.getInstantBalances(username, password)
        } catch (e: Exception) {
            PrimaryErrorMessages()
        }

        return instantBalanceAccounts
    }

    /**
     * Sends the settings through saveSettings and returns the reply, or a default
     * SecondaryErrorMessages if the call throws.
     */
    override suspend fun submitRequest(settings: AccountSettings): SecondaryErrorMessages {
        val accountSettings = try {
            dataSource.saveSettings(settings)
        } catch (e: Exception) {
            SecondaryErrorMessages()
        }
        return accountSettings
    }

    /**
     * Reads through getSettings, not a balance call, and falls back to a default
     * SecondaryErrorMessages on failure.
     */
    override suspend fun fetchBalances(): SecondaryErrorMessages {
        val accountSettings = try {
            dataSource.getSettings()
        } catch (e: Exception) {
            SecondaryErrorMessages()
        }
        return accountSettings
    }

}
