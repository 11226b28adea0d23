package nz.co.lorvario.phone.transfers.ui.scheduled;

@dagger.hilt.j_2
@codegen.OriginatingMarker
@injection.EntryPointMarker
public interface ScheduledScreenInjector {
 public void injectScheduledScreen(ScheduledTransferDetailsFragment scheduledTransferDetailsFragment);

}
