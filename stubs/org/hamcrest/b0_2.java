// Stands in for Hamcrest's org.hamcrest.SelfDescribing under its shrunk name: describeTo is c.
package org.hamcrest;

public interface b0_2 extends SelfDescribing {

    /** describeTo. */
    void c(n_2 description);

    @Override
    default void describeTo(Description description) {
        c(new n_2(description));
    }
}
