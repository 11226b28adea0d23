/*
 * collectExtra returns nothing, so anything it adds goes into the passed CollectedValues, which
 * already holds the first pass's results.
 */
package app.collect;

import android.content.Context;

/**
 * A collector with a second pass: after every collector has run, each extended collector may add values that
 * build on what was gathered (addresses from a location, for instance).
 */
public interface ExtendedCollector extends Collector2 {
    void collectExtra(Context context, CollectedValues values);
}
