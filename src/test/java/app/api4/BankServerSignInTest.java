/*
 * Runs three sign-in scenarios against a BankServer started fresh for each test. setUp builds the
 * app's Retrofit from NetworkModule and creates AuthApi and AccountsApi from it. The client comes
 * from HttpClientFactory and is given a CookieManager, so a session set by one call can go out
 * with the next. Sign-in calls go through await, which enqueues them and blocks for the reply. The
 * account list goes through listAccounts, which runs the suspending fetchAccounts inside
 * runBlocking. Each test signs in before it lists accounts, so whether the list succeeds shows
 * whether sign-in left a session behind.
 */
package app.api4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import accounts2.Account2;
import app.accounts.AccountsApi;
import app.accounts.ValidationErrorProvider;
import app.model3.ChallengeResponse;
import app.network2.ApiResponse;
import app.network3.HttpClientFactory;
import bankserver.BankServer;
import com.google.gson.Gson;
import com.pridalia.coremodule.NetworkModule;
import com.pridalia.login.models.LoginRequest;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import responses.AuthTokenResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Signs in and lists accounts through the app's own Retrofit services, built by NetworkModule (base URL from
 * Endpoints, its converters and Gson) with the ResultCallAdapterFactory its services add, on a client from
 * HttpClientFactory keeping the session cookie, against the stand-in bank server.
 */
public class BankServerSignInTest {
    private BankServer server;
    private AuthApi auth;
    private AccountsApi accounts;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped in tearDown, so no server is shared between tests.
        server = BankServer.start();
        // The null store makes CookieManager use its default in-memory store.
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the host that sent them.
        OkHttpClient client = HttpClientFactory.createClient(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        // The call adapter factory has to be added before build(), because only factories present
        // at build time can adapt the services' return types.
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofitBuilder(new Environment(), client, NetworkModule.INSTANCE.provideGson())
                .addCallAdapterFactory(new ResultCallAdapterFactory()).build();
        auth = retrofit.create(AuthApi.class);
        accounts = retrofit.create(AccountsApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Only the device id differs between the known-device and new-device cases; the MFA test
     * changes just that argument.
     */
    private static LoginRequest login(String username, String password, String device) {
        Credentials credentials = new Credentials();
        credentials.setUsername(username);
        credentials.setPassword(password);
        LoginRequest request = new LoginRequest();
        request.setCredentials(credentials);
        DeviceInfo2 deviceInfo = new DeviceInfo2();
        deviceInfo.setUniqueId(device);
        request.setDeviceInfo(deviceInfo);
        return request;
    }

    /** Enqueues the call, as the app's deferred calls are run, and waits for the reply. */
    @SuppressWarnings("unchecked")
    private static <T extends ApiResponse<?>> T await(Call<T> call) throws Exception {
        // onResponse fires for any HTTP reply, including 401, so error statuses arrive here as a
        // body the tests inspect. Only transport failures reach onFailure, and get then rethrows
        // them wrapped in ExecutionException.
        CompletableFuture<Object> reply = new CompletableFuture<>();
        ((Call<Object>) (Call<?>) call).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                reply.complete(response.body());
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                reply.completeExceptionally(t);
            }
        });
        // get throws TimeoutException after ten seconds without a reply. The unchecked cast to T
        // holds only while the body is of the call's declared type.
        return (T) reply.get(10, TimeUnit.SECONDS);
    }

    private ValidationErrorProvider listAccounts() throws InterruptedException {
        // From Java, a suspend function takes a Continuation as its last argument. runBlocking
        // supplies it and blocks this thread until fetchAccounts returns.
        return (ValidationErrorProvider) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accounts.fetchAccounts(continuation));
    }

    @Test
    public void signsInAndListsTheUsersAccounts() throws Exception {
        // Sign-in must come first: the account list below depends on the session it leaves.
        AuthTokenResponse signIn = await(auth.requestUsernameAndPasswordToken(login("alice", "Spring-2026", "alice-phone")));
        assertTrue(signIn.isSuccessful());

        ValidationErrorProvider list = listAccounts();
        assertTrue(list.isSuccessful());
        Account2 checking = list.getResult().getAccounts().get(0);
        assertEquals("chk-1", checking.getId());
        assertEquals("Everyday Checking", checking.getNickname());
        assertEquals("011000015", checking.getDisplayRoutingNumber());
        // The first account is checked by position, so these lines depend on the server's order
        // and on its count of four.
        assertEquals(4, list.getResult().getAccounts().size());
    }

    @Test
    public void wrongPasswordIsRefusedAndAccountsStayClosed() throws Exception {
        AuthTokenResponse signIn = await(auth.requestUsernameAndPasswordToken(login("alice", "guess", "alice-phone")));
        assertFalse(signIn.isSuccessful());
        assertEquals(401, signIn.getRawHttpResponse().code());
        // The application error code is read from the parsed error body, separately from the HTTP
        // status.
        assertEquals(1001, signIn.parseErrorBody().getCode());

        // After the refused sign-in, the list is also refused with 401, showing that no session
        // was opened.
        ValidationErrorProvider list = listAccounts();
        assertFalse(list.isSuccessful());
        assertEquals(401, list.getRawHttpResponse().code());
    }

    @Test
    public void newDeviceSignsInOnlyWithTheOneTimeCode() throws Exception {
        // authenticateMfa takes a full URL, built here from the same base URL and sign-in path the
        // first call used.
        String url = Endpoints.baseUrl(new Environment()) + "api/accesstokens/usernameandpassword";
        // An unknown device id gets 401 with a challenge body instead of a token. The challenge is
        // parsed with a plain Gson.
        AuthTokenResponse signIn = await(auth.requestUsernameAndPasswordToken(login("alice", "Spring-2026", "new-phone")));
        assertEquals(401, signIn.getRawHttpResponse().code());
        ChallengeResponse challenge = new Gson().fromJson(signIn.getErrorResponseBody(), ChallengeResponse.class);

        // The same challenge object is sent twice, first with a wrong answer and then with the
        // expected one.
        challenge.setAnswer("000000");
        assertFalse(await(auth.authenticateMfa(url, challenge)).isSuccessful());
        challenge.setAnswer("246810");
        assertTrue(await(auth.authenticateMfa(url, challenge)).isSuccessful());
        // Listing succeeds only after the accepted answer, so the MFA reply is what opens the
        // session.
        assertTrue(listAccounts().isSuccessful());
    }
}
