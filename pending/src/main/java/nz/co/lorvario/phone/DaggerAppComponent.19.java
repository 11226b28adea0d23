package nz.co.lorvario.phone;

import android.view.View;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.WelveMexFragment2;
import com.pridalia.welvemex.ui.WelveMexFragment3;
import com.pridalia.welvemex.ui.WelveMexViewModelInjector;
import com.pridalia.welvemex.ui.CardsViewMembersInjector;
import com.pridalia.welvemex.ui.ChildFragmentMembersInjector;
import com.pridalia.welvemex.ui.ControlsHostFragment;
import com.pridalia.welvemex.ui.ControlsHostMembersInjector;
import com.pridalia.welvemex.ui.FragmentMembersInjector2;
import com.pridalia.coremodule.ui.ScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider;
import nz.co.lorvario.phone.login.fragments.AppCodeFragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.LoginFragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.LoginFragmentMembersInjector2;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.OobaResultFragment;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment;
import nz.co.lorvario.phone.login.fragments.OtpEndpointSelectionFragment;
import nz.co.lorvario.phone.login.fragments.OtpFragment;
import nz.co.lorvario.phone.login.fragments.PasswordFragment;
import nz.co.lorvario.phone.login.fragments.PrimaryLoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.QuinaryLoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.ScreenMembersInjector;
import nz.co.lorvario.phone.odeum.WebViewFieldInjector;
import nz.co.lorvario.phone.odeum.WebViewFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientListMembersInjector;
import nz.co.lorvario.phone.payments.unpaid.PayCompaniesFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidActivity_MembersInjector;
import nz.co.lorvario.phone.securechat.ChatInitialFragment;
import nz.co.lorvario.phone.securechat.SecureFragmentMembersInjector;
import nz.co.lorvario.phone.services.MainFlowPresenter_MembersInjector;
import nz.co.lorvario.phone.services.ServiceFragment;

// Generated Hilt component: nested view and fragment components and the helpers
// that inject members into the fragments they host.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Entry point for one view. It stores the app-wide component, the activity component and an
   * activity-level component under the name fragmentComponent, and nothing else. The View argument
   * is accepted but not kept.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewEntryPoint {
    private final ViewComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * The view parameter is dropped once construction finishes, so this component cannot reach the
     * view it was built for. Code that needs the view must get it some other way.
     */
    private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent,
        ActivityComponentImpl fragmentComponent, View view) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Entry point for fragments. Each inject method fills one fragment type's fields from app-scoped
   * providers, or from presenters the enclosing component creates fresh. appComponent and
   * fragmentComponent are never assigned anywhere in this class, so every inject method needs them
   * set before it runs.
   */
  private static final class FragmentComponentImpl extends HiltEntryPoints.FragmentEntryPoint {
    private final FragmentComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * Each inject method returns the same instance it was given, so a caller may ignore the
     * result. Base-class fields go in first (ScreenFragment, then Toolbar), then the subclass
     * fields. A subclass setter that reads a base field depends on this order.
     */
    @CanIgnoreReturnValue
    private ControlsHostFragment injectWelveMexFragment2(ControlsHostFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      ControlsHostMembersInjector.injectCardService(instance, appComponent.welveMexDataApi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OobaInstructionFragment injectLoginFragment2(OobaInstructionFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      // The login contract is a new presenter for every call, not a shared one. Two fragments
      // injected one after the other each get their own presenter, while every provider.get()
      // below hands back whatever its provider supplies.
      AppCodeFragmentMembersInjector.injectLoginContract(instance, fragmentComponent.createSessionPresenter());
      AppCodeFragmentMembersInjector.injectNavigator(instance, appComponent.shareUtilsProvider.get());
      AppCodeFragmentMembersInjector.injectPresenter(instance, appComponent.loginSession.get());
      AppCodeFragmentMembersInjector.injectErrorHandler(instance, appComponent.ohProvider.get());
      AppCodeFragmentMembersInjector.injectFeatureToggles(instance, appComponent.loginModelsProvider.get());
      return instance;
    }

    /**
     * Not a members injector, despite the name. It builds a fresh DepositMessageProvider on each
     * call, passing the value the module helper derives from the application module.
     */
    private DepositMessageProvider injectRemoteDepositCheck2() {
      return new DepositMessageProvider(dagger.hilt.android.internal.modules.j_2.b(appComponent.applicationModule));
    }

    /**
     * Unlike the login screens, this one gets no toolbar menu handler. Only the presenter and the
     * view model are set.
     */
    @CanIgnoreReturnValue
    private WelveMexFragment2 injectCardDetailsFragment2(WelveMexFragment2 instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      WelveMexViewModelInjector.injectViewModel(instance, appComponent.welveMexUi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OobaResultFragment injectLoginPinFragment2(OobaResultFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      // Uses the token presenter, where the other login screens use the session, password or auth
      // presenters. Swapping them would wire the wrong flow into this screen.
      PrimaryLoginFragmentInjector.injectLoginContract(instance, fragmentComponent.createTokenPresenter());
      PrimaryLoginFragmentInjector.injectLoginHandler(instance, appComponent.loginSession.get());
      PrimaryLoginFragmentInjector.injectEventBus(instance, appComponent.shareUtilsProvider.get());
      PrimaryLoginFragmentInjector.injectNavigator(instance, appComponent.ohProvider.get());
      PrimaryLoginFragmentInjector.injectLoginModel(instance, appComponent.loginModelsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelveMexFragment3 injectCardSettingsFragment2(WelveMexFragment3 instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      CardsViewMembersInjector.injectDialogs(instance, appComponent.ohProvider.get());
      CardsViewMembersInjector.injectCardsState(instance, appComponent.welveMexDataApi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OobaSetupPhoneFragment injectRegistrationFragment2(
        OobaSetupPhoneFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      LoginFragmentMembersInjector.injectPresenter(instance, fragmentComponent.createPasswordPresenter());
      LoginFragmentMembersInjector.injectLoginSession(instance, appComponent.loginSession.get());
      LoginFragmentMembersInjector.injectActivityCallback(instance, appComponent.shareUtilsProvider.get());
      return instance;
    }

    /**
     * The ohProvider value goes in twice, once through the parent injector's navigator and once
     * through the child injector's. The child setter runs last, so if both write the same field,
     * the child's value wins.
     */
    @CanIgnoreReturnValue
    private WelveMexFragment injectCardActivationFragment2(WelveMexFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      FragmentMembersInjector2.injectUtilities(instance, appComponent.coreUtilsProvider.get());
      FragmentMembersInjector2.injectNavigator(instance, appComponent.ohProvider.get());
      FragmentMembersInjector2.injectApiClient(instance, appComponent.welveMexApi.get());
      // createApiService is called per injection, so every fragment of this type gets its own API
      // service object.
      FragmentMembersInjector2.injectApiService(instance, appComponent.createApiService());
      ChildFragmentMembersInjector.injectCardService(instance, appComponent.welveMexDataApi.get());
      ChildFragmentMembersInjector.injectCardSettingsHolder(instance, appComponent.welveMexUi.get());
      ChildFragmentMembersInjector.injectNavigator(instance, appComponent.ohProvider.get());
      ChildFragmentMembersInjector.injectResources(instance, appComponent.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      LoginFragmentMembersInjector2.injectContract(instance, fragmentComponent.createAuthPresenter());
      LoginFragmentMembersInjector2.injectLoginManager(instance, appComponent.loginSession.get());
      LoginFragmentMembersInjector2.injectCommonHelper(instance, appComponent.appPreferences.get());
      LoginFragmentMembersInjector2.injectSessionStore(instance, appComponent.shareUtilsProvider.get());
      LoginFragmentMembersInjector2.injectUiNavigator(instance, appComponent.ohProvider.get());
      return instance;
    }

    /**
     * The only fragment here that gets no ScreenFragment presenter. Only its own two members are
     * set.
     */
    @CanIgnoreReturnValue
    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      MainFlowPresenter_MembersInjector.injectCardSessionManager(instance, appComponent.brameTorProvider.get());
      MainFlowPresenter_MembersInjector.injectEventBus(instance, appComponent.coreUtilsProvider.get());
      return instance;
    }

    /**
     * Shares the three WebViewFragmentMembersInjector setters with the credit score web view
     * below. Its session helper is a fresh createSharedUtils() result each time.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectOdeumWebFragment2(WebViewFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponent.coreUtilsProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, appComponent.ohProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, appComponent.shareUtilsProvider.get());
      WebViewFieldInjector.injectSessionHelper(instance, appComponent.createSharedUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatInitialFragment injectSecureChatFragment2(ChatInitialFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      SecureFragmentMembersInjector.injectUiNavigator(instance, appComponent.ohProvider.get());
      SecureFragmentMembersInjector.injectUtils(instance, appComponent.coreUtilsProvider.get());
      SecureFragmentMembersInjector.injectDataStore(instance, appComponent.shareUtilsProvider.get());
      return instance;
    }

    /**
     * Uses loginManager where the other login screens use loginSession, and appPreferences serves
     * as the event bus here.
     */
    @CanIgnoreReturnValue
    private OtpEndpointSelectionFragment injectPhoneLoginFragment2(
        OtpEndpointSelectionFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      QuinaryLoginFragmentInjector.injectLoginService(instance, appComponent.loginManager.get());
      QuinaryLoginFragmentInjector.injectEventBus(instance, appComponent.appPreferences.get());
      QuinaryLoginFragmentInjector.injectLoginModel(instance, appComponent.loginModelsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactListFragment injectSendMoneyFragment2(ContactListFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      RecipientListMembersInjector.injectEventBus(instance, appComponent.coreUtilsProvider.get());
      // The FC helper is created per injection by the enclosing component, so it is never shared
      // between fragments.
      RecipientListMembersInjector.injectFcHelper(instance, fragmentComponent.createFcHelper());
      RecipientListMembersInjector.injectPreferences(instance, appComponent.toolkitProvider.get());
      RecipientListMembersInjector.injectActivityCallback(instance, appComponent.shareUtilsProvider.get());
      RecipientListMembersInjector.injectDialogHelper(instance, appComponent.ohProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OtpFragment injectLoginTermsFragment2(OtpFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.sharedState.get());
      // The registration presenter is made new for each fragment. The login helper comes from
      // loginManager, the same source used by the OTP endpoint selection screen.
      ScreenMembersInjector.injectRegistrationPresenter(instance, fragmentComponent.createRegistrationPresenter());
      ScreenMembersInjector.injectLoginHelper(instance, appComponent.loginManager.get());
      ScreenMembersInjector.injectScreenNavigator(instance, appComponent.shareUtilsProvider.get());
      ScreenMembersInjector.injectCommonService(instance, appComponent.appPreferences.get());
      ScreenMembersInjector.injectUiNavigator(instance, appComponent.ohProvider.get());
      return instance;
    }

    /**
     * Shares its name with the odeum WebViewFragment, so it is written out in full. After the
     * three shared WebView setters, its own injector adds a fresh createSharedUtils() result.
     */
    @CanIgnoreReturnValue
    private com.pridalia.creditscore.ui.WebViewFragment injectCreditScoreFragment2(
        com.pridalia.creditscore.ui.WebViewFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponent.coreUtilsProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, appComponent.ohProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, appComponent.shareUtilsProvider.get());
      com.pridalia.creditscore.ui.WebViewFragmentMembersInjector.injectUtils(instance, appComponent.createSharedUtils());
      return instance;
    }

    /**
     * Only the presenter and the login model are set. There is no toolbar handler or navigator for
     * this screen.
     */
    @CanIgnoreReturnValue
    private PayCompaniesFragment injectUnpaidFragment2(PayCompaniesFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      UnpaidActivity_MembersInjector.injectLoginModel(instance, appComponent.loginModelsProvider.get());
      return instance;
    }
  }
}
