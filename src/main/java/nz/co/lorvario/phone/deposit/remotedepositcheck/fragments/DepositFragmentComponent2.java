/*
 * Declares a generated entry point whose single method injects a DepositCheckFragmentBase.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.j_2;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface DepositFragmentComponent2 {
    /**
     * Fills the given fragment's injectable members from the component.
     */
    void inject(DepositCheckFragmentBase fragment);

}
