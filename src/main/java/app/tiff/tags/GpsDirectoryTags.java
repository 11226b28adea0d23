/*
 * Builds two p1_2 constants once, when the class initializes, and lists them in the read-only
 * allTags. The two differ in directory type, so callers grouping tags by directory see them apart.
 */
package app.tiff.tags;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import org.apache.commons.imaging.formats.tiff.taginfos.b_2;
import org.apache.commons.imaging.formats.tiff.taginfos.p1_2;

public final class GpsDirectoryTags
{
    public static final p1_2 tag347;
    public static final p1_2 tag37724;

    public static final List<b_2> allTags;

    static
    {
        int seed;
        tag347 = new p1_2(a_2.b(1395, (seed = a_2.a()) * 2 % seed != 0 ? k_2.b("", 50) : ""),
                347, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // Only this tag targets EXIF_DIRECTORY_IFD0; the other one uses the unknown directory
        // type.
        tag37724 = new p1_2(a_2.b(-86, (seed = a_2.a()) * 4 % seed == 0 ? "" : a_2.b(69, "")),
                37724, -1, TiffDirectoryType.EXIF_DIRECTORY_IFD0);

        allTags = Collections.unmodifiableList(Arrays.asList(
                tag347,
                tag37724
            ));
    }

    private GpsDirectoryTags()
    { }
}
