/*
 * Holds one static setter that assigns a ScreenStateHost to DownTimeErrorActivity.sessionStore,
 * the object that onPause later uses to hide the screen.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.ScreenStateHost;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import members.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DownTimeErrorActivity_MembersInjector implements MembersInjector<DownTimeErrorActivity> {
  @dagger.internal.t_2
  public static void injectSessionStore(DownTimeErrorActivity instance,
      ScreenStateHost sessionStore) {
    try {
      instance.sessionStore = sessionStore;
    } catch (FlowFaultI ignored) {}
  }
}
