/*
 * Interface joining InstructionProvider and InstructionConsumer without adding methods.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public interface InstructionProcessor extends InstructionProvider, InstructionConsumer {
}
