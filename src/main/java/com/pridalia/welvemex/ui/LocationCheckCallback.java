/*
 * Runs once location access is confirmed. It turns the map's my-location layer on if either of two
 * providers queried through the fragment's LocationManager is enabled, and off otherwise. It then
 * schedules the first camera move to the region center, restores the region name into the search
 * box and starts location updates into the fragment.
 */
package com.pridalia.welvemex.ui;

import android.view.View;

import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.locations.services.LocationService;

class LocationCheckCallback implements LocationService.LocationCallback {

    @Override
    public void onLocationReady() {
        int seed = kotlinx.coroutines.k_2.a();
        boolean providerEnabled = fragment.locationManager.isProviderEnabled(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(110, "\ud873\ude52") : "phj", 1815));
        if (!providerEnabled) {
            int secondSeed = kotlinx.coroutines.k_2.a();
            // The second provider is queried only when the first is disabled.
            providerEnabled = fragment.locationManager.isProviderEnabled(kotlinx.coroutines.k_2.b(secondSeed * 4 % secondSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(29, "Gs&yeJhpaNc~") : "q%55,6.", 63));
        }
        if (providerEnabled) {
            this.fragment.googleMap.setMyLocationEnabled(true);
            // The button handler is an inner MyLocationListener bound to this fragment.
            this.fragment.googleMap.setOnMyLocationButtonClickListener(this.fragment.new MyLocationListener());
        } else {
            this.fragment.googleMap.setMyLocationEnabled(false);
            this.fragment.googleMap.setOnMyLocationButtonClickListener(null);
        }
        this.fragment.scheduleCameraMove(this.fragment.region.getCoordinates());
        // The name is put back into the query only while the suggestion list is hidden.
        if (this.fragment.emptyStateView.getVisibility() == View.VISIBLE && this.fragment.searchView.getQuery() != null && this.fragment.region != null) {
            this.fragment.searchView.setQuery(this.fragment.region.getName(), false);
        }
        this.fragment.locationHelper.startLocationUpdates((BaseActivity) this.fragment.requireActivity(), this.fragment, this.fragment.locationUpdateListener);
    }

    LocationCheckCallback(CardRegionMapFragment fragment) {
        this.fragment = fragment;
    }

    final CardRegionMapFragment fragment;
}
