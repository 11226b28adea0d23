/*
 * Declares a no-argument callback whose invoke returns an R, and which is also a
 * kotlin.Function<R>.
 */
package app.callback;

import kotlin.j0_2;

@j0_2
public interface Action<R> extends kotlin.Function<R> {
    R invoke();
}
