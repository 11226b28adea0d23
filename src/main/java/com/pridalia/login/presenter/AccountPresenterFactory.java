/*
 * Dagger factory that assembles an AccountPresenter from eight providers: get() calls each
 * provider once, in field order, and hands the results to newInstance, which passes them by
 * position to the constructor. If that constructor throws PresenterFactoryException, newInstance
 * returns null instead of rethrowing, so callers of get() or newInstance must handle a null
 * presenter.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.LoginResources;

import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.OobaRegistrationChecker;

import app.api4.EventSubscriber;
import app.api4.FilteringEventSubscriber;
import app.api4.FraudApi;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPresenterFactory implements Factory<AccountPresenter> {
  private Provider<LoginModel> termsModelProvider;

  private Provider<EventBusManager> utilsProvider;

  private Provider<EventSubscriber> apiProvider;

  private Provider<FilteringEventSubscriber> connectionProvider;

  private Provider<FraudApi> storageProvider;

  private Provider<OobaRegistrationChecker> stateProvider;

  private Provider<LoginResources> requestProvider;

  private Provider<DialogNavigator> uiProvider;

  /**
   * Usable without the provider fields. The argument order must match the AccountPresenter
   * constructor exactly, because values are forwarded by position and only their types are
   * checked.
   */
  public static AccountPresenter newInstance(LoginModel termsModel, EventBusManager utils,
      EventSubscriber api, FilteringEventSubscriber connection, FraudApi storage,
      OobaRegistrationChecker state, LoginResources request, DialogNavigator ui) {
    try {
        return new AccountPresenter(termsModel,utils,api,connection,storage,state,request,ui);
    } catch (PresenterFactoryException ex) {
        return null;
    }
  }

  @Override
  public AccountPresenter get() {
    return newInstance(termsModelProvider.get(), utilsProvider.get(), apiProvider.get(), connectionProvider.get(), storageProvider.get(), stateProvider.get(), requestProvider.get(), uiProvider.get());
  }
}
