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
            // prints the frames instead.
            if (trace == null) {
                super.printStackTrace();
                return;
            }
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
            if (trace == null) {
                super.printStackTrace(stream);
                return;
            }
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
            if (trace == null) {
                super.printStackTrace(writer);
                return;
            }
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
        // Reads this field, falling back to the cause set through initCause when it is null.
        return cause != null ? cause : super.getCause();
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
