/*
 * Contract that HiltPaymentFragment casts its component to, calling inject with a
 * PaymentConfirmFragment.
 */
package nz.co.lorvario.phone.payments.shared;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface PaymentFragmentInjector {
    void inject(PaymentConfirmFragment instance);
}
