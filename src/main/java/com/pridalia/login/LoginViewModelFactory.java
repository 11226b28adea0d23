/*
 * Assembles a BrandingLoginPresenter from seven providers. The field and parameter names differ
 * from their types: loginModel holds a LoginState, options a LoginModel, account a BrandingApi,
 * session a BrandingAssetLoader, tenant a FilteringEventSubscriber and toolkit the preferences.
 * get() resolves each provider once per call and hands the values to create in constructor order.
 */
package com.pridalia.login;

import android.content.Context;

import app.api4.BrandingApi;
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
public final class LoginViewModelFactory implements Factory<BrandingLoginPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ResourceKeyedPreferences> toolkitProvider;

  private Provider<FilteringEventSubscriber> tenantProvider;

  private Provider<BrandingAssetLoader> sessionProvider;

  private Provider<LoginState> loginModelProvider;

  private Provider<BrandingApi> accountProvider;

  private Provider<LoginModel> optionsProvider;

  /**
   * A LoginException from the constructor yields null, so callers must handle a null presenter.
   */
  public static BrandingLoginPresenter create(Context context,
      ResourceKeyedPreferences toolkit, FilteringEventSubscriber tenant,
      BrandingAssetLoader session, LoginState loginModel, BrandingApi account,
      LoginModel options) {
    try {
      return new BrandingLoginPresenter(context, toolkit, tenant, session, loginModel, account, options);
    } catch (LoginException exception) {
		return null;
			  }
  }

  @Override
  public BrandingLoginPresenter get() {
    Context context = contextProvider.get();
    ResourceKeyedPreferences toolkit = toolkitProvider.get();
    FilteringEventSubscriber tenant = tenantProvider.get();
    // This dependency is the object AuthenticatorFactory produces.
    BrandingAssetLoader session = sessionProvider.get();
    LoginState loginModel = loginModelProvider.get();
    BrandingApi account = accountProvider.get();
    LoginModel options = optionsProvider.get();
    return create(context, toolkit, tenant, session, loginModel, account, options);
	  }
}
