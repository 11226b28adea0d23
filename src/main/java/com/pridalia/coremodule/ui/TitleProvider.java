/*
 * Single-method contract that maps the given argument to a title string.
 */
package com.pridalia.coremodule.ui;

import androidx.fragment.app.j_2;

public interface TitleProvider {

    String titleFor(j_2 fragment);
}
