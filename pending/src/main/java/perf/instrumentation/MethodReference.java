package perf.instrumentation;

/**
 * Method call descriptor.
 */
public class MethodReference {

    private final int opcode;
    private final String owner;
    private final String name;
    private final String descriptor;
    private final boolean isInterface;

    private MethodReference(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        this.opcode = opcode;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }

    /** Constructor call: INVOKESPECIAL. */
    public static MethodReference ofConstructor(String owner, String descriptor) {
        return new MethodReference(183, owner, "<init>", descriptor, false);
    }

    /** Virtual call: INVOKEVIRTUAL. */
    public static MethodReference ofVirtual(String owner, String name, String descriptor) {
        return new MethodReference(182, owner, name, descriptor, false);
    }

    /** Static call: INVOKESTATIC. */
    public static MethodReference ofStatic(String owner, String name, String descriptor) {
        return new MethodReference(184, owner, name, descriptor, false);
    }

    public String getOwner() {
        return owner;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public String getName() {
        return name;
    }
}
