/*
 * Base for the screens that list and map search results. The arguments, built by createArguments,
 * carry the results, the selected one, the search that produced them and the typed text from one
 * screen to the next; onCreate and onCreateView read them back. Between onStart and onStop the
 * screen is attached to the controller, whose answers arrive through showLocations and
 * showLocationError. These become onLocationsLoaded, which stores the results and calls
 * onLocationsReload, or an error alert. Subclasses supply the layout, the menu and the reload,
 * pause and resume hooks, and hiding or showing the fragment drives pause and resume.
 */
package com.pridalia.locations.ui.fragments;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.locations.controllers.LocationResult;
import com.pridalia.locations.controllers.LocationsController;
import com.pridalia.locations.services.LocationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.network.error.ErrorResponseParser;
import app.search.model.SearchResult;
import app.ui.activity.ActivityCallback;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import resources.R;

/**
 * The locations screens' base (the list and the map of branches and ATMs): holds what the two hand each other as
 * arguments (the locations found, the one selected, the search that found them and its text), asks the controller
 * for locations and hands its answers to the screen. Written for the gap: the first commit's screens, their Hilt
 * bases and members injector name it, no file declares it.
 */
public abstract class LocationFragmentArgs extends HiltCoreFragment implements LocationsController.LocationListView {
    /**
     * Bundle keys. createArguments writes them and onCreate and onCreateView read them back, so a
     * renamed key must change in both places.
     */
    private static final String ARG_LOCATIONS = "locations";
    private static final String ARG_SELECTED = "selectedLocation";
    private static final String ARG_RESULT = "locationResult";
    private static final String ARG_SEARCH = "searchText";

    /**
     * Package-private and non-final so that the injector reached through AppState.inject can set
     * them; onStart calls controller, so it must be set by then.
     */
    ResourceKeyedPreferences dispatcher;
    DialogNavigator dialogNavigator;
    ActivityCallback callback;
    LocationsController controller;
    ToolbarMenuHandler toolkit;

    /**
     * Each screen has its own stateless LocationService and one LocationUpdates that uses it.
     */
    protected final LocationService locationService = new LocationService();
    protected final LocationUpdates locationUpdates = new LocationUpdates();
    @Nullable
    protected List<SearchResult> locations;
    @Nullable
    protected SearchResult selectedLocation;
    @Nullable
    protected LocationResult locationResult;
    protected EditText searchText;
    protected MenuItem optionsMenuItem;
    protected MenuItem mapActionMenuItem;
    protected boolean markerSelectionDisabled;
    protected View contentView;
    /**
     * Index in the menu where this screen's own items begin, counted before inflating;
     * configureMenu depends on it.
     */
    private int firstMenuItem;

    /** The arguments a locations screen opens with. */
    @NonNull
    protected static Bundle createArguments(@Nullable List<SearchResult> locations, @Nullable SearchResult selectedLocation,
                                            @Nullable LocationResult locationResult, @Nullable String searchText) {
        Bundle arguments = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value and a List
        // need not be one; a null list is stored as null.
        arguments.putSerializable(ARG_LOCATIONS, locations == null ? null : new ArrayList<>(locations));
        arguments.putSerializable(ARG_SELECTED, selectedLocation);
        arguments.putSerializable(ARG_RESULT, locationResult);
        // Read back in onCreateView rather than onCreate, because the text goes straight into the
        // view.
        arguments.putString(ARG_SEARCH, searchText);
        return arguments;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, the three fields keep their null defaults.
        if (arguments != null) {
            // The unchecked cast holds because createArguments stores an ArrayList of SearchResult
            // under this key.
            locations = (List<SearchResult>) arguments.getSerializable(ARG_LOCATIONS);
            selectedLocation = (SearchResult) arguments.getSerializable(ARG_SELECTED);
            locationResult = (LocationResult) arguments.getSerializable(ARG_RESULT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Every subclass layout needs a search_text view; otherwise findViewById returns null and
        // setText throws.
        searchText = contentView.findViewById(R.id.search_text);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Every newly created view takes its text from the arguments.
            searchText.setText(arguments.getString(ARG_SEARCH));
        }
        return contentView;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Counted before inflating: if the menu already holds 2 items, firstMenuItem is 2 and
        // index 2 is the first item of this screen's menu.
        firstMenuItem = menu.size();
        inflater.inflate(getMenuResId(), menu);
        configureMenu(menu);
    }

    /** Finds the screen's menu items: the action that opens the other view, and the options item. */
    protected void configureMenu(Menu menu) {
        // The first item of getMenuResId() becomes the action and the last item of the whole menu
        // becomes the options item; an empty menu resource makes getItem throw.
        mapActionMenuItem = menu.getItem(firstMenuItem);
        optionsMenuItem = menu.getItem(menu.size() - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each attach here is matched by the detach in onStop.
        controller.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        controller.detach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding or showing a fragment leaves its lifecycle running, so this is where the screen
        // pauses and resumes its view.
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPauseView();
        } else {
            onResumeView();
        }
    }

    /** Asks the bank for the locations around the search's coordinates. */
    protected void searchLocations(@NonNull LocationResult.Result2 result) {
        // Stored before submitting, so the search is kept for the next screen's arguments whatever
        // the answer.
        locationResult = result;
        controller.submitSearch(result);
    }

    /**
     * These controller callbacks forward to the overridable onLocationsLoaded and
     * onSelectionCleared.
     */
    @Override
    public void showLocations(@NonNull List<SearchResult> results) {
        onLocationsLoaded(results);
    }

    @Override
    public void showLocationError(@NonNull ErrorResponseParser error) {
        onSelectionCleared(error);
    }

    /** The bank's answer: the locations found, shown anew. */
    public void onLocationsLoaded(@NonNull List<SearchResult> results) {
        // Replaces the stored list rather than adding to it, then lets the subclass redraw.
        locations = results;
        onLocationsReload();
    }

    /** A search that failed: its error is shown. */
    public void onSelectionCleared(@NonNull ErrorResponseParser error) {
        // Shows the fixed error_dialog_title and error_dialog_message alert; requireContext throws
        // when the fragment is not attached.
        dialogNavigator.showAlert(requireContext(), getString(R.string.error_dialog_title), getString(R.string.error_dialog_message));
    }

    /**
     * The layout is inflated in onCreateView and the menu in onCreateOptionsMenu.
     */
    protected abstract int getContentLayoutId();

    protected abstract int getMenuResId();

    protected abstract void onInitialLoad();

    public abstract void onLocationsRefresh();

    protected abstract void onLocationsReload();

    protected abstract void onPauseView();

    protected abstract void onResumeView();

    /** The device's location updates while the map shows: the last fix is kept for the screen. */
    protected final class LocationUpdates {
        @Nullable
        Location lastLocation;
        /**
         * started prevents a second registration and lets stop silence the listener.
         */
        private boolean started;

        void start(@NonNull Fragment fragment) {
            if (!started) {
                started = true;
                locationService.startLocationUpdates(fragment.requireActivity(), fragment, location -> {
                    // Checked again because LocationService keeps delivering until the fragment is
                    // destroyed; after stop, fixes are dropped and lastLocation keeps the last one
                    // taken.
                    if (started) {
                        lastLocation = location;
                    }
                });
            }
        }

        void stop() {
            // Only clears the flag; the registration itself ends when the fragment passed to start
            // is destroyed.
            started = false;
        }
    }
}
