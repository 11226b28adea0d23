/*
 * Builds four f_2 constants in one static initializer, each from a computed string, a tag number,
 * -1 and the same directory type, then gathers them into allTags in declaration order. Everything
 * runs once on first use of the class, and the private constructor blocks instances.
 */
package app.tiff.tags;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import org.apache.commons.imaging.formats.tiff.taginfos.b_2;
import org.apache.commons.imaging.formats.tiff.taginfos.f_2;

public final class DngTags
{
    public static final f_2
            tag50215,
            tag50216,
            tag50217,
            tag50218;

    public static final List<b_2> allTags;

    static
    {
        int seed;
        // The one seed local is reassigned from k_2.a() before each tag; with seed 4, 4*3 % 4 = 12
        // % 4 = 0 selects the empty literal.
        tag50215 = new f_2(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(124, "") : "", 193),
                50215, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag50216 = new f_2(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 95) : "", 31),
                50216, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag50217 = new f_2(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 1) : "", -28),
                50217, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag50218 = new f_2(k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 125), 89),
                50218, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);

        // Built last because it reads every tag field; the wrapper makes add or set throw
        // UnsupportedOperationException.
        allTags = Collections.unmodifiableList(Arrays.asList(
                tag50215,
                tag50216,
                tag50217,
                tag50218
            ));
    }

    private DngTags()
    { }
}
