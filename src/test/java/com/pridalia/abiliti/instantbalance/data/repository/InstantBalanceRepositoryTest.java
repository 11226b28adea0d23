/*
 * Drives the instant balance repository and service through a real Retrofit stack against a local
 * bank server that is started before each test and stopped after it. The OkHttpClient built in
 * setUp carries a cookie jar, so a sign-in made through any Retrofit derived from it applies to
 * that test's later calls. Reads use a freshly built repository, so what they return has come back
 * through the server rather than from memory. Suspend methods are called from Java through
 * runBlocking, with the continuation passed on explicitly.
 */
package com.pridalia.abiliti.instantbalance.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounts.AccountSettings;
import accounts.SecondaryErrorMessages;
import app.di4.InstantBalanceModule;
import app.api4.AuthApi;
import bankserver.BankServer;
import bankserver.SignIn;
import com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore;
import com.pridalia.abiliti.instantbalance.data.service.InstantBalanceServiceImpl;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The instant balance settings as the app keeps them: the repository on its data store and on the service over
 * InstantBalanceApi (as InstantBalanceModule makes it), against the stand-in
 * bank server.
 */
public class InstantBalanceRepositoryTest {
    private BankServer server;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // ACCEPT_ORIGINAL_SERVER keeps only cookies set by the host they came from; without a jar,
        // the sign-in done at the start of a test would not carry over to its later calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        // The base URL comes from a default Environment, so it must match where BankServer.start
        // listens.
        retrofit = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResultCallAdapterFactory()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Built from a copy of the shared Retrofit, so the service keeps the same client and therefore
     * the same cookies.
     */
    private InstantBalanceServiceImpl service() {
        return new InstantBalanceServiceImpl(InstantBalanceModule.INSTANCE.provideService(retrofit.newBuilder()));
    }

    /**
     * Each call returns a new repository with an empty data store, so no state is carried over
     * from an earlier instance.
     */
    private InstantBalanceRepositoryImpl repository() {
        return new InstantBalanceRepositoryImpl(new InstantBalanceDataStore(), null,
                new InstantBalanceServiceImpl(InstantBalanceModule.INSTANCE.provideService(retrofit.newBuilder())), new LoginModel());
    }

    /** Runs getInstantBalanceSetting and returns what its callback reported. */
    private static boolean fetchSettings(InstantBalanceRepositoryImpl repository) throws InterruptedException {
        // A one-element array, because a lambda can only capture effectively final locals; it
        // stays false if the callback is never called.
        boolean[] reported = new boolean[1];
        // runBlocking returns only after the suspend call completes, so any callback has already
        // run before reported[0] is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.getInstantBalanceSetting(ok -> {
                    reported[0] = ok;
                    return Unit.INSTANCE;
                }, continuation));
        return reported[0];
    }

    @Test
    public void savedAccountsComeBackWithTheSettings() throws Exception {
        SignIn.asAlice(retrofit.create(AuthApi.class));
        InstantBalanceRepositoryImpl saving = repository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                saving.saveAccounts(Arrays.asList("chk-1", "sav-1"), continuation));

        // A second repository does the read, so matching accounts prove they were stored at the
        // server and not just held by the saving instance.
        InstantBalanceRepositoryImpl reading = repository();
        assertTrue(fetchSettings(reading));
        assertEquals(Arrays.asList("chk-1", "sav-1"), reading.getAccounts());
    }

    @Test
    public void settingsAreRefusedBeforeSignInAndNothingIsKept() throws Exception {
        // No sign-in here: the callback must report false, and getAccounts must stay an empty list
        // rather than keep anything.
        InstantBalanceRepositoryImpl repository = repository();
        assertEquals(false, fetchSettings(repository));
        assertEquals(Collections.emptyList(), repository.getAccounts());
    }

    @Test
    public void savingThePersonalAccountsKeepsTheBusinessSettings() throws Exception {
        SignIn.asAlice(retrofit.create(AuthApi.class));
        // Seeds the settings directly through the service with business accounts enabled; the
        // fourth list is what getBusinessAccountIdentifiers is expected to return below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service().submitRequest(
                new AccountSettings(true, true, Arrays.asList("chk-1"), Arrays.asList("sav-1")), continuation));

        InstantBalanceRepositoryImpl repository = repository();
        // Fetching first gives the repository the stored settings before it saves, so the save
        // below is checked against settings it has loaded.
        assertTrue(fetchSettings(repository));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.saveAccounts(Arrays.asList("chk-1"), continuation));

        // The explicit type argument lets Java type runBlocking's result for the lambda; getResult
        // then unwraps the stored settings from the reply.
        AccountSettings saved = BuildersKt.<SecondaryErrorMessages>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                service().fetchBalances(continuation)).getResult();
        assertEquals(true, saved.getBusinessAccountsEnabled());
        assertEquals(Arrays.asList("sav-1"), saved.getBusinessAccountIdentifiers());
    }
}
