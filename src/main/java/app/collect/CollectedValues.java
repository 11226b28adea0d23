package app.collect;

import java.util.HashMap;
import java.util.Map;

// Shared snapshot container for the key/value values produced by collectors.
public class CollectedValues {
    // Hash map with all the results that have been collected up to now.
    @androidx.annotation.NonNull
    public final Map<String, String> values = new HashMap<>();
}
