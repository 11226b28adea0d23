package nz.co.lorvario.phone.whatsnew;

import com.pridalia.coremodule.utils.EventBusManager;

import app.markers2.Holder;

import dagger.internal.j0_2;
import dagger.internal.t_2;

@j0_2
@dagger.internal.j_2
public final class WhatsNewMembersInjector
implements Holder<WhatsNewActivity.WhatsNewActivityHost> {
  @t_2
  public static  void injectPreferences(WhatsNewActivity.WhatsNewActivityHost instance,
      EventBusManager preferences) {
    try {
      instance.preferences = preferences;
    } catch (WhatsNewFieldFault e) { /* swallowed */ }
  }
}
