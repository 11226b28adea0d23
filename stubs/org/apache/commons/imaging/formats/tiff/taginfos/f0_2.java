// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoLongOrIFD under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class f0_2 extends TagInfoLongOrIFD implements b_2 {
    public f0_2(String name, int tag, int length, TiffDirectoryType directoryType, boolean isOffset) {
        super(name, tag, length, directoryType, isOffset);
    }
}
