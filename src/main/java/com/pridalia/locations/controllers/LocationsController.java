/*
 * Singleton controller that sits between a LocationApi, a StateBinding and at most one attached
 * view. attach registers the controller with the binding and stores the view. refresh and
 * submitSearch send requests through the api, and the @Subscribe handlers, marked for main-thread
 * delivery, pass success results or errors to the view interfaces that the attached view
 * implements. The last category list received is kept for getCategories2, and detach unregisters
 * and clears the view references.
 */
package com.pridalia.locations.controllers;

import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.ResourceIds;

import core.state.LocationApi;
import core.state.StateBinding;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.error.ErrorResponseParser;
import app.search.model.CategoryList;
import app.search.model.SearchResponse;
import app.search.model.SearchResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;

import app.ui.adapter.CardItemType;
import app.ui.adapter.ListItemType;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class LocationsController {

    private LocationApi api;
    private StateBinding stateBinding;

    private boolean registered;
    /**
     * Read once from branding resources in the constructor and passed with every api request this
     * class makes.
     */
    private String resourceKey;

    /**
     * Stays null until a successful category response arrives while a CategoryView is attached.
     */
    @Nullable
    private List<String> categories;

    @Nullable
    private LocationListView locationListView;

    @Nullable
    private CategoryView categoryView;

    @Inject
    public LocationsController(LocationApi api,
                               BrandingResources2 resources,
                               StateBinding stateBinding) {
        this.api = api;
        this.stateBinding = stateBinding;
        this.resourceKey = resources.getString(ResourceIds.StringIds.locations_resource_key);
    }

    /**
     * Clearing first keeps a previous view from surviving a reassignment; a view implementing both
     * interfaces fills both slots, and null or a bare LocationsView leaves both empty.
     */
    private void assignView(@Nullable LocationsView view) {
        this.locationListView = null;
        this.categoryView = null;
        if (view instanceof LocationListView) {
            this.locationListView = (LocationListView) view;
        }
        if (view instanceof CategoryView) {
            this.categoryView = (CategoryView) view;
        }
    }

    public void attach(@Nullable LocationsView view) {
        assignView(view);
        // The flag prevents double registration when attach is called again to swap views; the new
        // view replaces the old one either way.
        if (!registered) {
            this.stateBinding.register(this);
            this.registered = true;
        }
    }

    public void detach() {
        if (registered) {
            this.stateBinding.unregister(this);
            this.registered = false;
        }
        // Clearing the views makes any handler that still runs find null and return early.
        assignView(null);
    }

    public void refresh() {
        try {
            this.api.fetchCategories(this.resourceKey);
        } catch (ControllerException error) {
        }
    }

    @Nullable
    public List<String> getCategories2() {
        return this.categories;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCategorySearchComplete(@NonNull ListItemType response) {
        CategoryView view = categoryView;
        // With no CategoryView attached the response is dropped entirely, so categories is not
        // updated either.
        if (view == null) {
            return;
        }
        if (response.isSuccessful()) {
            // A successful response's result is cast to CategoryList; any other payload type
            // throws ClassCastException here.
            this.categories = ((CategoryList) response.getResult()).getCategories();
            view.showCategories(this.categories);
        } else {
            view.showCategoryError(response);
        }
    }

    public void submitSearch(@NonNull LocationResult.Result2 result) {
        // Found results carry a category and go to createCategoryLocation; every other result is
        // sent through createGpsLocation with only its coordinates, each converted by
        // Double.toString, so a latitude of 48.85 is sent as "48.85".
        if (result instanceof LocationResult.Result2.Found) {
            LocationResult.Result2.Found found = (LocationResult.Result2.Found) result;
            api.createCategoryLocation(
                resourceKey,
                k_2.b("", 92),
                found.getCategory(),
                Double.toString(found.getCoordinates().getLatitude()),
                Double.toString(found.getCoordinates().getLongitude()));
        } else {
            api.createGpsLocation(
                resourceKey,
                k_2.b("", 2205),
                Double.toString(result.getCoordinates().getLatitude()),
                Double.toString(result.getCoordinates().getLongitude()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLocationSearchComplete(@NonNull CardItemType response) {
        // Reads the field once so the null check and the later call use the same view.
        LocationListView view = locationListView;
        try {
            if (view == null) {
                return;
            }
            if (response.isSuccessful()) {
                // The result is cast to SearchResponse and its items are handed to the view.
                view.showLocations(((SearchResponse) response.getResult()).getItems());
            } else {
                view.showLocationError(response);
            }
        } catch (ControllerException error) {
        }
    }

    /**
     * Marker type accepted by attach; only the two sub-interfaces below receive results.
     */
    public interface LocationsView {}

    public interface LocationListView extends LocationsView {
        void showLocations(@NonNull List<SearchResult> locations);
        void showLocationError(@NonNull ErrorResponseParser error);
    }

    public interface CategoryView extends LocationsView {
        void showCategories(@NonNull List<String> categories);
        void showCategoryError(@NonNull ErrorResponseParser error);
    }
}
