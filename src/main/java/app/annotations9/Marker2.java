/*
 * Generic interface whose only member is an empty nested Holder class.
 */
package app.annotations9;

import kotlin.j0_2;

@j0_2
public interface Marker2<T> {
    @j0_2
    final class Holder { }
}
