// Stands in for kotlin.collections.CollectionsKt.toIntArray (Collection<Int>.toIntArray()) under the name the first commit uses in util;
// hands on to the served function.
package util;

import java.util.Collection;

public final class IntArrays {
    private IntArrays() {}

    /** CollectionsKt.toIntArray. */
    public static int[] toArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
