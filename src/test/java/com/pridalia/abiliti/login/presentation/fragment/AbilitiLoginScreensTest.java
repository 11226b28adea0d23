/*
 * Runs the sign-in screens and the login view model inside a Robolectric activity against a local
 * bank server, covering password sign-in, the one-time code path for an unrecognised device, and
 * terms acceptance. Host takes on the roles of Hilt and of the sign-in activity: its generated
 * component injects the fragments by hand, and its default view-model factory builds the login
 * view model over a real repository and real use cases. The static fields hold what those
 * framework-called callbacks need, and setUp fills them before the activity is built. settle
 * drains background work by alternately idling the main looper and sleeping briefly.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MainDrawerBinding;
import app.binding.TextInputBinding;
import app.error.network.BlockingDialogFragment;
import app.login3.LoginLifecycle;
import auth.AuthFailure;
import auth.ErrorCode;
import auth.ErrorData;
import bankserver.BankClient;
import bankserver.BankServer;
import com.google.gson.JsonParser;
import com.pridalia.abiliti.login.data.repository.AbilitiRepositoryImpl;
import com.pridalia.abiliti.login.data.service.LoginServiceFactory;
import com.pridalia.abiliti.login.data.service.mappers.AuthTokenMapper;
import com.pridalia.abiliti.login.data.state.AbilitiSessionImpl;
import com.pridalia.abiliti.login.data.verification.SessionVerifierImpl;
import com.pridalia.abiliti.login.domain.usecase.LoginUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.MobilitiAccessTokenUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.OneTimePasswordUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.TermsAndConditionsUseCaseImpl;
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel;
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModelFactory;
import config.Environment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import interceptors.Endpoints;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.j2_2;
import kotlinx.coroutines.CoroutineScope;
import navigation.LoginCallback;
import nz.co.lorvario.phone.login.abiliti.AbilitiBannerPresenter;
import nz.co.lorvario.phone.login.abiliti.GlobalMenuProvider;
import nz.co.lorvario.phone.shared.GlobalMenuHandler;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import retrofit2.z0_2;

/**
 * The abiliti sign-in with user name and password, its one-time code screen and its terms screen, with the login view
 * model over the bank's server as the sign-in activity holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = nz.co.lorvario.phone.login.fragments.SignInScreensTest.App.class)
public class AbilitiLoginScreensTest {
    /**
     * Static so that the anonymous classes Host creates inside framework callbacks can reach them;
     * setUp reassigns every one except settings for each test.
     */
    static BankClient client;
    static AbilitiSessionImpl session;
    static DeviceInfo2 device;
    static ResourceKeyedPreferences store;
    /**
     * Assigned inside the view-model factory, so tests such as the sign-in screen test can change
     * the exact LoginModel the view model reads.
     */
    static LoginModel settings;

    /** The sign-in activity as the screens ask it: the view model's home, their Hilt component and the flow's host. */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object>, LoginLifecycle, LoginCallback {
        /**
         * One object implements all three fragments' injector interfaces, so each fragment finds
         * its own inject method on whatever component build returns.
         */
        interface Component extends FragmentComponent, TermsFragmentComponent, OneTimePasswordFragmentComponent, LoginFragmentComponent {
        }

        interface ActivityComponent extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        }

        /**
         * Collects errors from both onEvent and onLoginFailed, so a test can check that nothing
         * reached the host.
         */
        final List<ErrorData> failures = new ArrayList<>();

        @Override
        public Object generatedComponent() {
            // Hilt's fragment bases ask the activity's component for a fragment component builder;
            // this builder ignores the fragment it is given and always builds the same hand-made
            // component.
            return (ActivityComponent) () -> new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Component() {
                        @Override
                        public void injectTermsFragment(AbilitiTermsAndConditionsFragment fragment) {
                        }

                        @Override
                        public void injectLoginFragment(AbilitiLoginFragment fragment) {
                            // Passes in the preferences created in setUp, so that must run before
                            // any login fragment is added.
                            AbilitiLoginFragment_MembersInjector.injectResource(fragment, store);
                            AbilitiLoginFragment_MembersInjector.injectViewModelFactory2(fragment, new AbilitiBannerPresenter());
                        }

                        @Override
                        public void injectOneTimePasswordFragment(AbilitiOneTimePasswordFragment fragment) {
                            OneTimePasswordFragmentMembersInjector.injectOtpValidator(fragment,
                                    new GlobalMenuProvider(new GlobalMenuHandler(new LoginModel(), null)));
                        }
                    };
                }
            };
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // setUp's ViewModelProvider(host).get comes through here; the instance is then kept in
            // the activity's ViewModelStore, so later requests for the same class from that store
            // get it without calling create again.
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    // Creating the LoginModel and publishing it to the static field in one step
                    // keeps settings pointing at the same object the repository and use cases
                    // receive.
                    LoginModel config = settings = new LoginModel();
                    config.setConfigValue("", "demo-bank"); // the sign-in's client settings: hidden names, "" under the string stand-in
                    // The HTTP side is built from the shared BankClient's builder, which lets the
                    // terms tests sign in through client before the model makes its calls.
                    AbilitiRepositoryImpl repository = new AbilitiRepositoryImpl(LoginServiceFactory.newInstance(
                            app.login.di.LoginServiceFactory.provideLoginService(new z0_2.b_2(client.builder())),
                            new AuthTokenMapper(), new SessionVerifierImpl()), config, device, null, null, null, null, null);
                    // The view model's main-thread work on the main looper (under the j4_2 stand-in getMain() is Dispatchers.IO).
                    DispatcherProvider dispatchers = new DispatcherProvider() {
                        @Override
                        public j2_2 getMain() {
                            return new j2_2(Dispatchers.getMain());
                        }
                    };
                    // Every use case gets the same dispatchers, repository and session, so a
                    // session opened by one step is seen by the others and by the tests' checks on
                    // session.
                    return (T) AbilitiLoginViewModelFactory.newInstance(dispatchers, null,
                            new LoginUseCaseImpl(dispatchers, repository, session, null),
                            new TermsAndConditionsUseCaseImpl(dispatchers, repository, session), null,
                            new OneTimePasswordUseCaseImpl(dispatchers, repository, session, null),
                            new MobilitiAccessTokenUseCaseImpl(dispatchers, repository, session, config), null, null, config, null);
                }
            };
        }

        @Override public void start() { }
        @Override public void bindScope(CoroutineScope scope) { }
        /**
         * Both failure routes record into the same list.
         */
        @Override public void onEvent(ErrorData errorData) { failures.add(errorData); }
        @Override public void onLoginSucceeded() { }
        @Override public void onLoginFailed(ErrorData error) { failures.add(error); }
        @Override public void onLoginCancelled(LifecycleCoroutineScope scope) { }
    }

    private BankServer server;
    private Host host;
    private AbilitiLoginViewModel model;

    @Before
    public void setUp() throws Exception {
        // The statics must be set before buildActivity, because the injectors and the factory read
        // them when the activity and its view model are created.
        server = BankServer.start();
        client = new BankClient();
        session = new AbilitiSessionImpl(null);
        device = new DeviceInfo2();
        // The usual device id; codeScreenAfterSignInFromANewPhone changes this same object, and
        // because the repository holds it, the new id is what the repository sends.
        device.setUniqueId("alice-phone");
        store = new ResourceKeyedPreferences(RuntimeEnvironment.getApplication(), null);
        host = Robolectric.buildActivity(Host.class).setup().get();
        model = new ViewModelProvider(host).get(AbilitiLoginViewModel.class);
        // Turned off before any test signs in, so only the explicit login() calls below start a
        // sign-in.
        model.setAutoLogin(false);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theRightPasswordOpensABankSession() throws Exception {
        signIn("Spring-2026");

        assertNotNull(session.getSession());
    }

    @Test
    public void theSignInScreenSignsAliceIn() throws Exception {
        settings.setTnCShown(true); // the welcome (terms) step already seen
        AbilitiLoginFragment fragment = new AbilitiLoginFragment();
        // commitNow attaches the fragment synchronously, so its view exists before settle runs and
        // before it is bound.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        MainDrawerBinding screen = MainDrawerBinding.bind(fragment.requireView());

        screen.usernameInput.setText("alice");
        screen.passwordInput.setText("Spring-2026");
        screen.secondaryButton.performClick(); // "Sign in"
        settle();

        assertNotNull(session.getSession());
    }

    @Test
    public void aWrongPasswordIsRefusedAsUnauthorised() throws Exception {
        AuthFailure state = signIn("Autumn-2026");

        assertTrue(state instanceof AuthFailure.ErrorResponse);
        assertEquals(ErrorCode.UNAUTHORISED, ((AuthFailure.ErrorResponse) state).getErrorData().getCode());
        assertNull(session.getSession());
    }

    @Test
    public void theCodeSentToThePhoneOpensTheSession() throws Exception {
        TextInputBinding screen = codeScreenAfterSignInFromANewPhone();
        screen.cancelButton.performClick(); // "Send a new code"
        settle();
        // The caption is checked only after the resend click has settled, so it shows what the
        // server returned for the new code.
        assertEquals("Enter the code sent to 555-0101", screen.captionView.getText().toString());

        screen.inputField.setText("246810");
        screen.submitButton.performClick();
        settle();

        assertNotNull(session.getSession());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheErrorDialog() throws Exception {
        TextInputBinding screen = codeScreenAfterSignInFromANewPhone();
        // Captured before the submit, so a different latest dialog afterwards shows that the wrong
        // code opened a new dialog, while failures stays empty because nothing went to the host.
        Dialog before = ShadowAlertDialog.getLatestDialog();
        screen.inputField.setText("111111");
        screen.submitButton.performClick();
        settle();

        assertNull(session.getSession());
        assertNotSame(before, ShadowAlertDialog.getLatestDialog());
        assertEquals(0, host.failures.size());
    }

    @Test
    public void acceptingTheTermsRecordsThemAtTheBank() throws Exception {
        client.signInAlice();
        AbilitiTermsAndConditionsFragment screen = new AbilitiTermsAndConditionsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        settle();
        // Read from the server before the click, so the later true shows that the click itself
        // recorded the acceptance.
        assertEquals(false, termsAccepted());

        screen.requireView().findViewById(app.login.di.ResourceIds.ViewIds.FIRST_BUTTON).performClick();
        settle();

        assertTrue(termsAccepted());
    }

    @Test
    public void theTermsAreLoadingWhileTheyAreFetchedAndNoLongerAfter() throws Exception {
        client.signInAlice();
        List<Boolean> loading = new ArrayList<>();
        // observeForever needs no lifecycle owner and receives every value set, so the list
        // captures the whole sequence.
        model.getLoading().observeForever(loading::add);

        model.loadTermsAndConditions();
        settle();

        // Exactly true then false: loading was shown once for the fetch and cleared once when it
        // finished.
        assertEquals(List.of(true, false), loading);
    }

    @Test
    public void theTermsScreenShowsItsProgressWhileTheTermsAreFetched() throws Exception {
        client.signInAlice();
        List<Boolean> progressWhenTheTermsCame = new ArrayList<>();
        // Records, each time terms arrive, whether a BlockingDialogFragment is attached; one true
        // entry means the terms came once while the progress dialog was still up.
        model.getTermsAndConditions().observeForever(terms -> progressWhenTheTermsCame.add(
                host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BlockingDialogFragment)));

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AbilitiTermsAndConditionsFragment()).commitNow();
        settle();

        assertEquals(List.of(true), progressWhenTheTermsCame);
    }

    private AuthFailure signIn(String password) throws InterruptedException {
        model.setUsername("alice");
        model.setPassword(password);
        // Checks that the form can be submitted with both fields filled, so a change in that rule
        // fails here rather than inside login.
        assertEquals(Boolean.TRUE, model.getCanLogin().getValue());
        model.login();
        settle();
        // The latest login state after settling; callers check its type to tell a refusal from
        // success.
        return model.getLoginState().getValue();
    }

    private TextInputBinding codeScreenAfterSignInFromANewPhone() throws InterruptedException {
        // Set before signIn so the repository, which shares this DeviceInfo2 object, sends an id
        // the server has not seen before.
        device.setUniqueId("new-phone");
        signIn("Spring-2026");
        assertNull(session.getSession()); // the bank holds the sign-in back until the code comes
        AbilitiOneTimePasswordFragment fragment = new AbilitiOneTimePasswordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return TextInputBinding.bind(fragment.requireView());
    }

    private boolean termsAccepted() throws Exception {
        // Posts an empty body to the user's terms endpoint through the same BankClient, so the
        // call carries the test's sign-in, and returns the reply's accepted flag.
        Request request = new Request.Builder().url(Endpoints.baseUrl(new Environment()) + "api/users/@me/terms")
                .post(RequestBody.create(new byte[0], null)).build();
        // try-with-resources closes the response and its body even if parsing throws.
        try (Response response = client.builder().build().callFactory().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("accepted").getAsBoolean();
        }
    }

    /**
     * 100 rounds of idle plus a 10 ms sleep allow about one second for work on other threads to
     * post back to the main looper; anything slower leaves the assertions reading old values.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
