package nz.co.lorvario.phone;

import android.view.View;
import com.pridalia.accounts.ui.business.BusinessTransactionsFragment;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.notifi.ui.EndpointDetailFragment;
import com.pridalia.notifi.ui.EndpointDetailFragmentMembersInjector;
import com.pridalia.notifi.ui.NotifiSettingsFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragmentMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.login.fragments.LoginFragment;
import nz.co.lorvario.phone.login.fragments.QuaternaryLoginFragmentInjector;

// Member-injection helpers of the generated component. The constant string and counter
// checks inside them always take the same branches.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the application and activity component references; the View passed to the constructor is
   * not stored.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ViewComponentImpl self = this;

    /**
     * The second parameter fills activityComponent and the third fills activityComponentImpl; the
     * parameter names don't match the fields they feed, so check the order before reordering the
     * arguments.
     */
    private ViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponent activityComponentImpl,
        ActivityComponentImpl fragmentComponentImpl, View view) {
      this.appComponent = appComponentImpl;
      this.activityComponent = activityComponentImpl;
      this.activityComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Fragment-scoped injector. Each inject method fills one fragment's fields from
   * singletonComponent providers, or from fragmentComponent for fragment-level bindings such as
   * paymentsPluginHelper, loginNavigator and loginPresenter.
   */
  private static final class FragmentComponentImpl extends HiltEntryPoints.UiFragmentEntryPoint {
    private final AppComponentImpl singletonComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    private final FragmentComponentImpl self = this;

    /**
     * Every check here takes a fixed branch, so all eight injectors run in this order: fragment
     * dependencies, web-view app utils, navigator, web-view app state, plugin helper, plugin app
     * state, plugin config, login models.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment injectPaymentsFragment(
        nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "30";
      int step;
      String state;
      // start is 0, so this branch never runs; step becomes 13 and state "30".
      if (start != 0) {
        step = 6;
        state = "0";
      } else {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
        step = 13;
        state = "30";
      }
      int tail = 0;
      // step is 13, so the navigator is injected and both counters are reset, which forces the
      // next check down its else branch.
      if (step != 0) {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      // state is now "0", so app state is injected and step becomes 10, which makes the
      // plugin-helper branch below run.
      if (Integer.parseInt(state) != 0) {
        step += 12;
        marker = state;
      } else {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
        step += 10;
      }
      if (step != 0) {
        nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragmentMembersInjector.injectPaymentsPluginHelper(instance, this.fragmentComponent.paymentsPluginHelper());
      } else {
        tail = step + 12;
        check = marker;
      }
      // check is still "0" because the else branch above never runs, so the plugin's app state is
      // injected and tail becomes 9, which allows the config injection.
      if (Integer.parseInt(check) != 0) {
        tail += 10;
      } else {
        nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
        tail += 9;
      }
      if (tail != 0) {
        nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragmentMembersInjector.injectPaymentsPluginConfig(instance, this.singletonComponent.paymentsPluginConfig());
      }
      nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragmentMembersInjector.injectLoginModels(instance, this.singletonComponent.loginModelsProvider.get());
      return instance;
    }

    /**
     * Each injection sets step or state so that the next check takes the injecting branch. As a
     * result, all eleven injectors run, from fragment dependencies through app state. Changing any
     * constant can silently skip a later injection.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.shared.TransferLandingFragment injectSharedFragment(
        nz.co.lorvario.phone.shared.TransferLandingFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "10";
      String state;
      int step;
      if (start != 0) {
        state = "0";
        step = 9;
      } else {
        com.pridalia.coremodule.ui.SessionFragmentMembersInjector.injectLoginModels(instance, this.singletonComponent.loginModelsProvider.get());
        step = 8;
        state = "10";
      }
      int tail = 0;
      // step is 8 from the session login-models branch, so this injects and then zeros step and
      // state.
      if (step != 0) {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectLoginModels(instance, this.singletonComponent.loginModelsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectCommonManager(instance, this.singletonComponent.commonManagerProvider.get());
        step += 6;
        state = "10";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectAccountsModule(instance, this.singletonComponent.accountsModuleProvider.get());
        step += 2;
        state = "10";
      }
      // step is 2 after the accounts-module branch, so member data is injected. state returns to
      // "0", so member repository follows with tail = 7.
      if (step != 0) {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectMemberData(instance, this.singletonComponent.memberDataProvider.get());
        state = "0";
      } else {
        tail = step + 10;
      }
      if (Integer.parseInt(state) != 0) {
        tail += 10;
        marker = state;
      } else {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectMemberRepository(instance, this.singletonComponent.memberRepositoryProvider.get());
        tail += 7;
      }
      if (tail != 0) {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
      } else {
        check = marker;
      }
      // check stays "0" because tail is 7, so the session monitor is always injected.
      if (Integer.parseInt(check) == 0) {
        nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectSessionMonitor(instance, this.singletonComponent.sessionMonitor());
      }
      nz.co.lorvario.phone.shared.TransferLandingFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
      return instance;
    }

    /**
     * The counters alternate between non-zero and "0" after each call, so every injector in the
     * chain runs in the order written. The chain ends with login options, flow config and security
     * config. A new step must keep this alternation, or the steps after it are skipped.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "42";
      String state;
      int step;
      if (start != 0) {
        state = "0";
        step = 10;
      } else {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
        step = 7;
        state = "42";
      }
      int tail = 0;
      // step is 7 from the toolbar branch. QuaternaryLoginFragmentInjector's login navigator comes
      // from the fragment component rather than the singleton component.
      if (step != 0) {
        QuaternaryLoginFragmentInjector.injectLoginNavigator(instance, this.fragmentComponent.loginNavigator());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        QuaternaryLoginFragmentInjector.injectCommonListener(instance, this.singletonComponent.commonManagerProvider.get());
        step += 9;
        state = "42";
      }
      int nextStep;
      if (step != 0) {
        QuaternaryLoginFragmentInjector.injectCommonManager(instance, this.singletonComponent.commonManagerProvider.get());
        state = "0";
        nextStep = 0;
      } else {
        nextStep = step + 10;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 6;
      } else {
        QuaternaryLoginFragmentInjector.injectLoginSettings(instance, this.singletonComponent.loginSettings());
        nextStep += 2;
        state = "42";
      }
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
        state = "0";
        nextStep = 0;
      } else {
        nextStep += 4;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 14;
      } else {
        QuaternaryLoginFragmentInjector.injectLoginHelper(instance, this.singletonComponent.loginHelperProvider.get());
        nextStep += 12;
        state = "42";
      }
      // A new InstantBalanceProvider is constructed on every call rather than taken from a
      // provider.
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectInstantBalanceProvider(instance, new com.pridalia.instantbalance.presentation.provider.InstantBalanceProvider());
        state = "0";
        nextStep = 0;
      } else {
        nextStep += 6;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 10;
      } else {
        QuaternaryLoginFragmentInjector.injectMarketingMessageModule(instance, this.singletonComponent.marketingMessageModuleProvider.get());
        nextStep += 11;
        state = "42";
      }
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectLoginModels(instance, this.singletonComponent.loginModelsProvider.get());
        state = "0";
        nextStep = 0;
      } else {
        nextStep += 9;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 8;
      } else {
        QuaternaryLoginFragmentInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
        nextStep += 3;
        state = "42";
      }
      int lastStep;
      // nextStep is 3 after app state, so the toolkit manager is injected and lastStep becomes 0.
      // The following "0" state then injects app utils with lastStep = 14.
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectToolkitManager(instance, this.singletonComponent.toolkitManagerProvider.get());
        state = "0";
        lastStep = 0;
      } else {
        lastStep = nextStep + 10;
      }
      if (Integer.parseInt(state) != 0) {
        lastStep += 7;
        marker = state;
      } else {
        QuaternaryLoginFragmentInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
        lastStep += 14;
      }
      // lastStep is 14, so the session monitor is injected and check stays "0". That leads to
      // login options, with tail = 7, and then login flow config.
      if (lastStep != 0) {
        QuaternaryLoginFragmentInjector.injectSessionMonitor(instance, this.singletonComponent.sessionMonitor());
      } else {
        tail = lastStep + 12;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        tail += 5;
      } else {
        QuaternaryLoginFragmentInjector.injectLoginOptions(instance, this.singletonComponent.loginOptions());
        tail += 7;
      }
      if (tail != 0) {
        QuaternaryLoginFragmentInjector.injectLoginFlowConfig(instance, this.singletonComponent.loginFlowConfig());
      }
      QuaternaryLoginFragmentInjector.injectLoginSecurityConfig(instance, this.singletonComponent.loginSecurityConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 injectPaymentsOptionsFragment(
        nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      // Always true, so the toolbar config is always injected before member data.
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
      }
      nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2MembersInjector.injectMemberData(instance, this.singletonComponent.memberDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.NewMemberFragment injectTransferFragment(
        nz.co.lorvario.phone.transfers.ui.NewMemberFragment instance) {
      // No fragment-dependencies call is made here, unlike the other fragment injectors. Only
      // navigator, app state and service UI are set.
      nz.co.lorvario.phone.transfers.ui.NewMemberFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
      if (Integer.parseInt("0") == 0) {
        nz.co.lorvario.phone.transfers.ui.NewMemberFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
      }
      nz.co.lorvario.phone.transfers.ui.NewMemberFragmentMembersInjector.injectServiceUi(instance, this.singletonComponent.serviceUiProvider.get());
      return instance;
    }

    /**
     * All checks take fixed branches, so the injections run as fragment dependencies, toolbar,
     * navigator, app state, service UI, login models (check "0", tail 2), notifi settings (tail is
     * non-zero) and alerts manager.
     */
    @CanIgnoreReturnValue
    private EndpointDetailFragment injectNotificationsFragment(EndpointDetailFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "17";
      String state;
      int step;
      if (start != 0) {
        state = "0";
        step = 4;
      } else {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
        step = 6;
        state = "17";
      }
      int tail = 0;
      if (step != 0) {
        EndpointDetailFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 14;
        marker = state;
      } else {
        EndpointDetailFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
        step += 4;
      }
      if (step != 0) {
        EndpointDetailFragmentMembersInjector.injectServiceUi(instance, this.singletonComponent.serviceUiProvider.get());
      } else {
        tail = step + 9;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        tail += 9;
      } else {
        EndpointDetailFragmentMembersInjector.injectLoginModels(instance, this.singletonComponent.loginModelsProvider.get());
        tail += 2;
      }
      if (tail != 0) {
        EndpointDetailFragmentMembersInjector.injectNotifiSettings(instance, this.singletonComponent.notifiSettings());
      }
      EndpointDetailFragmentMembersInjector.injectAlertsManager(instance, this.singletonComponent.alertsManagerProvider.get());
      return instance;
    }

    /**
     * The injections run as fragment dependencies, panda service, navigator, app utils (state
     * "0"), service UI (step 9), app state (check "0", tail 7) and view-check manager. A new
     * TransactionItemFactory is built on each call.
     */
    @CanIgnoreReturnValue
    private BusinessTransactionsFragment injectBusinessTransactionsFragment(BusinessTransactionsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "20";
      int step;
      String state;
      if (start != 0) {
        step = 11;
        state = "0";
      } else {
        com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectPandaService(instance, this.singletonComponent.pandaServiceProvider.get());
        step = 13;
        state = "20";
      }
      int tail = 0;
      if (step != 0) {
        com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 12;
      }
      if (Integer.parseInt(state) != 0) {
        step += 10;
        marker = state;
      } else {
        com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
        step += 9;
      }
      if (step != 0) {
        com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectServiceUi(instance, this.singletonComponent.serviceUiProvider.get());
      } else {
        tail = step + 5;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        tail += 8;
      } else {
        com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
        tail += 7;
      }
      if (tail != 0) {
        com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectViewCheckManager(instance, this.singletonComponent.viewCheckManagerProvider.get());
      }
      com.pridalia.accounts.ui.business.BusinessTransactionsFragmentMembersInjector.injectTransactionItemFactory(instance, new nz.co.lorvario.phone.shared.components.TransactionItemFactory());
      return instance;
    }

    /**
     * The notifi repository is injected unconditionally, between the toolbar and the alerts
     * manager.
     */
    @CanIgnoreReturnValue
    private NotifiSettingsFragment injectNotificationFragment(NotifiSettingsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
      }
      com.pridalia.notifi.ui.NotifiSettingsFragmentMembersInjector.injectNotifiRepository(instance, this.singletonComponent.notifiRepositoryProvider.get());
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 12;
        marker = "0";
      } else {
        com.pridalia.notifi.ui.NotifiSettingsFragmentMembersInjector.injectAlertsManager(instance, this.singletonComponent.alertsManagerProvider.get());
        step = 4;
        marker = "5";
      }
      // step is 4 and check stays "0", so both alerts preferences and the toolkit manager are
      // injected before app state.
      if (step != 0) {
        com.pridalia.notifi.ui.NotifiSettingsFragmentMembersInjector.injectAlertsPreferences(instance, this.singletonComponent.alertsPreferencesProvider.get());
      } else {
        check = marker;
      }
      if (Integer.parseInt(check) == 0) {
        com.pridalia.notifi.ui.NotifiSettingsFragmentMembersInjector.injectToolkitManager(instance, this.singletonComponent.toolkitManagerProvider.get());
      }
      com.pridalia.notifi.ui.NotifiSettingsFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment injectViewCheckView(com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
      }
      com.pridalia.coremodule.ui.viewcheck.ViewCheckFragmentMembersInjector.injectViewCheckManager(instance, this.singletonComponent.viewCheckManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.ui.components.calendarER.CalendarFragment injectCalendarView(
        com.pridalia.coremodule.ui.components.calendarER.CalendarFragment instance) {
      // If either injection throws BindingFailure, null is returned instead of the instance.
      // Fragment dependencies may already be set when app utils fails. Callers that ignore the
      // return value won't see the failure.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
        com.pridalia.coremodule.ui.components.calendarER.CalendarFragmentMembersInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
        return instance;
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * This runs the longest chain here; each pair of steps resets and re-arms the counters. All
     * twelve injectors run, ending with navigator (tail 13), app state (check "0") and app utils.
     */
    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "8";
      int step;
      String state;
      if (start != 0) {
        step = 6;
        state = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
        step = 10;
        state = "8";
      }
      int tail = 0;
      if (step != 0) {
        NotificationSettingsFragmentMembersInjector.injectToolkitManager(instance, this.singletonComponent.toolkitManagerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 5;
      }
      if (Integer.parseInt(state) != 0) {
        step += 10;
      } else {
        NotificationSettingsFragmentMembersInjector.injectNotifiRepository(instance, this.singletonComponent.notifiRepositoryProvider.get());
        step += 3;
        state = "8";
      }
      if (step != 0) {
        NotificationSettingsFragmentMembersInjector.injectNotifiSettings(instance, this.singletonComponent.notifiSettings());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        NotificationSettingsFragmentMembersInjector.injectEndpointRepository(instance, this.singletonComponent.endpointRepositoryProvider.get());
        step += 5;
        state = "8";
      }
      if (step != 0) {
        NotificationSettingsFragmentMembersInjector.injectAlertsManager(instance, this.singletonComponent.alertsManagerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        NotificationSettingsFragmentMembersInjector.injectNotifiUiHelper(instance, this.singletonComponent.notifiUiHelperProvider.get());
        step += 4;
        state = "8";
      }
      // step is 4 after the notifi UI helper, so the card valet manager is injected and state
      // returns to "0". That makes alerts preferences run next with tail = 13.
      if (step != 0) {
        NotificationSettingsFragmentMembersInjector.injectBrameTorManager(instance, this.singletonComponent.brameTorManagerProvider.get());
        state = "0";
      } else {
        tail = step + 10;
      }
      if (Integer.parseInt(state) != 0) {
        tail += 12;
        marker = state;
      } else {
        NotificationSettingsFragmentMembersInjector.injectAlertsPreferences(instance, this.singletonComponent.alertsPreferencesProvider.get());
        tail += 13;
      }
      if (tail != 0) {
        NotificationSettingsFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
      } else {
        check = marker;
      }
      if (Integer.parseInt(check) == 0) {
        NotificationSettingsFragmentMembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
      }
      NotificationSettingsFragmentMembersInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
      return instance;
    }

    /**
     * Builds a NotifiManager from the application context and singleton bindings. It returns null
     * if any binding throws BindingFailure, so callers must handle null.
     */
    private nz.co.lorvario.phone.notifi.NotifiManager createNotifiManager() {
      try {
        return new nz.co.lorvario.phone.notifi.NotifiManager(dagger.hilt.android.internal.modules.j_2.b(this.singletonComponent.applicationContextModule),
            this.singletonComponent.appStateProvider.get(), this.singletonComponent.loginModelsProvider.get(), this.singletonComponent.alertsPreferencesProvider.get(),
            notifiHelper(), this.singletonComponent.alertsManagerProvider.get(), this.singletonComponent.notifiSettings());
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * step is 7 and check stays "0", so app utils, navigator, the card controls API and config are
     * all injected in that order.
     */
    @CanIgnoreReturnValue
    private com.pridalia.welvemex.ui.BaseCardFragment injectWelveMexFragment(com.pridalia.welvemex.ui.BaseCardFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 14;
        marker = "0";
      } else {
        com.pridalia.welvemex.ui.BaseCardFragmentMembersInjector.injectAppUtils(instance, this.singletonComponent.appUtilsProvider.get());
        step = 7;
        marker = "32";
      }
      if (step != 0) {
        com.pridalia.welvemex.ui.BaseCardFragmentMembersInjector.injectNavigator(instance, this.singletonComponent.navigatorProvider.get());
      } else {
        check = marker;
      }
      if (Integer.parseInt(check) == 0) {
        com.pridalia.welvemex.ui.BaseCardFragmentMembersInjector.injectWelveMexApi(instance, this.singletonComponent.welveMexApiProvider.get());
      }
      com.pridalia.welvemex.ui.BaseCardFragmentMembersInjector.injectWelveMexConfig(instance, this.singletonComponent.welveMexConfig());
      return instance;
    }

    /**
     * step becomes 0 after the login session is injected, and check stays "0". The presenter is
     * then injected, which sets step to 6, and app state is injected after that.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.login.fragments.LoginFragment2 injectSecureLoginFragment(nz.co.lorvario.phone.login.fragments.LoginFragment2 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.singletonComponent.fragmentDependenciesProvider.get());
      String check = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 15;
        marker = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarConfig(instance, this.singletonComponent.toolbarConfigProvider.get());
        step = 3;
        marker = "40";
      }
      // step is 3 here, so this branch always runs; the else branch that copies marker into check
      // is never reached.
      if (step != 0) {
        nz.co.lorvario.phone.login.fragments.LoginFragment2MembersInjector.injectLoginSession(instance, this.singletonComponent.loginSessionProvider.get());
        step = 0;
      } else {
        step += 10;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.login.fragments.LoginFragment2MembersInjector.injectLoginPresenter(instance, this.fragmentComponent.loginPresenter());
        step += 6;
      }
      if (step != 0) {
        nz.co.lorvario.phone.login.fragments.LoginFragment2MembersInjector.injectAppState(instance, this.singletonComponent.appStateProvider.get());
      }
      nz.co.lorvario.phone.login.fragments.LoginFragment2MembersInjector.injectToolkitCore(instance, this.singletonComponent.toolkitCoreProvider.get());
      return instance;
    }

    /**
     * Wraps the application context in a new StorageHelper on each call. It returns null on
     * BindingFailure.
     */
    private storage.StorageHelper provideStorageHelper() {
      try {
        return new storage.StorageHelper(dagger.hilt.android.internal.modules.j_2.b(this.singletonComponent.applicationContextModule));
      } catch (BindingFailure e) {
        return null;
      }
    }
  }
}
