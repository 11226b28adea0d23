/*
 * Holds two style ids as constants; the private constructor keeps the class from being
 * instantiated.
 */
package com.pridalia.coremodule.ui;

import nz.co.lorvario.phone.R;

/** The two toolbar style sheets of the core screens: the regular one and the one for dark screens. */
public final class ToolbarTheme {

    private ToolbarTheme() {
    }

    public static final int themeStyle = R.style.themeStyle;
    public static final int darkThemeStyle = R.style.darkThemeStyle;
}
