/*
 * Assigns a presenter straight into PaymentsPluginFragment2's protected field, which is reachable
 * because both classes share a package; injectPresenter is static and keeps no state.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.internal.DaggerGenerated;

import app.markers2.n_2;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PresenterInjector implements n_2<PaymentsPluginFragment2> {

    /**
     * Injects the presenter into the {@link PaymentsPluginFragment2}.
     */

    @dagger.internal.t_2
    public static void injectPresenter(PaymentsPluginFragment2 injecting, mh.d_2 injection) {
        try {
            injecting.presenter = injection;
        } catch (InjectionException3 e) {
        }
    }
}
