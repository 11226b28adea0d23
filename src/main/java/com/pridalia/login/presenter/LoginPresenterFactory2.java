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

import dg.c_2;

/**
 * Builds the presenter package's LoginPresenter; routerProvider supplies the
 * com.pridalia.login.LoginPresenter class of the same simple name, used as its router.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterFactory2 implements Factory<LoginPresenter> {
  private c_2<TermsApi> interactorProvider;

  private c_2<EventBusManager> utilsProvider;

  private c_2<ConfigBinding> secondaryInteractorProvider;

  private c_2<FilteringEventSubscriber> connectionProvider;

  private c_2<com.pridalia.login.LoginPresenter> routerProvider;

  private c_2<LoginModel> termsModelProvider;

  private c_2<ResourceLookup> resourceProvider;

  private c_2<ScreenStateHost> sessionProvider;


  public static LoginPresenter newInstance(TermsApi interactor, EventBusManager utils,
      ConfigBinding secondaryInteractor, FilteringEventSubscriber connection,
      com.pridalia.login.LoginPresenter router, LoginModel termsModel, ResourceLookup resource,
      ScreenStateHost session) {
    // LoginPresenterCreateException is swallowed and null returned, so injection sites must
    // tolerate a null presenter.
    try {
        return new LoginPresenter(interactor,utils,secondaryInteractor,connection,router,termsModel,resource,session);
    } catch (LoginPresenterCreateException ex) {
        return null;
    }
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in constructor order; secondaryInteractorProvider feeds the ConfigBinding
    // registered as an event source in start().
    return newInstance(interactorProvider.get(), utilsProvider.get(), secondaryInteractorProvider.get(), connectionProvider.get(), routerProvider.get(), termsModelProvider.get(), resourceProvider.get(), sessionProvider.get());
  }
}
