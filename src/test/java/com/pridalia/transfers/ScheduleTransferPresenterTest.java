/*
 * Runs ScheduleTransferPresenter against a running BankServer with a full Retrofit stack: a
 * cookie-keeping OkHttp client, a Gson converter with DateTypeAdapter, and a sign-in through
 * SignIn.asAlice on the same client. The form is a dynamic proxy that records only the arguments
 * of showSchedule. submit is called on an empty TransferDraft, so the presenter has to fetch the
 * bank's capabilities first. The test waits until a picker is shown, then checks the draft and the
 * three calendars passed to showSchedule.
 */
package com.pridalia.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.api4.AuthApi;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;
import bankserver.BankServer;
import bankserver.SignIn;
import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.json.DateTypeAdapter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.utils.AppConfig;
import config.Environment;
import interceptors.Endpoints;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import mc.ResultCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The transfer form's schedule presenter (ScheduleTransferPresenter), as the form drives it when the date is tapped
 * before the bank's transfer settings are known: it asks the stand-in bank for them, then opens the date picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleTransferPresenterTest {

    @Test
    public void theDateTapLoadsTheBanksSettingsThenOpensThePickerFromItsTodayForAYear() throws Exception {
        BankServer server = BankServer.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))).build();
            Retrofit.Builder retrofit = new Retrofit.Builder().client(client).baseUrl(Endpoints.baseUrl(new Environment()))
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create()));
            // The call adapter is added to a copy made by newBuilder, so the builder handed to
            // ApiServiceFactory keeps only the client, base URL and converter.
            SignIn.asAlice(retrofit.build().newBuilder().addCallAdapterFactory(new ResultCallAdapterFactory()).build()
                    .create(AuthApi.class));
            EventBus bus = EventBus.builder().build();
            LoginModel login = new LoginModel();
            // One Continuation is shared by the transfers API, the presenter and the recipient
            // view model, all on the same bus and login.
            Continuation continuation = new Continuation(bus, new SessionManager(login, new EventBusManager(bus)));
            TransfersApi transfers = ApiServiceFactory.newInstance(retrofit, continuation);
            Application app = RuntimeEnvironment.getApplication();
            TransferDraft draft = new TransferDraft(null);
            List<Object[]> pickers = new ArrayList<>();
            TransfersContract.ViewActions form = (TransfersContract.ViewActions) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[] {TransfersContract.ViewActions.class}, (proxy, method, args) -> {
                        if (method.getName().equals("showSchedule")) {
                            pickers.add(args);
                        }
                        return null;
                    });
            ScheduleTransferPresenter presenter = new ScheduleTransferPresenter(draft, transfers, new AppConfig(app, login),
                    continuation, new ResourceLookup(app), login, new CustomRecipientViewModel(transfers, continuation), null);
            presenter.attachView(form);
            presenter.start();

            // submit stands for the date tap; since the draft has no capabilities yet, they have
            // to be loaded before any picker appears.
            presenter.submit();
            // Waits until the proxy has seen showSchedule; stop comes only after this, so the
            // pending load is not cut off.
            bankserver.Settled.until(() -> !pickers.isEmpty());
            presenter.stop();

            assertNotNull(draft.getCapabilities());
            assertEquals(1, pickers.size());
            // showSchedule's first three arguments are the selected date, the earliest allowed
            // date and the latest allowed date.
            Calendar selected = (Calendar) pickers.get(0)[0];
            Calendar first = (Calendar) pickers.get(0)[1];
            Calendar last = (Calendar) pickers.get(0)[2];
            // no date chosen yet: the picker opens on the bank's today; the bank names no last date, so a year on
            assertEquals(first.getTimeInMillis(), selected.getTimeInMillis());
            // first is changed in place, after its own check above, to build the expected last
            // date: the bank's today plus one year, to the millisecond.
            first.add(Calendar.YEAR, 1);
            assertEquals(first.getTimeInMillis(), last.getTimeInMillis());
            assertTrue(draft.getCapabilities().getSupportedFrequencies().size() > 2); // "once" put first, then the bank's
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
    }
}
