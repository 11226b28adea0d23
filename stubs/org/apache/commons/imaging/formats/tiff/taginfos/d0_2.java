// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoLong under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class d0_2 extends TagInfoLong implements b_2 {
    public d0_2(String name, int tag, TiffDirectoryType directoryType) {
        super(name, tag, directoryType);
    }
}
