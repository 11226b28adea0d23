/*
 * Generic marker interface with no methods, plus an empty nested Holder class.
 */
package app.marker5;

import kotlin.j0_2;

@j0_2
public interface MarkerHolder<T> {

    @j0_2
    final class Holder {
    }
}
