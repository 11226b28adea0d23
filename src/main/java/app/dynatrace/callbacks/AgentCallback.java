/*
 * Implements MethodVisitor without declaring any members of its own.
 */
package app.dynatrace.callbacks;

import perf.instrumentation.MethodVisitor;

public class AgentCallback implements MethodVisitor {

    
}
