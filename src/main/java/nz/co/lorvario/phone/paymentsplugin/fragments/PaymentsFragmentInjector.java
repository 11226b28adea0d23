/*
 * Hilt entry-point interface whose single method lets a generated component populate a
 * PaymentsPluginFragment's injected fields.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface PaymentsFragmentInjector {
    void injectFragment(PaymentsPluginFragment paymentsTransferFragment);
}
