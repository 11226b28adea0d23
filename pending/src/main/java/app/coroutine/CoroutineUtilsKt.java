/*
 * Starts coroutines by intercepting a continuation and resuming it with Unit through the
 * cancellable resume of kotlinx.coroutines. It does this in three forms: from an existing
 * continuation, from a suspending callback with a completion, and from a two-argument function
 * with a receiver and an optional cancellation handler. Each entry point catches any Throwable
 * thrown while starting. It passes that Throwable to resumeWithException, which fails the
 * completion and rethrows, except for ResumeSignal.
 */
package app.coroutine;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.callback.Function2;
import app.callback.ResultCallback;

import kotlin.Metadata;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineUtilsKt {

    // Resumes the continuation with the failure, then rethrows it unless it is a ResumeSignal
    private static final void resumeWithException(Continuation<?> $this$resumeWithException, Throwable exception) {
        // The outer catch receives the failure thrown just below and anything resumeWith itself
        // throws. It passes them to rethrow, so a checked Throwable can leave without a throws
        // clause.
        try {
            try {
                Result.Companion companion = Result.Companion;
                $this$resumeWithException.resumeWith(Result.b(ResultKt.createFailure(exception)));
                // Throwing after resuming means the caller still sees the failure. Only a
                // ResumeSignal stops here, whether it is the original exception or one raised by
                // resumeWith.
                throw exception;
            } catch (ResumeSignal signal) {
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The receiver continuation is the one that gets resumed. The completion only receives a
     * failure if interception or dispatch throws.
     */
    public static final void startCoroutine(@NonNull Continuation<? super Unit> $this$startCoroutine,
            @NonNull Continuation<?> completion) {
        try {
            int step;
            Continuation intercepted;
            // Integer.parseInt("0") is 0, so the else branch runs: intercepted comes from the
            // receiver and step becomes 11, which then selects Unit below.
            if (Integer.parseInt("0") != 0) {
                step = 4;
                intercepted = null;
            } else {
                intercepted = IntrinsicsKt.intercepted($this$startCoroutine);
                step = 11;
            }
            Unit unit;
            if (step != 0) {
                Result.Companion companion = Result.Companion;
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Passes null with mask 2 to the $default overload, so the library fills in its own
            // default for the parameter the mask marks.
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, Result.b(unit), null, 2, null);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }
    }

    @InternalCoroutinesApi
    public static final <T> void startCoroutineCancellable(
            @NonNull ResultCallback<? super Continuation<? super T>, ? extends Object> $this$startCoroutineCancellable,
            @NonNull Continuation<? super T> completion) {
        // flag stays "0" on the normal path. The else branch sets step to 14, step != 0 intercepts
        // the new continuation, and parseInt("0") then picks the Result of Unit as the resume
        // value.
        String flag = "0";
        try {
            int step;
            String nextFlag;
            Continuation continuation;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                nextFlag = "0";
                continuation = null;
            } else {
                // Builds the coroutine from the callback without starting it, with completion as
                // the place its final result goes. The intercepted call below wraps it for its
                // dispatcher before the first resume.
                continuation = IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutineCancellable, completion);
                step = 14;
                nextFlag = "14";
            }
            if (step != 0) {
                continuation = IntrinsicsKt.intercepted(continuation);
                Result.Companion companion = Result.Companion;
            } else {
                flag = nextFlag;
            }
            DispatchedContinuationKt.resumeCancellableWith$default(continuation,
                    Integer.parseInt(flag) != 0 ? null : Result.b(Unit.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }
    }

    /**
     * Unlike the other two entry points, this one passes onCancellation straight to
     * resumeCancellableWith instead of going through the $default overload. A null handler is
     * allowed.
     */
    public static final <R, T> void startCoroutineWithReceiver(
            @NonNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> $this$startCoroutineWithReceiver,
            R receiver, @NonNull Continuation<? super T> completion,
            @Nullable ResultCallback<? super Throwable, Unit> onCancellation) {
        try {
            int step;
            Continuation continuation;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                continuation = null;
            } else {
                // Works like the callback form, but the function receives receiver as its first
                // argument before the continuation.
                continuation = IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutineWithReceiver, receiver, completion);
                step = 4;
            }
            if (step != 0) {
                continuation = IntrinsicsKt.intercepted(continuation);
                Result.Companion companion = Result.Companion;
            }
            DispatchedContinuationKt.resumeCancellableWith(continuation, Result.b(Unit.INSTANCE), onCancellation);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }
    }

    /**
     * Bit 4 of mask marks onCancellation as omitted and forces it to null. For example, mask 4
     * drops whatever handler was passed, while mask 0 keeps it.
     */
    public static void startCoroutineWithReceiver$default(Function2 $this$startCoroutineWithReceiver, Object receiver,
            Continuation completion, ResultCallback onCancellation, int mask, Object marker) {
        startCoroutineWithReceiver($this$startCoroutineWithReceiver, receiver, completion,
                (mask & 4) != 0 ? null : onCancellation);
    }

    /**
     * The cast to T is erased at runtime, so this throws the original Throwable unchanged even
     * when it is checked. It never returns; the RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
