package com.pridalia.micronotes;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.api4.AuthApi;
import app.banner.model.ContentAction;
import app.size.MicronotesApi;
import app.size.SizedPresenter;
import bankserver.BankServer;
import bankserver.SignIn;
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
 * The micronotes view model as the app joins it: MicronotesApi made by MicronotesServiceModule with the sized
 * presenter that posts its replies, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicronotesViewModelTest {
    private BankServer server;
    private OkHttpClient client;
    private MicronotesViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        h_2 bus = new h_2();
        SizedPresenter presenter = new SizedPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        MicronotesApi api = MicronotesServiceModule.INSTANCE.provideMicronotesService(builder(), presenter);
        viewModel = MicronotesViewModelFactory.newInstance(api, presenter);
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
    public void loadsTheNoteForTheWidgetsWidth() throws Exception {
        SignIn.asAlice(builder().addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class));
        Resource<ContentAction> note = settled(viewModel.loadContent("Robolectric", "api/micronotes", 720, 16));
        assertEquals(ResourceState.SUCCESS, note.getState());
        assertEquals("wide", note.getData().getParameters().get("layout"));
    }

    @Test
    public void aNoteIsAnErrorBeforeSignIn() throws Exception {
        Resource<ContentAction> note = settled(viewModel.loadContent("Robolectric", "api/micronotes", 720, 16));
        assertEquals(ResourceState.ERROR, note.getState());
    }
}
