/*
 * Dagger factory for SharedModule: get delegates to provide, which constructs a new SharedModule
 * on each call; the factory keeps no instance.
 */
package nz.co.lorvario.service.modules.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModuleFactory implements Factory<SharedModule> {
  @Override
  public SharedModule get() {
    return provide();
  }

  public static SharedModule provide() {
    try {
      // A SharedIoException from the constructor becomes a null return.
      return new SharedModule();
    } catch (SharedIoException e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final SharedModuleFactory INSTANCE = new SharedModuleFactory();
  }
}
