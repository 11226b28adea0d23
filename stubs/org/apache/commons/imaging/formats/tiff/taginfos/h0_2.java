// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoLongs under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class h0_2 extends TagInfoLongs implements b_2 {
    public h0_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
