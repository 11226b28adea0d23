/*
 * Tests how PageImageRepository loads and holds the marketing message for a placement against a
 * BankServer started for each test. The repository reads pages through a MessagesApi built by the
 * app's NetworkModule over Retrofit with the app's Gson, and resolves string ids through the
 * application context. One h_2 bus per test instance is shared by the repository's presenter and
 * the EventBusManager in the reset test. This shared bus is what lets a ResetEvent posted there
 * reach the held page. The tests cover loading a page, serving the held page again, clearing it on
 * reset, and a MarketingViewModel filtering by space.
 */
package app.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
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
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.marketingmessage.ui.MarketingViewModel;
import event.ResetEvent;
import config.Environment;
import interceptors.Endpoints;
import java.util.List;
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

/** The marketing message of a placement, as the marketing view model asks the page repository for it, and its reset. */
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

    /**
     * Shared by the repository and the controller, so events posted through the controller's
     * EventBusManager reach the repository.
     */
    private final h_2 bus = new h_2();

    private PageImageRepository repository() {
        EventBusPresenter presenter = new EventBusPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        // The app's Gson, which reads a page's bitmap field with its own adapter
        MessagesApi messages = app.di.NetworkModule.INSTANCE.provideConfigApi(presenter, new Retrofit.Builder()
                .baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create(NetworkModule.INSTANCE.provideGson())));
        // The two nulls leave the repository without the services passed in those positions, and
        // the lambda turns a resource id into its string in the test application.
        return new PageImageRepository(messages, null, null, presenter,
                id -> RuntimeEnvironment.getApplication().getString(id));
    }

    @Test
    public void thePlacementsPageComesFromTheBanksMessagesForThatSpace() throws Exception {
        PageImageRepository repository = repository();

        Resource<List<Message2>> pages = Settled.settled(repository.loadPages(MarketingMessageData.Login));

        assertEquals(ResourceState.SUCCESS, pages.getState());
        assertEquals(1, pages.getData().size());
        // After loading, the repository holds the page it picked, and getPage returns it directly.
        assertEquals("msg-2", repository.getPage().getMessageId());
    }

    @Test
    public void aHeldPageIsServedWithoutAskingTheBankUntilTheMarketingControllerIsReset() throws Exception {
        PageImageRepository repository = repository();
        Settled.settled(repository.loadPages(MarketingMessageData.Login));

        // Asks for a different space, yet still gets msg-2, the page held from the Login load.
        Resource<List<Message2>> again = Settled.settled(repository.loadPages(MarketingMessageData.Accounts));
        assertEquals("msg-2", again.getData().get(0).getMessageId());

        EventBusManager events = new EventBusManager(bus);
        MarketingMessageModule controller = new MarketingMessageModule(null, events, new LoginModel(), repository, null, null);
        // The module has to be started before the event is posted, or nothing would handle the
        // ResetEvent.
        controller.start();
        events.postSafely(new ResetEvent());
        assertNull(repository.getPage());
    }

    @Test
    public void aPageOfAnotherSpaceShowsNothingAndFetchesNoImage() throws Exception {
        PageImageRepository repository = repository();
        Settled.settled(repository.loadPages(MarketingMessageData.Login));
        MarketingViewModel model = new MarketingViewModel(repository);

        // The repository has no image service here: asking it for the page's image would fail
        LiveData<Resource<Boolean>> shown = model.filterSpaces(MarketingMessageData.Accounts, 320, 120);
        // LiveData only computes while it has an active observer, so an empty observeForever makes
        // filterSpaces do its work.
        shown.observeForever(value -> { });
        // Runs the main-thread tasks that filterSpaces posted, so a value left at null means none
        // was set, not that it is still pending.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shown.getValue());
        assertNull(model.getMessageData().getValue());
    }
}
