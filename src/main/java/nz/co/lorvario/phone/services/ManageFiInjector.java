/*
 * Declares a single void inject method that accepts a ManageFiFragment.
 */
package nz.co.lorvario.phone.services;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ManageFiInjector {
    void inject(ManageFiFragment manageFiFragment);
}
