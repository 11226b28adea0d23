/*
 * Static setter that stores an EventBusManager in the preferences field of a WhatsNewActivityHost;
 * only WhatsNewFieldFault is caught, so a NullPointerException from a null host propagates.
 */
package nz.co.lorvario.phone.whatsnew;

import com.pridalia.coremodule.utils.EventBusManager;

import app.markers2.Holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

@DaggerGenerated
@dagger.internal.QualifierMetadata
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
