package nz.co.lorvario.phone;

import android.view.View;
import com.pridalia.accounts.ui.ViewMembersInjector;
import com.pridalia.accounts.ui.HomeMembersInjector;
import com.pridalia.welvemex.ui.MerchantTypeFragment;
import com.pridalia.welvemex.ui.MerchantTypeMembersInjector;
import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.notifi.ui.AlertsHistoryFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.transfers.ui.TransferReviewMembersInjector;
import nz.co.lorvario.phone.transfers.ui.RepeatCountDialogFragment;
import nz.co.lorvario.phone.transfers.ui.TransferListMembersInjector;

// Generated dependency-injection component; the nested classes inject views and fragments.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the parent components but keeps no reference to the view, so nothing here depends on the
   * view after construction.
   */
  private static final class ViewCImpl extends HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        View view) {
      // Parent components are stored as given, with no null checks; a null parent fails only when
      // a binding reaches through it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // The Integer.parseInt("0") checks below always take the injecting branch.
  private static final class FragmentCImpl extends HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment injectSendMoneyFragment(
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment instance) {
      // Analytics always goes in first and outside any branch, so it is set even if a later step
      // throws.
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      int step;
      // "0" parses to 0, so the else branch runs: the presenter is injected and step becomes 10,
      // which lets the session manager step run.
      if (Integer.parseInt("0") != 0) {
        step = 4;
      } else {
        // The presenter is built fresh by sendMoneyPresenter() for each injection rather than
        // taken from a singleton provider.
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectPresenter(instance, sendMoneyPresenter());
        step = 10;
      }
      if (step != 0) {
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      }
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantTypeFragment injectMerchantTypeFragment(MerchantTypeFragment instance) {
      // On AppException this returns null instead of the instance; callers may ignore the return
      // value, and the fragment is then only partly injected.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
        MerchantTypeMembersInjector.injectWelveMexRepository(instance, singletonCImpl.welveMexRepositoryProvider.get());
        return instance;
      } catch (AppException e) {
        // Analytics may already be set at this point while the repository is not.
        return null;
      }
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.AccountTransactionsFragment injectAccountTransactionsFragment(
        com.pridalia.accounts.ui.AccountTransactionsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      // Traced with parsed = 0: the toolbar is injected, step = 15, then stateFlag and counter go
      // 0 → 12 → 0 → 13, and offset ends at 8. Every test lands on the injecting side, so all ten
      // members are set.
      int parsed = Integer.parseInt("0");
      String nextFlag = "7";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 7;
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        step = 15;
        stateFlag = "7";
      }
      int offset = 0;
      int counter;
      if (step != 0) {
        // Setting stateFlag back to "0" here is what makes the next parseInt test pick the
        // accounts-cache branch; reordering these assignments would skip an injection.
        HomeMembersInjector.injectAccountsRepository(instance, singletonCImpl.accountsRepositoryProvider.get());
        stateFlag = "0";
        counter = 0;
      } else {
        counter = step + 15;
      }
      // stateFlag is "0" here, so the cache is injected and counter becomes 12, which is nonzero
      // and lets the presenter step run.
      if (Integer.parseInt(stateFlag) != 0) {
        counter += 5;
      } else {
        HomeMembersInjector.injectAccountsCache(instance, singletonCImpl.accountsCacheProvider.get());
        counter += 12;
        stateFlag = "7";
      }
      if (counter != 0) {
        HomeMembersInjector.injectTransactionPresenter(instance, singletonCImpl.transactionPresenterProvider.get());
        stateFlag = "0";
        counter = 0;
      } else {
        counter += 11;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        counter += 13;
      } else {
        HomeMembersInjector.injectLoginModel(instance, singletonCImpl.loginModelProvider.get());
        counter += 13;
        stateFlag = "7";
      }
      // counter is 13 here, so the navigator is injected and stateFlag resets to "0" for the
      // session manager step.
      if (counter != 0) {
        HomeMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
        stateFlag = "0";
      } else {
        offset = counter + 12;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        offset += 7;
        nextFlag = stateFlag;
      } else {
        HomeMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
        offset += 8;
      }
      // offset is 8 after the session manager step, so the message display is injected and flag
      // stays "0".
      if (offset != 0) {
        HomeMembersInjector.injectMessageDisplay(instance, singletonCImpl.messageDisplayProvider.get());
      } else {
        flag = nextFlag;
      }
      // flag is still "0" because the else branch above that would change it did not run, so the
      // SSO gateway is injected.
      if (Integer.parseInt(flag) == 0) {
        HomeMembersInjector.injectSsoGateway(instance, singletonCImpl.ssoGatewayProvider.get());
      }
      // The transactions helper comes from the activity component, so it is scoped to the host
      // activity rather than being a singleton.
      HomeMembersInjector.injectTransactionsHelper(instance, activityCImpl.transactionsHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.ManageEndpointsFragment injectManageEndpointsFragment(
        com.pridalia.notifi.ui.ManageEndpointsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      int step;
      String nextFlag;
      // The else branch runs, so step = 8 and the navigator is injected; flag keeps "0", so the
      // session manager is injected too.
      if (Integer.parseInt("0") != 0) {
        step = 12;
        nextFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        step = 8;
        nextFlag = "30";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.ViewModelMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      } else {
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        com.pridalia.notifi.ui.ViewModelMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      }
      com.pridalia.notifi.ui.ViewModelMembersInjector.injectMessageDisplay(instance, singletonCImpl.messageDisplayProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.securechat.MessageListFragment injectMessageListFragment(
        nz.co.lorvario.phone.securechat.MessageListFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      String nextFlag;
      int step;
      // Trace: the navigator gives step = 11, the login model resets step to 0, flag "0" lets core
      // utils raise step to 4, and 4 ≠ 0 lets the chat repository run.
      if (Integer.parseInt("0") != 0) {
        nextFlag = "0";
        step = 4;
      } else {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
        step = 11;
        nextFlag = "21";
      }
      if (step != 0) {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectLoginModel(instance, singletonCImpl.loginModelProvider.get());
        // Resetting step to 0 only matters together with the += 4 below; that increment is what
        // keeps the chat repository step reachable.
        step = 0;
      } else {
        step += 14;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
        step += 4;
      }
      if (step != 0) {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectChatRepository(instance, singletonCImpl.chatRepositoryProvider.get());
      }
      nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment injectScheduledTransferDetailsFragment(
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      // Trace with parsed = 0: step = 15, then counter goes 0 → 3 and offset goes 0 → 2, so every
      // member including core utils is injected.
      int parsed = Integer.parseInt("0");
      String nextFlag = "5";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 9;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectAccountsModule(instance, singletonCImpl.accountsModuleProvider.get());
        step = 15;
        stateFlag = "5";
      }
      int offset = 0;
      int counter;
      if (step != 0) {
        // The scheduled-transfers helper is taken from the activity component.
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectScheduledTransfersHelper(instance, activityCImpl.scheduledTransfersHelper());
        stateFlag = "0";
        counter = 0;
      } else {
        counter = step + 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        counter += 12;
        nextFlag = stateFlag;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
        counter += 3;
      }
      if (counter != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectTransfersRepository(instance, singletonCImpl.transfersRepositoryProvider.get());
      } else {
        offset = counter + 6;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 8;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
        offset += 2;
      }
      if (offset != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
      }
      // A new widget factory is created for every injection; it is not shared between fragments.
      nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectRecipientWidgetFactory(instance, new com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.ServicesFragment injectServicesFragment(
        nz.co.lorvario.phone.services.ServicesFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      int step;
      String nextFlag;
      // "0" parses to 0, so step = 14, the navigator is injected, and flag stays "0" for the core
      // utils step.
      if (Integer.parseInt("0") != 0) {
        step = 7;
        nextFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        step = 14;
        nextFlag = "21";
      }
      if (step != 0) {
        nz.co.lorvario.phone.services.ServicesFragmentMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      } else {
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        nz.co.lorvario.phone.services.ServicesFragmentMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
      }
      nz.co.lorvario.phone.services.ServicesFragmentMembersInjector.injectLoginModel(instance, singletonCImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.common.CommonFragment injectCommonFragment(
        com.pridalia.coremodule.common.CommonFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      // Trace: step goes 11 → 0 → 8 and offset goes 0 → 7, so the helper, core utils, UI helper,
      // session manager and navigator are all injected.
      int parsed = Integer.parseInt("0");
      String nextFlag = "16";
      int step;
      String stateFlag;
      if (parsed != 0) {
        step = 9;
        stateFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        stateFlag = "16";
        step = 11;
      }
      int offset = 0;
      if (step != 0) {
        // The common helper comes from the activity component, not the singleton one.
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectCommonHelper(instance, activityCImpl.commonHelper());
        stateFlag = "0";
        step = 0;
      } else {
        step += 8;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 15;
        nextFlag = stateFlag;
      } else {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
        step += 8;
      }
      if (step != 0) {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectServiceUiHelper(instance, singletonCImpl.serviceUiHelperProvider.get());
      } else {
        offset = step + 8;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 11;
      } else {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
        offset += 7;
      }
      if (offset != 0) {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      }
      com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.TransferFormFragment injectTransferFormFragment(
        nz.co.lorvario.phone.transfers.ui.TransferFormFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      // Trace: step goes 2 → 0 → 5 → 0 → 7 and offset goes 0 → 10. Each zero/nonzero flip keeps
      // the following test on its injecting side.
      int parsed = Integer.parseInt("0");
      String nextFlag = "10";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 5;
      } else {
        TransferReviewMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
        step = 2;
        stateFlag = "10";
      }
      int offset = 0;
      if (step != 0) {
        TransferReviewMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 13;
      } else {
        TransferReviewMembersInjector.injectLoginModel(instance, singletonCImpl.loginModelProvider.get());
        step += 5;
        stateFlag = "10";
      }
      if (step != 0) {
        TransferReviewMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 14;
        nextFlag = stateFlag;
      } else {
        // The transfers helper and transfers util both come from the activity component.
        TransferReviewMembersInjector.injectTransfersHelper(instance, activityCImpl.transfersHelper());
        step += 7;
      }
      if (step != 0) {
        // A new widget factory is created for each fragment instance.
        TransferReviewMembersInjector.injectRecipientWidgetFactory(instance, new com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory());
      } else {
        offset = step + 6;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 7;
      } else {
        TransferReviewMembersInjector.injectAccountsModule(instance, singletonCImpl.accountsModuleProvider.get());
        offset += 10;
      }
      if (offset != 0) {
        TransferReviewMembersInjector.injectTransfersUtil(instance, activityCImpl.transfersUtil());
      }
      TransferReviewMembersInjector.injectTransfersConfig(instance, singletonCImpl.transfersConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.securechat.ChatFragment injectChatFragment(
        nz.co.lorvario.phone.securechat.ChatFragment instance) {
      // If AppException is thrown, null is returned and the branding manager may be left unset.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
        nz.co.lorvario.phone.securechat.ChatFragmentMembersInjector.injectBrandingManager(instance, singletonCImpl.brandingManagerProvider.get());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private BaseFragment2 injectBaseFragment2(BaseFragment2 instance) {
      // Only analytics is injected; an AppException makes the method return null instead of the
      // instance.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment injectPaymentsPluginFragment(
        nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment instance) {
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
        // Always true, so the toolbar manager is injected before the repository.
        if (Integer.parseInt("0") == 0) {
          ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        }
        nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragmentMembersInjector.injectPaymentsPluginRepository(instance, singletonCImpl.paymentsPluginRepositoryProvider.get());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private AlertsHistoryFragment injectAlertsHistoryFragment(AlertsHistoryFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      // Trace: step goes 11 → 0 → 11 and flag stays "0", so the alerts settings, callback helper,
      // navigator and card manager are all injected.
      int parsed = Integer.parseInt("0");
      String nextFlag = "5";
      int step;
      String stateFlag;
      if (parsed != 0) {
        step = 15;
        stateFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        stateFlag = "5";
        step = 11;
      }
      if (step != 0) {
        // alertsSettings() is called on the singleton component instead of going through a
        // provider field.
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectAlertsSettings(instance, singletonCImpl.alertsSettings());
        step = 0;
        stateFlag = "0";
      } else {
        step += 7;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 6;
        nextFlag = stateFlag;
      } else {
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectCallbackHelper(instance, singletonCImpl.callbackHelperProvider.get());
        step += 11;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      } else {
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectBrameTorManager(instance, singletonCImpl.brameTorManagerProvider.get());
      }
      com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.ui.webview.WebViewFragment injectWebViewFragment(
        com.pridalia.coremodule.ui.webview.WebViewFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      int step;
      // The else branch runs, so step = 3 and the navigator is injected after core utils.
      if (Integer.parseInt("0") != 0) {
        step = 5;
      } else {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
        step = 3;
      }
      if (step != 0) {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      }
      com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RepeatCountDialogFragment injectRepeatCountDialogFragment(
        RepeatCountDialogFragment instance) {
      // This fragment gets no analytics injection. An AppException from either injector returns
      // null.
      try {
        TransferListMembersInjector.injectRepository(instance, singletonCImpl.transfersRepositoryProvider.get());
        // The transfers util is taken from the activity component.
        TransferListMembersInjector.injectTransfersUtils(instance, activityCImpl.transfersUtil());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.AccountsFragment injectAccountsFragment(
        com.pridalia.accounts.ui.AccountsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      String flag = "0";
      // Trace: step alternates 14 → 0 → 7 → 0 → 15 → 0 → 10 → 0 → 5, so each stateFlag test sees
      // "0" and injects; flag stays "0", and offset becomes 8, which allows the step-up navigator.
      int parsed = Integer.parseInt("0");
      String nextFlag = "29";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 5;
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        step = 14;
        stateFlag = "29";
      }
      int offset = 0;
      if (step != 0) {
        ViewMembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 8;
      } else {
        // The toolbar manager is also injected a second time, through the view injector, after the
        // toolbar-fragment injector set it.
        ViewMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        step += 7;
        stateFlag = "29";
      }
      if (step != 0) {
        ViewMembersInjector.injectSsoGateway(instance, singletonCImpl.ssoGatewayProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 5;
      } else {
        ViewMembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
        step += 15;
        stateFlag = "29";
      }
      if (step != 0) {
        // A new widget provider is created for each fragment instance.
        ViewMembersInjector.injectWidgetProvider(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
        stateFlag = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 5;
      } else {
        ViewMembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
        step += 10;
        stateFlag = "29";
      }
      if (step != 0) {
        ViewMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 6;
        nextFlag = stateFlag;
      } else {
        ViewMembersInjector.injectToolkit(instance, singletonCImpl.toolkitProvider.get());
        step += 5;
      }
      if (step != 0) {
        // The presenter is built by accountsPresenter() for each injection.
        ViewMembersInjector.injectAccountsPresenter(instance, accountsPresenter());
      } else {
        offset = step + 14;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        ViewMembersInjector.injectLoginModel(instance, singletonCImpl.loginModelProvider.get());
      }
      // This runs unconditionally, so offset is at least 8 and the step-up navigator below is
      // always injected.
      offset += 8;
      if (offset != 0) {
        ViewMembersInjector.injectStepUpNavigator(instance, new nz.co.lorvario.phone.shared.components.stepup.StepUpNavigatorImpl());
      }
      // The accounts helper comes from the activity component.
      ViewMembersInjector.injectAccountsHelper(instance, activityCImpl.accountsHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.shared.components.ComponentFragment injectComponentFragment(
        nz.co.lorvario.phone.shared.components.ComponentFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.analyticsProvider.get());
      int step;
      // The else branch runs, so step = 6 and core utils are injected after the toolbar manager.
      if (Integer.parseInt("0") != 0) {
        step = 9;
      } else {
        ToolbarFragmentMembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarManagerProvider.get());
        step = 6;
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.components.ComponentFragmentMembersInjector.injectCoreUtils(instance, singletonCImpl.coreUtilsProvider.get());
      }
      nz.co.lorvario.phone.shared.components.ComponentFragmentMembersInjector.injectLoginModel(instance, singletonCImpl.loginModelProvider.get());
      return instance;
    }
  }
}
