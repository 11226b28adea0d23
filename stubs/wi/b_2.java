// Stands in for Apache Commons Imaging's TIFF field-type constants under a shrunk name: ASCII (e).
package wi;

public final class b_2 {
    private b_2() {}

    /** FieldType.ASCII: type 2, one byte an element. */
    public static final d_2 e = new d_2(2, "ASCII", 1);
}
