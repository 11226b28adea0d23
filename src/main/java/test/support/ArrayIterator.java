/*
 * Iterates over any Java array, including primitive arrays, through java.lang.reflect.Array,
 * returning elements as Objects with primitives boxed. Removal is always rejected.
 */
package test.support;

import java.lang.reflect.Array;
import java.util.Iterator;

import kotlinx.coroutines.k_2;

public class ArrayIterator implements Iterator<Object> {

    private final Object array;
    private int index;

    public ArrayIterator(Object input){
        // Non-array input is rejected with IllegalArgumentException, and a null input throws
        // NullPointerException from getClass.
        if (!input.getClass().isArray()) {
            int key;
            throw new IllegalArgumentException(k_2.b((key = k_2.a()) * 5 % key != 0 ? k_2.b("", 49) : "", 88));
        }

        array = input;
        index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < Array.getLength(array);
    }

    @Override
    public Object next() {
        if (Integer.parseInt("0") == 0) {
            // The index advances before the read, so a call past the end throws
            // ArrayIndexOutOfBoundsException.
            index++;
        }
        return Array.get(array, index - 1);
    }

    @Override
    public void remove () {
        int key;
        throw new UnsupportedOperationException(k_2.b((key = k_2.a()) * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, ""), -20));
    }
}
