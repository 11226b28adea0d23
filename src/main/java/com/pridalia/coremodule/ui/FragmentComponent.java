/*
 * Hilt entry point that inherits the dialog entry point's methods and adds none.
 */
package com.pridalia.coremodule.ui;

@dagger.hilt.EntryPoint
@dagger.hilt.j_2
@oe.b_2
public interface FragmentComponent extends MessageDialogFragment.DialogEntryPoint {

}
