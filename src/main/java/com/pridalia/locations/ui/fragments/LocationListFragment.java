/*
 * List screen for location search results. It shows the locations in a ListView through
 * LocationAdapter and switches to an empty text view when there are none. Tapping a row records it
 * as selectedLocation and replaces this fragment with a LocationMapFragment built from the same
 * locations, selection, location result and search text. The show-results menu item does the same
 * with the selection cleared, and a back press does it with the current selection. The controller
 * is attached in onStart and detached in onStop. Reloads push new locations into the adapter. Many
 * callbacks catch UiFailure and fall back to null, false or no action.
 */
package com.pridalia.locations.ui.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.locations.controllers.LocationResult;
import com.pridalia.locations.ui.common.LocationAdapter;

import navigation.BackHandlingFragment;

import resources.R;

import app.search.model.SearchResult;

import app.tracking.TrackingEvent;

import java.util.List;

public class LocationListFragment extends LocationFragmentArgs implements BackHandlingFragment {
    protected static final String fragmentTag;
    private LocationAdapter adapter;
    private TextView emptyView;
    private ListView resultsList;

    /**
     * Builds the adapter over the current locations, wires clicks and the adapter into the list,
     * and falls back to the empty state when there are no locations. emptyView must already be
     * set, because onInitialLoad uses it.
     */
    private void setupList(View v) {
        ListView listView;
        LocationAdapter locationAdapter = new LocationAdapter(requireContext(), R.layout.location_list_item, this.locations);
        if (Integer.parseInt("0") != 0) {
            listView = null;
        } else {
            this.adapter = locationAdapter;
            listView = v.findViewById(R.id.location_list);
        }
        this.resultsList = listView;
        // Clicks are routed through the static onListItemClick, which brackets the real handling
        // with the tracking callback calls.
        this.resultsList.setOnItemClickListener((parent, view, position, id) -> onListItemClick(this, parent, view, position, id));
        // The list is given the same adapter object stored in adapter, so later reloads through
        // that field change what the list shows.
        this.resultsList.setAdapter(locationAdapter);
        List<SearchResult> listResult = this.locations;
        // A null list and an empty list are treated alike: the empty text is shown and the list is
        // hidden.
        if (listResult == null || listResult.isEmpty()) {
            onInitialLoad();
        }
    }

    /**
     * Handling is wrapped between the two callback calls. The second runs in a finally block, so
     * it still runs if handling throws.
     */
    private static void onListItemClick(LocationListFragment fragment, AdapterView adapterView, View selectedView, int position, long i) {
        com.dynatrace.android.callback.b_2.i(selectedView, position);
        try {
            fragment.onSearchListItemTouched(adapterView, selectedView, position, i);
        } finally {
            com.dynatrace.android.callback.b_2.j();
        }
    }

    private void onSearchListItemTouched(AdapterView<?> adapterView, View view, int position, long id) {
        // The row position indexes this.locations, which is the list the adapter was built from or
        // last reloaded with, so both must stay in step.
        this.selectedLocation = Integer.parseInt("0") != 0 ? null : (SearchResult) this.locations.get(position);
        showResultsFragment();
    }

    private void showResultsFragment() {
        // Replaces R.id.fragment_container with a map fragment that carries the current state.
        // getActivity() and searchText must be non-null, so this works only while attached with a
        // view.
        FragmentNavigator.commitFragment(getActivity().getSupportFragmentManager(), LocationMapFragment.newInstance(this.locations, this.selectedLocation, this.locationResult, this.searchText.getText().toString()), LocationMapFragment.TAG, R.id.fragment_container, false, false);
    }

    @NonNull
    protected static LocationListFragment newInstance(@Nullable List<SearchResult> results, @Nullable SearchResult selectedResult, @Nullable LocationResult locationResult, @Nullable String searchText) {
        try {
            LocationListFragment fragment = new LocationListFragment();
            fragment.setArguments(LocationFragmentArgs.createArguments(results, selectedResult, locationResult, searchText));
            return fragment;
        } catch (UiFailure e) {
            return null;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.location_list;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.location_list;
    }

    @Override
    public boolean onBackPressed() {
        try {
            showResultsFragment();
            return true;
        } catch (UiFailure e) {
            return false;
        }
    }

    @Override
    protected void onInitialLoad() {
        if (Integer.parseInt("0") != 0) {
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        this.resultsList.setVisibility(View.GONE);
    }

    @Override
    public void onLocationsRefresh() {
    }

    @Override
    protected void onLocationsReload() {
        try {
            this.adapter.setLocations(this.locations);
            this.emptyView.setVisibility(View.GONE);
            this.resultsList.setVisibility(View.VISIBLE);
            this.adapter.notifyDataSetChanged();
        } catch (UiFailure e) {
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The base class inflates the content layout. If it gives back no view, nothing is
            // bound and null is returned.
            View view = super.onCreateView(inflater, container, savedInstanceState);
            if (view != null) {
                // The empty text view is looked up before setupList, which can call onInitialLoad
                // right away.
                this.emptyView = (TextView) view.findViewById(R.id.empty_text);
                setupList(view);
                return view;
            }
        } catch (UiFailure e) {
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Items other than show_results go to the base class. show_results clears the
            // selection, so the map opens with nothing selected.
            if (item.getItemId() != R.id.show_results) {
                return super.onOptionsItemSelected(item);
            }
            this.selectedLocation = null;
            showResultsFragment();
            return true;
        } catch (UiFailure e) {
            return false;
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // The controller is attached here and detached in onStop, tying its hold on this
            // fragment to the started period.
            this.controller.attach(this);
        } catch (UiFailure e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.controller.detach();
        } catch (UiFailure e) {
        }
    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        try {
            // The tracking event is named by the locations title string and has no second value.
            return new TrackingEvent(getResources().getString(R.string.locations_title), null);
        } catch (UiFailure e) {
            return null;
        }
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> visibilityFlags) {
        try {
            super.addVisibilityEntry(visibilityFlags);
            // One entry is added after the base class entries, marking visible_menu_item as shown.
            visibilityFlags.add(new Pair(Integer.valueOf(R.id.visible_menu_item), Boolean.TRUE));
        } catch (UiFailure e) {
        }
    }

    @Override
    protected void onPauseView() {
        try {
            // The map action item is hidden while the view is paused, and onResumeView shows it
            // again. mapActionMenuItem must be set by then.
            this.mapActionMenuItem.setVisible(false);
        } catch (UiFailure e) {
        }
    }

    @Override
    protected void onResumeView() {
        try {
            this.mapActionMenuItem.setVisible(true);
        } catch (UiFailure e) {
        }
    }

    static {
        fragmentTag = "";
    }
}
