/*
 * Entry point that ScheduledInjectedScreen casts its component to, so the component can inject a
 * ScheduledTransferDetailsFragment.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled;

@dagger.hilt.j_2
@codegen.OriginatingMarker
@dagger.hilt.internal.GeneratedEntryPoint
public interface ScheduledScreenInjector {
 public void injectScheduledScreen(ScheduledTransferDetailsFragment scheduledTransferDetailsFragment);

}
