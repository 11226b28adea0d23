/*
 * Entry point whose inject method fills a WhatsNewActivityHost; WhatsNewInjectingReceiver calls
 * it.
 */
package nz.co.lorvario.phone.whatsnew;

@dagger.hilt.j_2
@codegen.OriginatingMarker
@dagger.hilt.internal.GeneratedEntryPoint
public interface WhatsNewInjector {
 public void inject(WhatsNewActivity.WhatsNewActivityHost whatsNewActivityHost);

}
