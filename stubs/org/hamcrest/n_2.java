// Stands in for Hamcrest's org.hamcrest.Description under its shrunk name (appendText is c, appendValue is d); every
// call hands on to the served Description it holds.
package org.hamcrest;

public final class n_2 implements Description {
    private final Description description;

    public n_2(Description description) {
        this.description = description;
    }

    /** appendText. */
    public n_2 c(String text) {
        description.appendText(text);
        return this;
    }

    /** appendValue. */
    public n_2 d(Object value) {
        description.appendValue(value);
        return this;
    }

    @Override
    public Description appendText(String text) {
        return c(text);
    }

    @Override
    public Description appendDescriptionOf(SelfDescribing value) {
        description.appendDescriptionOf(value);
        return this;
    }

    @Override
    public Description appendValue(Object value) {
        return d(value);
    }

    @Override
    @SafeVarargs
    public final <T> Description appendValueList(String start, String separator, String end, T... values) {
        description.appendValueList(start, separator, end, values);
        return this;
    }

    @Override
    public <T> Description appendValueList(String start, String separator, String end, Iterable<T> values) {
        description.appendValueList(start, separator, end, values);
        return this;
    }

    @Override
    public Description appendList(String start, String separator, String end, Iterable<? extends SelfDescribing> values) {
        description.appendList(start, separator, end, values);
        return this;
    }

    @Override
    public String toString() {
        return description.toString();
    }
}
