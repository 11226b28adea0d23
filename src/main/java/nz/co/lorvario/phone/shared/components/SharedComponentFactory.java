package nz.co.lorvario.phone.shared.components;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.j0_2;

/**
 * Unscoped factory: get returns a new ViewCheckLauncher on every call.
 */
@j0_2
@dagger.internal.j_2
@ScopeMetadata
public final class SharedComponentFactory implements Factory<ViewCheckLauncher> {
  @Override
  public ViewCheckLauncher get() {
    return newInstance();
  }

  public static ViewCheckLauncher newInstance() {
    return new ViewCheckLauncher();
  }

  /**
   * Lazy holder; the shared instance is built on first access to this class.
   */
  private static final class InstanceHolder {
    private static final SharedComponentFactory INSTANCE = new SharedComponentFactory();
  }
}
