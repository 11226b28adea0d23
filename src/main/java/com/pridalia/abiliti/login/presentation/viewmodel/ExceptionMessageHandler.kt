/*
 * Turns an uncaught coroutine exception into a login failure. The login state becomes an
 * AuthFailure.ErrorResponse, built by genericError from a fixed lookup text followed by the
 * exception message.
 */
package com.pridalia.abiliti.login.presentation.viewmodel

import auth.AuthFailure
import auth.genericError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.a_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionMessageHandler(private val model: AbilitiLoginViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message adds nothing, so in that case the error text is the lookup text alone.
        model.mutableLoginState.setValue(
            AuthFailure.ErrorResponse(
                genericError(
                    a_2.b(
                        176,
                        ""
                    ) + (exception.message ?: "")
                )
            )
        )
    }
}
