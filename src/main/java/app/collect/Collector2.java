package app.collect;

import android.content.Context;

// One device signal source contributes labeled values to the collected result map.
public interface Collector2 {
    // Label used when reporting this collector's failures.
    String getName();

    // Append the collector's current signal values into the shared result map.
    void collect(Context context, CollectedValues values);
}
