/*
 * Unchecked exception without fields; constructing it leaves both the message and the cause null.
 */
package app.reporting;

public class ReporterException extends RuntimeException {
}
