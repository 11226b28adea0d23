/*
 * Starts suspend blocks directly on the caller's thread, without a dispatcher. Each starter wraps
 * the completion with probeCoroutineCreated and runs the block until it first suspends. The
 * starter resumes the completion itself only when the block returns or throws during that run. A
 * suspended block resumes the completion later on its own. The ScopeCoroutine helpers instead hand
 * the outcome back to their caller, completing the scope through makeCompletingOnce and reporting
 * COROUTINE_SUSPENDED while child coroutines are still unfinished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.m9_2
import kotlinx.coroutines.unboxState

/**
 * Same flow as startCoroutineUnintercepted, except that the completion's thread context is active
 * during the first run.
 */
internal fun <R, T> (suspend R.() -> T).runWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        // the block runs with the thread context of the given completion
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            this.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            // Restored in finally, so a throwing block cannot leave the completion's context
            // installed on the caller's thread.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw goes to the completion as a failure instead of reaching the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the block will resume the completion later, so resuming it here
    // would complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Receiver-less variant that follows the same resume rules but does not change the thread context.
 */
public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        this.startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        this.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * The block's result becomes the scope's final state. A failure comes back out as a thrown cause,
 * and a success is unboxed into a plain value for the caller.
 */
internal fun <T, R> ScopeCoroutine<T>.invokeAndReturn(receiver: R, block: suspend R.() -> T): Any? {
    val completion: Continuation<T> = this
    val r = try {
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        // Wrapping the throw lets makeCompletingOnce record the failure on the scope before it is
        // rethrown.
        CompletedExceptionally(e)
    }
    return when {
        r === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> makeCompletingOnce(r).let { state ->
            when {
                // The block is done but children are still running, so the caller has to suspend
                // until the scope completes.
                state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                state is CompletedExceptionally -> throw state.cause
                else -> state.unboxState()
            }
        }
    }
}

/**
 * Works like invokeAndReturn, except that when the scope fails with an m9_2 whose a is this very
 * coroutine, the block's own outcome is used instead of the scope's cause.
 */
internal fun <T, R> ScopeCoroutine<T>.invokeAndResume(receiver: R, block: suspend R.() -> T): Any? {
    val completion: Continuation<T> = this
    val r = try {
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return when {
        r === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> makeCompletingOnce(r).let {
            when {
                it === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                it is CompletedExceptionally -> {
                    // a failure raised for this very coroutine keeps the block's own result
                    if (it.cause is m9_2 && (it.cause as m9_2).a === completion)
                        // In that case a block that failed rethrows its own cause. A successful r
                        // is returned as it is, without unboxState.
                        when (r) {
                            is CompletedExceptionally -> throw r.cause
                            else -> r
                        }
                    else
                        throw it.cause
                }
                else -> it.unboxState()
            }
        }
    }
}
