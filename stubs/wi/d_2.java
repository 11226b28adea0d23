// Stands in for Apache Commons Imaging's TIFF FieldType under a shrunk name: extends the served class and hands
// reading and writing on to the served field type it names.
package wi;

import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;
import org.apache.commons.imaging.formats.tiff.TiffField;
import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType;

public class d_2 extends FieldType {
    private final FieldType served;

    d_2(FieldType served) {
        super(served.getType(), served.getName(), served.getSize());
        this.served = served;
    }

    @Override
    public Object getValue(TiffField entry) {
        return served.getValue(entry);
    }

    @Override
    public byte[] writeData(Object o, ByteOrder byteOrder) throws ImageWriteException {
        return served.writeData(o, byteOrder);
    }
}
