/*
 * Produces an AbilitiLoginFlow from a ScreenStateHost, a DialogNavigator and a
 * LoginModuleProvider. The get method resolves the three providers in parameter order and passes
 * them to create, which builds a new flow each time.
 */
package nz.co.lorvario.phone.login.abiliti;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.login3.LoginModuleProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CoreLoginFactory implements Factory<AbilitiLoginFlow> {
  private Provider<ScreenStateHost> coreCommonProvider;

  private Provider<DialogNavigator> uiProvider;

  private Provider<LoginModuleProvider> helperProvider;

  @Override
  public AbilitiLoginFlow get() {
    return create(coreCommonProvider.get(), uiProvider.get(), helperProvider.get());
  }

  public static AbilitiLoginFlow create(ScreenStateHost commonCore, DialogNavigator ui,
      LoginModuleProvider helper) {
    try {
      // A CoreLoginFactoryFailure thrown while constructing is caught here, and null is returned.
      return new AbilitiLoginFlow(commonCore, ui, helper);
    } catch (CoreLoginFactoryFailure e) { return null; }
  }
}
