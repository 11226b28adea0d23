// Stands in for JUnit 4's org.junit.runner.notification.RunNotifier under its shrunk name; each fire method hands on to
// the served RunNotifier's.
package org.junit.runner.notification;

import org.junit.runner.Description;

public class e_2 extends RunNotifier {

    /** fireTestAssumptionFailed. */
    public void e(Failure failure) {
        fireTestAssumptionFailed(failure);
    }

    /** fireTestFailure. */
    public void f(Failure failure) {
        fireTestFailure(failure);
    }

    /** fireTestFinished. */
    public void h(Description description) {
        fireTestFinished(description);
    }

    /** fireTestIgnored. */
    public void l(Description description) {
        fireTestIgnored(description);
    }

    /** fireTestStarted. */
    public void m(Description description) {
        fireTestStarted(description);
    }

    /** fireTestSuiteFinished. */
    public void n(Description description) {
        fireTestSuiteFinished(description);
    }
}
