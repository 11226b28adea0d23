package com.pridalia.coremodule.ui;

/**
 * Also exposes the entry point inherited from MessageDialogFragment.DialogEntryPoint.
 */
@dagger.hilt.d_2
@dagger.hilt.j_2
@oe.b_2
public interface FragmentComponent extends MessageDialogFragment.DialogEntryPoint {

}
