/*
 * Entry point that BaseHiltFragmentC casts its component to, for injecting an
 * OobaSetupPhoneFragment.
 */
package nz.co.lorvario.phone.login.fragments;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface LoginFragmentInjector {
    void inject(OobaSetupPhoneFragment oobaSetupPhoneFragment);

}
