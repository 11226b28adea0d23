/*
 * Concrete InstructionProcessor implementation that declares no members of its own.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class BaseInstructionProcessor implements InstructionProcessor {
}
