/*
 * Holds a theme attribute id in a static field of a nested class that cannot be instantiated; the
 * id is copied from ResourceIds.Attr.
 */
package com.pridalia.branding;

import com.pridalia.coremodule.ResourceIds;

/** The branding's names for the theme attributes it colours by. */
public final class NorbeRio {

    private NorbeRio() {
    }

    public static final class Color {
        private Color() {
        }

        public static final int statusBar = ResourceIds.Attr.statusBarColor;
    }
}
