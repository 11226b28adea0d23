/*
 * Hamcrest SelfDescribing wrapper that describes its one held value with Description.appendValue,
 * ignoring any MatcherException raised while appending.
 */
package test.support;

import org.hamcrest.SelfDescribing;
import org.hamcrest.Description;

public class ValueDescription<T> implements SelfDescribing {
    private T value;

    public ValueDescription(T v) {
        value = v;
    }

    @Override
    public void describeTo(Description description) {
        try {
            description.appendValue(value);
        } catch (MatcherException ignored) {

        }
    }
}
