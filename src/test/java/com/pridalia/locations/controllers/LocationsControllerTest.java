/*
 * Checks LocationsController end to end over HTTP. Each test builds a controller whose service
 * comes from RetrofitServiceFactory and points at the BankServer started for that test. It
 * attaches a recording Screen, triggers refresh or submitSearch, and pumps the main looper until
 * the screen has an answer. Categories, a category search, a point search and an unknown tenant's
 * 404 are covered. The StateBinding made in setUp is shared by the service factory and the
 * controller, and the server is stopped after every test.
 */
package com.pridalia.locations.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.network.error.ErrorResponseParser;
import app.provider.retrofit.RetrofitServiceFactory;
import app.search.model.SearchResult;
import bankserver.BankServer;
import com.google.android.gms.maps.model.LatLng;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import config.Environment;
import core.state.StateBinding;
import interceptors.Endpoints;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.service.modules.login.models.LoginModel;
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
 * Branch and ATM locations as the locations screens drive them: the controller, with the LocationApi the program's
 * RetrofitServiceFactory makes, asks the stand-in bank server for the categories and the locations of a search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationsControllerTest {
    /**
     * Started before each test and stopped after it, so no test sees another's server.
     */
    private BankServer server;
    /**
     * Built per test on a new EventBus and handed to both RetrofitServiceFactory and the
     * controller.
     */
    private StateBinding binding;

    /** The screen: records what the controller shows. */
    static class Screen implements LocationsController.CategoryView, LocationsController.LocationListView {
        /**
         * Each field stays null until the controller calls the matching show method, which is what
         * answered() polls.
         */
        List<String> categories;
        List<SearchResult> locations;
        /**
         * Both error callbacks write here, so this field alone does not tell whether the category
         * request or the location request failed.
         */
        ErrorResponseParser error;

        @Override
        public void showCategories(List<String> categories) {
            this.categories = categories;
        }

        @Override
        public void showCategoryError(ErrorResponseParser error) {
            this.error = error;
        }

        @Override
        public void showLocations(List<SearchResult> locations) {
            this.locations = locations;
        }

        @Override
        public void showLocationError(ErrorResponseParser error) {
            this.error = error;
        }

        /**
         * True once any callback has fired. await therefore stops on the first answer of any kind,
         * and a test expecting categories that gets an error instead fails on its own assertion.
         */
        boolean answered() {
            return categories != null || locations != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        EventBus bus = EventBus.builder().build();
        // SessionManager's EventBusManager wraps the same bus as the binding, so session events
        // and binding events travel on one bus.
        binding = new StateBinding(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The controller the locations screens hold, for the tenant the resources name (or another). */
    private LocationsController controller(String tenant) {
        Context context = RuntimeEnvironment.getApplication();
        // The base URL comes from Endpoints for a default Environment; the tests expect it to
        // reach the server started in setUp.
        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(Endpoints.baseUrl(new Environment()))
                .addConverterFactory(GsonConverterFactory.create());
        // The lambda turns a resource id into a tenant name. With a tenant given, it returns that
        // tenant for every id. Otherwise it reads the app's string resource, so null selects the
        // bank the resources name.
        return new LocationsController(RetrofitServiceFactory.create(retrofit, binding),
                id -> tenant != null ? tenant : context.getString(id), binding);
    }

    /**
     * Polls up to 500 rounds, each idling the main looper and sleeping 10 ms, which gives a
     * request about five seconds. It returns the screen even if nothing arrived, leaving the
     * fields null for the test's assertion to catch.
     */
    private static Screen await(Screen screen) throws InterruptedException {
        for (int i = 0; i < 500 && !screen.answered(); i++) {
            // Work posted to the main looper runs only when the test idles it here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void showsTheBanksLocationCategories() throws Exception {
        LocationsController controller = controller(null);
        Screen screen = new Screen();
        controller.attach(screen);
        // The screen is attached first, so the answer to refresh has a view to reach.
        controller.refresh();
        assertEquals(List.of("Branches", "ATMs"), await(screen).categories);
        // getCategories2 must hold the same list the screen was shown, in the same order.
        assertEquals(screen.categories, controller.getCategories2());
    }

    @Test
    public void aCategorySearchListsThatCategoryNearestFirst() throws Exception {
        LocationsController controller = controller(null);
        Screen screen = new Screen();
        controller.attach(screen);
        LocationResult.Coordinates uptown = new LocationResult.Coordinates(new LatLng(40.78, -73.97));
        // Found pairs the point with a category name, so only Branches come back, nearest first.
        // From 40.78, -73.97 the Uptown branch comes before Main Street.
        controller.submitSearch(new LocationResult.Result2.Found(uptown, "Branches"));
        List<String> names = new ArrayList<>();
        for (SearchResult location : await(screen).locations) {
            names.add(location.getName());
        }
        assertEquals(List.of("Uptown branch", "Main Street branch"), names);
    }

    @Test
    public void aPointSearchListsEveryLocationNearestFirst() throws Exception {
        LocationsController controller = controller(null);
        Screen screen = new Screen();
        controller.attach(screen);
        LocationResult.Coordinates harbor = new LocationResult.Coordinates(new LatLng(40.73, -73.99));
        // Success carries only the point, so all three locations come back. The Harbor ATM is
        // listed first, as the nearest to 40.73, -73.99.
        controller.submitSearch(new LocationResult.Result2.Success(harbor));
        List<SearchResult> locations = await(screen).locations;
        assertEquals(3, locations.size());
        assertEquals("Harbor ATM", locations.get(0).getName());
    }

    @Test
    public void anUnknownTenantIsShownAsACategoryError() throws Exception {
        // Every resource id resolves to no-such-bank, which the server does not know. The category
        // request fails with HTTP 404 and arrives through showCategoryError rather than
        // showCategories.
        LocationsController controller = controller("no-such-bank");
        Screen screen = new Screen();
        controller.attach(screen);
        controller.refresh();
        assertFalse(await(screen).error.isSuccessful());
        assertEquals(404, screen.error.getRawHttpResponse().code());
    }
}
