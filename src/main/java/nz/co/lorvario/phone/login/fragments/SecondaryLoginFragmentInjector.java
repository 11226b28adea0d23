/*
 * Static field injectors for BankListFragment, one per dependency, each storing its argument
 * directly in a package-visible field. The injectors are independent, so any order works; a
 * repeated call replaces the earlier value, and null is stored as given. Parameter and method
 * names often differ from the target field, so the assignment is what decides where a value lands.
 */
package nz.co.lorvario.phone.login.fragments;

import app.login.LoginLinkHandler;
import app.login.MessageManager;
import app.markers2.Holder;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.contract.LoginContract;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SecondaryLoginFragmentInjector implements Holder<BankListFragment> {
  /**
   * The applicationState argument is stored as logoutHandler.
   */
  @dagger.internal.t_2
  public static void injectApplicationState(BankListFragment instance,
      DynatraceInitializer applicationState) {
    try {
      instance.logoutHandler = applicationState;
    } catch (TermsLinkException e) {}
  }

  /**
   * ScreenStateHost lands in commonHelper, while the ActivityCallback of injectEventBus2 lands in
   * authHelper.
   */
  @dagger.internal.t_2
  public static void injectEventBus(BankListFragment instance,
      ScreenStateHost eventBus) {
    try {
      instance.commonHelper = eventBus;
    } catch (TermsLinkException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectAppConfig(BankListFragment instance,
      AppBranding appConfig) {
    try {
      instance.appBranding = appConfig;
    } catch (TermsLinkException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectUtils(BankListFragment instance, EventBusManager utils) {
    try {
      instance.eventBusRegistrar = utils;
    } catch (TermsLinkException e) {
    }
  }

  /**
   * DialogNavigator is stored as dialogHelper.
   */
  @dagger.internal.t_2
  public static void injectNavigator(BankListFragment instance, DialogNavigator navigator) {
    try {
      instance.dialogHelper = navigator;
    } catch (TermsLinkException e) {
    }
  }

  /**
   * MessageManager, passed as viewModelFactory, is stored as uiHelper.
   */
  @dagger.internal.t_2
  public static void injectViewModelFactory(BankListFragment instance,
      MessageManager viewModelFactory) {
    try {
      instance.uiHelper = viewModelFactory;
    } catch (TermsLinkException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectEventBus2(BankListFragment instance, ActivityCallback eventBus) {
    try {
      instance.authHelper = eventBus;
    } catch (TermsLinkException e) {
    }
  }

  /**
   * Takes the LoginContract.BankListPresenter variant of the presenter.
   */
  @dagger.internal.t_2
  public static void injectLoginContract(BankListFragment instance,
      LoginContract.BankListPresenter presenter) {
    try {
      instance.presenter = presenter;
    } catch (TermsLinkException e) {
    }
  }

  /**
   * LoginModel is kept in the featureModel field.
   */
  @dagger.internal.t_2
  public static void injectLoginModel(BankListFragment instance, LoginModel featureModel) {
    try {
      instance.featureModel = featureModel;
    } catch (TermsLinkException e) {
    }
  }

  /**
   * injectRepository stores a LoginLinkHandler as navigationHelper.
   */
  @dagger.internal.t_2
  public static void injectRepository(BankListFragment instance,
      LoginLinkHandler navigationHelper) {
    try {
      instance.navigationHelper = navigationHelper;
    } catch (TermsLinkException e) {
    }
  }
}
