/*
 * Wires the login module the way the app holds it: a login service on a Retrofit builder aimed at
 * the environment's base URL, an in-memory session, and the state and API wrappers that
 * LoginModuleProvider_Factory joins into a LoginModuleHolder. A local bank server is started
 * before each test and stopped after it. One test launches the auth flow from an activity and
 * checks that the started intent opens LoginActivity with the caller's extras. The other signs in
 * against the server, stores the token, and checks that cancelling the auth job clears the token
 * the module reports.
 */
package com.pridalia.abiliti.login.module.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.login.di.ApiHandleFactory;
import app.login.di.ApiProviders;
import app.login3.LoginModuleHolder;
import app.login3.LoginModuleProvider_Factory;
import app.login3.LoginSessionHost;
import app.login2.LoginRequest;
import auth.ErrorData;
import auth.TokenResponse;
import bankserver.BankServer;
import com.pridalia.abiliti.login.data.service.LoginServiceFactory;
import com.pridalia.abiliti.login.data.service.LoginServiceImpl;
import com.pridalia.abiliti.login.data.service.mappers.AuthTokenMapper;
import com.pridalia.abiliti.login.data.state.AbilitiSessionImpl;
import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.data.verification.SessionVerifierImpl;
import com.pridalia.abiliti.login.presentation.activity.LoginActivity;
import config.Environment;
import interceptors.Endpoints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import model.ServiceResult;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.z0_2;

/**
 * The Abiliti login module as the app holds it (LoginModuleHolder over the session API and the auth launcher that
 * ApiProviders builds): launching the sign-in from a screen, and ending a signed-in session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AbilitiLoginLaunchTest {
    private BankServer server;
    private LoginServiceImpl service;
    private SessionManager state;
    private LoginModuleHolder module;

    /**
     * Every callback is a no-op, so the tests observe only the started intent and the session's
     * token, never a host event.
     */
    private final LoginSessionHost host = new LoginSessionHost() {
        @Override public void attachFragment(androidx.fragment.app.FragmentActivity fragment) {}
        @Override public void clearSession() {}
        @Override public void start() {}
        @Override public void bindScope(CoroutineScope scope) {}
        @Override public void onEvent(ErrorData errorData) {}
    };

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server instance, because tearDown stops this one after every
        // test.
        server = BankServer.start();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        service = LoginServiceFactory.newInstance(
                app.login.di.LoginServiceFactory.provideLoginService(new z0_2.b_2(builder)),
                new AuthTokenMapper(), new SessionVerifierImpl());
        state = new AbilitiSessionImpl(null); // the session jobs here keep the token in memory only
        // The API and the state wrapper are built on the same SessionManager the test writes to,
        // which is why a token set on state is what module.getSession() returns.
        AbilitiFunctionsApiImpl api = ApiProviders.INSTANCE.provideApiImpl(state, service);
        module = LoginModuleProvider_Factory.newInstance(new AbilitiStateApiImpl(state), ApiHandleFactory.provideApi(api));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void launchOpensTheAbilitiSignInWithTheCallersExtras() {
        // The extra is set on the caller's intent; the launched intent must carry it on, and the
        // value is checked again below.
        Activity caller = Robolectric.buildActivity(Activity.class, new Intent().putExtra("bank", "hfcu")).setup().get();

        module.getProfile().launchAuthFlow(caller, host);

        // Robolectric records startActivity calls instead of running them; this returns the
        // recorded intent, or null if the launch started nothing, in which case the next line
        // throws.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("hfcu", started.getStringExtra("bank"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cancellingEndsTheSignedInSession() throws Exception {
        LoginCredentials credentials = new LoginCredentials();
        credentials.setUsername("alice");
        credentials.setPassword("Spring-2026");
        DeviceInfo2 device = new DeviceInfo2();
        device.setUniqueId("alice-phone");
        // runBlocking drives the suspend call to completion on the test thread, and the lambda
        // hands its continuation to the service so the call can resume. runBlocking returns Object
        // to Java, which is why the cast is unchecked.
        ServiceResult<TokenResponse> signIn = (ServiceResult<TokenResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        service.getAbilitiAccessToken(new LoginRequest(credentials, device, null), continuation));
        // Putting the server's token into the session gives the module a signed-in state before
        // the cancel, and the assertion confirms it.
        state.setSession(signIn.getData());
        assertNotNull(module.getSession().getAuthToken());

        // The scope's context is the unconfined dispatcher, so work that cancelAuthJob starts in
        // it begins on the calling thread, and the check below sees the result without waiting.
        CoroutineScope scope = () -> Dispatchers.getUnconfined();
        module.getProfile().cancelAuthJob(scope);

        assertNull(module.getSession().getAuthToken());
    }
}
