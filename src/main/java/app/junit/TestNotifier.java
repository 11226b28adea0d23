/*
 * Pairs a JUnit RunNotifier with one fixed Description, so callers report lifecycle events and
 * failures for that test without passing the description each time. Each method wraps its notifier
 * call in a try that drops NotifierException.
 */
package app.junit;

import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.p_2;

public class TestNotifier {
    private final org.junit.runner.notification.RunNotifier notifier;
    private final Description description;

    public TestNotifier(org.junit.runner.notification.RunNotifier notifier, Description description) {
        this.notifier = notifier;
        this.description = description;
    }

    /**
     * Each throwable from b() goes back through addFailure. Nested instances of the same type are
     * therefore unpacked recursively, and each leaf becomes its own Failure.
     */
    private void addMultipleFailures(p_2 multipleFailureException) {
        try {
            for (Throwable throwable : multipleFailureException.b()) {
                addFailure(throwable);
            }
        } catch (NotifierException e) {
        }
    }

    /**
     * Goes to fireTestAssumptionFailed, kept separate from the path that reports ordinary
     * failures.
     */
    public void addFailedAssumption(org.junit.internal.AssumptionViolatedException assumptionViolatedException) {
        try {
            this.notifier.fireTestAssumptionFailed(new Failure(this.description, assumptionViolatedException));
        } catch (NotifierException e) {
        }
    }

    public void addFailure(Throwable throwable) {
        try {
            // Aggregated throwables are split rather than reported as one Failure, giving one
            // fireTestFailure call per contained throwable.
            if (throwable instanceof p_2) {
                addMultipleFailures((p_2) throwable);
            } else {
                this.notifier.fireTestFailure(new Failure(this.description, throwable));
            }
        } catch (NotifierException e) {
        }
    }

    public void fireTestFinished() {
        try {
            this.notifier.fireTestFinished(this.description);
        } catch (NotifierException e) {
        }
    }

    public void fireTestIgnored() {
        try {
            this.notifier.fireTestIgnored(this.description);
        } catch (NotifierException e) {
        }
    }

    public void fireTestStarted() {
        try {
            this.notifier.fireTestStarted(this.description);
        } catch (NotifierException e) {
        }
    }

    public void fireTestSuiteFinished() {
        try {
            this.notifier.fireTestSuiteFinished(this.description);
        } catch (NotifierException e) {
        }
    }
}
