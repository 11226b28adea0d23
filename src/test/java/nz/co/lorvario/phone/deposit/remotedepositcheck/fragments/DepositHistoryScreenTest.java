/*
 * Drives a deposit history fragment end to end inside a Robolectric host activity, against a
 * BankServer that lives only for one test. The test first seeds exactly one deposit over raw HTTP:
 * two image uploads, then a deposit post that names both returned image ids. It then builds the
 * screen with the filter argument, injects a list model that supplies a first-page path, and waits
 * for the adapter to fill. Finally it lays out the list, checks the single row's amount, and
 * checks that tapping the row starts DepositDetailsActivity.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit.DepositHistory;
import app.deposit.model.Deposit;
import app.di2.ApiServiceProvider;
import app.selection.ApiService;
import app.selection.SelectionPresenter;
import bankserver.BankClient;
import bankserver.BankServer;
import com.google.gson.JsonParser;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import deposit.DepositFilter;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositDetailsActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositListPresenter;
import nz.co.lorvario.phone.shared.utils.ActivityPromptHelper;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A deposit history tab as its pager opens it, against the stand-in bank: it lists alice's deposits and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepositHistoryScreenTest {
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
    public void theAllTabListsTheDepositMadeAndATapOpensItsDetails() throws Exception {
        BankClient bank = new BankClient();
        // Signing in comes before any service or raw call is built from bank.builder(), so all
        // requests below go out as the signed-in user.
        bank.signInAlice();
        EventBus bus = EventBus.builder().build();
        // The presenter gets its own EventBus built here rather than the default one, so its
        // events stay inside this test.
        SelectionPresenter events = new SelectionPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        ApiService deposits = ApiServiceProvider.INSTANCE.provideService(bank.builder(), events);
        // The raw calls reuse the Retrofit builder's call factory, cast to OkHttpClient, so they
        // carry the same client configuration as the service calls.
        OkHttpClient client = (OkHttpClient) bank.builder().build().callFactory();
        // Retrofit requires a base URL ending in a slash, which is why paths below are appended
        // without a leading one.
        String base = bank.builder().build().baseUrl().toString();
        String[] images = new String[2];
        // Both uploads go to the front-image endpoint; images[0] is used as the front and
        // images[1] as the back. Each body is a single byte typed image/jpeg, and
        // try-with-resources closes each response after its imageId is read.
        for (int i = 0; i < 2; i++) {
            try (okhttp3.Response image = client.newCall(new Request.Builder().url(base + "api/deposits/new/images/front")
                    .post(RequestBody.create(new byte[] {1}, MediaType.get("image/jpeg"))).build()).execute()) {
                images[i] = JsonParser.parseString(image.body().string()).getAsJsonObject().get("imageId").getAsString();
            }
        }
        // Posts a deposit of 42.5 into chk-1 and closes the response unread; the row assertion
        // below expects this amount formatted as "42.50".
        client.newCall(new Request.Builder().url(base + "api/deposits").post(RequestBody.create(
                "{\"accountId\":\"chk-1\",\"amount\":{\"value\":42.5},\"frontImageId\":\"" + images[0]
                        + "\",\"backImageId\":\"" + images[1] + "\"}", MediaType.get("application/json"))).build())
                .execute().close();

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity host = controller.get();
        // The theme must be set before setup() runs onCreate, because AppCompat views fail to
        // inflate without an AppCompat theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        DepositHistoryScreen screen = new DepositHistoryScreen();
        Bundle args = new Bundle();
        args.putSerializable(kotlinx.coroutines.k_2.b("", 27), DepositFilter.Type.ALL); // as the pager hands it
        screen.setArguments(args);
        // These injections do by hand what dependency injection would do, and they must happen
        // before the fragment is attached.
        ScreenMembersInjector.injectDetailState(screen, new FirstPage(new DepositListPresenter(events, deposits)));
        ScreenMembersInjector.injectTimer(screen, new ActivityPromptHelper(host.getApplication()));
        // commitNow attaches the fragment synchronously, so its views exist for the findViewById
        // calls that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        RecyclerView list = host.findViewById(R.id.deposit_history_list);
        // Waits only for a non-empty adapter; the next line then requires exactly one item, so any
        // deposit beyond the seeded one fails the test.
        bankserver.Settled.until(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.deposit_history_empty).getVisibility());
        // RecyclerView creates row views only when laid out; without measure and layout,
        // getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals("42.50", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());

        row.performClick();
        // getNextStartedActivity returns null if the click started nothing, so that case fails as
        // a NullPointerException on the next line.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(DepositDetailsActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * The list model with the deposits path as the first page's link: DepositListPresenter's own default is a hidden
     * string, empty under the stand-in decoder.
     */
    private static final class FirstPage implements DepositContracts.DepositListModel {
        /**
         * Every call is forwarded to this presenter; only bind alters its arguments.
         */
        private final DepositListPresenter presenter;

        FirstPage(DepositListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override public void bind(DepositContracts.DepositListView view, DepositHistory.DepositFilter filter, String next) {
            // A null next link means the first page, which is replaced by "api/deposits"; later
            // pages pass through the link they were given.
            presenter.bind(view, filter, next == null ? "api/deposits" : next);
        }
        @Override public void setLoading(boolean loading) { presenter.setLoading(loading); }
        @Override public void subscribe(Observable<Deposit> observer) { presenter.subscribe(observer); }
        @Override public void setItems(List<Deposit> items) { presenter.setItems(items); }
        @Override public boolean isEmpty() { return presenter.isEmpty(); }
        @Override public List<Deposit> getItems() { return presenter.getItems(); }
        @Override public void start() { presenter.start(); }
        @Override public void stop() { presenter.stop(); }
    }
}
