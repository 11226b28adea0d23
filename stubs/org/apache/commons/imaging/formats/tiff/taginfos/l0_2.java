// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoSRationals under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class l0_2 extends TagInfoSRationals implements b_2 {
    public l0_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
