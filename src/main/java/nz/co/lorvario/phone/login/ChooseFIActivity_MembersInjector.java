/*
 * Static setters that write each dependency straight into ChooseFIActivity's protected fields;
 * these compile only because the injector sits in the activity's package. No setter checks for
 * null, so a null argument leaves the field null.
 */
package nz.co.lorvario.phone.login;

import app.login.LoginLinkHandler;
import members.MembersInjector;
import com.pridalia.coremodule.ui.DialogNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChooseFIActivity_MembersInjector implements MembersInjector<ChooseFIActivity> {
  @dagger.internal.t_2
  public static void injectNavigationHelper(ChooseFIActivity instance,
      DialogNavigator navigationHelper) {
    try {
      instance.navigationHelper = navigationHelper;
    } catch (FlowFaultE ignored) {}
  }

  @dagger.internal.t_2
  public static void injectLoginRouter(ChooseFIActivity instance, LoginLinkHandler loginRouter) {
    try {
      instance.loginRouter = loginRouter;
    } catch (FlowFaultE ignored) {}
  }
}
