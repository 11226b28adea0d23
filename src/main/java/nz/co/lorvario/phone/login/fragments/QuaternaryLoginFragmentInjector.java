/*
 * Static field injectors for LoginFragment, one per dependency, each storing its argument directly
 * in a fragment field with no check or conversion. Because the fields are written from this class,
 * they must stay visible within the package. Calls are independent and may run in any order;
 * repeating one replaces the earlier value, and a null argument is stored as is. Several parameter
 * names differ from the field they fill, so the assignment is what decides where a value lands.
 */
package nz.co.lorvario.phone.login.fragments;

import app.auth.BiometricChecker;
import app.markers2.Holder;
import app.storage.AuthLauncher;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.instantbalance.presentation.provider.InstantBalanceViewFactory;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import di.ErrorReporter;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class QuaternaryLoginFragmentInjector implements Holder<LoginFragment> {
  /**
   * AppLifecycleController is stored as taskRunner.
   */
  @dagger.internal.t_2
  public static void injectCommonHelper(LoginFragment instance,
      AppLifecycleController commonHelper) {
    try {
      instance.taskRunner = commonHelper;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * Takes the ScreenStateHost; the ActivityCallback binding has its own method, injectEventBus2,
   * and the two are told apart only by parameter type.
   */
  @dagger.internal.t_2
  public static void injectEventBus(LoginFragment instance, ScreenStateHost eventBus) {
    try {
      instance.progressController = eventBus;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectAppConfig(LoginFragment instance, AppBranding appConfig) {
    try {
      instance.sessionCleaner = appConfig;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectUtils(LoginFragment instance, EventBusManager utils) {
    try {
      instance.eventBusRegistrar = utils;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectToolkit(LoginFragment instance, ResourceKeyedPreferences toolkit) {
    try {
      instance.preferences = toolkit;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(LoginFragment instance, DialogNavigator navigator) {
    try {
      instance.dialogNavigator = navigator;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * ErrorReporter is kept in fingerprintAvailability, next to biometricStatus and
   * fingerprintHandler, which the following two methods set.
   */
  @dagger.internal.t_2
  public static void injectDataSource(LoginFragment instance, ErrorReporter dataSource) {
    try {
      instance.fingerprintAvailability = dataSource;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * BiometricChecker is kept as biometricStatus, separate from the AuthLauncher kept as
   * fingerprintHandler.
   */
  @dagger.internal.t_2
  public static void injectGateway(LoginFragment instance, BiometricChecker gateway) {
    try {
      instance.biometricStatus = gateway;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectMapper(LoginFragment instance, AuthLauncher mapper) {
    try {
      instance.fingerprintHandler = mapper;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectBalanceProvider(LoginFragment instance,
      InstantBalanceViewFactory balanceProvider) {
    try {
      instance.widgetFactory = balanceProvider;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * ExternalLinkHelper is stored as tileProvider.
   */
  @dagger.internal.t_2
  public static void injectLoginCommon(LoginFragment instance,
      ExternalLinkHelper loginCommon) {
    try {
      instance.tileProvider = loginCommon;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * Stores the ActivityCallback as loadingDialog; the suffix 2 only keeps this method apart from
   * injectEventBus.
   */
  @dagger.internal.t_2
  public static void injectEventBus2(LoginFragment instance, ActivityCallback eventBus) {
    try {
      instance.loadingDialog = eventBus;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * MarketingMessageController is stored as marketingMessageManager.
   */
  @dagger.internal.t_2
  public static void injectMarketing(LoginFragment instance,
      MarketingMessageController marketing) {
    try {
      instance.marketingMessageManager = marketing;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * The presenter is the LoginContract.LoginPresenter type, not the bank-list or terms presenters
   * that the sibling injectors take.
   */
  @dagger.internal.t_2
  public static void injectLoginContract(LoginFragment instance,
      LoginContract.LoginPresenter presenter) {
    try {
      instance.presenter = presenter;
    } catch (LoginInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginModel(LoginFragment instance, LoginModel loginModel) {
    try {
      instance.loginConfig = loginModel;
    } catch (LoginInjectionFailure e) {
    }
  }

  /**
   * IntentFactory is stored under navigator, separate from the dialogNavigator field that
   * injectNavigator sets.
   */
  @dagger.internal.t_2
  public static void injectWebView(LoginFragment instance, IntentFactory webView) {
    try {
      instance.navigator = webView;
    } catch (LoginInjectionFailure e) {
    }
  }
}
