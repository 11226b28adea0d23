package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Declares no method.
 */
@FunctionalInterface
public interface InstructionProvider {
}
