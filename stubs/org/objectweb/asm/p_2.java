// Stands in for ASM's org.objectweb.asm.ClassVisitor under its shrunk name, at the ASM 9 API.
package org.objectweb.asm;

public class p_2 extends ClassVisitor {
    public p_2() {
        super(Opcodes.ASM9);
    }
}
