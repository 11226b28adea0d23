/*
 * Dagger factory with no inputs that hands out a new PendingDeepLinkStore from each get() call
 * through provide(). If the constructor throws a DeepLinkUriException, null is returned.
 */
package nz.co.lorvario.phone.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkParamsFactory implements Factory<PendingDeepLinkStore> {
  @Override
  public PendingDeepLinkStore get() {
    return provide();
  }

  public static PendingDeepLinkStore provide() {
    try {
      return new PendingDeepLinkStore();
    } catch (DeepLinkUriException e) {
      return null;
    }
  }

  /**
   * Holder class whose static initializer creates the factory instance the first time
   * InstanceHolder is touched, relying on JVM class initialisation for one-time setup.
   */
  private static final class InstanceHolder {
    private static DeepLinkParamsFactory INSTANCE;

    static {
      try {
        INSTANCE = new DeepLinkParamsFactory();
      } catch (DeepLinkUriException e) {
      }
    }
  }
}
