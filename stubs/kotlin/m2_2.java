// Stands in for kotlin.Unit under its shrunk name (kotlin.Unit is a final object, so this is its own single value).
package kotlin;

/**
 * Unlike kotlin.Unit, toString here is Object's.
 */
public final class m2_2 {
    /** The one value. */
    public static final m2_2 a = new m2_2();

    private m2_2() {}
}
