/*
 * Checks the secure-inbox unread count end to end against a BankServer that is started for each
 * test and stopped after it. setUp builds one EventBusFetchTask over a fresh bus and session. It
 * gives that same task both to the chat service, which ProvideChatServiceFactory builds from the
 * BankClient's Retrofit builder, and to the PageLoader, so the two share one task. Each test calls
 * loadResult, waits on the resource through Settled.settled, then reads the resource's state and
 * the loader's result code.
 */
package app.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model4.Count;
import bankserver.BankClient;
import bankserver.BankServer;
import bankserver.Settled;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.securechat.ProvideChatServiceFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The secure inbox's unread-message count, as the inbox menu's loader (PageLoader, made by ChatStoreFactory over
 * the service the chat module's factory makes) fetches it from the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureInboxCountTest {
    private BankServer server;
    private final BankClient bank = new BankClient();
    private PageLoader loader;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        EventBus bus = EventBus.builder().build();
        EventBusFetchTask fetchTask = new EventBusFetchTask(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        loader = ChatStoreFactory.newInstance(ProvideChatServiceFactory.proxyProvideChatService(bank.builder(), fetchTask), fetchTask);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void countsTheUsersUnreadSecureMessages() throws Exception {
        // Sign-in happens on the BankClient whose builder made the chat service; without it the
        // load ends in ERROR, as the second test shows.
        bank.signInAlice();
        Resource<Count> count = Settled.settled(loader.loadResult());
        assertEquals(ResourceState.SUCCESS, count.getState());
        // The count is read from getResultCode, not from the resource; the test expects 2 for
        // Alice.
        assertEquals(Integer.valueOf(2), loader.getResultCode());
    }

    @Test
    public void theCountIsAnErrorBeforeSignIn() throws Exception {
        assertEquals(ResourceState.ERROR, Settled.settled(loader.loadResult()).getState());
        // With no session the load fails and no result code is kept, so getResultCode stays null.
        assertNull(loader.getResultCode());
    }
}
