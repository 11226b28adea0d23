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
import org.apache.commons.imaging.formats.tiff.taginfos.f1_2;
import org.apache.commons.imaging.formats.tiff.taginfos.h0_2;
import org.apache.commons.imaging.formats.tiff.taginfos.l0_2;
import org.apache.commons.imaging.formats.tiff.taginfos.l1_2;
import org.apache.commons.imaging.formats.tiff.taginfos.l_2;
import org.apache.commons.imaging.formats.tiff.taginfos.p_2;
import org.apache.commons.imaging.formats.tiff.taginfos.r_2;

/**
 * Declares thirteen tag constants of several taginfo types and builds them all in one static
 * initializer, then collects them into the read-only allTags list. Each constructor gets a string
 * computed by a_2.b, a numeric tag, for some types an extra int, and a directory type. The
 * initializer runs once, on first access to the class, so every field is set before any caller
 * reads it. If any call in it throws, the JVM reports ExceptionInInitializerError and the class
 * stays unusable. The private constructor keeps the class a holder of static members.
 */
public final class ExifDirectoryTags
{
    /**
     * Field types differ per tag, and only f1_2, p_2, l0_2, l1_2 and h0_2 take the extra int
     * argument below.
     */
    public static final f1_2
            tag326;

    public static final d1_2
            tag327;

    public static final f1_2
            tag328;

    public static final r_2
            tag400;

    public static final d0_2
            tag401;

    public static final l_2
            tag402;

    public static final d0_2
            tag403;

    public static final p_2
            tag404;

    public static final l_2
            tag405;

    public static final l0_2
            tag433;

    public static final l1_2
            tag434;

    public static final h0_2
            tag559;

    public static final f1_2
            tag34732;

    public static final List<b_2> allTags;

    static
    {
        // Shared scratch local, refreshed from a_2.a() inside each tag's expression rather than
        // read once for all tags.
        int seed;
        // The ternary tests seed*4 % seed; for seed 3, 12 % 3 = 0, so the empty literal goes to
        // a_2.b with 164. A seed of zero would make % throw ArithmeticException during class
        // initialization.
        tag326 = new f1_2(a_2.b(164, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 3) : ""),
                326, 1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag327 = new d1_2(a_2.b(-10, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 115) : ""),
                327, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // Here the branches are swapped: a zero remainder picks the empty literal first, so for
        // seed 2, 6 % 2 = 0 gives "".
        tag328 = new f1_2(a_2.b(-7, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 71)),
                328, 1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag400 = new r_2(a_2.b(186, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 55) : ""),
                400, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag401 = new d0_2(a_2.b(247, (seed = a_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 107)),
                401, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag402 = new l_2(a_2.b(-33, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(7, "") : ""),
                402, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag403 = new d0_2(a_2.b(507, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(101, "") : ""),
                403, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // This p_2 tag passes 4 as its extra int, unlike the -1, 1 and 2 used by other tags in
        // this class.
        tag404 = new p_2(a_2.b(2907, (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 4)),
                404, 4, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag405 = new l_2(a_2.b(3599, (seed = a_2.a()) * 4 % seed == 0 ? "" : k_2.b("", 122)),
                405, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // From here the extra int is -1 for three tags, then 2 for the last f1_2 tag.
        tag433 = new l0_2(a_2.b(245, (seed = a_2.a()) * 5 % seed == 0 ? "" : a_2.b(55, "")),
                433, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag434 = new l1_2(a_2.b(3, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(35, "") : ""),
                434, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        tag559 = new h0_2(a_2.b(1517, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(25, "") : ""),
                559, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);
        // Reuses f1_2 like the first tag but with extra int 2 instead of 1.
        tag34732 = new f1_2(a_2.b(1443, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 50) : ""),
                34732, 2, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);

        // Must stay after every assignment above since it reads each field; order here is the
        // iteration order callers see, and the list rejects changes.
        allTags = Collections.unmodifiableList(Arrays.asList(
                tag326,
                tag327,
                tag328,
                tag400,
                tag401,
                tag402,
                tag403,
                tag404,
                tag405,
                tag433,
                tag434,
                tag559,
                tag34732
            ));
    }

    /**
     * Private so the class can only be used through its static fields.
     */
    private ExifDirectoryTags()
    { }
}
