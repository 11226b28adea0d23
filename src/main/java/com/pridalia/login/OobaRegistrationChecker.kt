/*
 * Answers login-flow questions about out-of-band authentication from the injected LoginModel and
 * starts registration by posting a RegistrationRequest through FilteringEventSubscriber. Two of
 * the three checks turn an InitializationException into false, and startRegistration drops it
 * silently, so an uninitialised model reads as not pending and not required.
 */
package com.pridalia.login

import app.api4.FilteringEventSubscriber
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.modules.login.models.LoginModel.OobaStatus.NotRegistered
import nz.co.lorvario.service.modules.login.models.LoginModel.OobaStatus.Registered
import nz.co.lorvario.service.modules.login.models.LoginModel.StepUpFeature
import requests.RegistrationRequest

@javax.inject.Singleton
class OobaRegistrationChecker
@javax.inject.Inject constructor(
        private val model: LoginModel,
        private val service: FilteringEventSubscriber
    ) {

    val isPendingRegistration: Boolean
        get() {
            try {
                // True only when the enablement flag is on and the status is NotRegistered; the
                // flag is read first, so the status is not read when the flag is off.
                return model.isOOBAEnablementEnabled && NotRegistered == model.oobaStatus
            } catch (e: InitializationException) {
                return false
            }
        }

    val isOobaRegistered: Boolean
        get() = model.isOOBAEnablementEnabled && Registered == model.oobaStatus

    val requiresOutOfBandStepUp: Boolean
        get() {
            try {
                return model.isStepUpRequired(StepUpFeature.OutOfBandAuthentication)
            } catch (e: InitializationException) {
                return false
            }
        }

    fun startRegistration() {
        try {
            // An InitializationException from postSafely is ignored, so the caller gets no sign
            // that the request was not posted.
            service.postSafely(RegistrationRequest())
        } catch (e: InitializationException) {
        }

    }
}
