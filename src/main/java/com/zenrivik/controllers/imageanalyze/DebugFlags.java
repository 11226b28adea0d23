/*
 * Holds one static switch, off by default, in a class that cannot be instantiated.
 */
package com.zenrivik.controllers.imageanalyze;

/** Debug switches the capture views read from their layout attributes. */
public final class DebugFlags {
    /** Draws the rectangles the analysis works with over the preview. */
    public static boolean debugRectEnabled;

    private DebugFlags() {
    }
}
