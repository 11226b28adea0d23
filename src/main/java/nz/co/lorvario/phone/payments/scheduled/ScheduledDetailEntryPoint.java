/*
 * Declares one inject method taking a ScheduledPaymentsFragment for field injection.
 */
package nz.co.lorvario.phone.payments.scheduled;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ScheduledDetailEntryPoint {
    void inject(ScheduledPaymentsFragment scheduledPaymentsFragment);
}
