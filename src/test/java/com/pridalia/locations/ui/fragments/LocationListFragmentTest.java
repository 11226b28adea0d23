/*
 * Runs LocationListFragment inside a real FragmentActivity and checks what its list view shows
 * after a point search. The Screen subclass supplies its own AppState component. When the fragment
 * injects itself, it therefore receives a LocationsController aimed at the BankServer and a
 * DialogNavigator proxy that records each call by name. searched() adds the fragment, starts the
 * search and pumps the main looper until locations arrive or a dialog is requested. The tests then
 * read the list, the empty text and the recorded dialogs.
 */
package com.pridalia.locations.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.ui.DialogNavigator;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;
import app.provider.retrofit.RetrofitServiceFactory;
import bankserver.BankServer;
import com.google.android.gms.maps.model.LatLng;
import com.pridalia.accounts.ui.AccountListFragmentTest;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.locations.controllers.LocationResult;
import com.pridalia.locations.controllers.LocationsController;
import config.Environment;
import core.state.StateBinding;
import interceptors.Endpoints;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import resources.R;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The locations list screen as its Hilt base injects it (HiltCoreFragment through the fragment component's
 * AppState entry point and LocationsFragmentMembersInjector), showing what the stand-in bank finds for a search
 * (the Hilt application of the accounts list test gives Hilt's context fix its entry point), or the error of a failed one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class LocationListFragmentTest {
    private BankServer server;
    private StateBinding binding;
    /**
     * Names of the DialogNavigator methods the fragment called, in call order. A failed search
     * shows up here as showAlert.
     */
    private final List<String> dialogs = new ArrayList<>();

    /** The list screen with the fragment component the DI graph would hand it. */
    public static class Screen extends LocationListFragment implements GeneratedComponentManager<AppState> {
        /**
         * Both fields must be set before the fragment is added to the host, since the component
         * below hands them to the fragment.
         */
        LocationsController injected;
        DialogNavigator navigator;

        {
            // the keyboard service's name is a hidden string, which the stand-in doesn't decode
            hideKeyboardOnResume = false;
        }

        @Override
        public AppState generatedComponent() {
            // AppState is given as a lambda over the fragment. The controller goes in through
            // injectControllers and the navigator through injectEventBus.
            return fragment -> {
                LocationsFragmentMembersInjector.injectControllers(fragment, injected);
                LocationsFragmentMembersInjector.injectEventBus(fragment, navigator);
            };
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        EventBus bus = EventBus.builder().build();
        binding = new StateBinding(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
    }

    /** The list screen opened with the controller for the tenant (null: the one the resources name), searched at a point. */
    private Screen searched(String tenant) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        // setup() takes the activity through create, start and resume, so the fragment added below
        // joins a resumed host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        screen.injected = new LocationsController(RetrofitServiceFactory.create(retrofit, binding),
                id -> tenant != null ? tenant : context.getString(id), binding);
        // Every DialogNavigator method on this proxy only appends its name to dialogs and returns
        // null, so no dialog is ever shown.
        screen.navigator = (DialogNavigator) Proxy.newProxyInstance(DialogNavigator.class.getClassLoader(),
                new Class<?>[] {DialogNavigator.class}, (proxy, method, args) -> {
                    dialogs.add(method.getName());
                    return null;
                });
        // added without a container: the rows are not laid out (LocationAdapter finds its inflater by a hidden name)
        host.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
        // Before any search the list starts hidden.
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.location_list).getVisibility());
        screen.searchLocations(new LocationResult.Result2.Success(new LocationResult.Coordinates(new LatLng(40.73, -73.99))));
        // Stops at whichever comes first: the fragment's locations field being filled, any dialog
        // being recorded, or 500 rounds of idling with 10 ms sleeps, about five seconds.
        for (int i = 0; i < 500 && screen.locations == null && dialogs.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return screen;
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aSearchListsTheBanksLocations() throws Exception {
        Screen screen = searched(null);
        ListView list = screen.requireView().findViewById(R.id.location_list);
        // A successful point search shows the list with all three locations in its adapter and
        // hides the empty text.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void aFailedSearchShowsAnErrorAndKeepsTheListHidden() throws Exception {
        Screen screen = searched("no-such-bank");
        // The unknown tenant's failure reaches the navigator as exactly one showAlert call and no
        // other call. The list stays as hidden as it started.
        assertEquals(List.of("showAlert"), dialogs);
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.location_list).getVisibility());
    }
}
