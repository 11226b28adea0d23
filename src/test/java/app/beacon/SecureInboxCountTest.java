package app.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api4.AuthApi;
import app.model4.Count;
import bankserver.BankServer;
import bankserver.SignIn;
import bankserver.Settled;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.securechat.ProvideChatServiceFactory;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The secure inbox's unread-message count, as the inbox menu's loader (PageLoader, made by ChatStoreFactory over
 * the service the chat module's factory makes) fetches it from the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureInboxCountTest {
    private BankServer server;
    private OkHttpClient client;
    private PageLoader loader;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        EventBus bus = EventBus.builder().build();
        EventBusFetchTask fetchTask = new EventBusFetchTask(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        loader = ChatStoreFactory.newInstance(ProvideChatServiceFactory.proxyProvideChatService(builder(), fetchTask), fetchTask);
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
    public void countsTheUsersUnreadSecureMessages() throws Exception {
        SignIn.asAlice(builder().addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(AuthApi.class));
        Resource<Count> count = Settled.settled(loader.loadResult());
        assertEquals(ResourceState.SUCCESS, count.getState());
        assertEquals(Integer.valueOf(2), loader.getResultCode());
    }

    @Test
    public void theCountIsAnErrorBeforeSignIn() throws Exception {
        assertEquals(ResourceState.ERROR, Settled.settled(loader.loadResult()).getState());
        assertNull(loader.getResultCode());
    }
}
