/*
 * Builds one f_2, two f1_2 and one d1_2 constant in a static initializer and gathers them into the
 * read-only allTags list. Three tags target the interop directory type and the last one the EXIF
 * directory type, so callers iterating allTags meet both.
 */
package app.tiff.tags;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import org.apache.commons.imaging.formats.tiff.taginfos.b_2;
import org.apache.commons.imaging.formats.tiff.taginfos.d1_2;
import org.apache.commons.imaging.formats.tiff.taginfos.f1_2;
import org.apache.commons.imaging.formats.tiff.taginfos.f_2;

public final class ExifIfdTags
{
    public static final f_2 tag4096;
    public static final f1_2
            tag4097,
            tag4098;

    public static final d1_2
            tag40961;

    public static final List<b_2> allTags;

    static
    {
        int seed;
        // With seed 7, 7*5 % 7 = 35 % 7 = 0, so the empty literal goes to a_2.b along with 3.
        tag4096 = new f_2(a_2.b(3, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(22, "") : ""),
                4096, -1, TiffDirectoryType.EXIF_DIRECTORY_INTEROP_IFD);
        tag4097 = new f1_2(a_2.b(1071, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(121, "")),
                4097, 1, TiffDirectoryType.EXIF_DIRECTORY_INTEROP_IFD);
        tag4098 = new f1_2(a_2.b(4, (seed = a_2.a()) * 4 % seed == 0 ? "" : k_2.b("", 81)),
                4098, 1, TiffDirectoryType.EXIF_DIRECTORY_INTEROP_IFD);
        // Unlike the three tags before it, this one uses EXIF_DIRECTORY_EXIF_IFD and takes no
        // extra int, matching the d1_2 constructor shape.
        tag40961 = new d1_2(a_2.b(3, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 38) : ""),
                40961, TiffDirectoryType.EXIF_DIRECTORY_EXIF_IFD);

        // Built after all four assignments because it reads them; the wrapper rejects add, set and
        // remove.
        allTags = Collections.unmodifiableList(Arrays.asList(
                tag4096,
                tag4097,
                tag4098,
                tag40961
            ));
    }

    private ExifIfdTags()
    { }
}
