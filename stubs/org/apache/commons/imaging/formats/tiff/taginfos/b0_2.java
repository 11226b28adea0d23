// Stands in for a Commons Imaging text tag (org.apache.commons.imaging.formats.tiff.taginfos.TagInfoGpsText, which is
// final) under its shrunk name; encodeValue is c and hands on to the served TagInfoGpsText.
package org.apache.commons.imaging.formats.tiff.taginfos;

import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;
import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType;

public class b0_2 extends TagInfo implements b_2 {
    private final TagInfoGpsText text;

    public b0_2(String name, int tag, TiffDirectoryType directoryType) {
        super(name, tag, FieldType.UNDEFINED, LENGTH_UNKNOWN, directoryType);
        this.text = new TagInfoGpsText(name, tag, directoryType);
    }

    /**
     * getValue and isText are not handed on, so reads give the raw field value and isText stays
     * false, unlike TagInfoGpsText, which decodes the text.
     */
    @Override
    public byte[] encodeValue(FieldType fieldType, Object value, ByteOrder byteOrder) throws ImageWriteException {
        return text.encodeValue(fieldType, value, byteOrder);
    }

    /** encodeValue, failing with the shrunk write exception its callers catch. */
    public byte[] c(FieldType fieldType, Object value, ByteOrder byteOrder) throws ni.r_2 {
        try {
            return encodeValue(fieldType, value, byteOrder);
        } catch (ImageWriteException e) {
            throw new ni.r_2(e.getMessage(), e);
        }
    }
}
