/*
 * Static helper that writes a supplied TransferNowPlugin into a PaymentsPluginFragment's presenter
 * field during dependency injection.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.internal.DaggerGenerated;

import app.billpay.flow.TransferNowPlugin;
import app.markers2.Holder;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentsPluginFragmentMembersInjector implements Holder<PaymentsPluginFragment> {
    @dagger.internal.t_2
    public static void injectPresenter(PaymentsPluginFragment instance, TransferNowPlugin presenter) {
        try {
            // Direct access works because this class shares the fragment's package, where
            // protected fields are visible.
            instance.presenter = presenter;
        } catch (InjectionException unused) {
        }
    }
}
