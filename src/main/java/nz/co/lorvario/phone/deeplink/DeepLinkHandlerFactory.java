/*
 * Dagger factory that builds a CardsLinkHandler around a CardSessionManager. get() reads the
 * manager from its provider and passes it to newInstance, which constructs a new handler on every
 * call.
 */
package nz.co.lorvario.phone.deeplink;

import com.pridalia.brametor.CardSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandlerFactory implements Factory<CardsLinkHandler> {
  private dagger.internal.Provider<CardSessionManager> provider;

  @Override
  public CardsLinkHandler get() {
    // A DeepLinkMissingException raised while building the handler makes both get() and
    // newInstance return null instead of throwing.
    try {
      return newInstance(provider.get());
    } catch (DeepLinkMissingException e) {
      return null;
    }
  }

  public static CardsLinkHandler newInstance(CardSessionManager sdk) {
    try {
      return new CardsLinkHandler(sdk);
    } catch (DeepLinkMissingException e) {
      return null;
    }
  }
}
