// Stands in for JUnit 4's org.junit.internal.AssumptionViolatedException under its shrunk name.
package org.junit.internal;

public class d_2 extends AssumptionViolatedException {
    public d_2(String message) {
        super(message);
    }
}
