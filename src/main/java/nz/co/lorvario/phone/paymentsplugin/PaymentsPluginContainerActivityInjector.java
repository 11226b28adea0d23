/*
 * Injector contract PaymentsPluginActivityBase uses to fill a PaymentsPluginContainerActivity's
 * fields.
 */
package nz.co.lorvario.phone.paymentsplugin;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface PaymentsPluginContainerActivityInjector {
    void inject(PaymentsPluginContainerActivity bridge);
}
