/*
 * Builds a StatementsPresenter from six injected dependencies: a login model, a dialog navigator,
 * an item launcher presenter, an account repository, an account component and an event bus
 * manager. get calls get once on each provider, in constructor order, and hands the six values to
 * the static newInstance, which calls the constructor directly.
 */
package com.pridalia.statements;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.sso.AccountRepository;
import com.pridalia.sso.ItemLauncherPresenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StatementsPresenterFactory implements Factory<StatementsPresenter> {
  private Provider<LoginModel> loginModelProvider;

  private Provider<DialogNavigator> coreUiProvider;

  private Provider<ItemLauncherPresenter> ssoProvider;

  private Provider<AccountRepository> ssoServiceProvider;

  private Provider<AccountComponent> accountsModuleProvider;

  private Provider<EventBusManager> utilsProvider;

  @Override
  public StatementsPresenter get() {
    return newInstance(loginModelProvider.get(), coreUiProvider.get(), ssoProvider.get(), ssoServiceProvider.get(), accountsModuleProvider.get(), utilsProvider.get());
  }

  /**
   * The argument order must match the StatementsPresenter constructor. A StatementsGuardL thrown
   * while constructing makes this method return null rather than propagate.
   */
  public static StatementsPresenter newInstance(LoginModel loginModel, DialogNavigator coreUi,
      ItemLauncherPresenter sso, AccountRepository ssoService, AccountComponent accountsModule,
      EventBusManager utils) {
    try {
      return new StatementsPresenter(loginModel, coreUi, sso, ssoService, accountsModule, utils);
    } catch (StatementsGuardL e) {
      return null;
    }
  }
}
