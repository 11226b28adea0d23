package nz.co.lorvario.phone.whatsnew;

@dagger.hilt.j_2
@codegen.OriginatingMarker
@injection.EntryPointMarker
public interface WhatsNewInjector {
 public void inject(WhatsNewActivity.WhatsNewActivityHost whatsNewActivityHost);

}
