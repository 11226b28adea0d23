package nz.co.lorvario.phone.login.abiliti;

import dagger.internal.Factory;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class LInstanceFactory implements Factory<AbilitiTokenProvider> {
  /**
   * Each call returns a new token provider, or null if construction throws
   * LInstanceFactoryFailure.
   */
  public static AbilitiTokenProvider create() {
    try {
      return new AbilitiTokenProvider();
    } catch (LInstanceFactoryFailure e) { return null; }
  }

  @Override
  public AbilitiTokenProvider get() {
    return create();
  }

  /**
   * Lazily initialised on first access; INSTANCE stays null if the constructor throws
   * LInstanceFactoryFailure.
   */
  private static final class SingletonHolder {
    private static LInstanceFactory INSTANCE;

    static {
      try {
        INSTANCE = new LInstanceFactory();
      } catch (LInstanceFactoryFailure e) { }
    }
  }
}
