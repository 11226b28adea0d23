/*
 * Builds ItemLauncherPresenter instances for Dagger from nine dependency providers. The
 * constructor stores the providers. get resolves each one and hands the values to newInstance,
 * which passes them in the same order to the presenter constructor. Nothing is cached, so every
 * get call asks each provider again and returns a new presenter.
 */
package com.pridalia.sso;

import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.common.LoginIntentFactory;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import app.network2.Describable;
import nz.co.lorvario.service.ui.ResourceLookup;
import x8.SessionSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoPresenterFactory implements Factory<ItemLauncherPresenter> {
  private Provider<EventBusManager> utilsProvider;

  private Provider<AccountRepository> sessionProvider;

  private Provider<DialogNavigator> uiProvider;

  private Provider<ItemLauncherPresenter.ItemLauncher> callbacksProvider;

  private Provider<ResourceLookup> messagingProvider;

  private Provider<ActivityCallback> commonProvider;

  private Provider<LoginIntentFactory> commonSessionProvider;

  private Provider<Describable> eventHandlerProvider;

  private Provider<SessionSettings> configProvider;

  /**
   * Each provider is stored as given and not resolved here, so the dependencies are only obtained
   * when get runs.
   */
  public SsoPresenterFactory(Provider<EventBusManager> utilsProvider,
      Provider<AccountRepository> sessionProvider, Provider<DialogNavigator> uiProvider,
      Provider<ItemLauncherPresenter.ItemLauncher> callbacksProvider,
      Provider<ResourceLookup> messagingProvider, Provider<ActivityCallback> commonProvider,
      Provider<LoginIntentFactory> commonSessionProvider, Provider<Describable> eventHandlerProvider,
      Provider<SessionSettings> configProvider) {
    this.utilsProvider = utilsProvider;
    this.sessionProvider = sessionProvider;
    this.uiProvider = uiProvider;
    this.callbacksProvider = callbacksProvider;
    this.messagingProvider = messagingProvider;
    this.commonProvider = commonProvider;
    this.commonSessionProvider = commonSessionProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ItemLauncherPresenter get() {
    // The providers are resolved left to right, in constructor order; if any of them throws, no
    // presenter is built.
    return newInstance(utilsProvider.get(), sessionProvider.get(), uiProvider.get(), callbacksProvider.get(), messagingProvider.get(), commonProvider.get(), commonSessionProvider.get(), eventHandlerProvider.get(), configProvider.get());
  }

  /**
   * Static, so callers that already hold the dependencies can build a presenter without providers.
   * The parameter order mirrors the ItemLauncherPresenter constructor.
   */
  public static ItemLauncherPresenter newInstance(EventBusManager utils,
      AccountRepository session, DialogNavigator ui, ItemLauncherPresenter.ItemLauncher callbacks,
      ResourceLookup messaging, ActivityCallback common, LoginIntentFactory commonSession,
      Describable eventHandler, SessionSettings config) {
    try {
      return new ItemLauncherPresenter(utils, session, ui, callbacks, messaging, common, commonSession, eventHandler, config);
    } catch (SsoErrorK e) {
      // An SsoErrorK thrown by the presenter constructor makes this return null instead of passing
      // the exception on.
      return null;
    }
  }
}
