/*
 * Checks ImmediateFundsPresenter against a BankServer started for each test, with a real
 * ApiService built on the test's own OkHttpClient and answers posted on a private
 * SelectionPresenter bus. setUp signs in over raw HTTP with that same client, so the presenter's
 * calls and the test's direct calls share one cookie jar. Each test makes a deposit directly
 * through the HTTP API, hands the presenter its id with a fee offer, picks an option, and then
 * lists deposits to see whether the server recorded an answer. The recording view turns each
 * callback into a word in shown.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.deposit.model.DepositDetails;
import app.deposit.model.DepositRequest;
import app.di2.ApiServiceProvider;
import app.selection.SelectionPresenter;
import bankserver.BankServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import config.Environment;
import interceptors.Endpoints;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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
 * The immediate-funds offer on a received deposit: the first option answers the offer through the deposits service
 * (ApiServiceProvider's ApiService, the answer posted on the SelectionPresenter bus), any other leaves it, against
 * the stand-in bank server with a deposit made there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImmediateFundsPresenterTest {
    /**
     * Content type for every raw JSON body posted by post().
     */
    private static final MediaType JSON = MediaType.get("application/json");
    private BankServer server;
    private OkHttpClient client;
    private String base;
    private ImmediateFundsPresenter presenter;
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // Cookies are accepted only from the server that set them; this jar is the single session
        // store for both raw calls and the presenter's service.
        client = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
        // Raw calls and the presenter's Retrofit service use this same base, so both reach the
        // same server.
        base = Endpoints.baseUrl(new Environment());
        // The sign-in goes through post(), so a failed sign-in stops setUp with the path and
        // status code.
        post("api/accesstokens/usernameandpassword", "{\"credentials\":{\"username\":\"alice\",\"password\":\"Spring-2026\"},"
                + "\"deviceInfo\":{\"uniqueId\":\"alice-phone\"}}");

        EventBus bus = EventBus.builder().build();
        SelectionPresenter events = new SelectionPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        // The Retrofit builder reuses client, so the presenter's requests carry whatever session
        // the sign-in left in the jar.
        presenter = new ImmediateFundsPresenter(events, null, ApiServiceProvider.INSTANCE.provideService(
                new Retrofit.Builder().client(client).baseUrl(base).addConverterFactory(GsonConverterFactory.create()),
                events));
        // The view is attached before start, so callbacks from the first option already have
        // somewhere to go.
        presenter.attachView(new DepositContracts.DepositProgressView() {
            @Override public void hideProgress() { shown.add("hide"); }
            @Override public void showError(ResourceEntry error) { shown.add("error"); }
            @Override public void showProgress() { shown.add("progress"); }
            @Override public void onSuccess() { shown.add("success"); }
            @Override public void onFailure() { shown.add("failure"); }
        });
        presenter.start();
    }

    @After
    public void tearDown() throws Exception {
        presenter.stop();
        server.stop();
    }

    /**
     * Posts JSON to base plus path and fails the test on any non-2xx status, naming the path and
     * code; try-with-resources closes the response after the body is read.
     */
    private JsonElement post(String path, String json) throws IOException {
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(base + path)
                .post(RequestBody.create(json, JSON)).build()).execute()) {
            assertTrue(path + " " + response.code(), response.isSuccessful());
            return JsonParser.parseString(response.body().string());
        }
    }

    /**
     * Stores two empty image bodies, then makes a 300 deposit on chk-1 that cites both returned
     * image ids; the server's deposit object is returned.
     */
    private JsonObject receivedDeposit() throws IOException {
        String front = post("api/deposits/new/images/front", "{}").getAsJsonObject().get("imageId").getAsString();
        String back = post("api/deposits/new/images/back", "{}").getAsJsonObject().get("imageId").getAsString();
        return post("api/deposits", "{\"accountId\":\"chk-1\",\"amount\":{\"value\":300},\"frontImageId\":\"" + front
                + "\",\"backImageId\":\"" + back + "\"}").getAsJsonObject();
    }

    /**
     * Pairs a local 300 request with details holding the server's depositId and an offer fee of
     * 4.5, so the presenter answers for the deposit the server really has.
     */
    private void offer(JsonObject deposit) {
        DepositRequest request = new DepositRequest();
        request.setAccountId("chk-1");
        request.setAmount(300);
        presenter.setDeposit(request, new Gson().fromJson("{\"depositId\":\"" + deposit.get("depositId").getAsString()
                + "\",\"immediateFundOffer\":{\"fee\":{\"value\":4.5}}}", DepositDetails.class));
    }

    @Test
    public void theFirstOptionAnswersTheOfferWithTheBank() throws Exception {
        JsonObject deposit = receivedDeposit();
        offer(deposit);

        // Option 0 answers the offer; the loop then waits up to 200 rounds of 50 ms, about 10
        // seconds, idling the main looper so posted answers are delivered.
        presenter.onOptionSelected(0);
        for (int i = 0; i < 200 && !shown.contains("success"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The answer shows progress, hides it, then reports success.
        assertEquals(List.of("progress", "hide", "success"), shown);
        okhttp3.Response list = client.newCall(new Request.Builder().url(base + "api/deposits").build()).execute();
        // Only one deposit exists, so item 0 of the list is the one just answered.
        JsonObject answered = JsonParser.parseString(list.body().string()).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        assertTrue(answered.has("offerAccepted"));
        // The recorded answer is false, so option 0 declines the fee.
        assertFalse(answered.get("offerAccepted").getAsBoolean());
    }

    @Test
    public void anotherOptionLeavesTheOfferUnanswered() throws Exception {
        offer(receivedDeposit());

        // Any option other than 0 reports failure at once; one idle pass suffices because no
        // request is awaited.
        presenter.onOptionSelected(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failure"), shown);
        okhttp3.Response list = client.newCall(new Request.Builder().url(base + "api/deposits").build()).execute();
        // The server's deposit has no offerAccepted field, meaning nothing was sent.
        assertFalse(JsonParser.parseString(list.body().string()).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().has("offerAccepted"));
    }
}
