/*
 * Checks that a ReportError returns the very cause object given to initCause; assertSame compares
 * identity, not equality.
 */
package app.reporting2;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ReportErrorTest {

    @Test
    public void aCauseGivenThroughInitCauseIsReturnedByGetCause() {
        IllegalStateException cause = new IllegalStateException("disk full");
        ReportError error = new ReportError();
        error.initCause(cause);
        assertSame(cause, error.getCause());
    }
}
