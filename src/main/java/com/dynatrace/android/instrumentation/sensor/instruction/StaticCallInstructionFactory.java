/*
 * Builds ASM instruction lists that forward a run of local variables to a static method. The outer
 * class declares no members itself; its nested StaticCallBuilder receives a MethodReference and
 * serves as a Function from a starting local slot to an InsnList.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

import java.util.function.Function;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import perf.instrumentation.MethodReference;

public class StaticCallInstructionFactory implements InstructionProcessor {
  // Loads the target's arguments from consecutive local slots, starting at the given index,
  // and invokes the target as a static method.
  static class StaticCallBuilder implements Function<Integer, InsnList> {
    /**
     * Supplies the owner, name and descriptor of the called method; it is set once, in the
     * constructor.
     */
    private MethodReference target;

    StaticCallBuilder(MethodReference target) {
      this.target = target;
    }

    /**
     * Integer.parseInt("0") yields 0, so every conditional here takes its second choice. A null
     * arg therefore fails with a NullPointerException when it is unboxed into numArgs.
     */
    public InsnList buildInstructions(Integer arg) {
      Type type = null;
      InsnList insnList = null;

      if (Integer.parseInt("0") != 0) {
        arg = 1;
      } else {
        type = Type.getType(target.getDescriptor());
        insnList = new InsnList();
      }
      int numArgs = Integer.parseInt("0") != 0 ? 1 : arg;
      // Descriptor (JLjava/lang/String;)V with arg 2: the long is loaded from slot 2, the slot
      // advances by its size 2 to 4, and the String is loaded from slot 4.
      for (Type argType : type.getArgumentTypes()) {
        insnList.add(
                new VarInsnNode(Integer.parseInt("0") != 0 ? 1 : argType.getOpcode(0x15), numArgs));
        numArgs += Integer.parseInt("0") != 0 ? 1 : argType.getSize();
      }
      // Arguments are loaded before the call because the static invoke pops them from the operand
      // stack; the false flag marks the owner as a class, not an interface.
      insnList.add(
              new MethodInsnNode(
                      0xb8, Integer.parseInt("0") != 0 ? null : target.getOwner(),
                      Integer.parseInt("0") != 0 ? null : target.getName(),
                      Integer.parseInt("0") != 0 ? null : target.getDescriptor(),
                      false));
      return insnList;
    }

    /**
     * Only InstructionBuildException is turned into a null result; any other exception reaches the
     * caller.
     */
    @Override
    public InsnList apply(Integer integer) {
      InsnList insnList = null;
      try {
        insnList = buildInstructions(integer);
      } catch (InstructionBuildException e) {
        return null;
      }
      return insnList;
    }
  }
}
