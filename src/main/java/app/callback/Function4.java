/*
 * Declares a callback whose invoke takes four typed arguments and returns R, typed as a
 * kotlin.Function<R>.
 */
package app.callback;

import kotlin.j0_2;

@j0_2
public interface Function4<P1, P2, P3, P4, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
