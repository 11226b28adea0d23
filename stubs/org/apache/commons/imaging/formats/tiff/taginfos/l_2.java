// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoByte under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class l_2 extends TagInfoByte implements b_2 {
    public l_2(String name, int tag, TiffDirectoryType directoryType) {
        super(name, tag, directoryType);
    }
}
