/*
 * Gives session-level access to the repository's enabled flag and account saving. The flag methods
 * map SettingsUseCaseException to null. fetchSessionData catches nothing and reports its outcome
 * through the callback.
 */
package com.pridalia.abiliti.instantbalance.domain

import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository
import events.AuthEvent
import javax.inject.Inject

internal class SettingsUseCaseImpl @Inject constructor(
    private val repository: BalanceRepository
) : SessionUseCase {
    /**
     * Null means the read failed, which callers can tell apart from a stored false.
     */
    override suspend fun isSessionActive(): Boolean? {
        return try {
            repository.isEnabled()
        } catch (e: SettingsUseCaseException) {
            null
        }
    }


    override suspend fun updateSessionActive(enabled: Boolean): Unit? {
        return try {
            repository.updateEnabled(enabled)
        } catch (e: SettingsUseCaseException) {
            null
        }
    }

    override suspend fun fetchSessionData(
        list: List<String>,
        callback: (AuthEvent) -> Unit
    ) {
        val result = repository.saveAccounts(list)
        // SUCCESS is sent when isSuccessful is true, and the second check sends ERROR when it is
        // false.
        if(result.isSuccessful){
            result.result
            callback(AuthEvent.SUCCESS)
        }
        if(!result.isSuccessful){
            callback(AuthEvent.ERROR)
        }

    }

}
