/*
 * Injector marked DaggerGenerated for PaymentSpeedFragment. Its static method writes the presenter
 * directly into the fragment's protected field, which works because the injector is in the same
 * package.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import com.pridalia.popmoney.ui.paymentspeed.PaymentSpeedContract;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PaymentSpeedMembersInjector implements de.n_2<PaymentSpeedFragment> {
    @dagger.internal.t_2
    public static void injectPresenter(PaymentSpeedFragment paymentSpeedFragment, PaymentSpeedContract.PaymentSpeedPresenter paymentSpeedPresenter) {
        try {
            paymentSpeedFragment.presenter = paymentSpeedPresenter;
        } catch (PaymentSpeedInjectionError e) {
        }
    }
}
