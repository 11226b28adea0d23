/*
 * Declares a class implementing InstrumentationVisitor that adds no members of its own.
 */
package perf.instrumentation;

public class FieldInstrumenter implements InstrumentationVisitor {
}
