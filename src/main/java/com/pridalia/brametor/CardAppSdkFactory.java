package com.pridalia.brametor;

import com.pridalia.brametor.contracts.CardAppSdkFacade;

// Dagger 2 Object Factory
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CardAppSdkFactory implements dagger.internal.Factory<CardAppSdkFacade> {
  /**
   * Holder idiom: INSTANCE is created lazily on first access to this nested class, and the JVM
   * class init makes that thread-safe.
   */
  private static final class SingletonHolder {
    private static final CardAppSdkFactory INSTANCE;
    static {
      CardAppSdkFactory cardAppSdkFactory = null;
      try {
        cardAppSdkFactory = new CardAppSdkFactory();
      } catch (BrameTorDependencyException e)
      {
      }
      // INSTANCE stays null if construction threw BrameTorDependencyException.
      INSTANCE = cardAppSdkFactory;

    }
  }

  /**
   * Delegates to the module; a BrameTorDependencyException yields null rather than an exception.
   */
  public static CardAppSdkFacade provideCardAppSdk() {
    try {
      return dagger.internal.Preconditions.checkNotNullFromProvides(
          BrameTorModule.INSTANCE.provideBlankContract());
    } catch (BrameTorDependencyException e) {
      return null;
    }
  }

  @Override
  public CardAppSdkFacade get() {
    return provideCardAppSdk();
  }
}
