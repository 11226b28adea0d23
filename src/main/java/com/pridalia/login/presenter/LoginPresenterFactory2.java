/*
 * Dagger factory for the LoginPresenter in the presenter package. get() resolves eight providers
 * in field order, and newInstance forwards the values by position to the injected constructor. A
 * LoginPresenterCreateException thrown during construction makes newInstance return null instead
 * of propagating.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.utils.EventBusManager;

import app.api4.FilteringEventSubscriber;
import core.binding.ConfigBinding;
import core.binding.TermsApi;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Builds the presenter package's LoginPresenter; routerProvider supplies the
 * com.pridalia.login.LoginPresenter class of the same simple name, used as its router.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterFactory2 implements Factory<LoginPresenter> {
  private Provider<TermsApi> interactorProvider;

  private Provider<EventBusManager> utilsProvider;

  /**
   * Supplies the ConfigBinding that the presenter keeps as loginInteractor and registers itself
   * with in start().
   */
  private Provider<ConfigBinding> secondaryInteractorProvider;

  private Provider<FilteringEventSubscriber> connectionProvider;

  private Provider<com.pridalia.login.LoginPresenter> routerProvider;

  private Provider<LoginModel> termsModelProvider;

  private Provider<ResourceLookup> resourceProvider;

  private Provider<ScreenStateHost> sessionProvider;


  /**
   * Parameter order must stay aligned with the LoginPresenter constructor, from TermsApi first to
   * ScreenStateHost last.
   */
  public static LoginPresenter newInstance(TermsApi interactor, EventBusManager utils,
      ConfigBinding secondaryInteractor, FilteringEventSubscriber connection,
      com.pridalia.login.LoginPresenter router, LoginModel termsModel, ResourceLookup resource,
      ScreenStateHost session) {
    try {
        return new LoginPresenter(interactor,utils,secondaryInteractor,connection,router,termsModel,resource,session);
    } catch (LoginPresenterCreateException ex) {
        return null;
    }
  }

  @Override
  public LoginPresenter get() {
    return newInstance(interactorProvider.get(), utilsProvider.get(), secondaryInteractorProvider.get(), connectionProvider.get(), routerProvider.get(), termsModelProvider.get(), resourceProvider.get(), sessionProvider.get());
  }
}
