/*
 * InjectableFragment casts its generated component to this type and calls inject once.
 */
package nz.co.lorvario.phone.instantbalance.fragments;

import dagger.hilt.j_2;

@j_2
@oe.b_2
@qe.j_2
public interface InstantBalanceFragmentComponent {
    void inject(InstantBalanceFragment fragment);
}
