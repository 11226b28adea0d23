/*
 * Declares a callback whose invoke takes two typed arguments and returns R, typed as a
 * kotlin.Function<R>.
 */
package app.callback;

import kotlin.j0_2;

@j0_2
public interface Function2<P1, P2, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2);
}
