/*
 * Builds the fingerprint setting presenter from working parts: a preferences store whose cipher
 * returns text unchanged, a DeviceAuthApi aimed at the local BankServer, and a DialogNavigator
 * proxy. Every listener callback is recorded as a string in screen, so each test asserts the exact
 * order of callbacks. setUp leaves the user registered with a key stored, so each test begins with
 * the setting on. The tests cover turning it off signed in (accepted) and signed out (refused,
 * with the error callback caught by the proxy), doing the same through the settings fragment's
 * toggle, turning it on with no enrolled fingerprint, and FingerprintSettingsPresenter, which asks
 * for confirmation first.
 */
package nz.co.lorvario.phone.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static bankserver.Settled.until;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.auth.BiometricChecker;
import app.auth.SecureStore;
import app.deviceauth.DeviceAuthApi;
import app.deviceauth.DeviceAuthToken;
import app.network.error.ErrorResponseParser;
import bankserver.BankClient;
import bankserver.BankServer;
import com.hermantownfcu.mobile.R;
import com.pridalia.accounts.ui.AccountListFragmentTest;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.pridalia.idp.AuthStateManager;
import com.pridalia.login.DeviceStore;
import di.ErrorReporter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.toolkit.core.FeatureFlags;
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
 * The fingerprint sign-in setting as the app's module builds it for a user without the Panda settings
 * (FingerprintAuthPresenter): turning it off asks the bank to drop the device's key through the app's DeviceAuthApi
 * (against the stand-in bank) and forgets the key kept on the phone. The phone's owner has not given consent, so keys
 * are kept under the app's key alias (with consent they go under a hidden name, empty under the string stand-in).
 * With the Panda settings the module builds FingerprintSettingsPresenter, which keeps the key on the phone alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class FingerprintSettingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BankServer server;
    private BankClient client;
    private FingerprintUiContracts.FingerprintScanner presenter;
    private ErrorReporter keys;
    private LoginModel model;
    /**
     * Callbacks are appended in the order they arrive, and tests compare the whole list, so any
     * extra or reordered callback fails them.
     */
    private final List<String> screen = new ArrayList<>();
    /**
     * Set only when the presenter hands a callback to DialogNavigator.setCallback; tests read
     * non-null as the bank's error having been shown.
     */
    private ErrorResponseParser<?> refused;
    /** The settings screen as the presenters see it. */
    private final FingerprintUiContracts.FingerprintListener view = new FingerprintUiContracts.FingerprintListener() {
        @Override public void onCancel() { screen.add("cancel"); }
        @Override public void onComplete() { screen.add("complete"); }
        @Override public void onReset() { screen.add("reset"); }
        @Override public void onEnabledChanged(boolean enabled) { screen.add("enabled " + enabled); }
        // Recorded as "off" plus the flag: tests expect "off true" after the bank accepts and "off
        // false" after it refuses.
        @Override public void onVisibilityChanged(boolean visible) { screen.add("off " + visible); }
        @Override public void onDismiss() { screen.add("dismiss"); }
    };

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        client = new BankClient();
        // The store's cipher comes from the toolkit module (not written yet): here it keeps the text as it is.
        ResourceKeyedPreferences store = new ResourceKeyedPreferences(app, new yh.AppConfig() {
            @Override public String encrypt(String value) { return value; }
            @Override public String decrypt(String value) { return value; }
        });
        // Logging and ConsentState are global, which is why tearDown switches logging off and
        // reinitializes ConsentState.
        FeatureFlags.getInstance().setLoggingEnabled(true);
        ConsentState.initialize(app, store);
        model = new LoginModel();
        EventBusManager events = new EventBusManager(EventBus.builder());
        DeviceAuthToken replies = new DeviceAuthToken(new h_2(), new SessionManager(model, events));
        DeviceAuthApi api = di.ServiceFactory.provide(replies, client.builder());
        // The proxy returns null for every method, which is fine for void or object returns; a
        // primitive-returning method would throw a NullPointerException on unboxing. Only
        // setCallback is looked at, and its first argument is captured.
        DialogNavigator dialogs = (DialogNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DialogNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setCallback")) {
                        refused = (ErrorResponseParser<?>) args[0];
                    }
                    return null;
                });
        // keys shares the store with DeviceStore, so the key written at the end of setUp is the
        // one the presenters later forget.
        keys = new ErrorReporter(new SecureStore(store), model, app::getString, store);
        presenter = FingerprintAuthPresenterFactory.newInstance(api, replies, model, new DeviceStore(store, events),
                dialogs, keys, new BiometricChecker(app));
        presenter.setListener(view);
        presenter.start();
        // Fingerprint sign-in is on: the user is registered and the phone keeps the sealed device key.
        model.setUserOnDeviceAuthEnablement(LoginModel.OnDeviceAuthStatus.Registered);
        keys.checkStoredValue("sealed-device-key");
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        FeatureFlags.getInstance().setLoggingEnabled(false);
        // Reinitializes with a store built on a null config, so the next test does not inherit
        // this test's store.
        ConsentState.initialize(app, new ResourceKeyedPreferences(app, null));
        server.stop();
    }

    @Test
    public void turningItOffDropsTheKeyAtTheBankAndOnThePhone() throws Exception {
        client.signInAlice();
        // isListening is read as "the key is still kept": it stays true after a refusal and turns
        // false once turning off succeeds.
        assertTrue(presenter.isListening());

        presenter.cancel();
        // The wait also ends on a refusal, so a refused request fails at the assertion below
        // instead of running out the wait.
        until(() -> screen.contains("off true") || refused != null);

        assertEquals(List.of("reset", "off true"), screen);
        assertFalse(presenter.isListening());
    }

    /** The settings screen under the fragment component the graph would hand it, with this test's presenter. */
    public static class Screen extends ConsentError {
        /**
         * Static because the fragment is created with no arguments and the component reads the
         * presenter from here; it must be set before the fragment is added.
         */
        static FingerprintUiContracts.FingerprintScanner scanner;

        @Override
        public Object generatedComponent() {
            // Each screen the component is asked to inject receives the presenter currently held
            // in scanner.
            return (ServiceInjector) screen -> ModelMembersInjector.injectScanner(screen, scanner);
        }
    }

    @Test
    public void theSettingsScreenTurnsItOffThroughThePresenter() throws Exception {
        client.signInAlice();
        presenter.stop(); // the screen starts it
        Screen.scanner = presenter;
        // Started, not resumed: on resume the toolbar base asks for a system service by a hidden name.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        Screen settings = new Screen();
        // Added with a null tag and no container id; the test reaches the fragment's view through
        // requireView.
        host.getSupportFragmentManager().beginTransaction().add(settings, null).commitNow();
        Toggle toggle = settings.requireView().findViewById(R.id.cb_fingerprint_settings_toggle);
        // Checked because setUp left the user registered with a stored key.
        assertTrue(toggle.isChecked());

        toggle.performClick();
        // Waits for the toggle to be enabled again, which the test takes as the request having
        // finished.
        until(toggle::isEnabled);

        assertFalse(toggle.isChecked());
        assertFalse(presenter.isListening());
    }

    @Test
    public void aRefusedTurningOffKeepsTheKeyAndShowsTheBanksError() throws Exception {
        presenter.cancel(); // not signed in: the bank refuses

        // No sign-in happened in this test, so the wait is for the refusal outcome.
        until(() -> screen.contains("off false"));

        assertEquals(List.of("reset", "off false"), screen);
        assertNotNull(refused);
        assertTrue(presenter.isListening());
    }

    @Test
    public void turningItOnWithoutAnEnrolledFingerprintIsRefusedAndForgetsTheKey() throws Exception {
        // The assertions follow without any wait, so this path must deliver both callbacks before
        // setEnabled returns.
        presenter.setEnabled(true);

        assertEquals(List.of("enabled false", "complete"), screen);
        assertFalse(presenter.isListening());
    }

    @Test
    public void withPandaSettingsTurningItOffIsConfirmedFirstThenForgetsTheKey() throws Exception {
        // Built on the same keys, so it sees the key stored in setUp and hasStoredToken starts
        // true.
        FingerprintSettingsPresenter panda = AuthenticatorFactory.newInstance(keys, new AuthStateManager(),
                new BiometricChecker(app), new DispatcherScopes());
        panda.setListener(view);
        panda.start();

        // Turning it off here only asks for confirmation: "cancel" is recorded and the key is
        // still kept.
        panda.setEnabled(false);
        assertEquals(List.of("cancel"), screen);
        assertTrue(panda.hasStoredToken());

        panda.cancel(); // confirmed
        until(() -> screen.contains("off true"));

        assertEquals(List.of("cancel", "reset", "off true"), screen);
        assertFalse(panda.hasStoredToken());
    }
}
