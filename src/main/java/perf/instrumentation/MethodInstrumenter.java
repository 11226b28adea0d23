/*
 * Declares a class implementing MethodVisitor that adds no members of its own.
 */
package perf.instrumentation;

public class MethodInstrumenter implements MethodVisitor {
}
