/*
 * Component contract that HiltFragmentBase.inject calls to inject a PaymentsPluginFragment2.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.fault.b_2;

@b_2
@dagger.hilt.j_2
@qe.j_2
public interface PaymentsFragmentComponent {
    void inject(PaymentsPluginFragment2 injecting);
}
