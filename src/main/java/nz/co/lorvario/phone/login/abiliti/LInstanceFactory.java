/*
 * Hands out a new AbilitiTokenProvider on each call, with no injected inputs, through the static
 * create that get delegates to.
 */
package nz.co.lorvario.phone.login.abiliti;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LInstanceFactory implements Factory<AbilitiTokenProvider> {
  public static AbilitiTokenProvider create() {
    try {
      // Returns null if the constructor throws LInstanceFactoryFailure.
      return new AbilitiTokenProvider();
    } catch (LInstanceFactoryFailure e) { return null; }
  }

  @Override
  public AbilitiTokenProvider get() {
    return create();
  }

  private static final class SingletonHolder {
    private static LInstanceFactory INSTANCE;

    static {
      try {
        // Class initialisation of SingletonHolder assigns INSTANCE once.
        INSTANCE = new LInstanceFactory();
      } catch (LInstanceFactoryFailure e) { }
    }
  }
}
