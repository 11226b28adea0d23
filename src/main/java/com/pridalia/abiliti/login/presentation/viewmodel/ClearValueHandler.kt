/*
 * Clears the view model's remembered user when a coroutine with this handler in its context fails
 * with an uncaught exception. The exception itself is ignored.
 */
package com.pridalia.abiliti.login.presentation.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ClearValueHandler(private val model: AbilitiLoginViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.mutableRememberedUser.setValue(null)
    }
}
