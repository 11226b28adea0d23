/*
 * Creates a fresh AbilitiLoginLauncher with no arguments whenever get or create is called.
 */
package nz.co.lorvario.phone.login.abiliti;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ZInstanceFactory implements Factory<AbilitiLoginLauncher> {
  public static AbilitiLoginLauncher create() {
    try {
      // Null is returned when the constructor throws ZFactoryFailure.
      return new AbilitiLoginLauncher();
    } catch (ZFactoryFailure e) { return null; }
  }

  @Override
  public AbilitiLoginLauncher get() {
    return create();
  }

  private static final class SingletonHolder {
    private static ZInstanceFactory INSTANCE;

    static {
      try {
        // Set once, when the JVM initialises SingletonHolder.
        INSTANCE = new ZInstanceFactory();
      } catch (ZFactoryFailure e) { }
    }
  }
}
