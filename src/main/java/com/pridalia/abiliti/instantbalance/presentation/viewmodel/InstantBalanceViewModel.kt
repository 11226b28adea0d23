/*
 * Holds the screen state for instant balance enrollment as LiveData that views observe: personal
 * enrollment, saved account ids, the available accounts, whether the account list is disabled,
 * whether Save is enabled, and enrollment events. Every method except getAvailableAccounts
 * launches a coroutine on the main-immediate dispatcher and writes one or more of these values
 * there. Saving enrollment writes the flag through SessionUseCase and then reloads it. Reloading
 * also passes the flag to AccountUseCase as the auto-refresh setting before publishing it.
 */
package com.pridalia.abiliti.instantbalance.presentation.viewmodel

import accounts2.Account2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.abiliti.instantbalance.domain.AccountUseCase
import com.pridalia.abiliti.instantbalance.domain.SessionUseCase
import com.pridalia.accounts.module.AccountComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import events.AuthEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import nz.co.lorvario.toolkit.core.DispatcherProvider
import nz.co.lorvario.toolkit.core.SingleLiveEvent

@HiltViewModel
class InstantBalanceViewModel @Inject constructor(
    private val coroutineProvider: DispatcherProvider,
    private val enrollmentRepository: SessionUseCase,
    private val accountRepository: AccountUseCase,
    private val accountsModule: AccountComponent
) : ViewModel() {

    private val mutablePersonalEnrollment = MutableLiveData<Boolean>()
    val personalEnrollment: LiveData<Boolean> = mutablePersonalEnrollment

    private val mutableAccountIdentifiers = MutableLiveData<List<String>?>()
    val accountIdentifiers: LiveData<List<String>?> = mutableAccountIdentifiers

    /**
     * Kept private and exposed read-only through getAvailableAccounts rather than as a public
     * property.
     */
    private val mutableAvailableAccounts = MutableLiveData<List<Account2>?>()

    private val availableAccounts: LiveData<List<Account2>?> = mutableAvailableAccounts

    private val mutableAccountListDisabled = MutableLiveData<Boolean>()
    val accountListDisabled: LiveData<Boolean> = mutableAccountListDisabled

    private val mutableSaveButtonEnabled = MutableLiveData<Boolean>()
    val saveButtonEnabled: LiveData<Boolean> = mutableSaveButtonEnabled

    private val mutableEnrollmentState = SingleLiveEvent<AuthEvent>()
    val enrollmentState: SingleLiveEvent<AuthEvent> = mutableEnrollmentState

    /**
     * Enables the Save button regardless of the current selection.
     */
    fun overrideSaveButtonEnabled() {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            mutableSaveButtonEnabled.value = true
        }
    }

    /**
     * Saves the given list of account ids and publishes each resulting state.
     */
    fun saveEnrolledAccounts(accountIds: List<String>) {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            // LOADING is published before the fetch starts, so observers see it before any state
            // the callback delivers. Each later callback invocation overwrites the previous event.
            mutableEnrollmentState.value = AuthEvent.LOADING
            enrollmentRepository.fetchSessionData(accountIds) { eventState ->
                mutableEnrollmentState.value = eventState
            }
        }
    }

    /**
     * Saves the user's enrollment status, then reloads it.
     */
    fun saveEnrollment(isEnabled: Boolean) {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            // The update runs before the reload so that loadPersonalEnrollment reads the value
            // just written rather than the old one.
            enrollmentRepository.updateSessionActive(isEnabled)
            loadPersonalEnrollment()
        }
    }

    /**
     * Updates the account list and the Save button for the number of selected accounts.
     */
    fun accountSelected(numSelected: Int) {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            // This nests another launch, and with the main-immediate dispatcher it normally runs
            // before the next line. Tracing numSelected 6 disables the list and enables Save,
            // while 0 enables the list and disables Save.
            disableAccountList(numSelected)

            val isAccountSelected = numSelected > 0
            mutableSaveButtonEnabled.value = isAccountSelected
        }
    }

    /**
     * Disables the account list when the item count reaches six.
     */
    fun disableAccountList(itemCount: Int) {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            // This is an equality test, not a threshold: a count of 6 publishes true, and 5 or 0
            // publish false.
            mutableAccountListDisabled.value = itemCount == 6
        }
    }

    fun loadAccountIdentifiers() {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            // Publishes whatever loadAccounts returns, including null, since the LiveData type is
            // nullable.
            mutableAccountIdentifiers.value = accountRepository.loadAccounts()
        }
    }

    fun getAvailableAccounts(): LiveData<List<Account2>?> = availableAccounts

    fun loadAvailableAccounts() {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            // The list read from the account component's descriptor replaces any earlier value.
            mutableAvailableAccounts.value = accountsModule.getFragmentApi().getDescriptor().getAccounts()
        }
    }

    fun loadPersonalEnrollment() {
        viewModelScope.launch(coroutineProvider.mainImmediate) {
            val sessionActive = enrollmentRepository.isSessionActive()

            // The same status drives the auto-refresh setting, and it is applied before observers
            // receive the new enrollment value.
            accountRepository.updateAutoRefresh(sessionActive)
            mutablePersonalEnrollment.value = sessionActive
        }
    }
}
