package nz.co.lorvario.phone;
import analytics.AnalyticsService;
import android.view.View;
import auth.AuthManager;
import biometrics.BiometricManager;
import app.model4.ChallengeData;
import com.pridalia.abiliti.login.module.api.LoginApiBundle;
import com.pridalia.abiliti.login.presentation.activity.LoginActivity;
import com.pridalia.abiliti.login.presentation.activity.LoginActivityMembersInjector;
import com.pridalia.coremodule.common.CommonSettings;
import com.pridalia.coremodule.common.CommonStore;
import com.pridalia.coremodule.common.UserPreferences;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.Settings;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.UtilsHelper;
import com.pridalia.locations.controllers.LocationsController;
import com.pridalia.login.LoginManager;
import com.pridalia.login.LoginTokenStore;
import com.pridalia.login.models.LoginSettings;
import com.pridalia.sso.SsoManager;
import com.pridalia.timeout.ui.TimeoutActivity;
import com.pridalia.timeout.ui.TimeoutActivityMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import config.LoginConfig;
import dagger.internal.DaggerGenerated;
import device.DeviceInfo;
import home.HomeService;
import java.util.Optional;
import app.beacon.MessageSync;
import nz.co.lorvario.phone.deeplink.DeepLinkHandler;
import nz.co.lorvario.phone.location.LocationActivity;
import nz.co.lorvario.phone.location.LocationActivityMembersInjector;
import nz.co.lorvario.phone.login.LoginActivity_MembersInjector;
import nz.co.lorvario.phone.login.SplashscreenActivity;
import nz.co.lorvario.phone.login.SplashscreenActivity_MembersInjector;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainActivity_MembersInjector;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity_MembersInjector;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import nz.co.lorvario.phone.shared.FeatureMembersInjector;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity_MembersInjector;
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;
import nz.co.lorvario.phone.shared.components.webview.WebViewActivityMembersInjector;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import payments.PluginManager;
import payments.PluginRepository;
import payments.SecureInbox;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * View-scoped component; it holds the app, retained and activity components it was built from so
   * view bindings can reach their parents.
   */
  private static final class ViewComponentImpl extends HiltComponents.ViewC {
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityComponent;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The View argument is accepted but not stored; only the three parent components are kept.
     */
    private ViewComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityComponent,
        ActivityComponentImpl activityComponentImpl, View view) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponent = activityComponent;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  // The branches on Integer.parseInt(...) and the step counters below always end up running every injection.
  private static final class ActivityComponentImpl extends HiltComponents.ActivityC {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    @CanIgnoreReturnValue
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      String flag = "0";
      try {
        FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
        // Integer.parseInt("0") is 0, so this test always passes and user preferences are always
        // injected.
        if (Integer.parseInt("0") == 0) {
          FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        }
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        int step;
        String state;
        // This test is always false, so the else branch runs: the event bus is injected, state
        // becomes "41" and step becomes 3.
        if (Integer.parseInt("0") != 0) {
          step = 12;
          state = "0";
        } else {
          FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
          state = "41";
          step = 3;
        }
        // Step is 3 here, so the common service is injected and step drops back to 0; the else
        // branch, which would copy "41" into flag, never runs.
        if (step != 0) {
          FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
          step = 0;
        } else {
          step += 7;
          flag = state;
        }
        // Flag is still "0", so the navigator is injected and step becomes 13, which makes the
        // timeout-manager test below pass.
        if (Integer.parseInt(flag) != 0) {
          step += 6;
        } else {
          FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
          step += 13;
        }
        if (step != 0) {
          FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
        }
        // The location controller is injected last and unconditionally, after every shared feature
        // member.
        LocationActivityMembersInjector.injectLocationController(instance, (LocationsController) this.appComponentImpl.locationsController.get());
        return instance;
      } catch (BindingFailure e) {
        // A BindingFailure from any provider returns null rather than a half-filled instance.
        // Callers must treat null as an injection failure, because fields set before the throw
        // stay set.
        return null;
      }
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivityMembersInjector.injectApiBundle(instance,
          (LoginApiBundle) this.appComponentImpl.loginApiProvider.get());
      // Always true, so analytics is always injected between the API bundle and the country list.
      if (Integer.parseInt("0") == 0) {
        LoginActivityMembersInjector.injectAnalytics(instance, (AnalyticsService) this.appComponentImpl.analyticsProvider.get());
      }
      LoginActivityMembersInjector.injectCountryList(instance,
          (LoginModel) this.appComponentImpl.loginModelsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.login.LoginActivity injectNzLoginActivity(nz.co.lorvario.phone.login.LoginActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "1";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 5;
      } else {
        // Worked trace: step = 3 and state = "1" after this branch, so dialogs are injected next
        // and both reset to 0 / "0".
        FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        step = 3;
        state = "1";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 11;
        state = "1";
      }
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 12;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step += 3;
        state = "1";
      }
      if (step != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
        state = "0";
        step = 0;
      } else {
        step += 6;
      }
      // step3 starts from step, which is 0 after the timeout manager, so the else branch gives
      // step3 = 3 and the app component is injected next.
      int step3;
      if (Integer.parseInt(state) != 0) {
        step3 = step + 5;
      } else {
        LoginActivity_MembersInjector.injectWalletService(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        step3 = step + 3;
        state = "1";
      }
      if (step3 != 0) {
        LoginActivity_MembersInjector.injectAppComponent(instance, this.appComponentImpl.appSettings());
        state = "0";
        step3 = 0;
      } else {
        step3 += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step3 += 6;
      } else {
        LoginActivity_MembersInjector.injectWebViewHost(instance, this.appComponentImpl.createWebViewHost());
        step3 += 15;
        state = "1";
      }
      // step3 is 15 here. The login token store is injected and step2 stays 0, because the else
      // branch never runs.
      if (step3 != 0) {
        LoginActivity_MembersInjector.injectLoginTokenStore(instance, (LoginTokenStore) this.appComponentImpl.loginSession2.get());
        state = "0";
      } else {
        step2 = step3 + 13;
      }
      // State is "0", so the login router is injected and step2 becomes 14. That makes the
      // login-model test pass and leaves flag at "0" for the Abiliti gateway test.
      if (Integer.parseInt(state) != 0) {
        step2 += 6;
        marker = state;
      } else {
        LoginActivity_MembersInjector.injectLoginRouter(instance, createLoginRouter());
        step2 += 14;
      }
      if (step2 != 0) {
        LoginActivity_MembersInjector.injectLoginModel(instance, (LoginModel) this.appComponentImpl.loginModelsProvider.get());
      } else {
        flag = marker;
      }
      if (Integer.parseInt(flag) == 0) {
        LoginActivity_MembersInjector.injectAbilitiGateway(instance, (AbilitiLoginFlow) this.appComponentImpl.abilitiLoginManager.get());
      }
      // Login config is injected last and unconditionally.
      LoginActivity_MembersInjector.injectLoginConfig(instance, (LoginConfig) this.appComponentImpl.loginConfigProvider.get());
      return instance;
    }

    /**
     * This follows the same alternating pattern as the login activity, so every shared feature
     * member and every MainActivity member is injected, in the order written.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "2";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 15;
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        step = 3;
        state = "2";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 4;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 14;
        state = "2";
      }
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 14;
      }
      if (Integer.parseInt(state) != 0) {
        step += 8;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step += 14;
        state = "2";
      }
      // After the timeout manager, step3 is 0 and state "0". The app-state branch therefore runs
      // and sets step3 to 11 so the UI controller is injected.
      int step3;
      if (step != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
        state = "0";
        step3 = 0;
      } else {
        step3 = step + 15;
      }
      if (Integer.parseInt(state) != 0) {
        step3 += 14;
      } else {
        MainActivity_MembersInjector.injectAppState(instance, createApplicationHelper());
        step3 += 11;
        state = "2";
      }
      int step4;
      if (step3 != 0) {
        // The UI controller and the shared dialogs field both come from dialogNavigatorProvider,
        // so they receive whatever that provider returns for each get().
        MainActivity_MembersInjector.injectUiController(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        state = "0";
        step4 = 0;
      } else {
        step4 = step3 + 15;
      }
      if (Integer.parseInt(state) != 0) {
        step4 += 9;
      } else {
        MainActivity_MembersInjector.injectPluginRepository(instance, (PluginRepository) this.appComponentImpl.pluginRepository.get());
        step4 += 13;
        state = "2";
      }
      if (step4 != 0) {
        MainActivity_MembersInjector.injectSessionStore(instance, (PluginManager) this.appComponentImpl.pluginManager.get());
        state = "0";
        step4 = 0;
      } else {
        step4 += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step4 += 6;
      } else {
        MainActivity_MembersInjector.injectPreferences(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step4 += 3;
        state = "2";
      }
      if (step4 != 0) {
        MainActivity_MembersInjector.injectNavigator(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
        state = "0";
        step4 = 0;
      } else {
        step4 += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step4 += 4;
        marker = state;
      } else {
        MainActivity_MembersInjector.injectDrawerController(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step4 += 11;
      }
      // step4 is 11 after the drawer controller, so the login model is injected and flag stays
      // "0". The app navigator then runs and step2 becomes 13, which lets the home service in.
      if (step4 != 0) {
        MainActivity_MembersInjector.injectLoginModel(instance, (LoginModel) this.appComponentImpl.loginModelsProvider.get());
      } else {
        step2 = step4 + 10;
        flag = marker;
      }
      if (Integer.parseInt(flag) != 0) {
        step2 += 15;
      } else {
        MainActivity_MembersInjector.injectAppNavigator(instance, this.appComponentImpl.createNavigator());
        step2 += 13;
      }
      if (step2 != 0) {
        MainActivity_MembersInjector.injectHomeService(instance, (HomeService) this.appComponentImpl.homeServiceProvider.get());
      }
      // The SSO manager is injected last and unconditionally.
      MainActivity_MembersInjector.injectSsoManager(instance, (SsoManager) this.appComponentImpl.ssoManagerProvider.get());
      return instance;
    }

    /**
     * Worked trace: step 9 leads to dialogs (step2 = 0, state "0"), then the event bus (step2 =
     * 13), then the common service. Flag stays "0", so the navigator and the timeout manager both
     * run.
     */
    @CanIgnoreReturnValue
    private BaseFeatureActivity injectSharedActivity(BaseFeatureActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "23";
      int step;
      String state;
      if (parseInt != 0) {
        step = 4;
        state = "0";
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        state = "23";
        step = 9;
      }
      int step2;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        step2 = 0;
        state = "0";
      } else {
        step2 = step + 9;
      }
      if (Integer.parseInt(state) != 0) {
        step2 += 5;
        marker = state;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step2 += 13;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
      } else {
        flag = marker;
      }
      if (Integer.parseInt(flag) == 0) {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
      }
      FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobilitiWebViewActivity injectWebViewActivity(MobilitiWebViewActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "33";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 8;
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        state = "33";
        step = 5;
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 8;
        marker = state;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 13;
      }
      // step is 13 from the event-bus branch, so the common service is injected. step2 keeps its
      // initial 0 and flag keeps "0", so the navigator runs and step2 = 5 admits the timeout
      // manager.
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
      } else {
        step2 = step + 15;
        flag = marker;
      }
      if (Integer.parseInt(flag) != 0) {
        step2 += 7;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step2 += 5;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
      }
      // Web view settings are injected after all shared feature members.
      WebViewActivityMembersInjector.injectSettings(instance, (Settings) this.appComponentImpl.webViewSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentsPluginContainerActivity injectPaymentsPluginActivity(PaymentsPluginContainerActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "15";
      int step;
      String state;
      if (parseInt != 0) {
        step = 8;
        state = "0";
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        step = 11;
        state = "15";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 12;
        state = "15";
      }
      // State is set back to "0" here, so the navigator branch runs and step2 becomes 13, which
      // makes the timeout-manager test pass.
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
        state = "0";
      } else {
        step2 = step + 5;
      }
      if (Integer.parseInt(state) != 0) {
        step2 += 7;
        marker = state;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step2 += 13;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
      } else {
        flag = marker;
      }
      // Flag is never changed from "0" on the path taken, so the plugin router is always injected
      // before the plugin model.
      if (Integer.parseInt(flag) == 0) {
        PaymentsPluginContainerActivity_MembersInjector.injectPluginRouter(instance, (PluginManager) this.appComponentImpl.pluginManager.get());
      }
      PaymentsPluginContainerActivity_MembersInjector.injectPluginModel(instance, (SecureInbox) this.appComponentImpl.secureInbox.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SharedMfaActivity injectSharedMfaActivity(SharedMfaActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "15";
      int step;
      String state;
      if (parseInt != 0) {
        step = 14;
        state = "0";
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        step = 11;
        state = "15";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step += 13;
        marker = state;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 12;
      }
      // step is 12 here, so the common service is injected. Flag stays "0" and step2 ends at 6, so
      // both the navigator and the timeout manager run.
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ChallengeData) this.appComponentImpl.chatProvider.get());
      } else {
        step2 = step + 4;
        flag = marker;
      }
      if (Integer.parseInt(flag) != 0) {
        step2 += 7;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step2 += 6;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.createTimeoutManager());
      }
      SharedMfaActivity_MembersInjector.injectLoginModel(instance,
          (LoginModel) this.appComponentImpl.loginModelsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashscreenActivity injectSplashscreenActivity(SplashscreenActivity instance) {
      // The splash screen does not use the shared feature injectors; it has its own member list,
      // starting with the presenter.
      SplashscreenActivity_MembersInjector.injectPresenter(instance, createLoginPresenter());
      String flag = "0";
      // Always true, so login settings are injected before the auth manager.
      if (Integer.parseInt("0") == 0) {
        SplashscreenActivity_MembersInjector.injectLoginSettings(instance, (LoginSettings) this.appComponentImpl.loginSettingsProvider.get());
      }
      SplashscreenActivity_MembersInjector.injectAuthManager(instance, (AuthManager) this.appComponentImpl.authManagerProvider.get());
      int parseInt = Integer.parseInt("0");
      String marker = "2";
      int step;
      String state;
      if (parseInt != 0) {
        step = 7;
        state = "0";
      } else {
        // Worked trace: step = 15 and state = "2" here, so the biometric manager is injected next,
        // and the alternation continues through the login manager.
        SplashscreenActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) this.appComponentImpl.deviceInfoProvider.get());
        step = 15;
        state = "2";
      }
      int step2 = 0;
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectBiometricManager(instance, (BiometricManager) this.appComponentImpl.biometricManagerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        SplashscreenActivity_MembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogNavigatorProvider.get());
        step += 6;
        state = "2";
      }
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(state) != 0) {
        step += 12;
      } else {
        SplashscreenActivity_MembersInjector.injectLoginModel(instance, (LoginModel) this.appComponentImpl.loginModelsProvider.get());
        step += 13;
        state = "2";
      }
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectLoginManager(instance, (LoginManager) this.appComponentImpl.loginManagerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 10;
      } else {
        SplashscreenActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) this.appComponentImpl.appPreferences.get());
        step += 10;
        state = "2";
      }
      if (step != 0) {
        // User preferences, common settings and common store are all cast from the same
        // appPreferences provider, so that binding must implement all three types.
        SplashscreenActivity_MembersInjector.injectCommonSettings(instance, (CommonSettings) this.appComponentImpl.appPreferences.get());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step += 14;
      } else {
        SplashscreenActivity_MembersInjector.injectCommonStore(instance, (CommonStore) this.appComponentImpl.appPreferences.get());
        step += 13;
        state = "2";
      }
      // step is 13 from the common-store branch, so the app component is injected and step2 keeps
      // 0. State is "0", so app info is injected and step2 = 15 lets the login router in.
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectAppComponent(instance, this.appComponentImpl.appSettings());
        state = "0";
      } else {
        step2 = step + 11;
      }
      if (Integer.parseInt(state) != 0) {
        step2 += 10;
        marker = state;
      } else {
        SplashscreenActivity_MembersInjector.injectAppInfo(instance, this.appComponentImpl.appInfo());
        step2 += 15;
      }
      if (step2 != 0) {
        SplashscreenActivity_MembersInjector.injectLoginRouter(instance, createLoginRouter());
      } else {
        flag = marker;
      }
      // Flag is still "0", so the deep-link handler is injected.
      if (Integer.parseInt(flag) == 0) {
        SplashscreenActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) this.appComponentImpl.deepLinkHandlerProvider.get());
      }
      // The optional deep link is always empty; any deep link reaches the activity through the
      // handler injected above.
      SplashscreenActivity_MembersInjector.injectOptionalDeepLink(instance, Optional.empty());
      return instance;
    }

    /**
     * Only the utils helper is injected. A BindingFailure from its provider returns null instead
     * of the instance.
     */
    @CanIgnoreReturnValue
    private TimeoutActivity injectTimeoutActivity(TimeoutActivity instance) {
      try {
        TimeoutActivityMembersInjector.injectUtils(instance, (UtilsHelper) this.appComponentImpl.utilsHelperProvider.get());
        return instance;
      } catch (BindingFailure e) {
        return null;
      }
    }
  }
}
