package nz.co.lorvario.phone;
import android.view.View;
import com.pridalia.coremodule.ui.InjectScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.micronotes.presentation.provider.MicronotesWidgetFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import nz.co.lorvario.phone.accounts.Accounts2Fragment;
import nz.co.lorvario.phone.accounts.Accounts2MembersInjector;
import nz.co.lorvario.phone.accounts.AccountsActivityMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryDetailMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryScreen;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryScreenMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositStatus;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailFragmentMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsBank;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsMembersInjector;
import nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetFactory;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainViewModel_MembersInjector;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeed;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedMembersInjector;
import nz.co.lorvario.phone.payments.shared.AccountsMembersInjector;
import nz.co.lorvario.phone.payments.shared.PaymentConfirm;
import nz.co.lorvario.phone.payments.shared.PaymentsBase;
import nz.co.lorvario.phone.payments.shared.PaymentsEdit;
import nz.co.lorvario.phone.payments.shared.PaymentsMembersInjector;
import nz.co.lorvario.phone.payments.shared.TransferMembersInjector;
import nz.co.lorvario.phone.payments.unpaid.UnpaidFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidFragment_MembersInjector;
import nz.co.lorvario.phone.services.AccountDeletingFragment;
import nz.co.lorvario.phone.services.ProfileFragmentMembersInjector;

/**
 * Hilt component holder; the nested classes wire screens from the app-wide scope, the
 * activity-retained scope and the activity scope.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the three parent scopes so bindings for a view can be resolved from any of them; the
   * view itself is not stored.
   */
  private static final class ViewComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.ViewModelEntryPoint {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Despite its name, this field holds the activity-level component, which is the type its
     * constructor takes.
     */
    private final ActivityComponentImpl fragmentComponent;

    /**
     * Self-reference kept to match the other components, so factory methods can pass this instance
     * on.
     */
    private final ViewComponentImpl self = this;

    private ViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl fragmentComponentImpl, View viewParam) {
      this.appComponent = appComponentImpl;
      this.activityRetainedComponent = activityRetainedComponentImpl;
      this.fragmentComponent = fragmentComponentImpl;
    }
  }

  // Member injection for the screens of this component; each helper fills the instance's
  // fields and returns it. The Integer.parseInt("0") checks always take the injecting branch.
  private static final class FragmentComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.UiFragmentEntryPoint {
    private final FragmentComponentImpl self = this;

    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * Fills an Accounts2Fragment in base-class-first order: screen presenter, then toolbar, then
     * the accounts activity fields, then the Accounts2 fields. Every inject call runs exactly
     * once, because each branch condition is fixed by the parsed "0".
     */
    @CanIgnoreReturnValue
    private Accounts2Fragment injectAccounts(Accounts2Fragment instance) {
      // The presenter from the shared screen base is set first, so the subclass fields below can
      // rely on it being present.
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      int parseInt = Integer.parseInt("0");
      String mark = "3";
      String state;
      int step;
      // parseInt is always 0, so the menu handler is injected and step becomes 12.
      if (parseInt != 0) {
        state = "0";
        step = 11;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
        step = 12;
        state = "3";
      }
      int tailStep = 0;
      // step is 12 here, so the accounts presenter is injected and state and step reset to "0" and
      // 0.
      if (step != 0) {
        AccountsActivityMembersInjector.injectAccountsPresenter(instance, fragmentComponent.createAccountsPresenter());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      // Each pair that follows works the same way. The first check sees state "0" and injects,
      // setting a nonzero step. The second check sees that nonzero step, injects, and resets to
      // "0" and 0. So the chain alternates and never skips a member.
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        AccountsActivityMembersInjector.injectMarketingMessage(instance, singletonComponent.marketingMessageProvider.get());
        step += 8;
        state = "3";
      }
      int midStep;
      if (step != 0) {
        AccountsActivityMembersInjector.injectCommonProvider(instance, singletonComponent.appPreferences.get());
        state = "0";
        midStep = 0;
      } else {
        midStep = step + 12;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 10;
      } else {
        AccountsActivityMembersInjector.injectUiProvider(instance, singletonComponent.ohProvider.get());
        midStep += 5;
        state = "3";
      }
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectDialogs(instance, singletonComponent.shareUtilsProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 5;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 15;
      } else {
        AccountsActivityMembersInjector.injectCoreUi(instance, singletonComponent.sharedState.get());
        midStep += 2;
        state = "3";
      }
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectMicroNotes(instance, singletonComponent.microNotesManager.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 9;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 14;
      } else {
        AccountsActivityMembersInjector.injectSso(instance, singletonComponent.ssoGateway.get());
        midStep += 5;
        state = "3";
      }
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectAccountModule(instance, singletonComponent.accountsModuleProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 15;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 9;
      } else {
        AccountsActivityMembersInjector.injectAnalytics(instance, singletonComponent.analyticsProvider.get());
        midStep += 7;
        state = "3";
      }
      if (midStep != 0) {
        // A new MicronotesWidgetFactory is built for each injection rather than taken from a
        // provider.
        AccountsActivityMembersInjector.injectMicroNotesProvider(instance, new MicronotesWidgetFactory());
        state = "0";
        midStep = 0;
      } else {
        midStep += 10;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 4;
      } else {
        AccountsActivityMembersInjector.injectPreferences(instance, singletonComponent.coreUtilsProvider.get());
        midStep += 8;
        state = "3";
      }
      int lateStep;
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectNetworkClient(instance, singletonComponent.dataProvider.get());
        state = "0";
        lateStep = 0;
      } else {
        lateStep = midStep + 11;
      }
      if (Integer.parseInt(state) != 0) {
        lateStep += 13;
      } else {
        AccountsActivityMembersInjector.injectNavigator(instance, singletonComponent.sessionProvider.get());
        lateStep += 6;
        state = "3";
      }
      // lateStep is 6 here, from injectNavigator, so injectServiceUi runs. tailStep stays 0 and
      // state becomes "0".
      if (lateStep != 0) {
        AccountsActivityMembersInjector.injectServiceUi(instance, singletonComponent.serviceUi.get());
        state = "0";
      } else {
        tailStep = lateStep + 12;
      }
      // state is "0", so injectLoginCommon runs and tailStep becomes 14. mark is left at "3" and
      // is not used afterwards.
      if (Integer.parseInt(state) != 0) {
        tailStep += 6;
        mark = state;
      } else {
        AccountsActivityMembersInjector.injectLoginCommon(instance, singletonComponent.loginCommonProvider.get());
        tailStep += 14;
      }
      // tailStep is 14, so injectLoginModel runs. tail stays "0", which makes the next check
      // inject the greeting widget factory.
      if (tailStep != 0) {
        Accounts2MembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        Accounts2MembersInjector.injectLandingProvider(instance, new GreetingWidgetFactory());
      }
      // The accounts module is injected last and unconditionally, after the activity-level
      // injectAccountModule above. This Accounts2 field setter is a separate call from that one.
      Accounts2MembersInjector.injectAccountModule(instance, singletonComponent.accountsModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentsBase injectPaymentsBase(PaymentsBase instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 6;
        mark = "0";
      } else {
        PaymentsMembersInjector.injectPaymentsHelper(instance, fragmentComponent.createPaymentsHelper());
        step = 9;
        mark = "41";
      }
      if (step != 0) {
        PaymentsMembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        PaymentsMembersInjector.injectSettingsService(instance, singletonComponent.shareUtilsProvider.get());
      }
      PaymentsMembersInjector.injectUiController(instance, singletonComponent.ohProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountDeletingFragment injectServices(AccountDeletingFragment instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 7;
      } else {
        ProfileFragmentMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
        step = 9;
      }
      if (step != 0) {
        ProfileFragmentMembersInjector.injectBranding(instance, singletonComponent.authProvider.get());
      }
      ProfileFragmentMembersInjector.injectDialogs(instance, singletonComponent.ohProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentsEdit injectPaymentSummary(PaymentsEdit instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      int parseInt = Integer.parseInt("0");
      String mark = "39";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 4;
      } else {
        AccountsMembersInjector.injectPaymentsHelper(instance, fragmentComponent.createPaymentsGateway());
        step = 9;
        state = "39";
      }
      int tailStep = 0;
      if (step != 0) {
        AccountsMembersInjector.injectUtilsHelper(instance, singletonComponent.coreUtilsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 11;
        mark = state;
      } else {
        AccountsMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
        step += 4;
      }
      if (step != 0) {
        AccountsMembersInjector.injectUiController(instance, singletonComponent.ohProvider.get());
      } else {
        tailStep = step + 12;
        tail = mark;
      }
      if (Integer.parseInt(tail) != 0) {
        tailStep += 12;
      } else {
        AccountsMembersInjector.injectSettingsService(instance, singletonComponent.shareUtilsProvider.get());
        tailStep += 4;
      }
      if (tailStep != 0) {
        AccountsMembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      }
      AccountsMembersInjector.injectCommonHelper(instance, singletonComponent.appPreferences.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositStatus injectDepositDetail(DepositStatus instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      int parseInt = Integer.parseInt("0");
      String mark = "23";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 14;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
        step = 8;
        state = "23";
      }
      int tailStep = 0;
      if (step != 0) {
        DetailFragmentMembersInjector.injectDepositStatus(instance, fragmentComponent.createRemoteDepositHelper());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 14;
      } else {
        DetailFragmentMembersInjector.injectAccountsModule(instance,
            singletonComponent.accountsModuleProvider.get());
        step += 6;
        state = "23";
      }
      if (step != 0) {
        DetailFragmentMembersInjector.injectTimer(instance, singletonComponent.shareUtilsProvider.get());
        state = "0";
      } else {
        tailStep = step + 10;
      }
      int midStep;
      if (Integer.parseInt(state) != 0) {
        midStep = tailStep + 14;
        mark = state;
      } else {
        DetailFragmentMembersInjector.injectUtils(instance,
            singletonComponent.coreUtilsProvider.get());
        midStep = tailStep + 8;
      }
      if (midStep != 0) {
        DetailFragmentMembersInjector.injectUi(instance,
            singletonComponent.ohProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        DetailFragmentMembersInjector.injectLoginModel(instance,
            singletonComponent.loginModelsProvider.get());
      }
      // The deposit repository is always injected last, whatever the branches did.
      DetailFragmentMembersInjector.injectRepository(instance, singletonComponent.depositRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentConfirm injectPaymentConfirmation(PaymentConfirm instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 4;
      } else {
        TransferMembersInjector.injectCommonHelper(instance, getAppReviewManager());
        step = 3;
      }
      if (step != 0) {
        TransferMembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      }
      TransferMembersInjector.injectUtilsHelper(instance, singletonComponent.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LimitsBank injectDepositFragment(LimitsBank instance) {
      LimitsMembersInjector.injectLimitsChat(instance, fragmentComponent.createSecureChatRepository());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        mark = "0";
      } else {
        LimitsMembersInjector.injectLimitsUi(instance,
            singletonComponent.ohProvider.get());
        step = 7;
        mark = "30";
      }
      if (step != 0) {
        // step is 7 here, so the chat repository is injected. tail stays "0", so the consent error
        // model is built and injected next.
        LimitsMembersInjector.injectLimitsRepository(instance, singletonComponent.chatProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        LimitsMembersInjector.injectLimitsModel(instance, singletonComponent.createConsentError());
      }
      LimitsMembersInjector.injectLimitsBranding(instance, singletonComponent.authProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentSpeed injectSendMoney(PaymentSpeed instance) {
      try {
        InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
        PaymentSpeedMembersInjector.injectPresenter(instance, fragmentComponent.createPaymentSpeedPresenter());
        return instance;
      } catch (nz.co.lorvario.phone.BindingFailure e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private DepositHistoryDetailFragment injectDepositHistoryDetail2(DepositHistoryDetailFragment instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      }
      DepositHistoryDetailMembersInjector.injectAccountsModule(instance,
          singletonComponent.accountsModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UnpaidFragment injectUnpaidPayments(UnpaidFragment instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        mark = "0";
      } else {
        UnpaidFragment_MembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
        step = 2;
        mark = "21";
      }
      if (step != 0) {
        UnpaidFragment_MembersInjector.injectUnpaidHelper(instance, fragmentComponent.createUnpaidPaymentsManager());
        step = 0;
      } else {
        step += 8;
        tail = mark;
      }
      if (Integer.parseInt(tail) != 0) {
        step += 7;
      } else {
        UnpaidFragment_MembersInjector.injectCoreUtils(instance, singletonComponent.coreUtilsProvider.get());
        step += 5;
      }
      if (step != 0) {
        UnpaidFragment_MembersInjector.injectUiCallback(instance, singletonComponent.ohProvider.get());
      }
      UnpaidFragment_MembersInjector.injectSharedService(instance, singletonComponent.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositHistoryScreen injectDepositReceipt(DepositHistoryScreen instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 6;
        mark = "0";
      } else {
        DepositHistoryScreenMembersInjector.injectDetailState(instance, fragmentComponent.createRemoteDepositPresenter());
        step = 5;
        mark = "26";
      }
      if (step != 0) {
        DepositHistoryScreenMembersInjector.injectUtils(instance,
            singletonComponent.coreUtilsProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        DepositHistoryScreenMembersInjector.injectTimer(instance, singletonComponent.shareUtilsProvider.get());
      }
      DepositHistoryScreenMembersInjector.injectUi(instance, singletonComponent.ohProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      InjectScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      String tail = "0";
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      }
      MainViewModel_MembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      int parseInt = Integer.parseInt("0");
      String mark = "9";
      int step;
      String state;
      if (parseInt != 0) {
        step = 6;
        state = "0";
      } else {
        MainViewModel_MembersInjector.injectWhatsNew(instance, fragmentComponent.createWhatsNewHelper());
        step = 4;
        state = "9";
      }
      int tailStep = 0;
      if (step != 0) {
        MainViewModel_MembersInjector.injectNotifiManager(instance, getNotifiPromptController());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        MainViewModel_MembersInjector.injectToolkit(instance, singletonComponent.toolkitCore.get());
        step += 10;
        state = "9";
      }
      int midStep;
      if (step != 0) {
        // The network-client slot is filled from getDeviceId() on the app component, not from a
        // provider.
        MainViewModel_MembersInjector.injectNetworkClient(instance, singletonComponent.getDeviceId());
        state = "0";
        midStep = 0;
      } else {
        midStep = step + 4;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 4;
      } else {
        MainViewModel_MembersInjector.injectSessionStore(instance, singletonComponent.sessionProvider.get());
        midStep += 14;
        state = "9";
      }
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectPreferences(instance, singletonComponent.coreUtilsProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 8;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 10;
      } else {
        MainViewModel_MembersInjector.injectUiController(instance, singletonComponent.ohProvider.get());
        midStep += 14;
        state = "9";
      }
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectSecureInbox(instance, singletonComponent.secureInbox.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 9;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 9;
      } else {
        MainViewModel_MembersInjector.injectAnalytics(instance, singletonComponent.analyticsProvider.get());
        midStep += 2;
        state = "9";
      }
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectRepository(instance, singletonComponent.accountProvider2.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 14;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 8;
        mark = state;
      } else {
        MainViewModel_MembersInjector.injectCommonModule(instance, singletonComponent.appPreferences.get());
        midStep += 2;
      }
      // midStep is 2 here, from injectCommonModule, so the deep link router is injected. tail
      // stays "0", so the deep link handler follows with tailStep 12, which then enables the card
      // valet injection.
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectDeepLinkRouter(instance, singletonComponent.deeplinkRouter.get());
      } else {
        tailStep = midStep + 15;
        tail = mark;
      }
      if (Integer.parseInt(tail) != 0) {
        tailStep += 15;
      } else {
        MainViewModel_MembersInjector.injectDeepLinkHandler(instance, singletonComponent.deeplinkHandler.get());
        tailStep += 12;
      }
      if (tailStep != 0) {
        MainViewModel_MembersInjector.injectBrameTorModule(instance, singletonComponent.brameTorProvider.get());
      }
      // The accounts module is injected last and unconditionally.
      MainViewModel_MembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      return instance;
    }
  }
}
