// Stands in for kotlin.text.Charsets under its shrunk name: UTF_8 from the served object.
package kotlin.text;

import java.nio.charset.Charset;

public final class f_2 {
    private f_2() {}

    /** Charsets.UTF_8. */
    public static final Charset b = Charsets.UTF_8;
}
