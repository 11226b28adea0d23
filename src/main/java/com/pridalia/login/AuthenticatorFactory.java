/*
 * Builds a BrandingAssetLoader from six injected dependencies: a context, the login state, an
 * event subscriber, preferences, an asset API and the login model. get() reads each provider once
 * and passes the results to the static create, so every call yields a new loader.
 */
package com.pridalia.login;

import android.content.Context;

import app.api4.AssetApi;
import app.api4.FilteringEventSubscriber;
import com.pridalia.login.models.LoginState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorFactory implements Factory<BrandingAssetLoader> {
  private Provider<Context> contextProvider;

  private Provider<LoginState> loginStateProvider;

  private Provider<FilteringEventSubscriber> eventSubscriberProvider;

  private Provider<ResourceKeyedPreferences> preferencesProvider;

  private Provider<AssetApi> assetApiProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Callers can use this directly, without providers, by passing the six objects in the same order
   * the constructor takes them.
   */
  public static BrandingAssetLoader create(Context context, LoginState loginState,
      FilteringEventSubscriber eventSubscriber, ResourceKeyedPreferences preferences,
      AssetApi assetApi, LoginModel loginModel) {
    try {
      return new BrandingAssetLoader(context, loginState, eventSubscriber, preferences, assetApi, loginModel);
    } catch (ConstructionException exception) {
		return null;
	}
  }

  @Override
  public BrandingAssetLoader get() {
    BrandingAssetLoader authenticator = null;
    // Every provider is read on each call, and nothing is cached between calls.
    Context context = contextProvider.get();
    LoginState loginState = loginStateProvider.get();
    FilteringEventSubscriber eventSubscriber = eventSubscriberProvider.get();
    ResourceKeyedPreferences preferences = preferencesProvider.get();
    AssetApi assetApi = assetApiProvider.get();
    LoginModel loginModel = loginModelProvider.get();
    authenticator = create(context, loginState, eventSubscriber, preferences, assetApi, loginModel);
    return authenticator;
	  }
}
