// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name, as the first commit's shrunk
// coroutine internals use it: plus (T), minusKey (b0), get (e), fold (l0), with Element (b_2) and Key (c_2).
package kotlin.coroutines;

public interface i_2 {
    /** plus(context). */
    i_2 T(i_2 context);

    /** minusKey(key). */
    i_2 b0(c_2<?> key);

    /** get(key). */
    <E extends b_2> E e(c_2<E> key);

    /** fold(initial, operation). */
    <R> R l0(R initial, ng.p_2<? super R, ? super b_2, ? extends R> operation);

    /** CoroutineContext.Element. */
    interface b_2 extends i_2 {}

    /** CoroutineContext.Key. */
    interface c_2<E extends b_2> {}
}
