package nz.co.lorvario.phone;
import android.view.View;
import com.pridalia.notifi.ui.FragmentMembersInjector;
import com.pridalia.notifi.ui.DeliveryMethodsFragment;
import com.pridalia.notifi.ui.CategoriesPresenterInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Dagger component holding nested per-scope implementations; each inject method fills a fragment's
 * fields from singleton-scoped providers on the app component or from factory methods on the
 * activity component.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * View-scoped component that only stores references to its parent components; viewParam is
   * accepted but not kept, so nothing here can read the view after construction.
   */
  private static final class ViewComponentImpl extends nz.co.lorvario.phone.AppComponents.ViewComponent {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * Self reference lets inner factories reach this component without capturing the constructor's
     * local variables.
     */
    private final ViewComponentImpl self = this;

    private ViewComponentImpl(AppComponentImpl appComponent,
        ActivityComponent activityComponent, ActivityComponentImpl fragmentComponent,
        View viewParam) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Fragment-scoped component; every inject method writes fields through the matching members
   * injector and returns the same instance so the call can be chained or the result ignored.
   */
  private static final class FragmentComponentImpl extends nz.co.lorvario.phone.AppComponents.UiFragmentEntryPoint {
    private final AppComponentImpl singletonComponent;

    private final FragmentComponentImpl self = this;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * The screen presenter and toolbar menu handler are set before the deposit-specific fields,
     * matching the fragment's class hierarchy from base class to subclass.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment injectRemoteDepositCheckFragment(
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      // A new cheque repository comes from the activity-scoped component on each injection, while
      // the rest are shared singletons from the app component.
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectChequeRepository(instance, fragmentComponent.createRemoteDepositCheck());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectAnalyticsTracker(instance, singletonComponent.shareUtilsProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectImageLoader(instance, singletonComponent.createImageLoader());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectAccountRepository(instance, singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectToolkitService(instance, singletonComponent.toolkitProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectDepositSession(instance, singletonComponent.depositSessionProvider.get());
      return instance;
    }

    /**
     * Scheduled payment details have no toolbar injector call, so the menu handler field stays
     * unset for this fragment.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment injectScheduledPaymentsFragment(
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectUtils(instance, singletonComponent.coreUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectUiHelper(instance, singletonComponent.uiHelperProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      // The scheduling listener is created per injection by the activity-scoped component rather
      // than shared.
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectSchedulingListener(instance, fragmentComponent.createScheduledPayments());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectNavigator(instance, singletonComponent.shareUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectCommonConfig(instance, singletonComponent.appPreferences.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.EditAccountFragment injectAccountsFragment(
        com.pridalia.accounts.ui.EditAccountFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      com.pridalia.accounts.ui.TransferMembersInjector.injectNavigator(instance, singletonComponent.uiHelperProvider.get());
      // A fresh AccountWidgetProvider is built for each injection, so two edit screens never share
      // one presenter instance.
      com.pridalia.accounts.ui.TransferMembersInjector.injectPresenter(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
      com.pridalia.accounts.ui.TransferMembersInjector.injectMessenger(instance, singletonComponent.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment injectScheduledOverviewFragment(
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectDetailNavigator(instance, fragmentComponent.createScheduledPaymentsList());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectServiceUtils(instance, singletonComponent.coreUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectDetailListener(instance, singletonComponent.shareUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectUiHelper(instance, singletonComponent.uiHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.EditAccountsFragment injectAccountDetailsFragment(
        com.pridalia.accounts.ui.EditAccountsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectNavigator(instance, singletonComponent.uiHelperProvider.get());
      // Same as the single-account screen: each injection gets its own new AccountWidgetProvider.
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectPresenter(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectCoreUtils(instance, singletonComponent.serviceUi.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectDataStore(instance, singletonComponent.shareUtilsProvider.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectMessenger(instance, singletonComponent.coreUtilsProvider.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectDialogs(instance, singletonComponent.sharedState.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryMethodsFragment injectNotificationFragment(
        DeliveryMethodsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      CategoriesPresenterInjector.injectProvider(instance, singletonComponent.notifiAccountsProvider.get());
      CategoriesPresenterInjector.injectCategoryHolder(instance, singletonComponent.categoryHolderProvider.get());
      // The notification service comes from a factory method on the app component rather than a
      // provider, so it may be rebuilt on every call.
      CategoriesPresenterInjector.injectAnalytics(instance, singletonComponent.provideNotificationService());
      CategoriesPresenterInjector.injectRepository(instance, singletonComponent.notifiRepositoryProvider.get());
      CategoriesPresenterInjector.injectSession(instance, singletonComponent.loginModelsProvider.get());
      CategoriesPresenterInjector.injectEventBus(instance, singletonComponent.shareUtilsProvider.get());
      CategoriesPresenterInjector.injectDialogNavigator(instance, singletonComponent.uiHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.AlertSettingsFragment injectNotifiFragment(
        com.pridalia.notifi.ui.AlertSettingsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      FragmentMembersInjector.injectPreferences(instance, singletonComponent.categoryHolderProvider.get());
      FragmentMembersInjector.injectAccountService(instance, singletonComponent.provideNotificationService());
      FragmentMembersInjector.injectViewModelFactory(instance, singletonComponent.uiHelperProvider.get());
      FragmentMembersInjector.injectResources(instance, singletonComponent.notifiRepositoryProvider.get());
      FragmentMembersInjector.injectAnalytics(instance, singletonComponent.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.AccountListFragment injectNotifiAccountsFragment(
        com.pridalia.notifi.ui.accounts.AccountListFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectAccountsProvider(instance, singletonComponent.notifiAccountsProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectDialogHelper(instance, singletonComponent.shareUtilsProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectSettings(instance, singletonComponent.notifiUiHelper.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectSubscriptionStore(instance, singletonComponent.categoryHolderProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectNavigator(instance, singletonComponent.provideNotificationService());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectErrorHandler(instance, singletonComponent.uiHelperProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectEventBus(instance, singletonComponent.notifiRepositoryProvider.get());
      return instance;
    }

    /**
     * If creating the What's New helper throws GuardException, null is returned instead of the
     * instance, and any fields set before the failure stay on the fragment; callers that use the
     * return value must handle null.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.WhatsNewFragment injectServicesFragment(
        nz.co.lorvario.phone.services.WhatsNewFragment instance) {
      try {
        com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
        // The helper is built only after the presenter is set, so a failure here leaves the
        // presenter injected but the helper field unset.
        nz.co.lorvario.phone.services.WhatsNewMembersInjector.injectWhatsNew(instance, fragmentComponent.createWhatsNewHelper());
        return instance;
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.AlertListFragment injectNotifiAccountsListFragment(
        com.pridalia.notifi.ui.accounts.AlertListFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      com.pridalia.notifi.ui.accounts.AccountAlertMembersInjector.injectAccountsProvider(instance, singletonComponent.notifiAccountsProvider.get());
      com.pridalia.notifi.ui.accounts.AccountAlertMembersInjector.injectSettings(instance, singletonComponent.notifiUiHelper.get());
      return instance;
    }

    /**
     * This dialog does not extend the screen fragment base, so no presenter or menu handler is
     * injected, only its own four fields.
     */
    @CanIgnoreReturnValue
    private com.pridalia.fingerprint.ui.FingerprintDialogFragment injectFingerprintFragment(
        com.pridalia.fingerprint.ui.FingerprintDialogFragment instance) {
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectConfig(instance, singletonComponent.toolkitProvider.get());
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectBrandingConfig(instance, singletonComponent.brandingResourcesProvider.get());
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectLoginDetails(instance, singletonComponent.loginModelsProvider.get());
      // The token manager is created by a factory method on each injection, not taken from a
      // provider.
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectAppState(instance, singletonComponent.createTokenManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyConfirmFragment injectPopMoneyFragment(
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyConfirmFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      // The send money flow object is created per injection from the activity-scoped component.
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectSendMoneyFlow(instance, fragmentComponent.createSendMoneyFlow());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectFeatureSettings(instance, singletonComponent.shareUtilsProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectUiCallbacks(instance, singletonComponent.uiHelperProvider.get());
      return instance;
    }

    /**
     * Builds the add-contact presenter; any GuardException raised while resolving its dependencies
     * makes this return null instead of a presenter.
     */
    private app.contacts.AddContactPresenter createFactory() {
      try {
        return new app.contacts.AddContactPresenter(singletonComponent.contactRepository.get(), provideStorageHelper(), singletonComponent.provideCardService(), singletonComponent.serviceUi.get());
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    /**
     * The fingerprint UI state is built fresh per injection by the app component, while the other
     * fields are shared providers.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment injectFingerprintSettingsFragment(
        nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectUiState(instance, singletonComponent.createFingerprintUiState());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectDialogNavigator(instance, singletonComponent.uiHelperProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectActivityCallback(instance, singletonComponent.shareUtilsProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectSettingsChecker(instance, singletonComponent.pandaService.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectEventBusManager(instance, singletonComponent.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment injectPopMoneyDetailsFragment(
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectAccountsModule(instance, singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectUiCallbacks(instance, singletonComponent.uiHelperProvider.get());
      // The send money listener is a new controller from the activity-scoped component each time.
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectSendMoneyListener(instance, fragmentComponent.createSendMoneyController());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectFeatureSettings(instance, singletonComponent.shareUtilsProvider.get());
      return instance;
    }

    /**
     * Builds the accounts presenter from eight app-level dependencies; a GuardException from any
     * of them yields null, so callers must check the result before use.
     */
    private com.pridalia.accounts.ui.AccountsPresenter createAccountsFactory() {
      try {
        return new com.pridalia.accounts.ui.AccountsPresenter(singletonComponent.accountsData.get(), singletonComponent.accountsUi.get(), singletonComponent.createAccountsService(), singletonComponent.loginModelsProvider.get(), singletonComponent.serviceUi.get(), singletonComponent.accountsApiProvider.get(), singletonComponent.pandaService.get(), singletonComponent.accountsStore.get());
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    /**
     * Only the session holder field is injected; on GuardException the method returns null and the
     * field is left unset.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.odeum.ForgotCredentialsDialog injectOdeumFragment(
        nz.co.lorvario.phone.odeum.ForgotCredentialsDialog instance) {
      try {
        nz.co.lorvario.phone.odeum.SessionHolderFieldInjector.injectField(instance, singletonComponent.coreUtilsProvider.get());
        return instance;
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }
  }
}
