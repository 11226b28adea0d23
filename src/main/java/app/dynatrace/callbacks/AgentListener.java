/*
 * Implements InstrumentationVisitor without declaring any members of its own.
 */
package app.dynatrace.callbacks;

import perf.instrumentation.InstrumentationVisitor;

public class AgentListener implements InstrumentationVisitor { 

    
}
