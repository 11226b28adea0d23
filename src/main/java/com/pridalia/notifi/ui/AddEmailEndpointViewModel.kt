/*
 * Holds the two email fields of an add-email form as LiveData and derives two flags from them. The
 * inherited busy flag is true once both fields are non-empty, and canSubmit is true once busy
 * holds, the fields are equal and both pass the email pattern check. Each setter stores its value,
 * then writes the email type and address into currentActiveEndpoint if canSubmit is already true.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nz.co.lorvario.service.ui.PatternValidator
import app.error2.ValidationType

@HiltViewModel
class AddEmailEndpointViewModel @Inject constructor(
    model: NotificationSubscriptionViewModel,
    private val validator: PatternValidator
) : ManageEndpointsViewModel(model) {
    private val email = MutableLiveData<String>()
    private val confirmEmail = MutableLiveData<String>()
    private val canSubmit = MediatorLiveData<Boolean>()

    /**
     * Both mediators recompute on every change to either field, and checkFormValid reads
     * busy.value, so canSubmit relies on busy having been updated for the same change.
     */
    init {
        busy.addSource(email) { updateEmailsFilled(it) }
        busy.addSource(confirmEmail) { updateEmailsFilledSafely(it) }
        canSubmit.addSource(email) { updateCanSubmit(it) }
        canSubmit.addSource(confirmEmail) { updateCanSubmitSafely(it) }
    }

    private fun updateEmailsFilled(it: String?) {
        busy.value = checkEmailsFilled()
    }

    private fun updateEmailsFilledSafely(it: String?) {
        try {
            busy.value = checkEmailsFilled()
        } catch (e: UiFaultE) {
        }
    }

    private fun updateCanSubmit(it: String?) {
        canSubmit.value = checkFormValid()
    }

    private fun updateCanSubmitSafely(it: String?) {
        canSubmit.value = checkFormValid()
    }

    private fun checkEmailsFilled() = email.value?.isNotEmpty() == true
            && confirmEmail.value?.isNotEmpty() == true

    private fun checkFormValid() = busy.value == true
            && emailsMatch()
            && areEmailsValid()

    private fun areEmailsValid() = try {
        isEmailValid() && isConfirmEmailValid()
    } catch (e: UiFaultE) {
        false
    }

    /**
     * Reads the last value computed by the canSubmit sources and does not recompute it here.
     */
    private fun submitIfAllowed() {
        if (canSubmit.value == true) populateEndpoint()
    }

    private fun populateEndpoint() {
        currentActiveEndpoint.endpointType = EndpointType.Email
        currentActiveEndpoint.displayName = email.value
    }

    fun getCanSubmit(): MediatorLiveData<Boolean> = canSubmit

    fun setEmail(email: String?) {
        try {
            this.email.value = email
            submitIfAllowed()
        } catch (e: UiFaultE) {
        }
    }

    fun emailsMatch() = try {
        busy.value == true && email.value == confirmEmail.value
    } catch (e: UiFaultE) {
        false
    }

    fun setConfirmEmail(email: String?) {
        try {
            this.confirmEmail.value = email
            submitIfAllowed()
        } catch (e: UiFaultE) {
        }
    }

    /**
     * A null or empty value returns false before the validator is called.
     */
    fun isEmailValid(): Boolean = email.value != null && email.value?.isNotEmpty() ?: false
            && validator.matchesType(email.value, ValidationType.VALIDATION_TYPE_EMAIL)

    fun isConfirmEmailValid(): Boolean = confirmEmail.value
        ?.let { it.isNotEmpty() && validator.matchesType(confirmEmail.value, ValidationType.VALIDATION_TYPE_EMAIL) } ?: false
}
