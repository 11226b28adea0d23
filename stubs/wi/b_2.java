// Stands in for Apache Commons Imaging's TIFF field-type constants under a shrunk name: e is FieldType.UNDEFINED
// (the type of the EXIF text tag the first commit writes).
package wi;

import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType;

public final class b_2 {
    private b_2() {}

    /** FieldType.UNDEFINED. */
    public static final d_2 e = new d_2(FieldType.UNDEFINED);
}
