/*
 * Holds a single f_2 constant that is built once when the class is first initialized, and exposes
 * it through the read-only allTags list. The private constructor keeps callers on the static
 * members only.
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

public final class DngExtraTags
{
    public static final f_2
            tag50784;

    public static final List<b_2> allTags;

    static
    {
        int seed;
        // Without overflow, seed*2 % seed is zero; for seed 5 that is 10 % 5 = 0, so the empty
        // literal is chosen and a_2.b is skipped.
        tag50784 = new f_2(k_2.b((seed = k_2.a()) * 2 % seed != 0 ? a_2.b(74, "") : "", -25),
                50784, -1, TiffDirectoryType.EXIF_DIRECTORY_UNKNOWN);

        allTags = Collections.unmodifiableList(Arrays.asList(
                tag50784
            ));
    }

    private DngExtraTags()
    { }
}
