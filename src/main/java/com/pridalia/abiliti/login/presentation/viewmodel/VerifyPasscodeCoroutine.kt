/*
 * Verifies a passcode as a resumable three-step state machine. It posts AuthFailure.NetworkFailure
 * to the login state, saves the session for the view model's email, then refreshes the session,
 * resuming at the recorded label whenever a step suspends. The saved-session result is kept across
 * resumes and decides the outcome: it is posted to the login state, unless it is ServerFailure, in
 * which case the access-token result is triggered instead. A RateLimitException makes the run
 * return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pridalia.abiliti.login.presentation.viewmodel

import auth.AuthFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.a_2

internal class VerifyPasscodeCoroutine(
    private val model: AbilitiLoginViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0
    /**
     * Holds the saveSession result from the save step to the final decision, because the refresh
     * may suspend in between.
     */
    private var savedState: AuthFailure? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        try {
            return VerifyPasscodeCoroutine(model, completion as Continuation<Any?>).let { it as Continuation<Unit> }
        } catch (e: RateLimitException) {
            return null!!
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        try {
            return invokeWithScope(p1, p2)
        } catch (e: RateLimitException) {
            return null
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    model.mutableLoginState.setValue(AuthFailure.NetworkFailure)
                    label = 1
                    val saveResult = suspend { model.profileRepository.saveSession(model.emailValue) }.startCoroutineUninterceptedOrReturn(this)
                    if (saveResult === suspended) return suspended
                    savedState = saveResult as AuthFailure
                    val remembered = model.getRememberedUser().value
                    val body = remembered?.body
                    // The refresh is told whether a remembered user with a non-empty body exists.
                    // A missing user or a null or empty body gives false.
                    val hasBody = !body.isNullOrEmpty()
                    label = 2
                    // If the refresh finishes without suspending, control falls straight through
                    // to the final decision. Branch 1 repeats these steps for the case where the
                    // save suspended.
                    if (suspend { model.refreshSession(hasBody) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                1 -> {
                    savedState = result.getOrThrow() as AuthFailure
                    val remembered = model.getRememberedUser().value
                    val body = remembered?.body
                    val hasBody = !body.isNullOrEmpty()
                    label = 2
                    if (suspend { model.refreshSession(hasBody) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // resumed after the session refresh suspended
                2 -> {
                    result.getOrThrow()
                }
                else -> throw IllegalStateException(a_2.b(5, ""))
            }
            val terminal = savedState
            // For example, a save result of NetworkFailure becomes the final login state.
            // ServerFailure leaves the login state as it is and hands off to
            // triggerAccessTokenResult.
            if (terminal != AuthFailure.ServerFailure) {
                model.mutableLoginState.setValue(terminal)
            } else {
                model.triggerAccessTokenResult()
            }
            return Unit
        } catch (e: RateLimitException) {
            return null
        }
    }

    fun invokeWithScope(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        try {
            return (this.create(scope, completion!!) as VerifyPasscodeCoroutine).invokeSuspend(Result.success(Unit))
        } catch (e: RateLimitException) {
            return null
        }
    }
}
