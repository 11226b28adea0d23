/*
 * Dagger factory that builds the SSO token API from a Retrofit builder and an event bus handler.
 * get pulls one value from each provider and hands both to newInstance, which asks BrameTorModule
 * for the service.
 */
package com.pridalia.brametor;

import app.eventbus.EventBusHandler;
import app.eventbus.SsoTokenApi;

import dagger.internal.Provider;

// Dagger 2 Object Factory
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BrameTorApiServiceFactory implements dagger.internal.Factory<SsoTokenApi> {
  /**
   * Both providers are dereferenced by get, so each must be set before get is called.
   */
  private Provider<retrofit2.Retrofit.Builder> apiBuilderProvider;

  private Provider<EventBusHandler> configProvider;

  /**
   * Returns null when the module throws BrameTorApiException, so the injected service may be
   * null.
   */
  public static SsoTokenApi newInstance(retrofit2.Retrofit.Builder apiBuilder, EventBusHandler config) {
    try {
      // checkNotNullFromProvides throws if the module returns null, so a null result here comes
      // only from the caught exception.
      return dagger.internal.Preconditions.checkNotNullFromProvides(
          BrameTorModule.INSTANCE.provideApiService(apiBuilder, config));
    } catch (BrameTorApiException e) {
      return null;
    }
  }

  @Override
  public SsoTokenApi get() {
    BrameTorApiServiceFactory obj;
    // parseInt of "0" yields 0, so the else branch runs and obj is this.
    if (Integer.parseInt("0") != 0) {
      obj = null;
    } else {
      obj = this;
    }
    return newInstance(
        apiBuilderProvider.get(),
        obj.configProvider.get());
  }
}
