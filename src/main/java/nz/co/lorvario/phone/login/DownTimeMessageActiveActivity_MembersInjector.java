/*
 * One static setter: the ScreenStateHost passed to injectSessionStore is written to the activity's
 * controller field, not to a field named sessionStore, so code that reads it must use controller.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.ScreenStateHost;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import members.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DownTimeMessageActiveActivity_MembersInjector implements MembersInjector<DownTimeMessageActiveActivity> {
  @dagger.internal.t_2
  public static void injectSessionStore(DownTimeMessageActiveActivity instance,
      ScreenStateHost sessionStore) {
    try {
      instance.controller = sessionStore;
    } catch (FlowFaultL ignored) {}
  }
}
