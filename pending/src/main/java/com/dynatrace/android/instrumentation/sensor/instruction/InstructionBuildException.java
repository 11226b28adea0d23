package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Caught in StaticCallBuilder.apply, which turns it into a null result.
 */
public class InstructionBuildException extends RuntimeException {
}
