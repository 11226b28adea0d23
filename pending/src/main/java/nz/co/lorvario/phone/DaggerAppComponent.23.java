package nz.co.lorvario.phone;

import android.view.View;
import builders.ViewWithFragmentBuilder;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceFragment;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiNewAppFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiTermsAndConditionsFragment;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.ui.AccountNumberFragment;
import com.pridalia.accounts.ui.AccountSelectorFragment;
import com.pridalia.accounts.ui.AccountTransactionsFragment;
import com.pridalia.accounts.ui.AccountsListFragment;
import com.pridalia.accounts.ui.EditAccountFragment;
import com.pridalia.accounts.ui.EditAccountsFragment;
import com.pridalia.accounts.ui.business.BusinessTransactionsFragment;
import com.pridalia.welvemex.ui.BaseCardFragment;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.WelveMexFragment2;
import com.pridalia.welvemex.ui.WelveMexFragment3;
import com.pridalia.welvemex.ui.CardRegionMapFragment;
import com.pridalia.welvemex.ui.CardSettingsFragment;
import com.pridalia.welvemex.ui.CardSettingsScreen;
import com.pridalia.welvemex.ui.MerchantTypeFragment;
import com.pridalia.welvemex.ui.TransactionLimitFragment;
import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.ScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.ui.components.calendarER.CalendarFragment;
import com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment;
import com.pridalia.coremodule.ui.webview.WebViewFragment;
import com.pridalia.creditscore.ui.WebViewFragment3;
import com.pridalia.fingerprint.ui.FingerprintDialogFragment;
import com.pridalia.locations.ui.fragments.LocationFragmentArgs;
import com.pridalia.locations.ui.fragments.LocationMapFragment;
import com.pridalia.notifi.ui.AlertSettingsFragment;
import com.pridalia.notifi.ui.AlertsHistoryFragment;
import com.pridalia.notifi.ui.DeliveryMethodsFragment;
import com.pridalia.notifi.ui.EndpointDetailFragment;
import com.pridalia.notifi.ui.ManageEndpointsFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment2;
import com.pridalia.notifi.ui.accounts.AccountDetailFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2;
import com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorFragment;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment2;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryDetailsFragment;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryDetailsMembersInjector;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryFragment;
import com.pridalia.sso.ui.SsoWebFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nz.co.lorvario.phone.accounts.AccountsFragment;
import nz.co.lorvario.phone.accounts.AccountsScreen;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ContactOptionsDialog;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCaptureFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckScreen;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositConfirmFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeFragment;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.fingerprint.StepUpFingerprintFragment;
import nz.co.lorvario.phone.instantbalance.fragments.LegacyInstantBalanceFragment;
import nz.co.lorvario.phone.login.fragments.AppCodeFragment;
import nz.co.lorvario.phone.login.fragments.BankListFragment;
import nz.co.lorvario.phone.login.fragments.LoginFragment;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.OtpEndpointSelectionFragment;
import nz.co.lorvario.phone.login.fragments.OtpFragment;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsFragment;
import nz.co.lorvario.phone.odeum.OdeumWebFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.AddContactFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyConfirmFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment2;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.shared.PaymentConfirmationFragment;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment;
import nz.co.lorvario.phone.securechat.AgentUnavailableFragment;
import nz.co.lorvario.phone.securechat.ChatInitialFragment;
import nz.co.lorvario.phone.securechat.MessageListFragment;
import nz.co.lorvario.phone.services.AccountFragment;
import nz.co.lorvario.phone.services.AffiliationDetailFragment;
import nz.co.lorvario.phone.services.ManageFiFragment;
import nz.co.lorvario.phone.services.ServiceFragment;
import nz.co.lorvario.phone.services.ServiceScreen;
import nz.co.lorvario.phone.services.WhatsNewFragment;
import nz.co.lorvario.phone.shared.TransferLandingFragment;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragment;
import nz.co.lorvario.phone.sso.SsoFragment;
import nz.co.lorvario.phone.transfers.ui.MemberAccountsFragment;
import nz.co.lorvario.phone.transfers.ui.NewMemberFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment;

import app.errors9.ErrorReporter;

/**
 * Dagger-generated graph. Bindings are resolved through providers on the singleton component and
 * handed down to activity, fragment and view components.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * A view-scoped component. It keeps references to the app, activity and fragment components so
   * that views built inside a fragment can resolve bindings from all three scopes.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {

    /**
     * self lets the component pass its own instance to builders or children without leaking this
     * from a constructor argument list.
     */
    private final ViewComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * The view argument is accepted but not stored. The component holds only the three parent
     * components.
     */
    private ViewComponentImpl(
        AppComponentImpl appComponent,
        ActivityComponent activityComponent,
        ActivityComponentImpl fragmentComponent,
        View view) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Builds the component returned as a ServiceEntryPoint from the singleton component alone. Each
   * call to build() creates a new ActivityComponent.
   */
  private static final class ActivityRetainedComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.ServiceComponentBuilder {
    private final AppComponentImpl singletonComponent;

    private ActivityRetainedComponentBuilder(AppComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public HiltEntryPoints.ServiceEntryPoint build() {
      try {
        return new ActivityComponent(singletonComponent);
      } catch (ComponentException e) {
        // When the ActivityComponent constructor throws ComponentException, build() returns null
        // instead of throwing. Callers of this builder must check for null before using the entry
        // point.
        return null;
      }
    }
  }

  /**
   * The fragment-level entry point. Each inject overload forwards to a private helper that sets
   * that fragment's members from singletonComponent and the parent components. Failures surface
   * only as uninjected fields, never as thrown ComponentExceptions.
   */
  private static final class FragmentComponentImpl extends HiltEntryPoints.UiFragmentEntryPoint {

    /**
     * self is handed to ViewWidgetComponentBuilder so that child view components see this fragment
     * component as their parent.
     */
    private final FragmentComponentImpl self = this;

    /**
     * The singleton component is the source of application-wide providers, such as the error
     * reporter, toolbar menu handler and account module used in
     * injectSendMoneyHistoryDetailsFragment.
     */
    private final AppComponentImpl singletonComponent;

    private final ActivityComponent activityComponent;

    /**
     * Despite the field name, this holds an ActivityComponentImpl. The view-model factory is read
     * from it.
     */
    private final ActivityComponentImpl fragmentComponent;

    @CanIgnoreReturnValue
    private SendMoneyHistoryDetailsFragment injectSendMoneyHistoryDetailsFragment(SendMoneyHistoryDetailsFragment instance) {
      // The presenter slot is filled from the singleton errorReporterProvider and cast to
      // ErrorReporter. Each call to get() takes whatever instance that provider hands out, so the
      // sharing rules belong to the provider and not to this method.
      ScreenFragmentMembersInjector.injectPresenter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      // Integer.parseInt("0") always returns 0, so this condition always holds and the menu
      // handler is always injected. Removing the check does not change behaviour, but the
      // injection itself must stay, because the toolbar code receives its handler only here.
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) singletonComponent.toolbarMenuHandlerProvider.get());
      }
      // The account module is injected last, after the screen and toolbar members. Keep this order
      // if later injectors start depending on members that earlier ones set.
      SendMoneyHistoryDetailsMembersInjector.injectAccountModule(instance, (AccountModule) singletonComponent.accountModuleProvider.get());
      return instance;
    }

    @Override
    public void inject(ServiceFragment serviceFragment) {
      try {
        // This is the pattern for every inject override below. A ComponentException thrown while
        // injecting is caught and dropped, so the fragment comes back with its injected fields
        // unset and the caller gets no signal. Any other exception type still propagates.
        injectServiceFragment(serviceFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WelveMexFragment welveMexFragment) {
      try {
        // The helper name differs from the parameter type here and in several overrides below. The
        // concrete overload of the helper, not its name, decides which members are set.
        injectCardActivationFragment(welveMexFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(OtpEndpointSelectionFragment otpEndpointSelectionFragment) {
      try {
        injectPhoneLoginFragment(otpEndpointSelectionFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(TransactionLimitFragment transactionLimitFragment) {
      try {
        injectTransactionLimitFragment(transactionLimitFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BaseCardFragment baseCardFragment) {
      try {
        // BaseCardFragment has its own overload. A card fragment whose static type is
        // BaseCardFragment goes through this path, not through a subclass-specific one.
        injectBaseCardFragment(baseCardFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositCaptureFragment depositCaptureFragment) {
      try {
        injectDepositCaptureFragment(depositCaptureFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(OtpFragment otpFragment) {
      try {
        injectLoginTermsFragment(otpFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountNumberFragment accountNumberFragment) {
      try {
        injectAccountNumberFragment(accountNumberFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyFragment2 sendMoneyFragment) {
      try {
        injectSendMoneyFragment(sendMoneyFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ScheduledTransfersFragment scheduledTransfersFragment) {
      try {
        injectScheduledTransferFragment(scheduledTransfersFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BankListFragment bankListFragment) {
      try {
        injectLoginDetailsFragment(bankListFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(OdeumWebFragment odeumWebFragment) {
      try {
        injectOdeumWebFragment(odeumWebFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SsoWebFragment ssoWebFragment) {
      try {
        injectSsoUiView(ssoWebFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(FingerprintDialogFragment fingerprintDialogFragment) {
      try {
        injectFingerprintDialogFragment(fingerprintDialogFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      try {
        injectTermsAndConditionsFragment(termsAndConditionsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositCheckScreen depositCheckScreen) {
      try {
        injectDepositReviewFragment(depositCheckScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AlertsHistoryFragment notificationsFragment) {
      try {
        injectNotificationCenter(notificationsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(PaymentConfirmationFragment paymentConfirmationFragment) {
      try {
        injectPaymentConfirmation(paymentConfirmationFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public ViewWithFragmentBuilder viewWithFragmentBuilder() {
      try {
        // The view builder receives the singleton, activity and fragment components plus this
        // instance, so every view it creates shares this fragment's graph. On ComponentException,
        // null is returned and the caller must handle it.
        return new ViewWidgetComponentBuilder(singletonComponent, activityComponent, fragmentComponent, self);
      } catch (ComponentException e) {
        return null;
      }
    }

    @Override
    public void inject(DepositResultFragment depositResultFragment) {
      try {
        injectDepositResultFragment(depositResultFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountsScreen accountsScreen) {
      try {
        injectAccounts(accountsScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositViewChequeFragment depositViewChequeFragment) {
      try {
        injectDepositViewChequeFragment(depositViewChequeFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositLimitsErrorFragment depositLimitsErrorFragment) {
      try {
        injectDepositLimitsErrorFragment(depositLimitsErrorFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositFragment depositFragment) {
      try {
        injectRemoteDepositCheckFragment(depositFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WelveMexFragment2 welveMexFragment2) {
      try {
        injectCardDetailsFragment(welveMexFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(InstantBalanceSettingFragment instantBalanceSettingFragment) {
      try {
        injectInstantBalanceSettingFragment(instantBalanceSettingFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(LocationMapFragment locationMapFragment) {
      try {
        injectLocationMapFragment(locationMapFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyFragment sendMoneyFragment) {
      try {
        injectPopMoneyDetailsFragment(sendMoneyFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SsoFragment ssoFragment) {
      try {
        injectSsoView(ssoFragment);
      } catch (ComponentException e) {}
    }

    /**
     * This override has no body, so an AbilitiTermsAndConditionsFragment passed here gets no
     * members injected at all.
     */
    @Override
    public void inject(AbilitiTermsAndConditionsFragment abilitiTermsAndConditionsFragment) {
    }

    @Override
    public void inject(ReceiveMoneyFragment receiveMoneyFragment) {
      try {
        injectReceiveMoneyListFragment(receiveMoneyFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AgentUnavailableFragment agentUnavailableFragment) {
      try {
        injectSecureChatScreen(agentUnavailableFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(EditAccountsFragment editAccountsFragment) {
      try {
        injectAccountDetailsFragment(editAccountsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositHistoryDetailFragment depositHistoryDetailFragment) {
      try {
        injectDepositHistoryDetail2(depositHistoryDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountAlertsFragment2 accountAlertsFragment2) {
      try {
        injectAccountAlertsFragment2(accountAlertsFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CardSettingsScreen cardSettingsScreen) {
      try {
        injectCardSettingsScreen(cardSettingsScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AddContactFragment addContactFragment) {
      try {
        injectSendMoney(addContactFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(InstantBalanceFragment instantBalanceFragment) {
      try {
        injectInstantBalanceFragment(instantBalanceFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ScheduledPaymentDetailsFragment scheduledPaymentDetailsFragment) {
      try {
        injectScheduledPaymentsFragment(scheduledPaymentDetailsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      try {
        injectLoginFragment(loginFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyHistoryDetailsFragment sendMoneyHistoryDetailsFragment) {
      try {
        injectSendMoneyHistoryDetailsFragment(sendMoneyHistoryDetailsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(EditAccountFragment editAccountFragment) {
      try {
        injectEditAccountFragment(editAccountFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WebViewFragment webViewScreen) {
      try {
        injectWebView(webViewScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ModuleContainerFragment moduleContainerFragment) {
      try {
        injectSharedComponents(moduleContainerFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(PaymentsPluginFragment paymentsFragment) {
      try {
        injectPaymentsPluginFragment(paymentsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(MerchantTypeFragment merchantTypeFragment) {
      try {
        injectWelveMex(merchantTypeFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(FingerprintSettingsFragment fingerprintSettingsFragment) {
      try {
        injectFingerprintSettingsFragment(fingerprintSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AbilitiLoginFragment abilitiLoginFragment) {
      try {
        injectAbilitiLogin(abilitiLoginFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(PaymentEditFragment paymentEditFragment) {
      try {
        injectPaymentSummary(paymentEditFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountsFragment accountsFragment) {
      try {
        injectAccountsFragment(accountsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AlertEditorFragment alertEditorFragment) {
      try {
        injectAlertEditorFragment(alertEditorFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BaseFragment2 baseFragment) {
      try {
        // BaseFragment2 is matched only when no more specific overload applies. Java picks the
        // overload by the static type at the call site, so a subclass passed as BaseFragment2
        // lands here.
        injectFragmentA(baseFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      try {
        // This delegates to the fragment-level component, so view models created for fragments use
        // the factory of the enclosing ActivityComponentImpl. On ComponentException, null is
        // returned instead of a factory.
        return fragmentComponent.getHiltInternalFactoryFactory();
      } catch (ComponentException e) {
        return null;
      }
    }

    @Override
    public void inject(MemberAccountsFragment recipientAccountsFragment) {
      try {
        injectTransferView(recipientAccountsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WelveMexFragment3 welveMexFragment3) {
      try {
        injectCardSettingsFragment(welveMexFragment3);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CardSettingsFragment cardSettingsFragment) {
      try {
        injectWelveMexDetail(cardSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ViewCheckFragment viewCheckFragment) {
      try {
        injectViewCheckView(viewCheckFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CalendarFragment calendarFragmentA) {
      try {
        injectCalendarView(calendarFragmentA);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AlertSettingsFragment alertSettingsFragment) {
      try {
        injectAlertSettingsFragment(alertSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DeliveryMethodsFragment deliveryMethodsFragment) {
      try {
        injectDeliveryMethodsFragment(deliveryMethodsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WebViewFragment3 webViewFragment) {
      try {
        injectCreditScoreFragment(webViewFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyConfirmFragment sendMoneyFragment2) {
      try {
        injectPopMoneyFragment(sendMoneyFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositConfirmFragment depositConfirmFragment) {
      try {
        injectDepositDetail(depositConfirmFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(TransferLandingFragment transferLandingFragment) {
      try {
        injectSharedFragment(transferLandingFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountDetailFragment accountDetailFragment) {
      try {
        injectNotifiAccountsFragment(accountDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(NewMemberFragment newMemberFragment) {
      try {
        injectTransferFragment(newMemberFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AbilitiNewAppFragment abilitiNewAppFragment) {
      try {
        injectAbilitiNewApp(abilitiNewAppFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(MessageListFragment agentDetailFragment) {
      try {
        injectSecureChatDetails(agentDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(OobaInstructionFragment oobaInstructionFragment) {
      try {
        injectOobaInstructionFragment(oobaInstructionFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AffiliationDetailFragment affiliationDetailFragment) {
      try {
        injectServices(affiliationDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountTransactionsFragment accountTransactionsFragment) {
      try {
        injectAccountDetails(accountTransactionsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ServiceScreen serviceScreen) {
      try {
        injectServiceScreen(serviceScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AlertEditorFragment2 alertEditorFragment2) {
      try {
        injectAlertEditorFragment2(alertEditorFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BusinessTransactionsFragment businessTransactionsFragment) {
      try {
        injectBusinessTransactions(businessTransactionsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ReceiveMoneyFragment3 receiveTransactionFragment) {
      try {
        injectReceiveMoneyDetailsFragment(receiveTransactionFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CardRegionMapFragment cardOnLostBinding) {
      try {
        injectWelveMexScreen(cardOnLostBinding);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ChatInitialFragment chatInitialFragment) {
      try {
        injectSecureChatFragment(chatInitialFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountSelectorFragment accountsFilterFragment) {
      try {
        injectAccountsFilterFragment(accountsFilterFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      try {
        injectNotificationSettingsFragment(notificationSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(LocationFragmentArgs locationFragmentArgs) {
      try {
        // LocationFragmentArgs is injected through the same entry point as the fragments, so it
        // must be passed in like any other target.
        injectLocationFragmentArgs(locationFragmentArgs);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ReceiveMoneyFragment2 receiveMoneyFragment2) {
      try {
        injectReceiveMoneyFragment(receiveMoneyFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ManageFiFragment manageFiFragment) {
      try {
        injectManageFiFragment(manageFiFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WhatsNewFragment whatsNewFragment) {
      try {
        injectWhatsNewFragment(whatsNewFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      try {
        injectWebViewFragment(accountFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ManageEndpointsFragment manageEndpointsFragment) {
      try {
        injectManageEndpointsFragment(manageEndpointsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyHistoryFragment sendMoneyHistoryFragment) {
      try {
        injectSendMoneyHistoryFragment(sendMoneyHistoryFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BillPayEnrollmentFragment billPayEnrollmentFragment) {
      try {
        injectBillPayEnrollmentFragment(billPayEnrollmentFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ContactOptionsDialog contactOptionsDialog) {
      try {
        injectDepositFragment(contactOptionsDialog);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BaseAlertEditorFragment baseAlertEditorFragment) {
      try {
        // Same rule as the other base-type overloads: callers holding a BaseAlertEditorFragment
        // reference reach this method even if the runtime type is an AlertEditorFragment.
        injectAlertEditorScreen(baseAlertEditorFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(StepUpFingerprintFragment stepUpFingerprintFragment) {
      try {
        injectStepUpFingerprintFragment(stepUpFingerprintFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountsListFragment accountsListFragment) {
      try {
        injectAccountsDialog(accountsListFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AppCodeFragment appCodeFragment) {
      try {
        injectAppCodeFragment(appCodeFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ScheduledPaymentsFragment scheduledPaymentsFragment) {
      try {
        injectScheduledOverviewFragment(scheduledPaymentsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountAlertsFragment accountsAlertFragment) {
      try {
        injectAccountsAlertFragment(accountsAlertFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(LegacyInstantBalanceFragment legacyInstantBalanceFragment) {
      try {
        injectLegacyInstantBalanceFragment(legacyInstantBalanceFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(UnpaidContainerFragment unpaidContainerFragment) {
      try {
        injectUnpaidPayments(unpaidContainerFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(EndpointDetailFragment endpointDetailFragment) {
      try {
        injectNotificationsFragment(endpointDetailFragment);
      } catch (ComponentException e) {}
    }
  }
}
