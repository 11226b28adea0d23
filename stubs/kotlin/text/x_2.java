// Stands in for kotlin.text.StringsKt under its shrunk name: equals(ignoreCase); hands on to the served one.
package kotlin.text;

public final class x_2 {
    private x_2() {}

    /** String?.equals(other, ignoreCase). */
    public static boolean s(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
