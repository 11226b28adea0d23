/*
 * Turns repository calls into nullable results: null means InstantBalanceUseCaseException was
 * caught, and any other exception still propagates.
 */
package com.pridalia.abiliti.instantbalance.domain

import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository
import javax.inject.Inject

internal class InstantBalanceUseCaseImpl @Inject constructor(
    private val repository: BalanceRepository
) : AccountUseCase {
    override suspend fun loadAccounts(): List<String>? {
        val result = try {
            repository.getAccounts()
        } catch (e: InstantBalanceUseCaseException) {
            null
        }
        return result
    }


    /**
     * Returning Unit? tells callers apart: Unit means setEnabled finished, null means it failed.
     */
    override suspend fun updateAutoRefresh(enabled: Boolean): Unit? {
        return try {
            repository.setEnabled(enabled)
        } catch (e: InstantBalanceUseCaseException) {
            null
        }
    }
}
