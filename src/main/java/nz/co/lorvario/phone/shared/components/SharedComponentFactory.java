/*
 * Dagger factory for ViewCheckLauncher: get() delegates to newInstance(), which constructs a
 * fresh, dependency-free instance on each call, so nothing is cached. InstanceHolder keeps one
 * factory, created when that class loads.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SharedComponentFactory implements Factory<ViewCheckLauncher> {
  @Override
  public ViewCheckLauncher get() {
    return newInstance();
  }

  public static ViewCheckLauncher newInstance() {
    return new ViewCheckLauncher();
  }

  private static final class InstanceHolder {
    private static final SharedComponentFactory INSTANCE = new SharedComponentFactory();
  }
}
