package nz.co.lorvario.phone;

import app.ui.activity.ActivityCallback;
import android.view.View;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.ui.DetailsMembersInjector;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.LoginViewMembersInjector;
import com.pridalia.coremodule.ui.ScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import app.disclosure.AffiliationChecker;
import app.login.MessageManager;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.phone.login.fragments.AppCodeFragment;
import nz.co.lorvario.phone.login.fragments.BankListFragment;
import nz.co.lorvario.phone.login.fragments.FragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.SecondaryLoginFragmentInjector;
import nz.co.lorvario.phone.services.HomeFragment;
import nz.co.lorvario.phone.services.HomeMembersInjector;
import nz.co.lorvario.phone.services.ServiceMembersInjector;
import nz.co.lorvario.phone.services.ServiceView;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragment_MembersInjector;
import nz.co.lorvario.phone.transfers.ui.AccountTransferFragment;
import nz.co.lorvario.phone.transfers.ui.AccountTransferMembersInjector;
import nz.co.lorvario.phone.transfers.ui.MemberAccountsFragment;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmFragment_MembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransferDetailsFragment;
import nz.co.lorvario.phone.transfers.ui.TransferSummaryMembersInjector;
import nz.co.lorvario.service.modules.login.models.LoginModel;

// This file holds part of the DaggerAppComponent class: the view component, and the fragment
// component's injector methods that fill the login, transfer and service screens of the app.
// Used here, declared in other parts:
//   private static final class AppComponentImpl
//   private static final class ActivityComponent
//   private static final class ActivityComponentImpl
//   AppComponentImpl's providers pandaService and messageManagerProvider
//   FragmentComponentImpl's createSendMoneyFlow()
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Scoped holder for one view: it keeps references to the app, activity and fragment components
   * and provides no bindings of its own here. The View argument is accepted but never stored.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * Points at this same instance. It is never read in the code shown.
     */
    private final ViewComponentImpl self = this;

    private ViewComponentImpl(AppComponentImpl appComponent,
        ActivityComponent activityComponent, ActivityComponentImpl fragmentComponent, View view) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;

    }
  }

  /**
   * Fills the fields of one fragment by calling generated member injectors, one call per field.
   * Each method hands back the same instance it was given, so the return value can be ignored.
   */
  private static final class FragmentComponentImpl extends HiltEntryPoints.UiFragmentEntryPoint {
    private final ActivityComponentImpl fragmentComponent;

    private final AppComponentImpl singletonComponent;

    /**
     * A provider's get() is read on every injection. Two screens get one shared object only when
     * that provider's binding is scoped. A new CustomRecipientWidgetFactory is built for each
     * injection, so no screen shares it.
     */
    @CanIgnoreReturnValue
    private MemberAccountsFragment injectTransferView(MemberAccountsFragment instance) {
      // The DetailsMembersInjector calls fill fields declared on a supertype, and they run before
      // the TransferSummary ones. Reordering is harmless only while no injector method reads
      // another field.
      DetailsMembersInjector.injectConfig(instance, singletonComponent.accountsModuleProvider.get());
      DetailsMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      DetailsMembersInjector.injectNavigator(instance, singletonComponent.dialogNavigatorProvider.get());
      DetailsMembersInjector.injectMessenger(instance, singletonComponent.shareUtilsProvider.get());
      TransferSummaryMembersInjector.injectPreferences(instance, singletonComponent.coreUtilsProvider.get());
      TransferSummaryMembersInjector.injectDialogPresenter(instance, singletonComponent.serviceUi.get());
      TransferSummaryMembersInjector.injectProvider(instance, new CustomRecipientWidgetFactory());
      return instance;
    }

    /**
     * The base-class injectors run first, then the login-screen fields. Several values come from
     * untyped providers and are cast at this point. A provider bound to another type fails here
     * with a ClassCastException, not at build time.
     */
    @CanIgnoreReturnValue
    private AppCodeFragment injectLoginFragment(AppCodeFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      // A new presenter is built for each fragment, so two login screens never share login state
      // through it.
      FragmentMembersInjector.injectLoginContract(instance, fragmentComponent.createBasePresenter());
      FragmentMembersInjector.injectUiNavigator(instance, singletonComponent.dialogNavigatorProvider.get());
      FragmentMembersInjector.injectMessageManager(instance, (MessageManager) singletonComponent.messageManagerProvider.get());
      FragmentMembersInjector.injectScreenNavigator(instance, (ActivityCallback) singletonComponent.shareUtilsProvider.get());
      FragmentMembersInjector.injectCommonConfig(instance, (AppLifecycleController) singletonComponent.appPreferences.get());
      FragmentMembersInjector.injectUtils(instance, (EventBusManager) singletonComponent.coreUtilsProvider.get());
      FragmentMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      FragmentMembersInjector.injectAbilitiSession(instance, (AbilitiLoginFlow) singletonComponent.abilitiLoginManager.get());
      // appStateBuilder() is a factory method, not a provider. Each injection gets a newly
      // assembled value.
      FragmentMembersInjector.injectAppConfig(instance, singletonComponent.appStateBuilder());
      return instance;
    }

    /**
     * loginModelsProvider is read twice, once for the container field and once for the service
     * field. The two fields hold the same object only if that binding is scoped.
     */
    @CanIgnoreReturnValue
    private ServiceView injectServiceView(ServiceView instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      ModuleContainerFragment_MembersInjector.injectUtils(instance, singletonComponent.coreUtilsProvider.get());
      ModuleContainerFragment_MembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      ServiceMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      // A new helper is created on each call. HomeFragment gets a different one from the same
      // factory.
      ServiceMembersInjector.injectWhatsNewHelper(instance, fragmentComponent.createWhatsNewHelper());
      return instance;
    }

    /**
     * This screen skips the toolbar injector, so it gets no menu handler. Every other value is
     * cast to the type the injector expects.
     */
    @CanIgnoreReturnValue
    private TransferDetailsFragment injectTransferDetails(TransferDetailsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      TransferConfirmFragment_MembersInjector.injectListener(instance, fragmentComponent.createTransferListener());
      TransferConfirmFragment_MembersInjector.injectAccounts(instance, (AccountComponent) singletonComponent.accountsModuleProvider.get());
      TransferConfirmFragment_MembersInjector.injectNavigation(instance, (ActivityCallback) singletonComponent.shareUtilsProvider.get());
      TransferConfirmFragment_MembersInjector.injectDialogHelper(instance, (DialogNavigator) singletonComponent.dialogNavigatorProvider.get());
      TransferConfirmFragment_MembersInjector.injectPreferences(instance, (EventBusManager) singletonComponent.coreUtilsProvider.get());
      TransferConfirmFragment_MembersInjector.injectUserSession(instance, (LoginModel) singletonComponent.loginModelsProvider.get());
      TransferConfirmFragment_MembersInjector.injectProvider(instance, new CustomRecipientWidgetFactory());
      TransferConfirmFragment_MembersInjector.injectSummaryFlow(instance, fragmentComponent.createSummaryFlow());
      // The affiliation checker is supplied under the name injectRepository. The call is matched
      // by position and type, not by name.
      TransferConfirmFragment_MembersInjector.injectRepository(instance, (AffiliationChecker) singletonComponent.affiliationCheckerProvider.get());
      return instance;
    }

    /**
     * appPreferences, shareUtilsProvider and messageManagerProvider fill fields whose injector
     * names (EventBus, EventBus2, ViewModelFactory) do not match those sources. Follow the
     * provider, not the name, when tracing a value.
     */
    @CanIgnoreReturnValue
    private BankListFragment injectLoginDetailsFragment(BankListFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.sharedState.get());
      // Both createFIHelper() and createLoginFacade() build new objects for each fragment.
      SecondaryLoginFragmentInjector.injectRepository(instance, fragmentComponent.createFIHelper());
      SecondaryLoginFragmentInjector.injectEventBus(instance, singletonComponent.appPreferences.get());
      // appSettings() and appStateBuilder() are called directly, so they produce fresh values and
      // bypass any provider scope.
      SecondaryLoginFragmentInjector.injectAppConfig(instance, singletonComponent.appSettings());
      SecondaryLoginFragmentInjector.injectEventBus2(instance, singletonComponent.shareUtilsProvider.get());
      SecondaryLoginFragmentInjector.injectNavigator(instance, singletonComponent.dialogNavigatorProvider.get());
      SecondaryLoginFragmentInjector.injectViewModelFactory(instance, (MessageManager) singletonComponent.messageManagerProvider.get());
      SecondaryLoginFragmentInjector.injectUtils(instance, (EventBusManager) singletonComponent.coreUtilsProvider.get());
      SecondaryLoginFragmentInjector.injectLoginContract(instance, fragmentComponent.createLoginFacade());
      SecondaryLoginFragmentInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      SecondaryLoginFragmentInjector.injectApplicationState(instance, singletonComponent.appStateBuilder());
      return instance;
    }

    /**
     * This is the largest graph. About thirty-five fields are set from singleton providers and
     * factory methods. Each get() may build its object on first use, so the first HomeFragment
     * injection pays for creating everything it reaches.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectServiceScreen(HomeFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      // Three login-model fields are filled: one through LoginViewMembersInjector from
      // loginModelsProvider, one from loginModel2, and another from loginModelsProvider further
      // down. They can differ.
      LoginViewMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      HomeMembersInjector.injectLoginModels(instance, singletonComponent.loginModel2.get());
      HomeMembersInjector.injectAccounts(instance, singletonComponent.accountsModuleProvider.get());
      HomeMembersInjector.injectWelveMex(instance, singletonComponent.welveMexProvider.get());
      HomeMembersInjector.injectCreditScore(instance, singletonComponent.creditScoreProvider.get());
      HomeMembersInjector.injectActivityCallback(instance, singletonComponent.shareUtilsProvider.get());
      HomeMembersInjector.injectErrorReporter(instance, singletonComponent.errorReporterProvider.get());
      HomeMembersInjector.injectStatements(instance, singletonComponent.statementsManager.get());
      HomeMembersInjector.injectNotificationManager(instance, singletonComponent.notifiManager.get());
      HomeMembersInjector.injectUiNav(instance, singletonComponent.dialogNavigatorProvider.get());
      HomeMembersInjector.injectServiceUi(instance, singletonComponent.serviceUi.get());
      HomeMembersInjector.injectWhatsNew(instance, fragmentComponent.createWhatsNewHelper());
      HomeMembersInjector.injectLoginSession(instance, singletonComponent.loginSession2.get());
      HomeMembersInjector.injectSecureChat(instance, fragmentComponent.createSecureChatRepository());
      HomeMembersInjector.injectCurrentLoginModel(instance, singletonComponent.loginModelsProvider.get());
      HomeMembersInjector.injectLoginCommon(instance, singletonComponent.loginCommonProvider.get());
      HomeMembersInjector.injectSecureInbox(instance, singletonComponent.secureInbox.get());
      HomeMembersInjector.injectSso(instance, singletonComponent.ssoGateway.get());
      HomeMembersInjector.injectBrameTor(instance, singletonComponent.brameTorProvider.get());
      HomeMembersInjector.injectUtils(instance, singletonComponent.coreUtilsProvider.get());
      HomeMembersInjector.injectWebView(instance, singletonComponent.createWebViewConfig());
      // appPreferences is passed twice, as the screen-state host and as the lifecycle controller.
      // Both fields get the same object only if the binding is scoped.
      HomeMembersInjector.injectScreenStateHost(instance, singletonComponent.appPreferences.get());
      HomeMembersInjector.injectLifecycleController(instance, singletonComponent.appPreferences.get());
      HomeMembersInjector.injectCardServices(instance, singletonComponent.welveMexApi.get());
      HomeMembersInjector.injectResponseLoader(instance, singletonComponent.responseLoaderProvider.get());
      HomeMembersInjector.injectNotificationSettings(instance, singletonComponent.notificationSettingsProvider.get());
      HomeMembersInjector.injectServicesManager(instance, fragmentComponent.createServicesManager());
      // Each injection builds a new API client, transfer repository, token manager and web-view
      // config, because these are create methods and not providers.
      HomeMembersInjector.injectApiClient(instance, singletonComponent.createApiClient());
      HomeMembersInjector.injectBalanceRepository(instance, singletonComponent.balanceRepository.get());
      HomeMembersInjector.injectInstantBalance(instance, singletonComponent.instantBalanceController.get());
      HomeMembersInjector.injectPandaService(instance, singletonComponent.pandaService.get());
      HomeMembersInjector.injectTransferRepository(instance, singletonComponent.createTransferRepo());
      HomeMembersInjector.injectBranding(instance, singletonComponent.authProvider.get());
      HomeMembersInjector.injectSession(instance, singletonComponent.sessionProvider.get());
      HomeMembersInjector.injectTokenManager(instance, singletonComponent.createTokenManager());
      return instance;
    }

    /**
     * createSendMoneyFlow() is this component's own method. The transfer helper and listener come
     * from the activity-level component, and a new one is made for each call.
     */
    @CanIgnoreReturnValue
    private AccountTransferFragment injectAccountTransfer(AccountTransferFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.retrofitProvider.get());
      AccountTransferMembersInjector.injectTransferHelper(instance, fragmentComponent.createTransferHelper());
      // The send-money flow is built for each fragment, so the flow's state lives as long as this
      // fragment's injection does.
      AccountTransferMembersInjector.injectSendMoneyFlow(instance, createSendMoneyFlow());
      AccountTransferMembersInjector.injectListener(instance, fragmentComponent.createTransferListener());
      AccountTransferMembersInjector.injectUtils(instance, singletonComponent.coreUtilsProvider.get());
      AccountTransferMembersInjector.injectLoginModel(instance, singletonComponent.loginModelsProvider.get());
      AccountTransferMembersInjector.injectAccounts(instance, singletonComponent.accountsModuleProvider.get());
      AccountTransferMembersInjector.injectProvider(instance, new CustomRecipientWidgetFactory());
      return instance;
    }
  }
}
