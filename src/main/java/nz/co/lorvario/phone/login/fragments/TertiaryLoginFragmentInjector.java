/*
 * Static field injectors for TermsAndConditionsFragment, each writing one dependency directly into
 * a package-visible field of the fragment. Calls are independent and can run in any order;
 * repeating one replaces the earlier value, and null is stored as given. Method names describe the
 * argument while the target field often has another name, so the assignment decides where each
 * value goes.
 */
package nz.co.lorvario.phone.login.fragments;

import app.markers2.Holder;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.contract.LoginContract;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TertiaryLoginFragmentInjector implements Holder<TermsAndConditionsFragment> {
  /**
   * The ScreenStateHost is stored as moduleHandler; injectEventBus2 takes the ActivityCallback and
   * stores it as linkNavigator.
   */
  @dagger.internal.t_2
  public static void injectEventBus(TermsAndConditionsFragment instance,
      ScreenStateHost eventBus) {
    try {
      instance.moduleHandler = eventBus;
    } catch (TermsInjectionFailure e) {}
  }

  /**
   * AppBranding is kept as appController.
   */
  @dagger.internal.t_2
  public static void injectAppConfig(TermsAndConditionsFragment instance,
      AppBranding appConfig) {
    try {
      instance.appController = appConfig;
    } catch (TermsInjectionFailure e) {
    }
  }

  /**
   * EventBusManager is stored as eventRegistrar.
   */
  @dagger.internal.t_2
  public static void injectUtils(TermsAndConditionsFragment instance, EventBusManager utils) {
    try {
      instance.eventRegistrar = utils;
    } catch (TermsInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(TermsAndConditionsFragment instance,
      DialogNavigator navigator) {
    try {
      instance.dialogNavigator = navigator;
    } catch (TermsInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectEventBus2(TermsAndConditionsFragment instance,
      ActivityCallback eventBus) {
    try {
      instance.linkNavigator = eventBus;
    } catch (TermsInjectionFailure e) {
    }
  }

  /**
   * Takes the LoginContract.TermsPresenter variant of the presenter.
   */
  @dagger.internal.t_2
  public static void injectLoginContract(TermsAndConditionsFragment instance,
      LoginContract.TermsPresenter presenter) {
    try {
      instance.presenter = presenter;
    } catch (TermsInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginModel(TermsAndConditionsFragment instance,
      LoginModel loginModel) {
    try {
      instance.loginModel = loginModel;
    } catch (TermsInjectionFailure e) {
    }
  }
}
