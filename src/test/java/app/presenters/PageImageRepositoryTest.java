package app.presenters;

import static org.junit.Assert.assertEquals;

import app.image.model.Message2;
import app.network.EventBusPresenter;
import app.network.MessagesApi;
import app.transport.MarketingMessageData;
import bankserver.BankServer;
import bankserver.Settled;
import com.pridalia.coremodule.NetworkModule;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import config.Environment;
import interceptors.Endpoints;
import java.util.List;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The marketing message of a placement, as the marketing view model asks the page repository for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageImageRepositoryTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void thePlacementsPageComesFromTheBanksMessagesForThatSpace() throws Exception {
        h_2 bus = new h_2();
        EventBusPresenter presenter = new EventBusPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        // The app's Gson, which reads a page's bitmap field with its own adapter
        MessagesApi messages = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(NetworkModule.INSTANCE.provideGson()))
                .addCallAdapterFactory(new StrategyCallAdapterFactory(presenter)).build().create(MessagesApi.class);
        PageImageRepository repository = new PageImageRepository(messages, null, null, presenter,
                id -> RuntimeEnvironment.getApplication().getString(id));

        Resource<List<Message2>> pages = Settled.settled(repository.loadPages(MarketingMessageData.Login));

        assertEquals(ResourceState.SUCCESS, pages.getState());
        assertEquals(1, pages.getData().size());
        assertEquals("msg-2", repository.getPage().getMessageId());
    }
}
