/*
 * Adapts an Iterator of values into an Iterator of Hamcrest SelfDescribing objects by wrapping
 * each element in a ValueDescription. An IteratorException from the delegate is swallowed: next
 * then returns null, hasNext returns false and remove does nothing. Other exceptions pass through
 * unchanged.
 */
package test.support;

import java.util.Iterator;

import org.hamcrest.SelfDescribing;

public class MatcherIterator<T> implements Iterator<SelfDescribing> {

    private Iterator<T> delegate;

    public MatcherIterator(Iterator<T> i) {
        delegate = i;
    }

    @Override
    public SelfDescribing next() {
        try {
            return new ValueDescription<T>(delegate.next());
        } catch (IteratorException ignored) {

        }
        return null;
    }

    @Override
    public boolean hasNext() {
        try {
            return delegate.hasNext();
        } catch (IteratorException ignored) {

        }
        return false;
    }

    @Override
    public void remove() {
        try {
            delegate.remove();
        } catch (IteratorException ignored) {

        }
    }
}
