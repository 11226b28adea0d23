/*
 * Declares a single method that injects dependencies into a BaseFragment2 instance.
 */
package com.pridalia.coremodule.ui;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ViewInjector {
    void inject(BaseFragment2 target);
}
