/*
 * Reports a failed coroutine to profile observers. Any uncaught exception in a coroutine whose
 * context carries this handler sets the profile value to AuthEvent.ERROR, and the exception is
 * discarded.
 */
package com.pridalia.abiliti.login.presentation.viewmodel

import auth.AuthEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorStateHandler(private val model: AbilitiLoginViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.mutableProfile.setValue(AuthEvent.ERROR)
    }
}
