/*
 * Runs the session lookup as a resumable two-step state machine. The first run marks the profile
 * event as LOADING and starts profileRepository.getSession with this object as its continuation.
 * The result, whether returned at once or delivered on resumption, is unpacked into the profile
 * event and email, and the label field records which step to resume at.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pridalia.abiliti.login.presentation.viewmodel

import auth.AuthEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.a_2

internal class RequestPasscodeCoroutine(
    private val model: AbilitiLoginViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        try {
            return RequestPasscodeCoroutine(model, completion as Continuation<Any?>).let { it as Continuation<Unit> }
        } catch (e: OtpException) {
            return null!!
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        try {
            return invokeWithScope(p1, p2)
        } catch (e: OtpException) {
            return null
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                model.mutableProfileEvent.setValue(AuthEvent.LOADING)
                // Set before the call starts, so that a later resume with the session result
                // enters branch 1 instead of repeating the LOADING step.
                label = 1
                val deferred = suspend { model.profileRepository.getSession() }.startCoroutineUninterceptedOrReturn(this)
                if (deferred === suspended) return suspended
                return deliver(deferred)
            }
            // resumed after the use case suspended
            1 -> return deliver(result.getOrThrow())
            else -> throw IllegalStateException(a_2.b(1431, ""))
        }
    }

    /**
     * Expects a Pair whose first part becomes the profile event and whose second part becomes the
     * email, which may be null.
     */
    private fun deliver(value: Any?): Unit {
        val pair = value as Pair<AuthEvent, String?>
        model.mutableProfileEvent.setValue(pair.first)
        model.mutableEmail.setValue(pair.second)
    }

    fun invokeWithScope(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        try {
            // Each invocation runs on a fresh instance that starts at label 0, and completion must
            // be non-null.
            return (this.create(scope, completion!!) as RequestPasscodeCoroutine).invokeSuspend(Result.success(Unit))
        } catch (e: OtpException) {
            return null
        }
    }
}
