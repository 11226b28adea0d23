/*
 * Declares a type with twelve parameter types and a result R that extends kotlin.Function<R> but
 * declares no invoke of its own.
 */
package app.callback;

import kotlin.j0_2;

@j0_2
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends kotlin.Function<R> {
}
