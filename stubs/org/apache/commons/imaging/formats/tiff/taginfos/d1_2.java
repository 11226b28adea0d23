// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoShort under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class d1_2 extends TagInfoShort implements b_2 {
    public d1_2(String name, int tag, TiffDirectoryType directoryType) {
        super(name, tag, directoryType);
    }
}
