/*
 * Holds one view id as a constant; the private constructor keeps the class from being
 * instantiated.
 */
package com.pridalia.coremodule.ui;

import nz.co.lorvario.phone.R;

/** The views a form screen finds in the fragment hosting it. */
public final class FragmentHostFormAction {

    private FragmentHostFormAction() {
    }

    /** The app bar behind the form, in the host fragment's view. */
    public static final int backgroundViewId = R.id.formBackground;
}
