/*
 * Dagger factory for AppConfig: get delegates to the static provide, which takes the settings from
 * LoginModule.INSTANCE.providesSettings.
 */
package nz.co.lorvario.service;

import config.AppConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceProviderFactory implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return provide();
  }

  public static AppConfig provide() {
    try {
      // A null AppConfig makes Dagger's check throw NullPointerException, which is not caught
      // here; a ServiceIoException from the module yields null instead.
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesSettings());
    } catch (ServiceIoException e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();
  }
}
