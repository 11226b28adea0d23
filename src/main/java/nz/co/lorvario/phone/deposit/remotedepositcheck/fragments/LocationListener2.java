/*
 * Serves as the LocationService callback that DepositFragment.onViewCreated registers. When a
 * location is found and the affiliation value is still missing, it may show the location dialog
 * through LocationPermissionHelper; it then writes a value into the fragment's sessionStore. An
 * unavailable location does nothing.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import com.pridalia.locations.services.LocationPermissionHelper;
import com.pridalia.locations.services.LocationService;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * Handles location callbacks for the deposit flow to manage affiliation status updates.
 */
class LocationListener2 implements LocationService.LocationCallback {

    final DepositFragment fragment;

    /**
     * @param fragment the hosting fragment responsible for location processing
     */
    LocationListener2(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationFound() {
        if (fragment.isAffiliationMissing()) {
            LocationPermissionHelper helper = LocationPermissionHelper.INSTANCE;
            if (helper.checkPermission(fragment.requireActivity(), fragment.sessionStore)) {
                helper.showLocationDialog(fragment.requireActivity());
            }
        }
        // This write runs whether or not the dialog was shown.
        ResourceKeyedPreferences store = fragment.sessionStore;
        int seed = k_2.a();
        String key = k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(89, ""), 30);
        int valueSeed = k_2.a();
        store.put(key, k_2.b(valueSeed * 4 % valueSeed != 0 ? a_2.b(55, "") : "", 6));
    }

    @Override
    public void onLocationUnavailable() {
    }
}
