/*
 * Drives a full failed sign-in. LoginFragment is added to a Host whose Graph injects the
 * LoginPresenter3, LoginModel and preferences built in setUp, plus proxy collaborators made by
 * answering(). Typing a username and a wrong password and clicking sign-in sends the request
 * through the AuthApi from ApiServiceModule to the local bank server. The refusal comes back
 * through the FilteringEventSubscriber and ends in a showDialogWithPayload call, which answering()
 * records in dialogs. The static fields carry state from setUp into Graph.onInject, so setUp must
 * finish before the fragment is added.
 */
package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api2.SessionViewModel;
import app.api4.FilteringEventSubscriber;
import app.api5.ApiServiceModule;
import app.auth.BiometricChecker;
import app.auth.SecureStore;
import app.ui.activity.ActivityCallback;
import balance.BalanceConfig;
import bankserver.BankClient;
import bankserver.BankServer;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.viewmodel.OauthViewModel;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.presenter.LoginPresenter3;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import core.binding.ConfigBinding;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import di.ErrorReporter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sign-in screen with its presenter (LoginPresenter3) against the stand-in bank: a wrong password is sent through the
 * app's AuthApi, the bank refuses it, and the screen shows the refusal as the app maps it (its error dialog, whose
 * dismissal comes back to the presenter), with the password field cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInScreensTest.App.class)
public class WrongPasswordSignInTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private BankServer bank;
    /** What the screen's dialog navigator was asked to show: message, title and dismiss payload of each dialog. */
    static final List<Object[]> dialogs = new ArrayList<>();
    /**
     * presenter, config and store are built in setUp and read by Graph.onInject. They are static
     * because Graph is created by Host, not by the test.
     */
    static LoginPresenter3 presenter;
    /**
     * The one LoginModel behind the presenter, the session manager, the fragment and
     * ErrorReporter.
     */
    static LoginModel config;
    static ResourceKeyedPreferences store;

    /**
     * The app's error messages: its lookup reads them from raw resources under hidden names (empty under the string
     * stand-in), so its general error stands here as the entry the lookup falls back to.
     */
    static final class Messages extends ResourceLookup {
        /**
         * Looks entries up against the Robolectric application context.
         */
        Messages() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public ResourceEntry getDefaultEntry() {
            // Builds the fallback entry from the app's own strings: the dialog error title as
            // resource name and the general system error as alternate name. These are the title
            // and message the test later expects.
            ResourceEntry entry = new ResourceEntry();
            entry.setResourceName(getContext().getString(R.string.shared_dialogErrorTitle));
            entry.setAlternateName(getContext().getString(R.string.shared_errSystemGeneral));
            return entry;
        }
    }

    public static class Host extends BaseActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new Graph();
        }

        /** Signing in hides the keyboard, asked for by a hidden service name (empty under the string stand-in). */
        @Override
        public Object getSystemService(String name) {
            // Maps an empty service name to the input-method service; any other name passes
            // through unchanged.
            return super.getSystemService(name.isEmpty() ? INPUT_METHOD_SERVICE : name);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Object value) {
        // Builds a dynamic proxy for one interface. Every call returns value, except
        // boolean-returning calls, which return false. So it suits only interfaces whose called
        // methods return void, boolean or an object.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Only dialog requests are recorded, matched by method name alone.
            if (method.getName().equals("showDialogWithPayload")) {
                // Reorders the arguments to message, title, payload: a call with arguments (a0,
                // a1, a2, a3) is stored as {a2, a1, a3}. So index 0 holds the message the test
                // checks.
                dialogs.add(new Object[] {args[2], args[1], args[3]});
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : value;
        });
    }

    /**
     * Serves only LoginFragment through SettingsComponentEntryPoint, and its builder steps return
     * this.
     */
    static final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, SettingsComponentEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        /**
         * Runs as the fragment attaches, after setUp, so presenter, config and store are already
         * set.
         */
        @Override
        public void onInject(LoginFragment screen) {
            EventBusManager bus = new EventBusManager(EventBus.builder());
            // The same DialogNavigator proxy goes to the fragment and to ExternalLinkHelper, so
            // dialogs from either land in the one list.
            DialogNavigator dialogNavigator = answering(DialogNavigator.class, null);
            // The fragment gets exactly the presenter setUp built, whose AuthApi points at the
            // bank client's builder.
            QuaternaryLoginFragmentInjector.injectLoginContract(screen, presenter);
            QuaternaryLoginFragmentInjector.injectLoginModel(screen, config);
            QuaternaryLoginFragmentInjector.injectToolkit(screen, store);
            QuaternaryLoginFragmentInjector.injectUtils(screen, bus);
            QuaternaryLoginFragmentInjector.injectNavigator(screen, dialogNavigator);
            // The remaining UI collaborators are proxies that answer null or false to every call.
            QuaternaryLoginFragmentInjector.injectEventBus2(screen, answering(ActivityCallback.class, null));
            QuaternaryLoginFragmentInjector.injectEventBus(screen, answering(ScreenStateHost.class, null));
            QuaternaryLoginFragmentInjector.injectCommonHelper(screen, answering(AppLifecycleController.class, null));
            QuaternaryLoginFragmentInjector.injectMarketing(screen, answering(MarketingMessageController.class, null));
            QuaternaryLoginFragmentInjector.injectWebView(screen, answering(IntentFactory.class, null));
            QuaternaryLoginFragmentInjector.injectGateway(screen, new BiometricChecker(RuntimeEnvironment.getApplication()));
            // ErrorReporter shares store with the fragment and config with the presenter.
            QuaternaryLoginFragmentInjector.injectDataSource(screen, new ErrorReporter(new SecureStore(store), config, null, store));
            QuaternaryLoginFragmentInjector.injectLoginCommon(screen, new ExternalLinkHelper(dialogNavigator, bus, null, config, null));
        }
    }

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start();
        // dialogs is static, so it is cleared here to keep one test's dialogs out of the next
        // test's count.
        dialogs.clear();
        // The preferences opened as Resource.writeDiagnostics opens them (the rest of which reads the app's resources).
        store = new ResourceKeyedPreferences(RuntimeEnvironment.getApplication(), null) {
            {
                // The instance initializer opens the preferences directly in private mode (0), so
                // prefs is set without the rest of the usual setup.
                prefs = appContext.getSharedPreferences("", 0);
            }

            /** The sign-in input patterns are resources under hidden names (empty under the string stand-in). */
            @Override
            public String getStringByKey(String key) {
                // An empty key yields the pattern .+, which accepts any non-empty input; other
                // keys go to the normal lookup.
                return key.isEmpty() ? ".+" : super.getStringByKey(key);
            }
        };
        config = new LoginModel();
        // Sets config's secure-now enablement to "off" before the presenter is built over config.
        config.setSecureNowEnablement("off");
        SessionManager sessions = new SessionManager(config, new EventBusManager(EventBus.builder()));
        // The subscriber is both the reply path given to provideAuthApi and a presenter argument,
        // so the bank's refusal reaches the presenter through it.
        FilteringEventSubscriber replies = new FilteringEventSubscriber(new h_2(), sessions);
        DeviceInfo2 device = new DeviceInfo2();
        device.setUniqueId("alice-phone");
        // The AuthApi comes from ApiServiceModule over a new BankClient's builder and the replies
        // subscriber. PatternValidator shares store, so the fields validate against .+, and
        // Messages supplies the fallback error entry.
        presenter = new LoginPresenter3(null, null, sessions, null,
                ApiServiceModule.INSTANCE.provideAuthApi(new BankClient().builder(), replies), device, new DeviceInfo(),
                new LoginState(), null, store, new PatternValidator(RuntimeEnvironment.getApplication(), store), null,
                config, answering(MarketingMessageController.class, null), null, null, new BalanceConfig(new h_2(), sessions),
                new ConfigBinding(new EventBus(), sessions), new EventBusManager(EventBus.builder()), replies,
                new SessionViewModel(new EventBus(), sessions), new Messages(), null,
                null, new PandaUserSettingsChecker(config), null, null);
    }

    @After
    public void tearDown() throws Exception {
        bank.stop();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheAppsErrorDialog() throws Exception {
        // Started, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        // The screen's OAuth view model (identity-provider sign-in only) as the graph's view-model factory would hand it.
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager manager, Fragment screen, Bundle state) {
                // Runs before the fragment's onCreate, so an OauthViewModel built over config is
                // already cached in the fragment's ViewModelStore. A later get for that class from
                // the same store returns it.
                new ViewModelProvider(screen.getViewModelStore(), new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> type) {
                        return (T) new OauthViewModel(null, null, null, config);
                    }
                }).get(OauthViewModel.class);
            }
        }, false);
        // The callback was registered with false, so it covers only this manager, which is enough
        // because LoginFragment is added to it directly. commitNow creates and injects the
        // fragment at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LoginFragment.newInstance()).commitNow();
        EditText username = host.findViewById(R.id.UsernameTextBox);
        EditText password = host.findViewById(R.id.PasswordTextBox);
        // Both texts are non-empty, so they pass the .+ pattern; the password is one the bank
        // refuses.
        username.setText("alice");
        password.setText("guess");

        // The click starts an asynchronous request, so the test waits until a dialog has been
        // recorded.
        host.findViewById(R.id.LoginButton).performClick();
        bankserver.Settled.until(() -> !dialogs.isEmpty());

        // The refusal produced exactly one dialog.
        assertEquals(1, dialogs.size());
        // No message is mapped for this refusal (AuthTokenResponse, 401, code 1001): the app shows its general error.
        assertEquals(host.getString(R.string.shared_errSystemGeneral), dialogs.get(0)[0]);
        assertEquals(host.getString(R.string.shared_dialogErrorTitle), dialogs.get(0)[1]);
        // The payload is the fragment's ErrorDialogEvent, which comes back to the presenter when
        // the dialog is dismissed.
        assertTrue(dialogs.get(0)[2] instanceof LoginFragment.ErrorDialogEvent);
        // The password field is cleared after the refusal.
        assertEquals("", password.getText().toString());
    }
}
