// Stands in for Hamcrest's org.hamcrest.BaseMatcher under its shrunk name: matches is e, describeTo is c and
// describeMismatch is d, each reached from the served BaseMatcher's own methods.
package org.hamcrest;

public abstract class h0_2<T> extends BaseMatcher<T> implements b0_2 {

    /** matches. */
    public abstract boolean e(Object item);

    /** describeMismatch: "was" and the item, as BaseMatcher does. */
    public void d(Object item, n_2 description) {
        description.c("was ").d(item);
    }

    @Override
    public boolean matches(Object item) {
        return e(item);
    }

    @Override
    public void describeTo(Description description) {
        c(new n_2(description));
    }

    @Override
    public void describeMismatch(Object item, Description description) {
        d(item, new n_2(description));
    }
}
