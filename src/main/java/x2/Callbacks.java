/*
 * Groups an empty static Holder class with an empty Listener interface.
 */
package x2;

import kotlin.Metadata;

public final class Callbacks {

    public static final class Holder {
    }

    public interface Listener {
    }
}
