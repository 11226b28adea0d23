/*
 * Interface declaring no methods, extended by InstructionProcessor as one of its two parents.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public interface InstructionProvider {
}
