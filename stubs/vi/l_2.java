// Stands in for Apache Commons Imaging's ExifTagConstants under a shrunk name: v0 is its EXIF_TAG_USER_COMMENT
// (tag 0x9286 in the EXIF IFD, a text tag).
package vi;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import org.apache.commons.imaging.formats.tiff.taginfos.b0_2;

public final class l_2 {
    public static final b0_2 v0 = new b0_2("UserComment", 0x9286, TiffDirectoryType.EXIF_DIRECTORY_EXIF_IFD);

    private l_2() {
    }
}
