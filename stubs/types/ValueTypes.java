// Stands in for commons-imaging's TIFF field types (org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType)
// under the name the first commit uses in types; OFFSET is the served FieldType.LONG, which TIFF offsets are
// written as, and encode hands on to its writeData.
package types;

import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;
import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType;

public final class ValueTypes {
    /** FieldType.LONG. */
    public static final ValueTypes OFFSET = new ValueTypes(FieldType.LONG);

    private final FieldType type;

    private ValueTypes(FieldType type) {
        this.type = type;
    }

    /**
     * FieldType.writeData for an int or int[] value; a value of another type is refused with
     * IllegalArgumentException (the served method's ImageWriteException as its cause).
     */
    public byte[] encode(Object value, ByteOrder byteOrder) {
        try {
            return type.writeData(value, byteOrder);
        } catch (ImageWriteException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
