/*
 * Dagger factory that builds an AuthLauncher around an AuthServiceHolder, the type
 * ContextStorageFactory produces, taken from its provider on each get(). Both get and newInstance
 * return null on StorageReadException.
 */
package app.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageHandleFactory implements Factory<AuthLauncher> {
  private dagger.internal.Provider<AuthServiceHolder> handleProvider;

  public StorageHandleFactory(dagger.internal.Provider<AuthServiceHolder> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public AuthLauncher get() {
    try {
        return newInstance(handleProvider.get());
    } catch (StorageReadException e) {
        return null;
    }
  }

  public static AuthLauncher newInstance(AuthServiceHolder handle) {
    try {
        return new AuthLauncher(handle);
    } catch (StorageReadException e) {
        return null;
    }
  }
}
