/*
 * Entry point whose inject method BaseHiltFragment calls once to fill fragment fields.
 */
package com.pridalia.coremodule.ui.viewcheck;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ViewCheckInjector {
    void inject(ViewCheckFragment viewCheckFragment);
}
