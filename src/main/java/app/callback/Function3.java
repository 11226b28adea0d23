/*
 * Declares a callback whose invoke takes three typed arguments and returns R, typed as a
 * kotlin.Function<R>.
 */
package app.callback;

import kotlin.j0_2;

@j0_2
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
