// Stands in for Apache Commons Imaging's TIFF FieldType under a shrunk name: a TIFF field type's code, name and
// element size.
package wi;

public class d_2 {
    public final int a;
    public final String b;
    public final int c;

    public d_2(int type, String name, int elementSize) {
        this.a = type;
        this.b = name;
        this.c = elementSize;
    }
}
