/*
 * Subclass of BaseInstructionProcessor that adds or overrides nothing, behaving as its parent.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class AlternateInstructionProcessor extends BaseInstructionProcessor {
}
