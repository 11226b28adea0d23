package com.pridalia.accounts.ui;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.account.model.Account3;
import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import app.api4.AuthApi;
import bankserver.BankServer;
import bankserver.SignIn;
import com.pridalia.accounts.RemoteServiceProvider;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An account's details screen model as the app joins it: AccountsService made by RemoteServiceProvider with the
 * account responses' handler, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountNumberTransactionViewModelTest {
    private BankServer server;
    private OkHttpClient client;
    private AccountNumberTransactionViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        h_2 bus = new h_2();
        AccountLocalConfig responses = new AccountLocalConfig(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        AccountsService service = RemoteServiceProvider.INSTANCE.provideAccountService(builder(), responses);
        viewModel = AccountNumberTransactionViewModelFactory.newInstance(service, responses, new LoginModel(),
                new AccountsCache(service, responses));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Retrofit.Builder builder() {
        return new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Test
    public void showsTheUnmaskedAccountNumber() throws Exception {
        SignIn.asAlice(builder().addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class));
        Resource<Account3> details = settled(viewModel.loadAccountDetails("chk-1"));
        assertEquals(ResourceState.SUCCESS, details.getState());
        assertTrue(viewModel.hasAccountDetails());
        assertEquals("1002003001", viewModel.getUnmaskedAccountNumber());
    }

    @Test
    public void detailsAreAnErrorBeforeSignInAndNoneAreKept() throws Exception {
        Resource<Account3> details = settled(viewModel.loadAccountDetails("chk-1"));
        assertEquals(ResourceState.ERROR, details.getState());
        assertFalse(viewModel.hasAccountDetails());
        assertEquals("", viewModel.getUnmaskedAccountNumber());
    }
}
