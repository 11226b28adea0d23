/*
 * Wraps a GlobalMenuHandler into a new GlobalMenuProvider. The get method reads the handler
 * provider and calls create.
 */
package nz.co.lorvario.phone.login.abiliti;

import dagger.internal.Factory;
import dagger.internal.Provider;
import nz.co.lorvario.phone.shared.GlobalMenuHandler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SharedConfigFactory implements Factory<GlobalMenuProvider> {
  private Provider<GlobalMenuHandler> sharedProvider;

  @Override
  public GlobalMenuProvider get() {
    try {
      // SharedConfigFactoryFailure is caught both here and inside create, so either path gives
      // null.
      return create(sharedProvider.get());
    } catch (SharedConfigFactoryFailure e) { return null; }
  }

  public static GlobalMenuProvider create(GlobalMenuHandler shared) {
    try {
      return new GlobalMenuProvider(shared);
    } catch (SharedConfigFactoryFailure e) { return null; }
  }
}
