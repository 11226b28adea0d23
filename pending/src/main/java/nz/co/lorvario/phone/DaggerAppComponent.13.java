package nz.co.lorvario.phone;
import android.view.View;

import androidx.fragment.app.Fragment;
import builders.LifecycleBuilder;
import builders.UiComponentBuilder;
import builders.ViewBuilder;
import app.ui.activity.ActivityCallback;
import com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceFragment;
import nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragmentMembersInjector;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragment;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragmentMembersInjector;
import com.pridalia.abiliti.login.presentation.activity.LoginActivity;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragmentMembersInjector;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiNewAppFragment;
import com.pridalia.abiliti.login.presentation.fragment.NewAppFragmentMembersInjector;
import com.pridalia.accounts.module.AccountsRepository;
import app.branding.ui.BrandingHelper;
import com.pridalia.welvemex.SelectedAreaMapActivity;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.BaseFragmentMembersInjector;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarController;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.notifi.ui.ApplicationNameProvider;
import com.pridalia.notifi.ui.ServiceNameProvider;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyFormatter;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryFragment;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryFragmentMembersInjector;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.timeout.ui.TimeoutActivity;
import com.pridalia.transfers.models.TransferRequest;
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.errors9.ErrorReporter;
import instantbalancedata.InstantBalanceRepository;
import java.util.Set;
import app.di5.BrandingLauncher;
import logindata.LoginRepository;
import loginfeature.LoginFeatureConfig;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import loginsettings.LoginSettings;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceHomeFragment;
import nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceHomeFragmentMembersInjector;
import nz.co.lorvario.phone.location.LocationActivity;
import nz.co.lorvario.phone.login.ChooseFIActivity;
import nz.co.lorvario.phone.login.DownTimeErrorActivity;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.SplashscreenActivity;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginDelegate;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginListener;
import nz.co.lorvario.phone.login.abiliti.AbilitiNavigator;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyDetailMembersInjector;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;
import nz.co.lorvario.phone.testing.LoginActivity2;
import nz.co.lorvario.service.modules.login.models.SharedState;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import sendmoneydata.SendMoneyHelper;
import transferdata.TransferRepository;
import transferdata.TransferService;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent  {

      private static final class ViewComponentBuilder implements HiltEntryPoints.ViewModelEntryPoint.ViewModelComponentBuilder {

        private final AppComponentImpl singletonComponent;

        private final ActivityComponent activityComponent;

        private final ActivityComponentImpl activityComponent2;

        private View view;

        private ViewComponentBuilder(AppComponentImpl singletonComponent, ActivityComponent activityComponent, ActivityComponentImpl activityComponent2) {
          this.singletonComponent = singletonComponent;
          this.activityComponent = activityComponent;
          this.activityComponent2 = activityComponent2;
        }

        @java.lang.Override
        public ViewComponentBuilder view(View view) {
          try {
            // If ControlFlowException is thrown, null is returned instead of this builder, and any
            // chained call on the result would fail.
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
          } catch (ControlFlowException ignored) {
            return null;
          }
        }

        @java.lang.Override
        public HiltEntryPoints.ViewModelEntryPoint build() {
          // checkBuilderRequirement throws IllegalStateException when view() was never called with
          // a value. Integer.parseInt("0") == 0 always holds, so the check always runs.
          View builtView = view;
          if (Integer.parseInt("0") == 0) {
            dagger.internal.Preconditions.checkBuilderRequirement(builtView, View.class);
          }
          return new ViewComponentImpl(singletonComponent, activityComponent, activityComponent2, view);
        }
      }

      private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {

        private final AppComponentImpl appComponent;

        private final ActivityComponent activityComponent;

        private final ActivityComponentImpl fragmentComponent;

        private final ViewComponentImpl self = this;

        private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent, ActivityComponentImpl fragmentComponent, View view) {


          this.appComponent = appComponent;
          this.activityComponent = activityComponent;
          this.fragmentComponent = fragmentComponent;


        }
      }

      private static final class ActivityRetainedComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.ServiceComponentBuilder {

        private final AppComponentImpl singletonComponent;

        private ActivityRetainedComponentBuilder(AppComponentImpl singletonComponent) {
          this.singletonComponent = singletonComponent;
        }

        @java.lang.Override
        public HiltEntryPoints.ServiceEntryPoint build() {
          // Builds a new ActivityComponent on each call, all sharing the same singleton component.
          try {
            return new ActivityComponent(singletonComponent);
          } catch (ControlFlowException ignored) {
            return null;
          }
        }
      }

      private static final class ActivityComponentImpl extends HiltEntryPoints.ActivityEntryPoint {

        private final AppComponentImpl singletonCImpl;

        private final ActivityComponent activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl = this;

    @java.lang.Override
    public void injectEntry(ChatMainActivity activity) {
      try {
        injectChatMainActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(LocationActivity activity) {
      try {
        injectLocationActivity(activity);
      } catch (ControlFlowException ignored) {}
    }


    @java.lang.Override
    public void injectEntry(SplashscreenActivity activity) {
      try {
        injectSplashscreenActivity(activity);
      } catch (ControlFlowException ignored) {}
    }


    @java.lang.Override
    public void injectEntry(ChooseFIActivity activity) {
      try {
        injectChooseFIActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(InstantBalanceSettingActivity activity) {
      try {
        injectInstantBalanceSettingActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(SelectedAreaMapActivity activity) {
    }

    @java.lang.Override
    public void injectEntry(BaseFeatureActivity activity) {
      try {
        injectSharedActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(DepositLimitsErrorActivity activity) {
      try {
        injectDepositLimitsErrorActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(MainActivity activity) {
      try {
        injectMainActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(PaymentsPluginContainerActivity activity) {
      try {
        injectPaymentsPluginActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(nz.co.lorvario.phone.login.LoginActivity activity) {
      try {
        injectNzLoginActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(MobilitiWebViewActivity activity) {
      try {
        injectWebViewActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(SharedMfaActivity activity) {
      try {
        injectSharedMfaActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(TimeoutActivity activity) {
      try {
        injectTimeoutActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(LoginActivity activity) {
      try {
        injectLoginActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(LoginActivity2 activity) {
      try {
        injectLoginActivity2(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(DownTimeErrorActivity activity) {
      try {
        injectDownTimeErrorActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(DownTimeMessageActiveActivity activity) {
      try {
        injectDownTimeMessageActiveActivity(activity);
      } catch (ControlFlowException ignored) {}
    }

    /**
     * Creates the view model factory from the same key set that getViewModelKeys returns. The
     * factory and the key list must therefore stay in step when keys are added or removed.
     */
    @java.lang.Override
    public dagger.hilt.android.internal.lifecycle.a_2.d_2 getViewModelFactory() {
      try {
        return dagger.hilt.android.internal.lifecycle.d_2.b(getViewModelKeys(), new LifecycleComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    @java.lang.Override
    public ViewBuilder getViewComponentBuilder() {
      try {
        return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    @java.lang.Override
    public UiComponentBuilder getServiceComponentBuilder() {
      try {
        return new UiComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    @java.lang.Override
    public LifecycleBuilder getLifecycleComponentBuilder() {
      try {
        return new LifecycleComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    /**
     * Each call builds a new repository. Its transfer service, repository, request, lookup and
     * shared state come from the singleton component's providers; createTransfers is called afresh
     * each time.
     */
    private ScheduledTransferRepository createScheduledTransferRepository() {
      try {
        return new ScheduledTransferRepository((TransferService) singletonCImpl.transferService.get(), singletonCImpl.createTransfers(),
            (TransferRepository) singletonCImpl.transferRepository.get(), (TransferRequest) singletonCImpl.transferRequest.get(),
            (ResourceLookup) singletonCImpl.serviceUi.get(), (SharedState) singletonCImpl.sharedState.get());
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    /**
     * Builds a new LoginModel on each call. Each argument is taken from the singleton component,
     * and the application context comes from applicationModule.
     */
    private LoginModel createActivityViewModelFactory() {
      try {
        return new LoginModel(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), (DialogNavigator) singletonCImpl.dialogNavigator.get(), (SharedState) singletonCImpl.sharedState.get(), (AppLifecycleController) singletonCImpl.appPreferences.get(), singletonCImpl.provideIdentityService(), (ActivityCallback) singletonCImpl.shareUtilsProvider.get(), (BrandingHelper) singletonCImpl.brandingHelper.get(), (ResourceLookup) singletonCImpl.serviceUi.get());
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    private ChatStatusChecker createSecureChatRepository() {
      try {
        return new ChatStatusChecker((SharedState) singletonCImpl.sharedState.get());
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    // Keys of all view models this component can create.
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 22 matches the number of keys added below. Integer.parseInt("0") is always
      // 0, so every branch that adds keys runs, in this order: AbilitiLogin, login, AccountsUi,
      // AccountsModule, notifi, application name, chat, business accounts, chat tag name, deposit,
      // accounts, instant balance, service name, marketing, micronotes, transfers, idp,
      // statements, chat tag, timeout, transfers string and unauth tag.
      dagger.internal.SetBuilder<String> keys = dagger.internal.SetBuilder.newSetBuilder(22);
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      String altGuard = "6";
      String timeoutKey = null;
      String state;
      int step;
      String loginKey;
      // parseInt is 0 here, so the else branch always runs and leaves step at 12 and state at "6".
      if (parseInt != 0) {
        state = "0";
        step = 15;
        loginKey = null;
      } else {
        keys = keys.add(nz.co.lorvario.phone.login.abiliti.AbilitiLoginKeyProvider.provide());
        loginKey = com.pridalia.abiliti.login.presentation.viewmodel.LoginViewModelKeyProvider.provide();
        step = 12;
        state = "6";
      }
      int offset = 0;
      // step is 12 at this point, so loginKey is always added. Resetting state to "0" makes the
      // next Integer.parseInt(state) check take its adding branch.
      if (step != 0) {
        keys = keys.add(loginKey).add(com.pridalia.accounts.ui.AccountsUiKeyProvider.provide());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      String notifiKey;
      // Each block pairs with the one after it. This block sets a key and makes step non-zero, and
      // the following step != 0 check then adds that key. Because the pair always runs together,
      // no null key reaches the builder.
      if (Integer.parseInt(state) != 0) {
        step += 9;
        notifiKey = null;
      } else {
        keys = keys.add(com.pridalia.accounts.module.AccountsModuleKeyProvider.provide());
        notifiKey = com.pridalia.notifi.ui.NotifiKeyProvider.provide();
        step += 6;
        state = "6";
      }
      if (step != 0) {
        keys = keys.add(notifiKey).add(ApplicationNameProvider.provide());
        state = "0";
        step = 0;
      } else {
        step += 5;
      }
      String businessKey;
      if (Integer.parseInt(state) != 0) {
        step += 9;
        businessKey = null;
      } else {
        keys = keys.add(com.pridalia.securechat.viewmodel.ChatKeyProvider.provide());
        businessKey = com.pridalia.accounts.ui.business.BusinessAccountsKeyProvider.provide();
        step += 11;
        state = "6";
      }
      if (step != 0) {
        keys = keys.add(businessKey).add(com.pridalia.securechat.viewmodel.ChatTagNameKeyProvider.provideChatTagNameKey());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      String accountsKey;
      if (Integer.parseInt(state) != 0) {
        step += 13;
        accountsKey = null;
      } else {
        keys = keys.add(nz.co.lorvario.phone.deposit.remotedepositcheck.DepositKeyFactory.provideDepositKeyString());
        accountsKey = com.pridalia.accounts.AccountsKeyProvider.provide();
        step += 12;
        state = "6";
      }
      if (step != 0) {
        keys = keys.add(accountsKey).add(com.pridalia.abiliti.instantbalance.presentation.viewmodel.InstantBalanceKeyProvider.provide());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      String marketingKey;
      if (Integer.parseInt(state) != 0) {
        step += 8;
        marketingKey = null;
      } else {
        keys = keys.add(ServiceNameProvider.provideName());
        marketingKey = com.pridalia.marketingmessage.ui.MarketingStringProvider.provideLabel();
        step += 13;
        state = "6";
      }
      int nextStep;
      // step is 13 here, so marketingKey is added and nextStep is set to 0.
      if (step != 0) {
        keys = keys.add(marketingKey).add(com.pridalia.micronotes.MicronotesKeyProvider.provide());
        state = "0";
        nextStep = 0;
      } else {
        nextStep = step + 15;
      }
      String idpKey;
      // state is "0", so idpKey is assigned. nextStep then becomes 0 + 8 = 8, which is non-zero,
      // so idpKey is added next and guard keeps its value "0".
      if (Integer.parseInt(state) != 0) {
        nextStep += 8;
        idpKey = null;
        altGuard = state;
      } else {
        keys = keys.add(com.pridalia.transfers.TransfersKeyProvider.provide());
        idpKey = com.pridalia.idp.viewmodel.IdpKeyProvider.provide();
        nextStep += 8;
      }
      if (nextStep != 0) {
        keys = keys.add(idpKey).add(com.pridalia.statements.viewModel.StatementsStringFactory.provideString());
      } else {
        offset = nextStep + 9;
        guard = altGuard;
      }
      // guard is still "0", so timeoutKey is set here before it is added below.
      if (Integer.parseInt(guard) == 0) {
        keys = keys.add(com.pridalia.securechat.viewmodel.ChatTagProvider.provideChatTag());
        timeoutKey = com.pridalia.timeout.ui.TimeoutStringFactory.provideString();
      }
      // offset stays 0 above, so this makes it 14. The ternary therefore always takes the branch
      // that adds timeoutKey and the transfers string.
      offset += 14;
      return (offset != 0 ? keys.add(timeoutKey).add(com.pridalia.transfers.TransfersStringFactory.provideString()) : keys)
          .add(com.pridalia.securechat.viewmodel.UnAuthTagKeyProvider.provideUnAuthTagKey()).build();
    }
  }

      private static final class FragmentComponentImpl extends HiltEntryPoints.FragmentEntryPoint {

        private final FragmentComponentImpl fragmentCImpl = this;

        private final AppComponentImpl singletonCImpl;

        private final ActivityComponent activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        private FragmentComponentImpl(AppComponentImpl singletonCImpl, ActivityComponent activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, Fragment fragment) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

    private SendMoneyHelper createSendMoneyHelper() {
      try {
        return new SendMoneyHelper(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule),
            (SharedState) singletonCImpl.sharedState.get(),
            (EventBusManager) singletonCImpl.coreUtilsProvider.get(), (DialogNavigator) singletonCImpl.dialogNavigator.get());
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    /**
     * The return value may be ignored because the fragment is changed in place. Null is returned
     * only if ControlFlowException is thrown.
     */
    @CanIgnoreReturnValue
    private InstantBalanceFragment injectInstantBalanceFragment(InstantBalanceFragment instance) {
      try {
        // Each injection asks activityCImpl for a new presenter. This presenter is not shared with
        // InstantBalanceSettingFragment, which makes its own call.
        InstantBalanceFragmentMembersInjector.injectPresenter(instance, activityCImpl.createInstantBalancePresenter());
        if (Integer.parseInt("0") == 0) {
          InstantBalanceFragmentMembersInjector.injectNavigator(instance, new AbilitiNavigator());
        }
        InstantBalanceFragmentMembersInjector.injectBrandingLauncher(instance, (BrandingLauncher) singletonCImpl.brandingLauncher.get());
        return instance;
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private SendMoneyHistoryFragment injectSendMoneyHistoryFragment(SendMoneyHistoryFragment fragment) {
      BaseFragmentMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonCImpl.errorReporter.get());
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      String altGuard = "14";
      int step;
      String state;
      if (parseInt != 0) {
        step = 4;
        state = "0";
      } else {
        ToolbarFragmentMembersInjector.injectToolbarController(fragment, (ToolbarController) singletonCImpl.toolbarController.get());
        step = 9;
        state = "14";
      }
      if (step != 0) {
        SendMoneyHistoryFragmentMembersInjector.injectPresenter(fragment, activityCImpl.createSendMoneyPresenter());
        step = 0;
        state = "0";
      } else {
        step += 10;
      }
      if (Integer.parseInt(state) != 0) {
        step += 15;
        altGuard = state;
      } else {
        SendMoneyHistoryFragmentMembersInjector.injectDialogNavigator(fragment, (DialogNavigator) singletonCImpl.dialogNavigator.get());
        step += 15;
      }
      if (step != 0) {
        SendMoneyHistoryFragmentMembersInjector.injectEventBusManager(fragment, (EventBusManager) singletonCImpl.coreUtilsProvider.get());
      } else {
        guard = altGuard;
      }
      if (Integer.parseInt(guard) == 0) {
        SendMoneyHistoryFragmentMembersInjector.injectActivityCallback(fragment, (ActivityCallback) singletonCImpl.shareUtilsProvider.get());
      }
      SendMoneyHistoryFragmentMembersInjector.injectResourceLookup(fragment, (ResourceLookup) singletonCImpl.serviceUi.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private AbilitiLoginFragment injectAbilitiLoginFragment(AbilitiLoginFragment fragment) {
      AbilitiLoginFragmentMembersInjector.injectLoginSettings(fragment, (LoginSettings) singletonCImpl.loginSettings.get());
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      String altGuard = "6";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 6;
      } else {
        AbilitiLoginFragmentMembersInjector.injectNavigator(fragment, new AbilitiNavigator());
        step = 15;
        state = "6";
      }
      int offset = 0;
      if (step != 0) {
        AbilitiLoginFragmentMembersInjector.injectSharedState(fragment, (SharedState) singletonCImpl.sharedState.get());
        state = "0";
        step = 0;
      } else {
        step += 8;
      }
      if (Integer.parseInt(state) != 0) {
        step += 8;
      } else {
        AbilitiLoginFragmentMembersInjector.injectLoginRepository(fragment, (LoginRepository) singletonCImpl.loginRepository.get());
        step += 3;
        state = "6";
      }
      if (step != 0) {
        // Each fragment gets its own delegate, navigator and listener instead of a shared one.
        AbilitiLoginFragmentMembersInjector.injectLoginDelegate(fragment, new AbilitiLoginDelegate());
        state = "0";
      } else {
        offset = step + 11;
      }
      int nextStep;
      if (Integer.parseInt(state) != 0) {
        nextStep = offset + 6;
        altGuard = state;
      } else {
        AbilitiLoginFragmentMembersInjector.injectLoginListener(fragment, new AbilitiLoginListener());
        nextStep = offset + 6;
      }
      if (nextStep != 0) {
        AbilitiLoginFragmentMembersInjector.injectPreferences(fragment, (ResourceKeyedPreferences) singletonCImpl.toolkitProvider.get());
      } else {
        guard = altGuard;
      }
      if (Integer.parseInt(guard) == 0) {
        AbilitiLoginFragmentMembersInjector.injectLoginUseCase(fragment, singletonCImpl.createLoginUseCase());
      }
      AbilitiLoginFragmentMembersInjector.injectFeatureConfig(fragment, (LoginFeatureConfig) singletonCImpl.loginFeatureConfig.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InstantBalanceSettingFragment injectInstantBalanceSettingFragment(InstantBalanceSettingFragment fragment) {
      try {
        InstantBalanceSettingFragmentMembersInjector.injectAccountsRepository(fragment,
            (AccountsRepository) singletonCImpl.accountsModuleProvider.get());
        if (Integer.parseInt("0") == 0) {
          InstantBalanceSettingFragmentMembersInjector.injectNavigator(fragment, new AbilitiNavigator());
        }
        InstantBalanceSettingFragmentMembersInjector.injectPresenter(fragment, activityCImpl.createInstantBalancePresenter());
        return fragment;
      } catch (ControlFlowException ignored) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private SendMoneyFragment injectSendMoneyFragment(SendMoneyFragment instance) {
      BaseFragmentMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonCImpl.errorReporter.get());
      String guard = "0";
      int step;
      String state;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        state = "0";
      } else {
        SendMoneyDetailMembersInjector.injectEventBusManager(instance, (EventBusManager) singletonCImpl.coreUtilsProvider.get());
        step = 8;
        state = "11";
      }
      if (step != 0) {
        SendMoneyDetailMembersInjector.injectFormatter(instance, new SendMoneyFormatter());
      } else {
        guard = state;
      }
      if (Integer.parseInt(guard) == 0) {
        // createSendMoneyHelper builds a new helper for each fragment.
        SendMoneyDetailMembersInjector.injectSendMoneyHelper(instance, createSendMoneyHelper());
      }
      SendMoneyDetailMembersInjector.injectAccountsRepository(instance, (AccountsRepository) singletonCImpl.accountsModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AbilitiNewAppFragment injectAbilitiNewAppFragment(AbilitiNewAppFragment fragment) {
      NewAppFragmentMembersInjector.injectLoginSettings(fragment, (LoginSettings) singletonCImpl.loginSettings.get());
      if (Integer.parseInt("0") == 0) {
        NewAppFragmentMembersInjector.injectPreferences(fragment, (ResourceKeyedPreferences) singletonCImpl.toolkitProvider.get());
      }
      NewAppFragmentMembersInjector.injectNavigator(fragment, new AbilitiNavigator());
      return fragment;
    }

    @CanIgnoreReturnValue
    private InstantBalanceHomeFragment injectInstantBalanceHomeFragment(InstantBalanceHomeFragment instance) {
      BaseFragmentMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonCImpl.errorReporter.get());
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      String altGuard = "26";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 10;
      } else {
        ToolbarFragmentMembersInjector.injectToolbarController(instance, (ToolbarController) singletonCImpl.toolbarController.get());
        step = 9;
        state = "26";
      }
      int offset = 0;
      int nextStep;
      if (step != 0) {
        InstantBalanceHomeFragmentMembersInjector.injectInstantBalanceHelper(instance, singletonCImpl.createInstantBalanceHelper());
        state = "0";
        nextStep = 0;
      } else {
        nextStep = step + 9;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 4;
      } else {
        InstantBalanceHomeFragmentMembersInjector.injectRepository(instance, (InstantBalanceRepository) singletonCImpl.instantBalanceRepository.get());
        nextStep += 10;
        state = "26";
      }
      if (nextStep != 0) {
        InstantBalanceHomeFragmentMembersInjector.injectController(instance,
            (InstantBalanceController) singletonCImpl.instantBalanceController.get());
        state = "0";
      } else {
        offset = nextStep + 4;
      }
      if (Integer.parseInt(state) != 0) {
        offset += 7;
        altGuard = state;
      } else {
        InstantBalanceHomeFragmentMembersInjector.injectDialogNavigator(instance, (DialogNavigator) singletonCImpl.dialogNavigator.get());
        offset += 6;
      }
      if (offset != 0) {
        InstantBalanceHomeFragmentMembersInjector.injectAccountsRepository(instance, (AccountsRepository) singletonCImpl.accountsModuleProvider.get());
      } else {
        guard = altGuard;
      }
      if (Integer.parseInt(guard) == 0) {
        InstantBalanceHomeFragmentMembersInjector.injectActivityCallback(instance, (ActivityCallback) singletonCImpl.shareUtilsProvider.get());
      }
      InstantBalanceHomeFragmentMembersInjector.injectResourceLookup(instance, (ResourceLookup) singletonCImpl.serviceUi.get());
      return instance;
    }
  }
}
