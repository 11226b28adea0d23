// Stands in for JUnit 4's org.junit.runners.model.MultipleFailureException under its shrunk name: getFailures is b.
package org.junit.runners.model;

import java.util.List;

public class p_2 extends MultipleFailureException {
    public p_2(List<Throwable> errors) {
        super(errors);
    }

    /** getFailures. */
    public List<Throwable> b() {
        return getFailures();
    }
}
