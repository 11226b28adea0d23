package com.pridalia.locations.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.errors2.GeneratedComponentProvider;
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
 * (the Hilt application of the accounts list test gives Hilt's context fix its entry point).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class LocationListFragmentTest {
    private BankServer server;
    private LocationsController controller;

    /** The list screen with the fragment component the DI graph would hand it. */
    public static class Screen extends LocationListFragment implements GeneratedComponentProvider<AppState> {
        LocationsController injected;

        {
            // the keyboard service's name is a hidden string, which the stand-in doesn't decode
            hideKeyboardOnResume = false;
        }

        @Override
        public AppState getGeneratedComponent() {
            return fragment -> LocationsFragmentMembersInjector.injectControllers(fragment, injected);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        EventBus bus = EventBus.builder().build();
        StateBinding binding = new StateBinding(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        Context context = RuntimeEnvironment.getApplication();
        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        controller = new LocationsController(RetrofitServiceFactory.create(retrofit, binding), context::getString, binding);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aSearchListsTheBanksLocations() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        screen.injected = controller;
        // added without a container: the rows are not laid out (LocationAdapter finds its inflater by a hidden name)
        host.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
        ListView list = screen.requireView().findViewById(R.id.location_list);
        assertEquals(View.GONE, list.getVisibility());

        screen.searchLocations(new LocationResult.Result2.Success(new LocationResult.Coordinates(new LatLng(40.73, -73.99))));
        for (int i = 0; i < 500 && list.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.empty_text).getVisibility());
    }
}
