/*
 * Pairs a Throwable with a wrapped coroutine context and forwards each of the four context
 * operations (T, b0, e, l0) to that wrapped context. If a forwarded call throws v0_2, the method
 * returns null.
 */
package kotlinx.coroutines.flow.internal;

@kotlin.j0_2
public final class w0_2 implements kotlin.coroutines.i_2 {

    /**
     * The exception given at construction; it is public, and none of the methods shown here read
     * it.
     */
    @dj.h_2
    @mg.e_2
    public final Throwable a;

    /**
     * The wrapped context that receives every forwarded call.
     */
    private final kotlin.coroutines.i_2 b;

    public w0_2(@dj.h_2 Throwable exception, @dj.h_2 kotlin.coroutines.i_2 context) {

        this.a = exception;
        this.b = context;
    }

    @Override
    @dj.h_2
    public kotlin.coroutines.i_2 T(@dj.h_2 kotlin.coroutines.i_2 context) {

        // All four methods use the same guard: delegate to b, and map a v0_2 thrown there to a
        // null result.
        try {
            return this.b.T(context);
        } catch (v0_2 unused) {
            return null;
        }
    }

    @Override
    @dj.h_2
    public kotlin.coroutines.i_2 b0(@dj.h_2 kotlin.coroutines.i_2.c_2<?> key) {

        try {
            return this.b.b0(key);
        } catch (v0_2 unused) {
            return null;
        }
    }

    @Override
    @dj.j_2
    public <E extends kotlin.coroutines.i_2.b_2> E e(@dj.h_2 kotlin.coroutines.i_2.c_2<E> key) {

        try {
            return this.b.e(key);
        } catch (v0_2 unused) {
            return null;
        }
    }

    @Override
    public <R> R l0(R initial, @dj.h_2 ng.p_2<? super R, ? super kotlin.coroutines.i_2.b_2, ? extends R> operation) {

        try {
            return this.b.l0(initial, operation);
        } catch (v0_2 unused) {
            return null;
        }
    }
}
