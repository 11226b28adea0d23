/*
 * A subclass of o2_2, built from a context and a continuation, whose s0 override treats g0_2
 * throwables as handled and passes every other throwable to k0.
 */
package kotlinx.coroutines.flow.internal;

import kotlinx.coroutines.internal.o2_2;

@kotlin.j0_2
final class y0_2<T> extends o2_2<T> {

    public y0_2(@dj.h_2 kotlin.coroutines.i_2 context,
                @dj.h_2 kotlin.coroutines.Continuation<? super T> continuation) {

        super(context, continuation);
    }

    @Override
    public boolean s0(@dj.h_2 Throwable throwable) {

        try {
            // A g0_2 returns true without reaching k0, and an x0_2 thrown from k0 turns into
            // false.
            if (throwable instanceof g0_2) {

                return true;
            }
            return this.k0(throwable);
        } catch (x0_2 unused) {
            return false;
        }
    }
}
