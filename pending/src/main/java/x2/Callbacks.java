package x2;

import kotlin.Metadata;

@Metadata
public final class Callbacks {

    @Metadata
    public static final class Holder {
    }

    @Metadata
    public interface Listener {
    }
}
