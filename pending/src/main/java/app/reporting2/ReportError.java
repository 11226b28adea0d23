package app.reporting2;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ReportError extends RuntimeException {

    private String message;

    private String trace;

    private Throwable cause;

    /**
     * Prints the stored trace to standard error.
     */
    @Override
    public void printStackTrace() {
        try {
            // Prints the stored text in place of the frames Throwable would print; a null trace
            // prints as null.
            System.err.print(trace);
        } catch (ReportWriteException e) {
        }
    }

    /**
     * Prints the stored trace to the supplied print stream.
     *
     * @param stream target stream
     */
    @Override
    public void printStackTrace(PrintStream stream) {
        try {
            stream.print(trace);
        } catch (ReportWriteException e) {
        }
    }

    /**
     * Prints the stored trace to the supplied PrintWriter.
     *
     * @param writer target writer
     */
    @Override
    public void printStackTrace(PrintWriter writer) {
        try {
            writer.print(trace);
        } catch (ReportWriteException e) {
        }
    }

    /**
     * Returns the stored cause of this error.
     *
     * @return cause throwable or null when absent
     */
    @Override
    public Throwable getCause() {
        // Reads this field, so initCause does not change what is returned.
        return cause;
    }

    /**
     * Returns the stored message of this error.
     *
     * @return message
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the message of this error.
     *
     * @return the message field
     */
    @Override
    public String toString() {
        // Unlike Throwable.toString, no class name is prepended, so a null message gives null.
        return getMessage();
    }
}
