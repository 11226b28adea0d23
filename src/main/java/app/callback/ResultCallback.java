/*
 * Declares a callback whose invoke takes one typed argument and returns R, typed as a
 * kotlin.Function<R>.
 */
package app.callback;

import kotlin.j0_2;

@j0_2
public interface ResultCallback<P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
