// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class f_2 extends TagInfoAscii implements b_2 {
    public f_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
