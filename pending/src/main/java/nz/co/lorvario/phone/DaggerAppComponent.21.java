package nz.co.lorvario.phone;
import android.view.View;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckScreen;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the singleton, activity-retained and activity components it was created under, so that
   * view-scoped bindings can draw from them.
   */
  private static final class ViewComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.ViewEntryPoint {
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private ViewComponentImpl(AppComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View view) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  // The Integer.parseInt guards never change the path taken: every injection below always runs.
  private static final class FragmentComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.UiFragmentEntryPoint {
    /**
     * Self-reference kept alongside the parent components; the injection methods below draw only
     * on singletonComponent and activityComponent.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Injects a DepositDetailsFragment: presenter, menu handler, event tracker, core utils, login
     * session, core navigator, then a fresh deposit details helper. Returns the same instance it
     * was given.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragment injectDepositDetailsFragment(
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragment instance) {
      // Base-class members are injected first, then the toolbar member, then the fragment's own
      // members, so each subclass injector sees its supertypes already filled.
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "26";
      int step;
      String current;
      if (parseInt != 0) {
        step = 6;
        current = "0";
      } else {
        // parseInt is always 0, so this branch always runs: current becomes "26" and step becomes
        // 8.
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            (com.pridalia.coremodule.ui.MenuHandler) singletonComponent.menuHandlerProvider.get());
        current = "26";
        step = 8;
      }
      int offset;
      if (step != 0) {
        // step is 8 here, so the event tracker is always injected; offset becomes 0 and current
        // becomes "0".
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectEventTracker(
            instance, (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
        offset = 0;
        current = "0";
      } else {
        offset = step + 8;
      }
      if (Integer.parseInt(current) != 0) {
        offset += 8;
        marker = current;
      } else {
        // current is "0", so core utils is always injected and offset becomes 2.
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectCoreUtils(
            instance, (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        offset += 2;
      }
      if (offset != 0) {
        // offset is 2, so the login session is always injected and state stays "0".
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectLoginSession(
            instance,
            (nz.co.lorvario.service.modules.login.models.LoginSession) singletonComponent.loginSessionProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectCoreNavigator(
            instance, (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      }
      // The helper comes from activityComponent, so it is built per call rather than taken from a
      // singleton provider.
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectDepositDetailsHelper(
          instance, activityComponent.createDepositDetailsHelper());
      return instance;
    }

    /**
     * Injects a ReceiveMoneyFragment: presenter, receive-money handler, event tracker, accounts
     * module, core navigator, in that order.
     */
    @CanIgnoreReturnValue
    private com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment injectReceiveMoneyFragment(
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 7;
        marker = "0";
      } else {
        // Always taken, because "0" parses to 0; this leaves step at 6 and marker at "28".
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectReceiveMoneyHandler(instance,
            activityComponent.createReceiveMoneyHandler());
        step = 6;
        marker = "28";
      }
      if (step != 0) {
        // step is 6, so the tracker is always injected and state keeps "0", which lets the
        // accounts module injection below run.
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectEventTracker(instance,
            (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectAccountsModule(instance,
            (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
      }
      com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectCoreNavigator(instance,
          (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      return instance;
    }

    /**
     * Injects a DepositCheckFragmentBase: presenter, menu handler, remote deposit validator,
     * remote store, core utils, event tracker, core navigator.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase injectDepositCheckFragment(
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "24";
      int step;
      String current;
      if (parseInt != 0) {
        step = 5;
        current = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            (com.pridalia.coremodule.ui.MenuHandler) singletonComponent.menuHandlerProvider.get());
        // Worked trace: step becomes 13 and current "24"; the validator branch then resets them to
        // 0 and "0". The remote store branch adds 15, so core utils runs and state stays "0".
        step = 13;
        current = "24";
      }
      if (step != 0) {
        // The validator is created by activityComponent for each injection.
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectRemoteDepositValidator(
            instance, activityComponent.createRemoteDepositValidator());
        step = 0;
        current = "0";
      } else {
        step += 7;
      }
      if (Integer.parseInt(current) != 0) {
        step += 9;
        marker = current;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectRemoteStore(instance,
            getRemoteStore());
        step += 15;
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectCoreUtils(instance,
            (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectEventTracker(instance,
            (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectCoreNavigator(instance,
          (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      return instance;
    }

    /**
     * Injects a ReceiveMoneyDetailsFragment: presenter, core utils, core navigator, receive-money
     * helper, event tracker.
     */
    @CanIgnoreReturnValue
    private com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyDetailsFragment injectReceiveMoneyDetailsFragment(
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyDetailsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        marker = "0";
      } else {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyDetailsFragmentMembersInjector.injectCoreUtils(instance,
            (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        // step is 3, which is nonzero, so the navigator is injected and state stays "0"; the
        // helper injection therefore always runs.
        step = 3;
        marker = "19";
      }
      if (step != 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyDetailsFragmentMembersInjector.injectCoreNavigator(instance,
            (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyDetailsFragmentMembersInjector.injectReceiveMoneyHelper(
            instance, activityComponent.createReceiveMoneyHelper());
      }
      com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyDetailsFragmentMembersInjector.injectEventTracker(instance,
          (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Injects a DepositLimitsErrorFragment: presenter, limits-error helper, core navigator, limits
     * repository, limits formatter, branding manager.
     */
    @CanIgnoreReturnValue
    private DepositLimitsErrorFragment injectDepositLimitsErrorFragment(DepositLimitsErrorFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(fragment,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        marker = "0";
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragmentMembersInjector.injectDepositLimitsErrorHelper(
            fragment, activityComponent.createDepositLimitsErrorHelper());
        // Worked trace: step becomes 6, then the navigator branch sets it to 0 while state stays
        // "0". The repository branch adds 12, so the formatter is injected with step at 12.
        step = 6;
        marker = "35";
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragmentMembersInjector.injectCoreNavigator(
            fragment, (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
        step = 0;
      } else {
        step += 11;
        state = marker;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragmentMembersInjector.injectDepositLimitsRepository(
            fragment, (limits.DepositLimitsRepository) singletonComponent.depositLimitsRepositoryProvider.get());
        step += 12;
      }
      if (step != 0) {
        // The formatter comes from a singletonComponent method rather than a provider field.
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragmentMembersInjector.injectDepositLimitsFormatter(
            fragment, singletonComponent.depositLimitsFormatter());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragmentMembersInjector.injectBrandingManager(
          fragment, (com.pridalia.branding.BrandingManager) singletonComponent.brandingManagerProvider.get());
      return fragment;
    }

    /**
     * Injects a ReceiveMoneyListFragment. The list's own presenter is a new ReceiveMoneyPresenter
     * on every call, separate from the FragmentPresenter injected just above.
     */
    @CanIgnoreReturnValue
    private com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyListFragment injectReceiveMoneyListFragment(
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyListFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyListFragmentMembersInjector.injectPresenter(instance,
            new com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenter());
      }
      com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyListFragmentMembersInjector.injectAccountsModule(instance,
          (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
      return instance;
    }

    /**
     * Injects a DepositResultFragment: presenter, menu handler, app review manager, core utils,
     * accounts module, login session.
     */
    @CanIgnoreReturnValue
    private DepositResultFragment injectDepositResultFragment(DepositResultFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(fragment,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(fragment,
            (com.pridalia.coremodule.ui.MenuHandler) singletonComponent.menuHandlerProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectAppReviewManager(
          fragment, getAppReviewManager());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 12;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectCoreUtils(
            fragment, (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        // step is 11 after core utils, so the accounts module is always injected.
        step = 11;
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectAccountsModule(
            fragment, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectLoginSession(
          fragment,
          (nz.co.lorvario.service.modules.login.models.LoginSession) singletonComponent.loginSessionProvider.get());
      return fragment;
    }

    /**
     * Injects an AlertEditorFragment. The members go on in a fixed order: presenter, menu handler,
     * account holder, alert accounts repository, category holder, alert navigator, event bus, core
     * utils, core navigator, event tracker, login session.
     */
    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment injectAlertEditorFragment(
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "22";
      String current;
      int step;
      if (parseInt != 0) {
        current = "0";
        step = 12;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            (com.pridalia.coremodule.ui.MenuHandler) singletonComponent.menuHandlerProvider.get());
        // Worked trace: step and current move 5/"22", then 0/"0", then 7/"22", then 0/"0", then
        // 5/"22". After the event bus, current is "0" and offset is 0; core utils then raises
        // offset to 12, so the core navigator runs and state stays "0".
        step = 5;
        current = "22";
      }
      int offset = 0;
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectAccountHolder(instance,
            (AccountHolder) singletonComponent.accountHolderProvider.get());
        current = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(current) != 0) {
        step += 14;
      } else {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectAlertAccountsRepository(
            instance, (alerts.AlertAccountsRepository) singletonComponent.alertAccountsRepositoryProvider.get());
        step += 7;
        current = "22";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectCategoryHolder(instance,
            (CategoryHolder) singletonComponent.categoryHolderProvider.get());
        current = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(current) != 0) {
        step += 9;
      } else {
        // The alert navigator comes from a singletonComponent method, not a provider.
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectAlertNavigator(instance,
            singletonComponent.alertNavigator());
        step += 5;
        current = "22";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectEventBus(instance,
            (events.EventBus) singletonComponent.eventBusProvider.get());
        current = "0";
      } else {
        offset = step + 12;
      }
      if (Integer.parseInt(current) != 0) {
        offset += 13;
        marker = current;
      } else {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectCoreUtils(instance,
            (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        offset += 12;
      }
      if (offset != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectCoreNavigator(instance,
            (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectEventTracker(instance,
            (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
      }
      com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectLoginSession(instance,
          (nz.co.lorvario.service.modules.login.models.LoginSession) singletonComponent.loginSessionProvider.get());
      return instance;
    }

    /**
     * Injects a DepositViewChequeFragment: presenter, menu handler, check image repository, core
     * utils, core navigator, cheque image loader, image cache, service UI, event tracker.
     */
    @CanIgnoreReturnValue
    private DepositViewChequeFragment injectDepositViewChequeFragment(
        DepositViewChequeFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(fragment,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "32";
      String current;
      int step;
      if (parseInt != 0) {
        current = "0";
        step = 12;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(fragment,
            (com.pridalia.coremodule.ui.MenuHandler) singletonComponent.menuHandlerProvider.get());
        current = "32";
        // Worked trace: step becomes 15 and current "32". The repository branch sets next to 0 and
        // current to "0"; core utils sets after to 12 and current to "32"; the navigator sets
        // current to "0" and leaves offset at 0; the loader sets last to 12, so the image cache
        // runs and state stays "0".
        step = 15;
      }
      int offset = 0;
      int next;
      if (step != 0) {
        com.pridalia.coremodule.ui.viewcheck.ViewCheckFragmentMembersInjector.injectCheckImageRepository(fragment,
            (com.pridalia.coremodule.ui.viewcheck.CheckImageRepository) singletonComponent.checkImageRepositoryProvider.get());
        current = "0";
        next = 0;
      } else {
        next = step + 15;
      }
      int after;
      if (Integer.parseInt(current) != 0) {
        after = next + 15;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectCoreUtils(
            fragment, (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        after = next + 12;
        current = "32";
      }
      if (after != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectCoreNavigator(
            fragment, (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
        current = "0";
      } else {
        offset = after + 13;
      }
      int last;
      if (Integer.parseInt(current) != 0) {
        last = offset + 12;
        marker = current;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectChequeImageLoader(
            fragment, singletonComponent.chequeImageLoader());
        last = offset + 12;
      }
      if (last != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectImageCache(
            fragment, (imaging.ImageCache) singletonComponent.imageCacheProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectServiceUi(
            fragment, (nz.co.lorvario.service.ui.ServiceUi) singletonComponent.serviceUiProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectEventTracker(
          fragment, (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
      return fragment;
    }

    /**
     * Injects an AccountAlertsFragment with the same member set as the alert editor, except for
     * the login session.
     */
    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.AccountAlertsFragment injectAccountAlertsFragment(
        com.pridalia.notifi.ui.accounts.AccountAlertsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "15";
      String current;
      int step;
      if (parseInt != 0) {
        current = "0";
        step = 6;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            (com.pridalia.coremodule.ui.MenuHandler) singletonComponent.menuHandlerProvider.get());
        // Worked trace: step becomes 3 and current "15". The account holder branch sets next to 0;
        // the repository branch adds 4; the category holder branch resets next to 0; the navigator
        // branch adds 4, so the event bus runs. state stays "0", and core utils sets offset to 5
        // before the core navigator.
        step = 3;
        current = "15";
      }
      int offset = 0;
      int next;
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectAccountHolder(instance,
            (AccountHolder) singletonComponent.accountHolderProvider.get());
        current = "0";
        next = 0;
      } else {
        next = step + 6;
      }
      if (Integer.parseInt(current) != 0) {
        next += 4;
      } else {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectAlertAccountsRepository(instance,
            (alerts.AlertAccountsRepository) singletonComponent.alertAccountsRepositoryProvider.get());
        next += 4;
        current = "15";
      }
      if (next != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectCategoryHolder(instance,
            (CategoryHolder) singletonComponent.categoryHolderProvider.get());
        current = "0";
        next = 0;
      } else {
        next += 14;
      }
      if (Integer.parseInt(current) != 0) {
        next += 10;
        marker = current;
      } else {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectAlertNavigator(instance,
            singletonComponent.alertNavigator());
        next += 4;
      }
      if (next != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectEventBus(instance,
            (events.EventBus) singletonComponent.eventBusProvider.get());
      } else {
        offset = next + 5;
        state = marker;
      }
      if (Integer.parseInt(state) != 0) {
        offset += 12;
      } else {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectCoreUtils(instance,
            (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        offset += 5;
      }
      if (offset != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectCoreNavigator(instance,
            (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      }
      com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectEventTracker(instance,
          (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
      return instance;
    }

    /**
     * Injects a DepositCheckScreen: presenter, login session, a per-call screen helper from
     * activityComponent, and the core navigator.
     */
    @CanIgnoreReturnValue
    private DepositCheckScreen injectDepositCheckScreen(DepositCheckScreen instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.coremodule.ui.LoginAwareFragmentMembersInjector.injectLoginSession(instance,
            (nz.co.lorvario.service.modules.login.models.LoginSession) singletonComponent.loginSessionProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailMembersInjector.injectDepositCheckScreenHelper(
          instance, activityComponent.createDepositCheckScreenHelper());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailMembersInjector.injectCoreNavigator(instance,
          (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      return instance;
    }

    /**
     * Injects a ScheduledTransfersFragment: presenter, a per-call scheduled transfer view model,
     * event tracker, core utils, accounts module, core navigator.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment injectScheduledTransfersFragment(
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) singletonComponent.fragmentPresenterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 8;
        marker = "0";
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectScheduledTransferViewModel(
            instance, activityComponent.createScheduledTransferViewModel());
        // Worked trace: step becomes 6, then the tracker branch sets it to 0 with state "0". Core
        // utils adds 2, so the accounts module is always injected.
        step = 6;
        marker = "25";
      }
      if (step != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectEventTracker(instance,
            (tracking.EventTracker) singletonComponent.eventTrackerProvider.get());
        step = 0;
      } else {
        step += 13;
        state = marker;
      }
      if (Integer.parseInt(state) != 0) {
        step += 11;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectCoreUtils(instance,
            (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
        step += 2;
      }
      if (step != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectAccountsModule(instance,
            (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
      }
      nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectCoreNavigator(instance,
          (com.pridalia.coremodule.ui.CoreNavigator) singletonComponent.coreNavigatorProvider.get());
      return instance;
    }
  }
}
