package nz.co.lorvario.phone;

import android.view.View;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiOneTimePasswordFragment;
import com.pridalia.abiliti.login.presentation.fragment.OneTimePasswordFragmentMembersInjector;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.FragmentMembersInjector2;
import com.pridalia.welvemex.ui.ScreenMembersInjector;
import com.pridalia.coremodule.ui.ScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector;
import com.pridalia.locations.ui.fragments.LocationFragmentArgs;
import com.pridalia.locations.ui.fragments.LocationsFragmentMembersInjector;
import com.pridalia.micronotes.presentation.provider.MicronotesWidgetFactory;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorMembersInjector;
import com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorFragmentMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import nz.co.lorvario.phone.accounts.AccountsActivityMembersInjector;
import nz.co.lorvario.phone.accounts.AccountsFragment;
import nz.co.lorvario.phone.fingerprint.StepUpFingerprintFragment;
import nz.co.lorvario.phone.fingerprint.StepUpFragmentMembersInjector;
import nz.co.lorvario.phone.sso.SsoActivityMembersInjector;
import nz.co.lorvario.phone.sso.SsoFragment;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector;

/**
 * Builds the object graph as nested components. Each inner component holds references to its
 * enclosing scopes so that narrower scopes can read bindings from wider ones without copying them.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * View-scoped component. It keeps the app, retained and activity components it was created from.
   * The View argument is accepted but not stored.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {
    /**
     * Self-reference used by nested factories to reach this component. It is assigned at field
     * initialisation, so it is set before the constructor body runs.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * All three parent references are assigned once here and never change for the life of this
     * component.
     */
    private ViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewParam) {
      singletonComponent = appComponentImpl;
      activityRetainedComponent = activityRetainedComponentImpl;
      activityComponent = activityComponentImpl;
    }

  }

  /**
   * Fragment-scoped component. Singleton bindings are read through the app component, while
   * per-activity objects are created through the activity component on every injection.
   */
  private static final class FragmentComponentImpl extends HiltEntryPoints.UiFragmentEntryPoint {
    private final AppComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Writes the shared screen and web-view members first, then the SSO members. Both
     * dialogControllerProvider calls return whatever that provider yields; a fresh SharedUtils is
     * created for each call.
     */
    @CanIgnoreReturnValue
    private SsoFragment injectSsoView(SsoFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, singletonComponent.eventBusManagerProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, singletonComponent.dialogControllerProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, singletonComponent.bindActivityCallbackProvider.get());
      SsoActivityMembersInjector.injectScreen(instance, singletonComponent.dialogControllerProvider.get());
      SsoActivityMembersInjector.injectUtils(instance, singletonComponent.createSharedUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private AbilitiOneTimePasswordFragment injectAbilitiOneTimePasswordFragment(
        AbilitiOneTimePasswordFragment instance) {
      // An InternalException from either call makes this method return null rather than the
      // instance. A caller that uses the result must handle null; callers that ignore the result
      // still hold a fragment that may be only partly injected.
      try {
        OneTimePasswordFragmentMembersInjector.injectOtpValidator(instance, activityComponent.createAbilitiesHandler());
        OneTimePasswordFragmentMembersInjector.injectOtpTimer(instance, singletonComponent.loginModulePatchesProvider.get());
        return instance;
      } catch (InternalException e) {
        return null;
      }
    }

    /**
     * The base screen and toolbar members are injected before the fragment's own members. A new
     * accounts presenter and a new MicronotesWidgetFactory are created on every call, so each
     * fragment instance gets its own.
     */
    @CanIgnoreReturnValue
    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      AccountsActivityMembersInjector.injectAccountsPresenter(instance, activityComponent.createAccountsPresenter());
      AccountsActivityMembersInjector.injectMarketingMessage(instance, singletonComponent.bindMarketingMessageControllerProvider.get());
      AccountsActivityMembersInjector.injectCommonProvider(instance, singletonComponent.bindAppLifecycleControllerProvider.get());
      AccountsActivityMembersInjector.injectUiProvider(instance, singletonComponent.dialogControllerProvider.get());
      AccountsActivityMembersInjector.injectDialogs(instance, singletonComponent.bindActivityCallbackProvider.get());
      AccountsActivityMembersInjector.injectCoreUi(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      AccountsActivityMembersInjector.injectMicroNotes(instance, singletonComponent.bindsMicroNotesPluginProvider.get());
      AccountsActivityMembersInjector.injectSso(instance, singletonComponent.bindSsoGatewayProvider.get());
      AccountsActivityMembersInjector.injectAccountModule(instance, singletonComponent.bindsAccountModuleProvider.get());
      AccountsActivityMembersInjector.injectAnalytics(instance, singletonComponent.bindAnalyticsProvider.get());
      // The widget factory is created directly, not taken from a provider, so it is never shared
      // between fragments.
      AccountsActivityMembersInjector.injectMicroNotesProvider(instance, new MicronotesWidgetFactory());
      AccountsActivityMembersInjector.injectPreferences(instance, singletonComponent.eventBusManagerProvider.get());
      AccountsActivityMembersInjector.injectNetworkClient(instance, singletonComponent.bindLayoutServiceProvider.get());
      AccountsActivityMembersInjector.injectNavigator(instance, singletonComponent.flowControllerProvider.get());
      AccountsActivityMembersInjector.injectServiceUi(instance, singletonComponent.bindServiceUiProvider.get());
      AccountsActivityMembersInjector.injectLoginCommon(instance, singletonComponent.bindLoginCommonUtilsProvider.get());
      return instance;
    }

    /**
     * Only the common screen and web-view members are set here. This fragment gets none of the SSO
     * extras that injectSsoView adds.
     */
    @CanIgnoreReturnValue
    private com.pridalia.sso.ui.SsoWebFragment injectSsoWebFragment(com.pridalia.sso.ui.SsoWebFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, singletonComponent.eventBusManagerProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, singletonComponent.dialogControllerProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, singletonComponent.bindActivityCallbackProvider.get());
      return instance;
    }

    /**
     * The first nine injections match injectBaseAlertEditorFragment one for one; the two
     * AlertEditor members are added last. If the base set changes, both methods must stay in step.
     */
    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment injectAlertEditorFragment(
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountStore(instance, singletonComponent.notifiV1Provider.get());
      BaseAlertEditorFragmentMembersInjector.injectLoader(instance, singletonComponent.bindActivityCallbackProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountProvider(instance, singletonComponent.notifiUiHelperProvider.get());
      // notifiDeviceId() is called on each injection and is not read through a cached provider.
      BaseAlertEditorFragmentMembersInjector.injectNavigator(instance, singletonComponent.notifiDeviceId());
      BaseAlertEditorFragmentMembersInjector.injectErrorHandler(instance, singletonComponent.dialogControllerProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectFeatureFlags(instance, singletonComponent.bindLoginModelPatchesProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectEndpointRepository(instance, singletonComponent.bindEndpointRepositoryProvider.get());
      AlertEditorMembersInjector.injectRouter(instance, singletonComponent.bindNotifiEventProvider.get());
      AlertEditorMembersInjector.injectSessionState(instance, singletonComponent.bindUserSessionStateProvider.get());
      return instance;
    }

    /**
     * bindToolbarMenuHandlerProvider is read twice, once for the menu handler and once for the
     * toolkit member. Each call goes through the provider separately.
     */
    @CanIgnoreReturnValue
    private LocationFragmentArgs injectLocationFragmentArgs(LocationFragmentArgs instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      LocationsFragmentMembersInjector.injectControllers(instance, singletonComponent.bindsLocationsControllerProvider.get());
      LocationsFragmentMembersInjector.injectAnalytics(instance, singletonComponent.bindActivityCallbackProvider.get());
      LocationsFragmentMembersInjector.injectToolkit(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      LocationsFragmentMembersInjector.injectDispatcher(instance, singletonComponent.bindToolkitServiceProvider.get());
      LocationsFragmentMembersInjector.injectEventBus(instance, singletonComponent.dialogControllerProvider.get());
      return instance;
    }

    /**
     * The same errorReporter, dialog and callback providers used by the other screens are injected
     * here under statement-specific member names.
     */
    @CanIgnoreReturnValue
    private StatementsFragment injectStatementsFragment(StatementsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      StatementsFragmentMembersInjector.injectNavigator(instance, singletonComponent.dialogControllerProvider.get());
      StatementsFragmentMembersInjector.injectViewModel(instance, singletonComponent.bindActivityCallbackProvider.get());
      StatementsFragmentMembersInjector.injectPresenter(instance, singletonComponent.bindServiceUiProvider.get());
      return instance;
    }

    /**
     * This is the shared subset of injectAlertEditorFragment, used when the base editor type is
     * injected directly.
     */
    @CanIgnoreReturnValue
    private BaseAlertEditorFragment injectBaseAlertEditorFragment(BaseAlertEditorFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountStore(instance, singletonComponent.notifiV1Provider.get());
      BaseAlertEditorFragmentMembersInjector.injectLoader(instance, singletonComponent.bindActivityCallbackProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountProvider(instance, singletonComponent.notifiUiHelperProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectNavigator(instance, singletonComponent.notifiDeviceId());
      BaseAlertEditorFragmentMembersInjector.injectErrorHandler(instance, singletonComponent.dialogControllerProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectFeatureFlags(instance, singletonComponent.bindLoginModelPatchesProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectEndpointRepository(instance, singletonComponent.bindEndpointRepositoryProvider.get());
      return instance;
    }

    /**
     * The API service comes from a provider, while the API client is produced by calling
     * getApiService() directly on each injection. The two can therefore differ in lifetime.
     */
    @CanIgnoreReturnValue
    private WelveMexFragment injectWelveMexFragment(WelveMexFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      FragmentMembersInjector2.injectUtilities(instance, singletonComponent.eventBusManagerProvider.get());
      FragmentMembersInjector2.injectNavigator(instance, singletonComponent.dialogControllerProvider.get());
      FragmentMembersInjector2.injectApiService(instance, singletonComponent.bindWelveMexApiServiceProvider.get());
      FragmentMembersInjector2.injectApiClient(instance, singletonComponent.getApiService());
      ScreenMembersInjector.injectCardSettingsHolder(instance, singletonComponent.welveMexHolderProvider.get());
      ScreenMembersInjector.injectToolkitService(instance, singletonComponent.bindToolkitServiceProvider.get());
      ScreenMembersInjector.injectNavigator(instance, singletonComponent.dialogControllerProvider.get());
      ScreenMembersInjector.injectResources(instance, singletonComponent.bindActivityCallbackProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StepUpFingerprintFragment injectStepUpFingerprintFragment(StepUpFingerprintFragment instance) {
      // An InternalException thrown by any step makes this method return null. Steps that ran
      // before the failure stay applied to the instance, so the fragment can be left with some
      // members set and others not.
      try {
        ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
        // A new fingerprint helper is created from the activity component on every call, so it is
        // tied to the current activity rather than shared.
        StepUpFragmentMembersInjector.injectFingerprintHelper(instance, activityComponent.createFingerprintHelper());
        StepUpFragmentMembersInjector.injectDialogNavigator(instance, singletonComponent.dialogControllerProvider.get());
        StepUpFragmentMembersInjector.injectActivityCallback(instance, singletonComponent.bindActivityCallbackProvider.get());
        StepUpFragmentMembersInjector.injectEventBus(instance, singletonComponent.eventBusManagerProvider.get());
        return instance;
      } catch (InternalException e) {
        return null;
      }
    }

    /**
     * notifiV1Provider and bindNotifiEventProvider are the same providers used by the alert editor
     * screens. Fragments in the alerts flow read from a common source whenever those providers are
     * scoped.
     */
    @CanIgnoreReturnValue
    private AccountAlertsFragment injectAccountAlertsFragment(AccountAlertsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, singletonComponent.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, singletonComponent.bindToolbarMenuHandlerProvider.get());
      AccountAlertsFragmentMembersInjector.injectSettings(instance, singletonComponent.notifiUiHelperProvider.get());
      AccountAlertsFragmentMembersInjector.injectAccountsProvider(instance, singletonComponent.bindEndpointRepositoryProvider.get());
      AccountAlertsFragmentMembersInjector.injectDialogHelper(instance, singletonComponent.bindActivityCallbackProvider.get());
      AccountAlertsFragmentMembersInjector.injectSubscriptionStore(instance, singletonComponent.notifiV1Provider.get());
      AccountAlertsFragmentMembersInjector.injectNavigator(instance, singletonComponent.notifiDeviceId());
      AccountAlertsFragmentMembersInjector.injectEventBus(instance, singletonComponent.bindNotifiEventProvider.get());
      AccountAlertsFragmentMembersInjector.injectUtils(instance, singletonComponent.eventBusManagerProvider.get());
      AccountAlertsFragmentMembersInjector.injectErrorHandler(instance, singletonComponent.dialogControllerProvider.get());
      return instance;
    }

  }
}
