// Stands in for kotlin.jvm.internal.Lambda under its shrunk name; extends the served class.
package kotlin.jvm.internal;

public abstract class n0_2 extends Lambda<Object> {
    public n0_2(int arity) {
        super(arity);
    }
}
