/*
 * Builds one d1_2 constant for the root directory type at class initialization and exposes it
 * through the read-only allTags list.
 */
package app.tiff.tags;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.k_2;
import org.apache.commons.imaging.formats.tiff.taginfos.b_2;
import org.apache.commons.imaging.formats.tiff.taginfos.d1_2;

public final class RootDirectoryTags
{
    public static final d1_2
            rootDirectoryTag;

    public static final List<b_2> allTags;

    static
    {
        int seed;
        // With seed 9, 9*2 % 9 = 0, so the empty literal is passed to k_2.b with 6; zero would
        // make % throw.
        rootDirectoryTag = new d1_2(k_2.b((seed = k_2.a()) * 2 % seed != 0 ? k_2.b("", 62) : "", 6),
                300, TiffDirectoryType.TIFF_DIRECTORY_ROOT);

        allTags = Collections.unmodifiableList(Arrays.asList(
                rootDirectoryTag
            ));
    }

    private RootDirectoryTags()
    { }
}
