/*
 * Runs LoginServiceImpl's access-token call against the local bank server. setUp builds the
 * sign-in API through provideLoginService from a Retrofit builder, then hands it to
 * LoginServiceFactory together with AuthTokenMapper and SessionVerifierImpl. Each test sends
 * credentials for the seeded user's device and checks the ServiceResult: on success a token and
 * display name, on refusal the server's status and body.
 */
package com.pridalia.abiliti.login.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.login2.LoginRequest;
import auth.TokenResponse;
import bankserver.BankServer;
import com.pridalia.abiliti.login.data.service.mappers.AuthTokenMapper;
import com.pridalia.abiliti.login.data.verification.SessionVerifierImpl;
import config.Environment;
import interceptors.Endpoints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.ServiceResult;
import network.AuthEvent;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.z0_2;

/**
 * Signs in through the Abiliti login's own service: the sign-in API from its provider on the app's Retrofit builder,
 * LoginServiceImpl from its factory with the token mapper and session verifier, against the stand-in bank server.
 */
public class AbilitiSignInTest {
    private BankServer server;
    private LoginServiceImpl service;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // The builder has no client or call adapter of its own. It is passed on unbuilt.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        // The LoginServiceFactory in app.login.di provides the API. The one in this package
        // constructs LoginServiceImpl from it, the mapper and the verifier.
        service = LoginServiceFactory.newInstance(
                app.login.di.LoginServiceFactory.provideLoginService(new z0_2.b_2(builder)),
                new AuthTokenMapper(), new SessionVerifierImpl());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private ServiceResult<TokenResponse> signIn(String username, String password) throws InterruptedException {
        LoginCredentials credentials = new LoginCredentials();
        credentials.setUsername(username);
        credentials.setPassword(password);
        DeviceInfo2 device = new DeviceInfo2();
        device.setUniqueId("alice-phone");
        LoginRequest request = new LoginRequest(credentials, device, null);
        return (ServiceResult<TokenResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getAbilitiAccessToken(request, continuation));
    }

    @Test
    public void signsInWithUsernameAndPassword() throws Exception {
        ServiceResult<TokenResponse> result = signIn("alice", "Spring-2026");
        assertEquals(AuthEvent.SUCCESS, result.getStatus());
        // Success carries token type Bearer, a non-empty access token and the account holder's
        // display name.
        assertEquals("Bearer", result.getData().getTokenType());
        assertTrue(result.getData().getAccessToken().length() > 0);
        assertEquals("Alice Moreno", result.getData().getName());
    }

    @Test
    public void wrongPasswordFailsWithTheServersStatusAndBody() throws Exception {
        ServiceResult<TokenResponse> result = signIn("alice", "guess");
        // A wrong password gives ERROR with no data. The error keeps the HTTP status, 401, and the
        // raw body text, which is checked for the code 1001.
        assertEquals(AuthEvent.ERROR, result.getStatus());
        assertNull(result.getData());
        assertEquals(401, result.getError().getStatus());
        assertTrue(result.getError().getBody().contains("1001"));
    }
}
