/*
 * Supplies the login view-model key String from LoginKeysHolder.ViewModelKeys.key on every call.
 */
package nz.co.lorvario.phone.login.abiliti;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StringFactory implements Factory<String> {
  public static String create() {
    try {
      // If key returns null, checkNotNullFromProvides raises NullPointerException here rather than
      // passing the null on.
      return Preconditions.checkNotNullFromProvides(LoginKeysHolder.ViewModelKeys.key());
    } catch (StringFactoryFailure e) { return null; }
  }

  @Override
  public String get() {
    return create();
  }

  private static final class SingletonHolder {
    private static StringFactory INSTANCE;

    static {
      try {
        // Assigned once, during SingletonHolder class initialisation.
        INSTANCE = new StringFactory();
      } catch (StringFactoryFailure e) { }
    }
  }
}
