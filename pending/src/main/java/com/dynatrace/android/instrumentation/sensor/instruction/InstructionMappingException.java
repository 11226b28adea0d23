package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Unchecked exception with no members of its own.
 */
public class InstructionMappingException extends RuntimeException {
}
