/*
 * Declares one inject method that takes a ScheduledPaymentDetailsFragment.
 */
package nz.co.lorvario.phone.payments.scheduled;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ScheduledPaymentEntryPoint {
    void inject(ScheduledPaymentDetailsFragment scheduledPaymentDetailsFragment);
}
