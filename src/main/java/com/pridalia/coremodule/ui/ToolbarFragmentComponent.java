/*
 * Declares one method that injects members into a given ToolbarFragment.
 */
package com.pridalia.coremodule.ui;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ToolbarFragmentComponent {
    void injectFragment(ToolbarFragment toolbarFragment);
}
