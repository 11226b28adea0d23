/*
 * Holds instant-balance state in memory: enabled flags, account identifier lists and balance
 * lists, each split into personal and business. saveSession and setAccounts fill the flags and
 * identifiers, saveSettings fills the balances, and getSession packs the flags and identifiers
 * back into an AccountSettings. Only the personal lists can be read through getAccounts and
 * getBalances, and clear returns every field to its starting value.
 */
package com.pridalia.abiliti.instantbalance.data

import app.account.model.Account3
import accounts.AccountSettings
import accounts.InstantBalanceContainers
import javax.inject.Inject

internal class InstantBalanceDataStore @Inject constructor() : BalanceStore {
    private var personalAccountsEnabled: Boolean = false
    private var businessAccountsEnabled: Boolean = false
    private var personalAccountIdentifiers: MutableList<String> = mutableListOf()
    private var businessAccountIdentifiers: List<String> = mutableListOf("")
    private var personalInstantBalances: MutableList<Account3> = mutableListOf()
    private var businessInstantBalances: MutableList<Account3> = mutableListOf()

    /**
     * Returns the live list, so a later setAccounts shows through it, but saveSession or clear
     * swap in a new list that it no longer tracks.
     */
    override fun getAccounts(): List<String> {
        return personalAccountIdentifiers
    }
    override fun getBalances(): List<Account3> {
        return personalInstantBalances
    }
    override fun clear() {
        personalAccountIdentifiers = mutableListOf()
        businessAccountIdentifiers = mutableListOf("")
        personalAccountsEnabled = false
        businessAccountsEnabled = false
        personalInstantBalances = mutableListOf()
        businessInstantBalances = mutableListOf()
    }

    override fun setEnabled(enabled: Boolean) {
        try {
            personalAccountsEnabled = enabled
        } catch (exception: DataParseException) {
        }
    }
    /**
     * A null session changes nothing; null flags become false, and the identifier lists are
     * replaced by fresh mutable copies.
     */
    override fun saveSession(session: AccountSettings?) {
        if (session == null) return

        personalAccountsEnabled = session.personalAccountsEnabled ?: false
        businessAccountsEnabled = session.businessAccountsEnabled ?: false
        personalAccountIdentifiers = session.personalAccountIdentifiers.toMutableList()
        businessAccountIdentifiers = session.businessAccountIdentifiers.toMutableList()
    }

    /**
     * A container that is null, or whose balances are null or empty, leaves the stored list as it
     * was; otherwise the list is refilled in place, so lists already returned by getBalances see
     * the new entries.
     */
    override fun saveSettings(containers: InstantBalanceContainers?) {
        if (containers == null) return

        try {
            containers.personalAccountContainer?.let { container ->
                val instantBalances = container.instantBalances
                if (!instantBalances.isNullOrEmpty()) {
                    personalInstantBalances.clear()
                    personalInstantBalances.addAll(instantBalances)
                }
            }

            containers.businessAccountContainer?.let { container ->
                val instantBalances = container.instantBalances
                if (!instantBalances.isNullOrEmpty()) {
                    businessInstantBalances.clear()
                    businessInstantBalances.addAll(instantBalances)
                }
            }
        } catch (exception: DataParseException) {
        }
    }
    /**
     * Built from the current fields, so call it after setAccounts or saveSession to send the
     * latest identifiers.
     */
    override fun getSession(): AccountSettings {
        return AccountSettings(
            personalAccountsEnabled = personalAccountsEnabled,
            businessAccountsEnabled = businessAccountsEnabled,
            personalAccountIdentifiers = personalAccountIdentifiers,
            businessAccountIdentifiers = businessAccountIdentifiers
        )
    }

    override fun setAccounts(accounts: List<String>) {
        personalAccountIdentifiers.clear()
        personalAccountIdentifiers.addAll(accounts)
    }
}
