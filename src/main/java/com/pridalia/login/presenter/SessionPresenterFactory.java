/*
 * Dagger factory for LoginPresenter2. get() resolves seven providers in field order, including a
 * router of type com.pridalia.login.LoginPresenter, and newInstance passes the values by position
 * to the constructor. If construction throws ProviderException, newInstance returns null, so get()
 * can return null; other exceptions propagate.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.LoginResources;

import com.pridalia.login.OobaRegistrationChecker;
import com.pridalia.coremodule.utils.EventBusManager;

import app.api4.EventSubscriber;
import app.api4.FilteringEventSubscriber;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPresenterFactory implements Factory<LoginPresenter2> {
  private Provider<LoginModel> termsModelProvider;

  private Provider<OobaRegistrationChecker> stateProvider;

  private Provider<EventBusManager> utilsProvider;

  private Provider<EventSubscriber> apiProvider;

  private Provider<FilteringEventSubscriber> connectionProvider;

  private Provider<com.pridalia.login.LoginPresenter> routerProvider;

  private Provider<LoginResources> requestProvider;

  /**
   * The argument order differs from AccountPresenterFactory.newInstance even though several types
   * overlap, so calls copied between the two factories compile only where the types happen to line
   * up.
   */
  public static LoginPresenter2 newInstance(LoginModel termsModel, OobaRegistrationChecker state,
      EventBusManager utils, EventSubscriber api, FilteringEventSubscriber connection,
      com.pridalia.login.LoginPresenter router, LoginResources request) {
    try {
        return new LoginPresenter2(termsModel,state,utils,api,connection,router,request);
    } catch (ProviderException ex) {
        return null;
    }
  }

  @Override
  public LoginPresenter2 get() {
    return newInstance(termsModelProvider.get(), stateProvider.get(), utilsProvider.get(), apiProvider.get(), connectionProvider.get(), routerProvider.get(), requestProvider.get());
  }
}
