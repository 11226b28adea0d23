/*
 * Builds seven tag constants of five taginfo types once, on first class use, each from a string
 * computed by k_2.b, a tag number and the unknown directory type. The results are collected in
 * declaration order into the read-only allTags list. The private constructor leaves only static
 * access.
 */
package app.tiff.tags;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import org.apache.commons.imaging.formats.tiff.taginfos.b_2;
import org.apache.commons.imaging.formats.tiff.taginfos.d0_2;
import org.apache.commons.imaging.formats.tiff.taginfos.d1_2;
import org.apache.commons.imaging.formats.tiff.taginfos.f0_2;
import org.apache.commons.imaging.formats.tiff.taginfos.f_2;
import org.apache.commons.imaging.formats.tiff.taginfos.p_2;

public final class ExifTags
{
    /**
     * Declared apart because its constructor takes one more argument than the other types here.
     */
    public static final f0_2 tag330;
    public static final p_2
            tag343;
    public static final d0_2
            tag344,
            tag345;
    public static final d1_2
            tag346,
            tag351;

    public static final f_2
            tag32781;

    public static final List<b_2> allTags;

    static
    {
        int seed;
        // f0_2 is the only type in this class given a trailing boolean, passed as true; with seed
        // 3, 15 % 3 = 0 selects the empty literal.
        tag330 = new f0_2(k_2.b((seed = k_2.a()) * 5 % seed != 0 ? a_2.b(88, "") : "", 135),
                330, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN, true);
        tag343 = new p_2(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(74, "") : "", -9),
                343, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // The d0_2 and d1_2 tags take no int between tag number and directory type, unlike f0_2,
        // p_2 and f_2, which pass -1.
        tag344 = new d0_2(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? a_2.b(108, "") : "", 182),
                344, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag345 = new d0_2(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 68) : "", -18),
                345, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag346 = new d1_2(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? a_2.b(80, "") : "", 191),
                346, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // Branches swapped: a zero remainder picks "" first, so seed 4 gives 20 % 4 = 0 and "".
        tag351 = new d1_2(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : a_2.b(124, ""), 35),
                351, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag32781 = new f_2(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : a_2.b(62, ""), 157),
                32781, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);

        // Lists all seven fields, so it must follow their assignments; changes through it throw
        // UnsupportedOperationException.
        allTags = Collections.unmodifiableList(Arrays.asList(
                tag330,
                tag343,
                tag344,
                tag345,
                tag346,
                tag351,
                tag32781
            ));
    }

    private ExifTags()
    { }
}
