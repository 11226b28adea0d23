/*
 * Starts TransferNowPlugin's ticket load against a BankServer and waits for the plug-in to launch
 * its container activity. The App class stores the built activity in current and hands it back
 * through getFragmentManager, so intents the plug-in starts are read from that activity's shadow.
 * Sign-in goes through a Retrofit copy with ResultCallAdapterFactory, while SsoTicketApi is built
 * on the original builder with StrategyCallAdapterFactory over the ServiceProxy. The test then
 * polls the main looper until an intent appears and checks both the started class and the saved
 * ticket.
 */
package app.billpay.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.j_2;
import app.api4.AuthApi;
import app.network2.ApiResponse;
import app.payment.ServiceProxy;
import app.payment.SsoTicketApi;
import app.ui.activity.ActivityCallback;
import bankserver.BankServer;
import bankserver.SignIn;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.paymentsplugin.models.TicketStore;
import com.pridalia.paymentsplugin.models.TicketType;
import config.Environment;
import interceptors.Endpoints;
import java.net.CookieManager;
import java.net.CookiePolicy;
import mc.ResultCallAdapterFactory;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.shared.utils.ActivityPromptHelperTest;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Opens transfer-now through the payments plug-in (TransferNowPlugin) as the app joins it: its sign-on ticket is asked
 * of the bank through the ServiceProxy, kept, and the plug-in's container is started over the current activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TransferNowPluginTest.App.class)
public class TransferNowPluginTest {

    /** The application as the plug-in's host (as ActivityPromptHelperTest's), handing out the current activity. */
    public static class App extends ActivityPromptHelperTest.App {
        /**
         * Set by setFragmentManager and read back by getFragmentManager; the test sets it before
         * creating the plug-in.
         */
        j_2 current;

        @Override public void setFragmentManager(j_2 fragmentManager) { current = fragmentManager; }
        @Override public j_2 getFragmentManager() { return current; }
    }

    /** No busy indicator: the shrunk FragmentActivity the host hands out is not the AppCompatActivity it draws on. */
    private static class NoProgress implements ActivityCallback {
        /**
         * Every callback does nothing, and the touch and key callbacks return false.
         */
        @Override public void onActivityReady(Activity activity) {}
        @Override public boolean onActivityTouch(Activity activity) { return false; }
        @Override public boolean onActivityKey(Activity activity) { return false; }
    }

    @Test
    public void openingTransferNowFetchesItsTicketAndStartsThePlugInContainer() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The activity is fully set up before it is stored, so the plug-in can start activities
        // from it.
        app.setFragmentManager(Robolectric.buildActivity(j_2.class).setup().get());
        BankServer server = BankServer.start();
        TicketStore tickets = new TicketStore();
        // Stays null until the shadow reports an intent started from app.current.
        Intent started = null;
        // The finally block stops the server even when sign-in or the wait fails.
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER)))
                    .build();
            Retrofit.Builder retrofit = new Retrofit.Builder().client(client)
                    .baseUrl(Endpoints.baseUrl(new Environment())).addConverterFactory(GsonConverterFactory.create());
            // newBuilder works on a copy, so only AuthApi gets ResultCallAdapterFactory; the
            // builder keeps just its converter until the strategy factory is added for
            // SsoTicketApi.
            AuthApi auth = retrofit.build().newBuilder().addCallAdapterFactory(new ResultCallAdapterFactory()).build()
                    .create(AuthApi.class);
            assertTrue(((ApiResponse<?>) SignIn.asAlice(auth)).isSuccessful());
            EventBus bus = EventBus.builder().build();
            LoginModel loginModel = new LoginModel();
            // The proxy holds a session over the same LoginModel that is given to the plug-in.
            ServiceProxy proxy = new ServiceProxy(bus, new SessionManager(loginModel, new EventBusManager(bus)));
            SsoTicketApi ticketApi = retrofit.addCallAdapterFactory(new StrategyCallAdapterFactory(proxy)).build()
                    .create(SsoTicketApi.class);
            TransferNowPlugin plugin = new TransferNowPlugin(app, tickets, loginModel,
                    new ResourceKeyedPreferences(app, null), proxy, ticketApi, null, new NoProgress(),
                    new ResourceLookup(app));

            // Returns before the ticket arrives; the answer and the container start come later on
            // the main looper.
            plugin.loadTickets();
            // Up to 400 rounds of 25 ms, about 10 seconds; each round idles the main looper and
            // takes the next started intent, if there is one.
            for (int i = 0; i < 400 && started == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(app.current).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
        // If no intent was started in time, started is still null and this line throws, failing
        // the test.
        assertEquals(PaymentsPluginContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("demo-bank", tickets.getTicket(TicketType.TRANSFERNOW_TICKET).getExternalTenantId());
    }
}
