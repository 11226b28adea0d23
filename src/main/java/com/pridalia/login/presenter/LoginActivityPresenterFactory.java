/*
 * Dagger factory for LoginSessionPresenter. get() resolves every provider field in declaration
 * order and passes the values straight into newInstance, which forwards them by position to the
 * constructor. A PresenterCreateException from that constructor is swallowed and turned into a
 * null result, so get() may return null. Several field names do not match the types they supply,
 * so when editing, match arguments by type and position rather than by name.
 */
package com.pridalia.login.presenter;

import android.content.Context;

import com.pridalia.login.ResourceStringCache;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.BrandingLoginPresenter;
import com.pridalia.login.DeviceStore;

import app.api4.AppConfigApi;
import app.api4.ConfigApi;
import app.api4.FilteringEventSubscriber;
import app.login.LoginConfigApplier;
import app.login.LoginLinkHandler;
import app.login.MessageManager;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Builds a LoginSessionPresenter from sixteen providers; each get() call pulls fresh dependencies
 * from its provider, so the presenter's lifetime follows those providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityPresenterFactory implements Factory<LoginSessionPresenter> {
  private Provider<Context> contextProvider;

  /**
   * Supplies the second constructor argument, the ResourceStringCache.
   */
  private Provider<ResourceStringCache> loginPresenterFactoryProvider;

  private Provider<LoginConfigApplier> configProvider;

  private Provider<ResourceKeyedPreferences> toolkitProvider;

  private Provider<LoginState> loginModelProvider;

  private Provider<nz.co.lorvario.service.modules.login.models.DeviceProfile> serviceModelProvider;

  private Provider<DeviceInfo> accountModelProvider;

  private Provider<sso.SsoHelper> repositoryProvider;

  /**
   * serviceProvider and brandingProvider both yield BrandingLoginPresenter and fill the ninth and
   * eleventh constructor arguments. Swapping them still compiles but changes which instance lands
   * in which slot.
   */
  private Provider<BrandingLoginPresenter> serviceProvider;

  private Provider<MessageManager> preferencesProvider;

  private Provider<BrandingLoginPresenter> brandingProvider;

  private Provider<FilteringEventSubscriber> connectionProvider;

  private Provider<ResourceLookup> viewProvider;

  private Provider<DeviceStore> navigatorProvider;

  private Provider<LoginLinkHandler> eventBusProvider;

  private Provider<LoginModel> termsModelProvider;

  /**
   * Arguments reach the LoginSessionPresenter constructor unchanged and in the same order. The
   * only failure handled here is PresenterCreateException, which yields null; any other exception
   * propagates to the caller.
   */
  public static LoginSessionPresenter newInstance(Context context,
      ResourceStringCache resourceStringCache, LoginConfigApplier config,
      ResourceKeyedPreferences resourceKeyedPreferences, LoginState loginModel,
      nz.co.lorvario.service.modules.login.models.DeviceProfile serviceModel, DeviceInfo accountModel, sso.SsoHelper repository,
      BrandingLoginPresenter service, MessageManager preferences, BrandingLoginPresenter branding,
      FilteringEventSubscriber connection, ResourceLookup view, DeviceStore navigator,
      LoginLinkHandler eventBus, LoginModel termsModel) {
    try {
        return new LoginSessionPresenter(context,resourceStringCache,config,resourceKeyedPreferences,loginModel,serviceModel,accountModel,repository,service,preferences,branding,connection,view,navigator,eventBus,termsModel);
    } catch (PresenterCreateException ex) {
        return null;
    }
  }

  @Override
  public LoginSessionPresenter get() {
    // Every provider's get() runs before the constructor, left to right in argument order, so a
    // provider that throws aborts the call before any presenter exists.
    return newInstance(contextProvider.get(), loginPresenterFactoryProvider.get(), configProvider.get(), toolkitProvider.get(), loginModelProvider.get(), serviceModelProvider.get(), accountModelProvider.get(), repositoryProvider.get(), serviceProvider.get(), preferencesProvider.get(), brandingProvider.get(), connectionProvider.get(), viewProvider.get(), navigatorProvider.get(), eventBusProvider.get(), termsModelProvider.get());
  }
}
