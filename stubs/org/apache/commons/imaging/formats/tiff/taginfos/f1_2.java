// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoShortOrLong under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class f1_2 extends TagInfoShortOrLong implements b_2 {
    public f1_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
