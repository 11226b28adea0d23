/*
 * Runs the payments presenter against a local MockWebServer. setUp builds an AuthApi through
 * RetrofitServiceProvider.createFirstService, using a BaseService on a private EventBus, then
 * attaches the recording View and starts the presenter. tearDown stops the presenter before
 * shutting the server down. Each test queues one server answer, calls openUrl, then waits in
 * awaitAnswer, which idles the Robolectric main looper so results posted to the main thread reach
 * the View. The View only records what it was asked to show, so assertions read its fields.
 */
package com.pridalia.paymentsplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.payment.AuthApi;
import app.payment.BaseService;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The payments plug-in's page as the app joins it: the AuthApi that RetrofitServiceProvider makes with the
 * StrategyCallAdapterFactory, its GetPageEvent handed by BaseService to the presenter over the event bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentPresenterTest {
    private MockWebServer server;
    private PaymentPresenter presenter;
    /**
     * JUnit makes a new instance per test, so this view starts empty each time: page null and both
     * error codes 0, which awaitAnswer takes to mean no answer yet.
     */
    private final View view = new View();

    /** What the screen was asked to show. */
    static class View implements PaymentContract.PaymentView {
        String page;
        int errorTitle;
        int errorMessage;
        boolean progress;

        @Override public void showError(int msg, int code) { errorTitle = msg; errorMessage = code; }
        /**
         * Link errors land in the same two fields as other errors, so the refusal test tells them
         * apart only by which message constant arrives.
         */
        @Override public void showLinkError(int msg, int code) { showError(msg, code); }
        @Override public void showProgress2() { progress = true; }
        @Override public void clearPage() { page = null; }
        @Override public void openBrowser(String url) { }
        @Override public void showPage(String body) { page = body; }
        @Override public void finish() { }
        @Override public void close() { }
        @Override public void startActivity2(Intent intent) { }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port, and pageUrl reads it back with getPort, so the
        // URL and the server always agree.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        EventBus bus = EventBus.builder().build();
        BaseService service = new BaseService(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create());
        AuthApi api = RetrofitServiceProvider.INSTANCE.createFirstService(service, builder);
        presenter = new PaymentPresenter(RuntimeEnvironment.getApplication(), api, service);
        presenter.attachView(view);
        presenter.start();
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.shutdown();
    }

    /** The page's address on the server, with the host as an IP address, as the plug-in's links give it. */
    private String pageUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/billpay/session";
    }

    private void awaitAnswer() throws InterruptedException {
        // Polls at most 200 times, 20 ms apart, so about four seconds in all. It stops as soon as
        // a page is shown or errorMessage turns non-zero, and on timeout it returns quietly,
        // leaving the asserts to fail.
        for (int i = 0; i < 200 && view.page == null && view.errorMessage == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theSessionPageOpensInTheScreen() throws Exception {
        // The body is a JSON string literal, so the Gson converter on the builder strips the
        // quotes and the page shown is the bare markup.
        server.enqueue(new MockResponse().setBody("\"<p>Pay your bills</p>\""));

        presenter.openUrl(pageUrl(), "agent", 21);
        awaitAnswer();

        assertEquals("<p>Pay your bills</p>", view.page);
        // takeRequest gives the first recorded request, showing that the user agent passed to
        // openUrl went out as the User-Agent header.
        assertEquals("agent", server.takeRequest().getHeader("User-Agent"));
    }

    @Test
    public void aServerErrorClearsThePageAndShowsTheServiceError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{}"));
        view.page = "old";

        presenter.openUrl(pageUrl(), "agent", 21);
        // Cleared after openUrl so that the stale "old" page can't end awaitAnswer's loop, which
        // then waits for the error instead.
        view.page = null;
        awaitAnswer();

        assertNull(view.page);
        // A 503 yields the service error pair, errorTitle with alternateErrorMessage, not the
        // plain errorMessage that the refusal test expects.
        assertEquals(NetworkInfo2.MainFlowPresenterTarget.errorTitle, view.errorTitle);
        assertEquals(NetworkInfo2.MainFlowPresenterTarget.alternateErrorMessage, view.errorMessage);
    }

    @Test
    public void aLinkThatIsNoWebAddressIsRefused() {
        // There is no wait here: the refusal reaches the view before openUrl returns, and a
        // request count of 0 shows nothing was sent.
        presenter.openUrl("not a link", "agent", 21);

        assertEquals(NetworkInfo2.MainFlowPresenterTarget.errorMessage, view.errorMessage);
        assertEquals(0, server.getRequestCount());
    }
}
