/*
 * Builds a LoginPresenter from thirteen dependencies, each supplied by its own Dagger Provider.
 * The get method asks every provider for one value, in field order, and hands them to the static
 * newInstance method, which does the actual construction. newInstance turns a
 * PresenterInitException from the constructor into a null result, so a caller of get must be ready
 * for either a presenter or null.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.models.LoginState;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import dagger.internal.Factory;
import dagger.internal.Provider;
import di.ErrorReporter;
import app.api4.FilteringEventSubscriber;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * Implements Dagger's Factory contract, so get is the entry point the component uses each time a
 * LoginPresenter is requested.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginControllerFactory implements Factory<LoginPresenter> {
  /**
   * Each provider field stands for one constructor argument; values are fetched only when get
   * runs, not when the factory is created.
   */
  private Provider<Context> contextProvider;

  private Provider<DialogNavigator> dialogNavigatorProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<DeviceStore> deviceStoreProvider;

  private Provider<LoginState> loginStateProvider;

  private Provider<FilteringEventSubscriber> eventSubscriberProvider;

  private Provider<EventBusManager> eventBusManagerProvider;

  private Provider<OobaRegistrationChecker> oobaRegistrationCheckerProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<BrandingLoginPresenter> brandingLoginPresenterProvider;

  private Provider<PandaUserSettingsChecker> pandaUserSettingsCheckerProvider;

  private Provider<ErrorReporter> errorReporterProvider;

  private Provider<AccountComponent> accountComponentProvider;

  /** Creates the presenter, or returns null if its construction fails. */
  public static LoginPresenter newInstance(
      Context context,
      DialogNavigator dialogNavigator,
      LoginModel loginModel,
      DeviceStore deviceStore,
      LoginState loginState,
      FilteringEventSubscriber eventSubscriber,
      EventBusManager eventBusManager,
      OobaRegistrationChecker oobaRegistrationChecker,
      ResourceLookup resourceLookup,
      BrandingLoginPresenter brandingLoginPresenter,
      PandaUserSettingsChecker pandaUserSettingsChecker,
      ErrorReporter errorReporter,
      AccountComponent accountComponent) {
    // Only PresenterInitException is caught; any other exception from the constructor passes
    // through to the caller unchanged.
    try {
      // Arguments are passed by position, so this list must follow the order of the LoginPresenter
      // constructor's parameters.
      return new LoginPresenter(
          context,
          dialogNavigator,
          loginModel,
          deviceStore,
          loginState,
          eventSubscriber,
          eventBusManager,
          oobaRegistrationChecker,
          resourceLookup,
          brandingLoginPresenter,
          pandaUserSettingsChecker,
          errorReporter,
          accountComponent);
    } catch (PresenterInitException e) {
      // A failed construction yields null instead of an exception.
      return null;
    }
  }

  @Override
  public LoginPresenter get() {
    // Providers are called in field order; the account component provider is called last, inside
    // the argument list, because Java evaluates arguments left to right.
    Context context = contextProvider.get();
    DialogNavigator dialogNavigator = dialogNavigatorProvider.get();
    LoginModel loginModel = loginModelProvider.get();
    DeviceStore deviceStore = deviceStoreProvider.get();
    LoginState loginState = loginStateProvider.get();
    FilteringEventSubscriber eventSubscriber = eventSubscriberProvider.get();
    EventBusManager eventBusManager = eventBusManagerProvider.get();
    OobaRegistrationChecker oobaRegistrationChecker = oobaRegistrationCheckerProvider.get();
    ResourceLookup resourceLookup = resourceLookupProvider.get();
    BrandingLoginPresenter brandingLoginPresenter = brandingLoginPresenterProvider.get();
    PandaUserSettingsChecker pandaUserSettingsChecker = pandaUserSettingsCheckerProvider.get();
    ErrorReporter errorReporter = errorReporterProvider.get();
    // Passes the result of newInstance straight through, so get also returns null when
    // construction fails.
    return newInstance(
        context,
        dialogNavigator,
        loginModel,
        deviceStore,
        loginState,
        eventSubscriber,
        eventBusManager,
        oobaRegistrationChecker,
        resourceLookup,
        brandingLoginPresenter,
        pandaUserSettingsChecker,
        errorReporter,
        accountComponentProvider.get());
  }
}
