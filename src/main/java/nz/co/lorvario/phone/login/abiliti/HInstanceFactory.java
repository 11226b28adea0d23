/*
 * Creates a new AbilitiBannerPresenter with no dependencies on each call to get or create.
 */
package nz.co.lorvario.phone.login.abiliti;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HInstanceFactory implements Factory<AbilitiBannerPresenter> {
  public static AbilitiBannerPresenter create() {
    try {
      // An HFactoryFailure thrown by the constructor turns into a null result.
      return new AbilitiBannerPresenter();
    } catch (HFactoryFailure e) { return null; }
  }

  @Override
  public AbilitiBannerPresenter get() {
    return create();
  }

  private static final class SingletonHolder {
    private static HInstanceFactory INSTANCE;

    static {
      try {
        // Runs once, when the JVM first initialises SingletonHolder.
        INSTANCE = new HInstanceFactory();
      } catch (HFactoryFailure e) { }
    }
  }
}
