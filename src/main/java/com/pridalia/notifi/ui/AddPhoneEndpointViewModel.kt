/*
 * Backs a form for adding an SMS endpoint: four private LiveData fields hold the phone number, the
 * label and a confirmation of each, and every change passes through callback objects into three
 * mediators. busy, inherited from the parent, gets the form-complete result, while phoneMatches
 * and labelMatches get whether each field equals its confirmation. Each setter stores its value
 * and then calls submitIfValid, which marks the parent's current endpoint as SMS, using the label
 * as its name.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.callback.ResultCallback
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddPhoneEndpointViewModel @Inject constructor(
    notificationViewModel: NotificationSubscriptionViewModel
) : ManageEndpointsViewModel(notificationViewModel) {

    /**
     * Only the setters write these; the companion getters let the separate match-check classes
     * read them.
     */
    private var phoneNumber = MutableLiveData<String>()
    private var label = MutableLiveData<String>()
    private var confirmPhoneNumber = MutableLiveData<String>()
    private var confirmLabel = MutableLiveData<String>()

    /**
     * Both stay null until a source first fires, and isSubmitEnabled treats null as not matching.
     */
    val labelMatches = MediatorLiveData<Boolean>()
    val phoneMatches = MediatorLiveData<Boolean>()

    init {
        // Every input refreshes the form-complete flag in the parent.
        busy.addSource(phoneNumber) { forwardPhoneNumber(PhoneFormCompleteUpdater(), it) }
        busy.addSource(label) { forwardLabel(LabelFormCompleteUpdater(), it) }
        busy.addSource(confirmPhoneNumber) { forwardConfirmPhoneNumber(ConfirmPhoneFormCompleteUpdater(), it) }
        busy.addSource(confirmLabel) { forwardConfirmLabel(ConfirmLabelFormCompleteUpdater(), it) }

        // Each field and its confirmation field keep the match flags up to date.
        phoneMatches.addSource(phoneNumber) { forwardPhoneMatches(PhoneMatchCheck(this), it) }
        // Both fields of a pair feed the same mediator, so editing either one recomputes equality
        // from the current values of both.
        phoneMatches.addSource(confirmPhoneNumber) { forwardConfirmPhoneMatches(PhoneMatchRecheck(this), it) }
        labelMatches.addSource(label) { forwardLabelMatches(LabelMatchCheck(this), it) }
        labelMatches.addSource(confirmLabel) { forwardConfirmLabelMatches(LabelMatchRecheck(this), it) }
    }

    /**
     * Runs after every setter; setting a field notifies the mediators at once when they have
     * active observers, so busy and the match flags are already current here, and otherwise their
     * last values are used.
     */
    private fun submitIfValid() {
        try {
            if (busy.value == true && isSubmitEnabled) {
                saveSmsEndpoint()
            }
        } catch (e: IgnoredException) {
        }
    }

    /**
     * The && chain short-circuits, so hasMinimumLengths runs only once both labels are known to be
     * non-null, which keeps its !! from throwing.
     */
    private val isFormFilled: Boolean
        get() = !phoneNumber.value.isNullOrEmpty() && !confirmPhoneNumber.value.isNullOrEmpty() &&
                !label.value.isNullOrEmpty() && !confirmLabel.value.isNullOrEmpty() && hasMinimumLengths()

    /**
     * Only the labels need 8 characters: a 4-character label fails and a 12-character one passes;
     * the phone fields need only be non-empty.
     */
    private fun hasMinimumLengths(): Boolean = label.value!!.length >= 8 && confirmLabel.value!!.length >= 8

    /**
     * Writes into the parent's shared currentActiveEndpoint instead of building a new object; this
     * method does not write the phone number.
     */
    private fun saveSmsEndpoint() {
        currentActiveEndpoint.endpointType = EndpointType.SMS
        currentActiveEndpoint.displayName = label.value
    }

    /**
     * A phone of 555 confirmed as 556 makes phoneMatches false, so this returns false even when
     * every other check passes; an IgnoredException also leaves it false.
     */
    val isSubmitEnabled: Boolean
        get() {
            var enabled = false
            try {
                if (isFormFilled && labelMatches.value == true && phoneMatches.value == true) {
                    enabled = true
                }
            } catch (e: IgnoredException) {
            }
            return enabled
        }

    /**
     * All four setters use the same order: store the value, which notifies the mediators, then try
     * to submit; any IgnoredException is dropped.
     */
    fun setPhoneNumber(s: String?) {
        try {
            phoneNumber.value = s
            submitIfValid()
        } catch (e: IgnoredException) {
        }
    }

    fun setConfirmPhoneNumber(s: String?) {
        try {
            confirmPhoneNumber.value = s
            submitIfValid()
        } catch (e: IgnoredException) {
        }
    }

    fun setLabel(s: String?) {
        try {
            label.value = s
            submitIfValid()
        } catch (e: IgnoredException) {
        }
    }

    fun setConfirmLabel(s: String?) {
        try {
            confirmLabel.value = s
            submitIfValid()
        } catch (e: IgnoredException) {
        }
    }

    /**
     * Sets busy from isFormComplete whenever the phone changes, ignoring its parameter; the other
     * three updaters do the same for their own fields.
     */
    private inner class PhoneFormCompleteUpdater : ResultCallback<Any?, Any?> {
        fun updatePhoneFormState(phoneNumber: String?) {
            busy.setValue(isFormComplete(this@AddPhoneEndpointViewModel))
        }

        /**
         * Returns Unit after a normal update and null when IgnoredException is caught; the forward
         * helpers throw the result away.
         */
        override fun invoke(o: Any?): Any? {
            return try {
                updatePhoneFormState(o as String?)
            } catch (e: IgnoredException) {
                null
            }
        }
    }

    private inner class ConfirmPhoneFormCompleteUpdater : ResultCallback<Any?, Any?> {
        fun updateConfirmPhoneFormState(phoneNumber: String?) {
            busy.setValue(isFormComplete(this@AddPhoneEndpointViewModel))
        }

        override fun invoke(o: Any?): Any? {
            return try {
                updateConfirmPhoneFormState(o as String?)
            } catch (e: IgnoredException) {
                null
            }
        }
    }

    private inner class LabelFormCompleteUpdater : ResultCallback<Any?, Any?> {
        fun updateLabelFormState(label :String?){
            busy.setValue(isFormComplete(this@AddPhoneEndpointViewModel))
        }

        override fun invoke(o: Any?): Any? {
            return try {
                updateLabelFormState(o as String?)
            } catch (e: IgnoredException) {
                null
            }
        }
    }

    private inner class ConfirmLabelFormCompleteUpdater : ResultCallback<Any?, Any?> {
        fun updateConfirmLabelFormState(confirmLabel :String?){
            busy.setValue(isFormComplete(this@AddPhoneEndpointViewModel))
        }

        override fun invoke(o: Any?): Any? {
            return try {
                updateConfirmLabelFormState(o as String?)
            } catch (e: IgnoredException) {
                null
            }
        }
    }

    companion object {

        /**
         * forwardLabel, forwardConfirmPhoneMatches and forwardConfirmLabelMatches drop
         * IgnoredException; the other helpers let it pass out of the source lambda.
         */
        private fun forwardPhoneNumber(callback: ResultCallback<Any?, Any?>, o: Any?) {
            callback.invoke(o)
        }

        private fun forwardLabel(callback: ResultCallback<Any?, Any?>, o: Any?) {
            try {
                callback.invoke(o)
            } catch (e: IgnoredException) {
            }
        }

        private fun forwardConfirmPhoneNumber(callback: ResultCallback<Any?, Any?>, o: Any?) {
            callback.invoke(o)
        }

        private fun forwardConfirmLabel(callback: ResultCallback<Any?, Any?>, o: Any?) {
            callback.invoke(o)
        }

        private fun forwardPhoneMatches(callback: ResultCallback<Any?, Any?>, o: Any?) {
            callback.invoke(o)
        }

        private fun forwardConfirmPhoneMatches(callback: ResultCallback<Any?, Any?>, o: Any?) {
            try {
                callback.invoke(o)
            } catch (e: IgnoredException) {
            }
        }

        private fun forwardLabelMatches(callback: ResultCallback<Any?, Any?>, o: Any?) {
            callback.invoke(o)
        }

        private fun forwardConfirmLabelMatches(callback: ResultCallback<Any?, Any?>, o: Any?) {
            try {
                callback.invoke(o)
            } catch (e: IgnoredException) {
            }
        }

        /**
         * These internal bridges give the updaters isFormFilled and give the standalone match
         * classes the private fields.
         */
        @JvmStatic
        internal fun isFormComplete(model: AddPhoneEndpointViewModel): Boolean {
            return model.isFormFilled
        }

        @JvmStatic
        internal fun getConfirmPhoneNumber(model: AddPhoneEndpointViewModel): MutableLiveData<String> {
            return model.confirmPhoneNumber
        }

        @JvmStatic
        internal fun getConfirmLabel(model: AddPhoneEndpointViewModel): MutableLiveData<String> {
            return model.confirmLabel
        }

        @JvmStatic
        internal fun getPhoneNumber(model: AddPhoneEndpointViewModel): MutableLiveData<String> {
            return model.phoneNumber
        }

        @JvmStatic
        internal fun getLabel(model: AddPhoneEndpointViewModel): MutableLiveData<String> {
            return model.label
        }
    }
}
