package nz.co.lorvario.phone;
import android.view.View;
import com.pridalia.accounts.ui.AccountsFragment;
import com.pridalia.accounts.ui.AccountsFragmentMembersInjector;
import com.pridalia.accounts.ui.AccountsListFragment;
import com.pridalia.accounts.ui.DetailsMembersInjector;
import com.pridalia.accounts.ui.SettingsMembersInjector;
import com.pridalia.welvemex.ui.CardSettingsFragment;
import com.pridalia.welvemex.ui.FragmentMembersInjector;
import com.pridalia.welvemex.ui.TransactionLimitFragment;
import com.pridalia.welvemex.ui.CardRegionMapFragment;
import com.pridalia.coremodule.ui.ScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector;
import com.pridalia.locations.ui.fragments.LocationsFragmentMembersInjector;
import com.pridalia.notifi.ui.SettingsScreenMembersInjector;
import com.pridalia.notifi.ui.accounts.AccountDetailFragment;
import com.pridalia.notifi.ui.accounts.AccountDetailMembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.Optional;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsFragment;
import nz.co.lorvario.phone.login.fragments.TertiaryLoginFragmentInjector;
import nz.co.lorvario.phone.services.AccountFragmentMembersInjector;
import nz.co.lorvario.phone.services.ManageFiFragment;
import nz.co.lorvario.phone.services.ManageFiMembersInjector;
import nz.co.lorvario.phone.services.AccountFragment;

/**
 * Generated Dagger component. Each inject method below writes members in a fixed order, and every
 * branch test resolves the same way on each call.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * View-scoped component. It keeps the app, retained and activity components so bindings can be
   * read from the right scope. The View argument is accepted but not stored.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {
    /**
     * Self-reference in the style of Dagger's generated code. Nothing in the shown code reads it.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private ViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewInstance) {
      this.appComponent = appComponentImpl;
      this.activityRetainedComponent = activityRetainedComponentImpl;
      this.activityComponent = activityComponentImpl;
    }
  }

  /**
   * Fragment-scoped component. Each inject method takes a fragment whose constructor has already
   * run and fills its fields from the parent components.
   */
  private static final class FragmentComponentImpl extends HiltEntryPoints.UiFragmentEntryPoint {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    // The Integer.parseInt guards below always resolve the same way, so every injection runs in order.
    @CanIgnoreReturnValue
    private AccountDetailFragment injectNotifiAccountsFragment(
        AccountDetailFragment instance) {
      // The presenter is injected before any other member. Later injectors may rely on the base
      // screen fields already being set.
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      int step;
      String savedFlag;
      // parseInt("0") is 0, so this test is always false and the else branch runs. The menu
      // handler is injected and step becomes 13.
      if (Integer.parseInt("0") != 0) {
        step = 4;
        savedFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.menuHandlerProvider.get());
        savedFlag = "10";
        step = 13;
      }
      // step is 13 here, so the subscription store is injected and step is reset to 0.
      if (step != 0) {
        AccountDetailMembersInjector.injectSubscriptionStore(instance, appComponent.notifiSubscriptionProvider.get());
        step = 0;
      } else {
        step += 14;
        flag = savedFlag;
      }
      // flag is still "0" at this point, so settings are injected and step becomes 5. That makes
      // the next test true, so the accounts provider is injected as well.
      if (Integer.parseInt(flag) != 0) {
        step += 13;
      } else {
        AccountDetailMembersInjector.injectSettings(instance, appComponent.notifiSettingsProvider.get());
        step += 5;
      }
      if (step != 0) {
        AccountDetailMembersInjector.injectAccountsProvider(instance, appComponent.notifiAccountsProvider.get());
      }
      AccountDetailMembersInjector.injectAccountsModule(instance, appComponent.accountsModuleProvider.get());
      return instance;
    }

    /**
     * On an InjectionException this returns null, and the fragment may be left partly injected.
     * Callers may ignore the return value, so a null result can go unnoticed.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsFragment injectLoginFragment(
        TermsAndConditionsFragment instance) {
      try {
        String flag = "0";
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
        int parseInt = Integer.parseInt("0");
        String savedFlag = "28";
        String currentFlag;
        int step;
        // Trace: step 5 injects the dialog controller. Flag "0" then injects the lifecycle
        // observer and step becomes 12. Step 12 injects the navigator and shift becomes 0. Flag
        // "0" injects the second event bus and shift becomes 15. Shift 15 injects the app config.
        // From there, delta 5 and flag "0" inject the login model, the event bus and the utils, so
        // every member is set.
        if (parseInt != 0) {
          currentFlag = "0";
          step = 6;
        } else {
          WebViewFragmentMembersInjector.injectProgressController(instance, appComponent.coreUtilsProvider.get());
          step = 5;
          currentFlag = "28";
        }
        int offset = 0;
        if (step != 0) {
          // The navigator provider also supplies the dialog controller. The same object type
          // serves both roles.
          WebViewFragmentMembersInjector.injectDialogController(instance, appComponent.uiNavigatorProvider.get());
          currentFlag = "0";
          step = 0;
        } else {
          step += 12;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          step += 10;
        } else {
          // The event bus provider backs the lifecycle observer here and the event bus in the
          // login branch further down. Both fields may receive the same instance if the binding is
          // scoped.
          WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponent.eventBusProvider.get());
          step += 12;
          currentFlag = "28";
        }
        int shift;
        if (step != 0) {
          TertiaryLoginFragmentInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
          currentFlag = "0";
          shift = 0;
        } else {
          shift = step + 6;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          shift += 10;
        } else {
          TertiaryLoginFragmentInjector.injectEventBus2(instance, appComponent.commonHelperProvider.get());
          shift += 15;
          currentFlag = "28";
        }
        if (shift != 0) {
          TertiaryLoginFragmentInjector.injectAppConfig(instance, appComponent.appConfig());
          currentFlag = "0";
        } else {
          offset = shift + 6;
        }
        int delta;
        if (Integer.parseInt(currentFlag) != 0) {
          delta = offset + 5;
          savedFlag = currentFlag;
        } else {
          TertiaryLoginFragmentInjector.injectLoginModel(instance, appComponent.loginModelProvider.get());
          delta = offset + 5;
        }
        if (delta != 0) {
          TertiaryLoginFragmentInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
        } else {
          flag = savedFlag;
        }
        if (Integer.parseInt(flag) == 0) {
          TertiaryLoginFragmentInjector.injectUtils(instance, appComponent.coreUtilsProvider.get());
        }
        // The login contract comes from the activity component, not the app component. This
        // fragment must therefore be injected within an activity that provides it.
        TertiaryLoginFragmentInjector.injectLoginContract(instance, activityComponent.loginContract());
        return instance;
      } catch (InjectionException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private CardRegionMapFragment injectWelveMexScreen(
        CardRegionMapFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      int step;
      String savedFlag;
      // The test is always false. The card-controls helper is injected first with step 3, followed
      // by the navigator, the dialogs (flag "0") and then the toolkit (step 13).
      if (Integer.parseInt("0") != 0) {
        step = 10;
        savedFlag = "0";
      } else {
        FragmentMembersInjector.injectUtils(instance, appComponent.welveMexHelperProvider.get());
        step = 3;
        savedFlag = "25";
      }
      if (step != 0) {
        FragmentMembersInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
        step = 0;
      } else {
        step += 7;
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 4;
      } else {
        FragmentMembersInjector.injectDialogs(instance, appComponent.coreUtilsProvider.get());
        step += 13;
      }
      if (step != 0) {
        FragmentMembersInjector.injectToolkit(instance, appComponent.toolkitProvider.get());
      }
      FragmentMembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountsListFragment injectAccountsDialog(
        AccountsListFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      // Always true, so the login model is always injected before the user.
      if (Integer.parseInt("0") == 0) {
        SettingsMembersInjector.injectLoginModel(instance, appComponent.loginModelProvider.get());
      }
      SettingsMembersInjector.injectUser(instance, appComponent.accountsUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ToolbarFragment injectCoreModuleScreen(ToolbarFragment instance) {
      // Same null-on-failure rule as the login fragment. If the presenter injection throws, the
      // menu handler is never set.
      try {
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.menuHandlerProvider.get());
        return instance;
      } catch (InjectionException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private ManageFiFragment injectServicesFragment(
        ManageFiFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "30";
      String currentFlag;
      int step;
      // Trace: menu handler, then step 5 injects the common helper. Flag "0" injects the login
      // manager and step becomes 8. Step 8 injects the utils. Flag "0" injects the data store and
      // offset becomes 12. Offset 12 injects the branding helper, and flag "0" injects the FI
      // repository. Every member is set.
      if (parseInt != 0) {
        currentFlag = "0";
        step = 12;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.menuHandlerProvider.get());
        step = 5;
        currentFlag = "30";
      }
      int offset = 0;
      if (step != 0) {
        // The common-helper field is filled from the UI navigator provider.
        ManageFiMembersInjector.injectCommonHelper(instance, appComponent.uiNavigatorProvider.get());
        currentFlag = "0";
        step = 0;
      } else {
        step += 13;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        step += 6;
      } else {
        // The login manager and branding helper come from the activity component. This fragment
        // needs an activity scope at injection time.
        ManageFiMembersInjector.injectLoginManager(instance, activityComponent.loginManager());
        step += 8;
        currentFlag = "30";
      }
      if (step != 0) {
        ManageFiMembersInjector.injectUtils(instance, appComponent.coreUtilsProvider.get());
        currentFlag = "0";
      } else {
        offset = step + 6;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        offset += 10;
        savedFlag = currentFlag;
      } else {
        ManageFiMembersInjector.injectDataStore(instance, appComponent.loginDataStoreProvider.get());
        offset += 12;
      }
      if (offset != 0) {
        ManageFiMembersInjector.injectBrandingHelper(instance, activityComponent.brandingHelper());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        ManageFiMembersInjector.injectFiRepository(instance, appComponent.fiRepository());
      }
      ManageFiMembersInjector.injectUiHelper(instance, appComponent.commonHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardSettingsFragment injectWelveMexDetail(
        CardSettingsFragment instance) {
      // Unlike the other screens, no presenter is injected here. The card service is written
      // first.
      com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectCardService(instance, appComponent.cardServiceProvider.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "41";
      int step;
      String currentFlag;
      // Trace: holder, resources (step 3), utilities (flag "0", step 3), API client (step != 0),
      // navigator (flag "0"), event bus. All members run in this order.
      if (parseInt != 0) {
        step = 6;
        currentFlag = "0";
      } else {
        com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectCardSettingsHolder(instance, appComponent.welveMexHelperProvider.get());
        currentFlag = "41";
        step = 3;
      }
      if (step != 0) {
        com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectResources(instance, appComponent.welveMexResources());
        step = 0;
        currentFlag = "0";
      } else {
        step += 15;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        step += 13;
        savedFlag = currentFlag;
      } else {
        com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectUtilities(instance, appComponent.coreUtilsProvider.get());
        step += 3;
      }
      if (step != 0) {
        com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectApiClient(instance, appComponent.welveMexApiProvider.get());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
      }
      com.pridalia.welvemex.ui.CardSettingsFragmentMembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountsFragment injectAccountsFragment(
        AccountsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "18";
      String currentFlag;
      int step;
      if (parseInt != 0) {
        currentFlag = "0";
        step = 7;
      } else {
        AccountsFragmentMembersInjector.injectSsoPresenter(instance, appComponent.ssoProvider.get());
        currentFlag = "18";
        step = 6;
      }
      if (step != 0) {
        AccountsFragmentMembersInjector.injectLoginModel(instance, appComponent.loginModelProvider.get());
        step = 0;
        currentFlag = "0";
      } else {
        step += 11;
      }
      int offset;
      if (Integer.parseInt(currentFlag) != 0) {
        offset = step + 7;
        savedFlag = currentFlag;
      } else {
        // A new StepUpHandler is built for each injection, so fragments never share step-up state
        // through this component.
        AccountsFragmentMembersInjector.injectStepUpHandler(instance, new nz.co.lorvario.phone.shared.components.stepup.StepUpHandler());
        offset = step + 6;
      }
      if (offset != 0) {
        AccountsFragmentMembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        AccountsFragmentMembersInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
      }
      AccountsFragmentMembersInjector.injectServiceUiHelper(instance, appComponent.serviceUiHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.SettingsScreen injectNotifiFragment(
        com.pridalia.notifi.ui.SettingsScreen instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      String savedFlag;
      int step;
      // Always false. Menu handler and step 11 lead to the event bus injection with offset 0. Flag
      // "0" then injects the utils helper and offset becomes 14, which makes the lifecycle
      // observer injection run.
      if (Integer.parseInt("0") != 0) {
        savedFlag = "0";
        step = 6;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.menuHandlerProvider.get());
        step = 11;
        savedFlag = "23";
      }
      int offset;
      if (step != 0) {
        // The event-bus field on the settings screen is filled from the UI navigator provider. The
        // lifecycle observer gets the event bus instance.
        SettingsScreenMembersInjector.injectEventBus(instance, appComponent.uiNavigatorProvider.get());
        offset = 0;
      } else {
        offset = step + 6;
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 8;
      } else {
        SettingsScreenMembersInjector.injectUtilsHelper(instance, appComponent.coreUtilsProvider.get());
        offset += 14;
      }
      if (offset != 0) {
        SettingsScreenMembersInjector.injectLifecycleObserver(instance, appComponent.eventBusProvider.get());
      }
      SettingsScreenMembersInjector.injectServiceHelper(instance, appComponent.serviceUiHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.AccountSelectorFragment injectAccountsFilterFragment(
        com.pridalia.accounts.ui.AccountSelectorFragment instance) {
      // The config member is filled from the accounts module provider. It is injected before the
      // login model, navigator and messenger.
      DetailsMembersInjector.injectConfig(instance, appComponent.accountsModuleProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 7;
      } else {
        DetailsMembersInjector.injectLoginModel(instance, appComponent.loginModelProvider.get());
        step = 10;
      }
      if (step != 0) {
        DetailsMembersInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
      }
      DetailsMembersInjector.injectMessenger(instance, appComponent.eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.AccountFragment injectWebViewFragment(
        nz.co.lorvario.phone.services.AccountFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      String savedFlag;
      int step;
      // Always false. Progress controller (step 13), dialog controller (offset 0), lifecycle
      // observer (flag "0", offset 5) and login model (offset != 0) all run.
      if (Integer.parseInt("0") != 0) {
        savedFlag = "0";
        step = 5;
      } else {
        WebViewFragmentMembersInjector.injectProgressController(instance, appComponent.coreUtilsProvider.get());
        savedFlag = "21";
        step = 13;
      }
      int offset;
      if (step != 0) {
        WebViewFragmentMembersInjector.injectDialogController(instance, appComponent.uiNavigatorProvider.get());
        offset = 0;
      } else {
        offset = step + 13;
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 8;
      } else {
        WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponent.eventBusProvider.get());
        offset += 5;
      }
      if (offset != 0) {
        AccountFragmentMembersInjector.injectLoginModel(instance, appComponent.loginModelProvider.get());
      }
      // The utils member always receives an empty Optional. The fragment must handle the absent
      // case because this component never supplies a value.
      AccountFragmentMembersInjector.injectOptionalUtils(instance, Optional.empty());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.locations.ui.fragments.LocationMapFragment injectLocationsFragment(
        com.pridalia.locations.ui.fragments.LocationMapFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "25";
      String currentFlag;
      int step;
      // Trace: menu handler, dispatcher (step 12), event bus (shift 8), controllers (shift != 0),
      // analytics (flag "0", offset 10), navigator, empty optional locations (flag "0"), then the
      // helper.
      if (parseInt != 0) {
        currentFlag = "0";
        step = 8;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponent.menuHandlerProvider.get());
        step = 12;
        currentFlag = "25";
      }
      int offset = 0;
      if (step != 0) {
        LocationsFragmentMembersInjector.injectDispatcher(instance, appComponent.locationsControllerProvider.get());
        currentFlag = "0";
        step = 0;
      } else {
        step += 4;
      }
      int shift;
      if (Integer.parseInt(currentFlag) != 0) {
        shift = step + 8;
      } else {
        LocationsFragmentMembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
        shift = step + 8;
        currentFlag = "25";
      }
      if (shift != 0) {
        // The controllers member is filled from the menu handler provider. Analytics come from the
        // toolkit provider.
        LocationsFragmentMembersInjector.injectControllers(instance, appComponent.menuHandlerProvider.get());
        currentFlag = "0";
      } else {
        offset = shift + 14;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        offset += 6;
        savedFlag = currentFlag;
      } else {
        LocationsFragmentMembersInjector.injectAnalytics(instance, appComponent.toolkitProvider.get());
        offset += 10;
      }
      if (offset != 0) {
        LocationsFragmentMembersInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        // The optional locations value is always empty from this component.
        com.pridalia.locations.ui.fragments.ResultsFragmentMembersInjector.injectOptionalLocations(instance, Optional.empty());
      }
      com.pridalia.locations.ui.fragments.ResultsFragmentMembersInjector.injectHelper(instance, appComponent.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.AcknowledgementsFragment injectBrameTorService(
        nz.co.lorvario.phone.services.AcknowledgementsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
      int step;
      // Always false. Dialogs are injected and step becomes 13, so the utils injection runs before
      // the card valet.
      if (Integer.parseInt("0") != 0) {
        step = 6;
      } else {
        nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector.injectDialogs(instance, appComponent.uiNavigatorProvider.get());
        step = 13;
      }
      if (step != 0) {
        nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector.injectUtils(instance, appComponent.coreUtilsProvider.get());
      }
      nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector.injectBrameTor(instance, appComponent.brameTorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionLimitFragment injectWelveMexFragment(
        TransactionLimitFragment instance) {
      // Same null-on-failure rule. Any InjectionException discards the partly injected fragment
      // and returns null.
      try {
        String flag = "0";
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponent.retrofitProvider.get());
        int parseInt = Integer.parseInt("0");
        String savedFlag = "11";
        String currentFlag;
        int step;
        // Trace: utilities (step 2), navigator (step 0), card service (flag "0", step 12),
        // resources (step 0), service navigator (flag "0", step 7), card events, dialog controller
        // (offset 11), toolkit, service UI (flag "0"), event bus.
        if (parseInt != 0) {
          currentFlag = "0";
          step = 7;
        } else {
          com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectUtilities(instance, appComponent.coreUtilsProvider.get());
          step = 2;
          currentFlag = "11";
        }
        int offset = 0;
        if (step != 0) {
          com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectNavigator(instance, appComponent.uiNavigatorProvider.get());
          currentFlag = "0";
          step = 0;
        } else {
          step += 8;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          step += 6;
        } else {
          com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectCardService(instance, appComponent.welveMexApiProvider.get());
          step += 12;
          currentFlag = "11";
        }
        if (step != 0) {
          com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectResources(instance, appComponent.welveMexResources());
          currentFlag = "0";
          step = 0;
        } else {
          step += 5;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          step += 9;
        } else {
          // This navigator member is filled from the card service provider. The earlier
          // injectNavigator call uses the UI navigator instead, so the two are different fields.
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectNavigator(instance, appComponent.cardServiceProvider.get());
          step += 7;
          currentFlag = "11";
        }
        if (step != 0) {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectCardEvents(instance, appComponent.welveMexHelperProvider.get());
          currentFlag = "0";
        } else {
          offset = step + 11;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          offset += 9;
          savedFlag = currentFlag;
        } else {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectDialogController(instance, appComponent.uiNavigatorProvider.get());
          offset += 11;
        }
        if (offset != 0) {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectToolkit(instance, appComponent.toolkitCoreProvider.get());
        } else {
          flag = savedFlag;
        }
        if (Integer.parseInt(flag) == 0) {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectServiceUi(instance, appComponent.serviceUiProvider.get());
        }
        com.pridalia.welvemex.ui.WelveMexServiceInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
        return instance;
      } catch (InjectionException e) {
        return null;
      }
    }
  }

}
