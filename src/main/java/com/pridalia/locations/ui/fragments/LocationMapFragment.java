/*
 * Shows a list of search results as markers on a Google map, with a bottom sheet for the selected
 * location's details and a floating button that recenters on the device location. The view is
 * built first: onCreateView wires the fab and the sheet and asks for the map asynchronously.
 * onMapReady then adds the markers, picks where the camera goes and requests location permission,
 * whose callback may move the camera again. A marker tap finds its SearchResult through
 * markerLocations, highlights the marker, fills the sheet and recenters the camera. The fab's
 * visibility depends on map, hidden, the sheet state and Play services availability. The confirm
 * dialogs for calling and navigating hand back through the event bus as CallEvent and
 * NavigateEvent, which this fragment receives only between onStart and onStop.
 */
package com.pridalia.locations.ui.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.GooglePlayServices;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.coremodule.utils.Lifecycle;
import com.pridalia.locations.controllers.LocationResult;
import com.pridalia.locations.services.LocationService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;

import app.search.model.LocationType;
import app.search.model.SearchResult;

import navigation.BackPressHandler;

import app.network.error.ErrorResponseParser;

import org.greenrobot.eventbus.Subscribe;

import resources.R;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

/**
 * Map fragment that displays selectable locations on a map.
 */
@AndroidEntryPoint
public class LocationMapFragment extends HiltLocationsFragment implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, BackPressHandler {
    public static final String TAG = "";

    /**
     * Sheet container; onBackPressed reads its visibility (GONE or not) to decide whether back is
     * consumed here.
     */
    private ViewGroup bottomSheetView;
    /**
     * Marker currently drawn with the selected icon, or null. It is reset whenever the map is
     * cleared, because map.clear removes every marker.
     */
    private Marker selectedMarker;
    /**
     * True between onPauseView and onResumeView; while set, updateFabVisibility keeps the fab
     * hidden.
     */
    private boolean hidden;
    /**
     * Assigned in setupBottomSheet during onCreateView; every method that reads its state relies
     * on that having run.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Null until onMapReady; clearMap, addMarker, animateToPosition and the permission callback
     * dereference it without checking.
     */
    private GoogleMap map;
    private View rootView;

    /**
     * Optional injected listener: started on each marker tap and stopped when a non-null location
     * is selected.
     */
    @Inject
    Optional<Lifecycle> eventListener;
    @Inject
    protected EventBusManager registrar;

    /**
     * My-location button. It starts hidden, updateFabVisibility shows or hides it, and
     * setFabBottomMargin lifts it above the peeking sheet.
     */
    private FloatingActionButton fab;

    /**
     * Set only in onMapLoaded, after the map has rendered, not in onMapReady. It gates starting
     * and stopping location updates and the fab click.
     */
    private boolean mapReady;
    /**
     * Marker position to result lookup used on marker tap; LatLng compares by value, so a fresh
     * LatLng built from a marker's position finds its key. Results sharing exact coordinates keep
     * only the later one. zoomToAllMarkers builds its bounds from these keys.
     */
    private final Map<LatLng, SearchResult> markerLocations = new HashMap<>();

    /**
     * Runs once location permission is granted. It turns on the blue my-location layer and, only
     * while nothing is selected, chooses the camera target.
     */
    private final LocationService.PermissionCallback locationCallback = new LocationService.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            // setMyLocationEnabled needs the location permission, which is why it happens here
            // rather than in onMapReady.
            map.setMyLocationEnabled(true);
            if (selectedLocation == null) {
                if (!(locationResult instanceof LocationResult.Unavailable)
                        && !(locationResult instanceof LocationResult.Search)) {
                    // When the result already carries coordinates, existing markers take
                    // precedence. Without markers, a Result2 centers on its own coordinates at
                    // zoom 15.
                    if (!markerLocations.isEmpty()) {
                        zoomToAllMarkers();
                    } else if (locationResult instanceof LocationResult.Result2) {
                        animateToPosition(((LocationResult.Result2) locationResult).getCoordinates().getLocation(),
                                15.0F);
                    }
                } else {
                    // Unavailable and Search results have no coordinates yet, so a device fix is
                    // requested; onLocationFound converts the result and starts the search.
                    requestCurrentLocation();
                }
            }
        }
    };

    /**
     * Fragments are recreated through the public no-argument constructor, so any state must go in
     * the arguments bundle rather than in a constructor.
     */
    public LocationMapFragment() {
    }

    /**
     * Factory method to create a new {@link LocationMapFragment}.
     *
     * @return new instance of fragment
     */
    @NonNull
    public static LocationMapFragment create() {
        return new LocationMapFragment();
    }

    /**
     * Factory method to create a new {@link LocationMapFragment}.
     *
     * @param locations         list of locations to display
     * @param selectedLocation  initially selected location
     * @param locationResult    location result
     * @param locationsResponse search text
     * @return new instance of fragment
     */
    @NonNull
    protected static LocationMapFragment newInstance(@Nullable final List<SearchResult> locations,
                                                     @Nullable final SearchResult selectedLocation,
                                                     @Nullable final LocationResult locationResult,
                                                     @Nullable final String locationsResponse) {
        // Keeping the inputs in setArguments lets them come back when the framework recreates the
        // fragment.
        final LocationMapFragment fragment = new LocationMapFragment();
        fragment.setArguments(LocationFragmentArgs.createArguments(locations, selectedLocation,
                locationResult, locationsResponse));
        return fragment;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.location_map;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_location_map;
    }

    @Override
    protected void configureMenu(final Menu menu) {
        super.configureMenu(menu);

        if (!GooglePlayServices.isAvailable(getContext())) {
            optionsMenuItem.setVisible(false);
            mapActionMenuItem.setVisible(false);
            menu.findItem(R.id.action_collapse).setVisible(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the host when no sheet is showing. From
        // expanded, one press collapses the sheet and a second press clears the selection.
        if (bottomSheetView.getVisibility() == View.GONE) {
            return false;
        }
        // Collapsed or settling means the sheet is already down, so back hides it and deselects.
        // Expanded and any other state only collapse.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            deselectMarker();
            selectLocation(null);
        } else {
            collapseBottomSheet();
        }
        return true;
    }

    @Override
    protected void onLocationsReload() {
        refreshLocations();
        reloadLocations();
    }

    @Override
    public void onLocationsRefresh() {
        refreshLocations();
        addMarkers();
    }

    @Override
    protected void onInitialLoad() {
        // Shows the loading dialog and, when a Result2 already has coordinates, starts moving
        // toward them at zoom 15 while results load.
        dialogNavigator.showConfirm(getContext(), getContext().getString(R.string.loading_message), true);

        if (locationResult instanceof LocationResult.Result2) {
            animateToPosition(((LocationResult.Result2) locationResult).getCoordinates().getLocation(), 15.0F);
        }
    }

    @Override
    public void onSelectionCleared(@NonNull final ErrorResponseParser error) {
        // Local marker and sheet state are dropped before the base class handles the error.
        deselectMarker();
        selectLocation(null);
        super.onSelectionCleared(error);
    }

    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode,
                                 final Intent intent) {
        // Forwards each activity result to locationService along with this fragment and
        // locationCallback, so a granted outcome can reach the same permission callback used in
        // onMapReady.
        locationService.onActivityResult(requestCode, resultCode, this, locationCallback);
    }

    @Override
    public void onLocationsLoaded(@NonNull final List<SearchResult> results) {
        // A new result list makes the old selection meaningless, so marker and sheet are reset
        // before the base class takes the list.
        deselectMarker();
        selectLocation(null);
        super.onLocationsLoaded(results);
    }

    @Override
    public void addVisibilityEntry(@NonNull final List<Pair<Integer, Boolean>> idsToShow) {
        super.addVisibilityEntry(idsToShow);
        // Appends the bottom sheet, with true, to the entries the base class uses to show views.
        idsToShow.add(new Pair<>(R.id.bottom_sheet, true));
    }

    @Override
    protected void onPauseView() {
        // Hides the map-specific menu item. The sheet is hidden only if a location was selected,
        // and the fab goes away because hidden is now true.
        mapActionMenuItem.setVisible(false);
        hidden = true;
        if (selectedLocation != null) {
            bottomSheetView.setVisibility(View.GONE);
        }

        updateFabVisibility();
    }

    @Override
    protected void onResumeView() {
        // Undoes onPauseView. The sheet is shown again, collapsed, only when a marker is still
        // highlighted.
        mapActionMenuItem.setVisible(true);
        hidden = false;
        updateFabVisibility();

        if (selectedMarker != null) {
            bottomSheetView.setVisibility(View.VISIBLE);
            collapseBottomSheet();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Order matters: the fab and the sheet must exist before selectLocation, which sets the
        // fab margin and the sheet state. The map arrives later, in onMapReady.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            fab = rootView.findViewById(R.id.my_location_fab);
            fab.hide();
            fab.setOnClickListener(view -> onMyLocationClicked(view));

            setupBottomSheet();
            loadMap();

            if (locations != null && !locations.isEmpty()
                    && selectedLocation != null) {
                // Only binds the sheet here; the marker gets its selected icon later, when
                // addMarker runs on the ready map.
                selectLocation(selectedLocation);
            }
            updatePlayServicesState();

            return rootView;
        } else {
            return null;
        }
    }

    @SuppressLint("")
    private void bindAddress(@NonNull final SearchResult location) {
        ((TextView) rootView.findViewById(R.id.location_name)).setText(location.getName());
        ((TextView) rootView.findViewById(R.id.location_street)).setText(
                location.getAddress().getStreet());

        final TextView cityStateZipText = rootView.findViewById(R.id.location_city_state_zip);
        // City, state and zip are passed, in that order, into the format string returned by the
        // helper call.
        final String cityFormat = String.format(kotlinx.coroutines.android.a_2.b(195, ""),
                location.getAddress().getCity(),
                location.getAddress().getState(),
                location.getAddress().getZipCode());

        cityStateZipText.setText(cityFormat);

        ((TextView) rootView.findViewById(R.id.location_distance)).setText(
                new StringBuilder().append(location.getDistance())
                        .append(getString(R.string.distance_suffix)).toString());
    }

    /**
     * Each binder shows or hides its own section, so binding a new result fully replaces the
     * previous sheet content.
     */
    private void bindLocationDetails(@NonNull final SearchResult location) {
        bindAddress(location);
        bindPhone(location);
        bindHours(location);
        bindServices(location);
    }

    private void updateFabVisibility() {
        // The fab shows only when all four hold: the map is ready, the view is not paused, the
        // sheet is not expanded, and Play services are available. Every change to one of these
        // must be followed by a call here.
        if (map != null
                && !hidden
                && bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED
                && GooglePlayServices.isAvailable(getContext())) {
            fab.show();
            return;
        }
        fab.hide();
    }

    private void addMarkers() {
        // Only the lookup is reset; markers already on the map stay until clearMap, so callers
        // clear the map first to avoid duplicates.
        markerLocations.clear();

        for (int i = 0; i < locations.size(); i++) {
            final SearchResult location = locations.get(i);
            final LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            markerLocations.put(position, location);

            // The title holds the location type string, which createMarkerIcon parses with
            // LocationType.valueOf. It must therefore be the exact name of an enum constant, or
            // valueOf throws IllegalArgumentException.
            final MarkerOptions marker = new MarkerOptions().position(position)
                    .title(location.getLocationType())
                    .snippet(location.getName());
            addMarker(location, marker);
        }
    }

    private void bindHours(@NonNull final SearchResult location) {
        final LinearLayout hoursSection = rootView.findViewById(R.id.hours_section);
        final ViewGroup hoursContainer = rootView.findViewById(R.id.hours_container);
        // Rows are removed first so that rebinding for another location does not pile up rows.
        hoursContainer.removeAllViews();
        // Null or empty hours hide the whole section. Otherwise the full hours text goes into a
        // single row.
        if (location.getHoursOfOperation() != null && !location.getHoursOfOperation().isEmpty()) {
            hoursSection.setVisibility(View.VISIBLE);

            final LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View view = inflater.inflate(R.layout.item_location_detail,
                    hoursContainer,
                    false);

            ((TextView) view.findViewById(R.id.detail_item_text)).setText(location.getHoursOfOperation());
            hoursContainer.addView(view);
        } else {
            hoursSection.setVisibility(View.GONE);
        }
    }

    private void addMarker(final SearchResult location, final MarkerOptions marker) {
        // Uses reference equality, so only the very same SearchResult object as selectedLocation
        // is drawn selected, and only when markerSelectionDisabled is false. The returned Marker
        // is kept so it can be deselected later.
        if (selectedLocation != null && selectedLocation == location && !markerSelectionDisabled) {
            marker.icon(createMarkerIcon(marker.getTitle(), true));
            selectedMarker = map.addMarker(marker);
        } else {
            marker.icon(createMarkerIcon(marker.getTitle(), false));
            map.addMarker(marker);
        }
    }

    private void bindPhone(@NonNull final SearchResult location) {
        if (TextUtils.isEmpty(location.getPhoneNumber())) {
            rootView.findViewById(R.id.phone_section).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.phone_section).setVisibility(View.VISIBLE);
            // The listener captures this location, so a later tap calls the number bound at that
            // moment.
            rootView.findViewById(R.id.phone_section).setOnClickListener(
                    view -> onPhoneClicked(location, view));

            ((TextView) rootView.findViewById(R.id.phone_number)).setText(
                    location.getPhoneNumber());
        }
    }

    private void centerOnMarker(final Marker location) {
        // With the sheet expanded, the marker is placed in the visible strip above it. Otherwise
        // the marker is simply centered at zoom 16.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            centerOnPositionAboveSheet(location.getPosition());
        } else {
            map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(location.getPosition(), 16.0F));
        }
    }

    private void bindServices(@NonNull final SearchResult location) {
        final LinearLayout servicesContainer =
                rootView.findViewById(R.id.services_section);
        final ViewGroup extraServicesContainer = rootView.findViewById(R.id.services_container);
        // Old rows are removed before rebinding. The section is shown when getExtraInfo is
        // non-empty, and its rows come one per entry of getServices.
        extraServicesContainer.removeAllViews();
        if (!location.getExtraInfo().isEmpty()) {
            servicesContainer.setVisibility(View.VISIBLE);

            final LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (final String item : location.getServices()) {
                final View view = inflater.inflate(R.layout.item_location_detail,
                        extraServicesContainer,
                        false);

                ((TextView) view.findViewById(R.id.detail_item_text)).setText(item);
                extraServicesContainer.addView(view);
            }
        } else {
            servicesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Centers the given position in the map area left visible above the expanded bottom sheet.
     */
    private void centerOnPositionAboveSheet(final LatLng latLng) {
        // The projection is measured at the target zoom 16 and the original zoom is then restored,
        // so the animation starts from the user's view. zoomTo keeps the current center. Example:
        // sheet 600 px tall, header 100 px, offset (600-100)/2 = 250; with the marker at y 400 the
        // new center is y 650, leaving the marker 250 px above center.
        final float currentZoom = map.getCameraPosition().zoom;
        map.moveCamera(CameraUpdateFactory.zoomTo(16.0F));

        final int headerHeight = rootView.findViewById(R.id.bottom_sheet_header).getHeight();
        final int sheetHeight = bottomSheetView.getHeight();
        final int offset = (sheetHeight - headerHeight) / 2;
        final Point markerPoint = map.getProjection().toScreenLocation(latLng);
        final Point offsetPoint = new Point(markerPoint.x, markerPoint.y + offset);
        final LatLng offsetLatLng = map.getProjection().fromScreenLocation(offsetPoint);
        map.moveCamera(CameraUpdateFactory.zoomTo(currentZoom));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(offsetLatLng, 16.0F));
    }

    private void showCallDialog(@NonNull final String number) {
        // An intent that nothing can resolve gets an alert instead of a confirm dialog.
        final Intent intent = IntentFactory.dialIntent(number);
        if (IntentFactory.canResolveIntent(getContext(), intent)) {
            // The message resource's placeholder is replaced by the number, and the dial intent
            // rides along as a parcelable CallEvent; onCallPhoneNumberPositiveDialogEvent starts
            // it when a CallEvent is delivered on the bus.
            dialogNavigator.buildTag(new MessageDialogFragment.Builder(
                    getString(R.string.call_dialog_message).replace(
                            kotlinx.coroutines.android.a_2.b(206, ""),
                            number),
                    getString(R.string.call_dialog_action))
                    .setParcelableExtra(new CallEvent(intent))
                    .setNegativeButton(getString(R.string.dialog_cancel)).build());
        } else {
            dialogNavigator.showAlert(getContext(), getString(R.string.error_dialog_title),
                    getString(R.string.no_phone_app_message));
        }
    }

    private void showNavigationDialog(@NonNull final SearchResult location) {
        final LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // Builds a coordinates intent from the result's latitude and longitude, then follows the
        // same check-then-confirm path as showCallDialog, but with NavigateEvent.
        final Intent intent = IntentFactory.coordinatesIntent(position);
        if (IntentFactory.canResolveIntent(getContext(), intent)) {
            dialogNavigator.buildTag(new MessageDialogFragment.Builder(
                    getString(R.string.navigate_dialog_message).replace(
                            kotlinx.coroutines.android.a_2.b(1175, ""),
                            location.getName()),
                    getString(R.string.navigate_dialog_action))
                    .setParcelableExtra(new NavigateEvent(intent))
                    .setNegativeButton(getString(R.string.dialog_cancel)).build());
        } else {
            dialogNavigator.showAlert(getContext(), getString(R.string.error_dialog_title),
                    getString(R.string.no_navigation_app_message));
        }
    }

    private void showListView() {
        // The selection is cleared before the switch, and the list fragment is created with no
        // selected item, the same results and result state, and the current search text.
        selectedLocation = null;
        final LocationListFragment fragment = LocationListFragment.newInstance(locations, null,
                locationResult, searchText.getText().toString());
        FragmentNavigator.commitFragment(getActivity().getSupportFragmentManager(), fragment,
                LocationListFragment.fragmentTag, R.id.fragment_container, false, false);
    }

    private void updatePlayServicesState() {
        // Called from onCreateView and from onResume, so installing, updating or enabling Play
        // services elsewhere takes effect when the user comes back.
        final boolean hasPlayServices = GooglePlayServices.isAvailable(getContext());

        if (!hasPlayServices) {
            rootView.findViewById(R.id.map_container).setVisibility(View.GONE);
            rootView.findViewById(R.id.play_services_error_container).setVisibility(View.VISIBLE);
            showPlayServicesError();
        } else {
            rootView.findViewById(R.id.map_container).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.play_services_error_container).setVisibility(View.GONE);
        }
    }

    private void clearMap() {
        map.clear();
        // The old Marker no longer exists on the map after clear, so keeping it would let
        // deselectMarker act on a removed marker.
        selectedMarker = null;
    }

    private void collapseBottomSheet() {
        // Only an expanded sheet is collapsed; collapsed or hidden sheets are left alone.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private Bitmap drawableToBitmap(final Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size; for a LayerDrawable this is the largest
        // of its layers. Bitmap.createBitmap throws IllegalArgumentException if either size is
        // zero or negative.
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();

        final Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bm;
    }

    private void highlightMarker(final Marker marker) {
        // Swaps in the selected icon and records the marker, so deselectMarker can restore it.
        marker.setIcon(createMarkerIcon(marker.getTitle(), true));
        selectedMarker = marker;
    }

    private BitmapDescriptor createMarkerIcon(final String locationType,
                                              final boolean isSelected) {
        // Layer 0 is the marker background and layer 1 the type glyph drawn over it.
        final Drawable[] drawables = new Drawable[2];

        Drawable bitmapDrawable = ContextCompat.getDrawable(getActivity(),
                R.drawable.ic_marker_background);

        if (isSelected) {
            bitmapDrawable = DrawableCompat.wrap(bitmapDrawable);
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(bitmapDrawable.mutate(),
                    ColorUtils.getColor(R.color.marker_selected, getActivity()));
        }
        drawables[0] = bitmapDrawable;

        // ATM gets the ATM glyph; Branch, ATMBranch and Unknown share the branch glyph; every
        // other constant gets the generic glyph.
        if (LocationType.ATM == LocationType.valueOf(locationType)) {
            final Drawable atmBitmapDrawable = ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_marker_atm);
            drawables[1] = DrawableCompat.wrap(atmBitmapDrawable);
        } else if (LocationType.Branch == LocationType.valueOf(locationType)
                || LocationType.ATMBranch == LocationType.valueOf(locationType)
                || LocationType.Unknown == LocationType.valueOf(locationType)) {
            final Drawable officeBitmapDrawable = ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_marker_branch);
            drawables[1] = DrawableCompat.wrap(officeBitmapDrawable);
        } else {
            final Drawable bankBitmapDrawable = ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_marker_other);
            drawables[1] = DrawableCompat.wrap(bankBitmapDrawable);
        }

        // The layers are rasterized because marker icons take a bitmap descriptor, not a drawable.
        return BitmapDescriptorFactory.fromBitmap(drawableToBitmap(
                new LayerDrawable(drawables)));
    }

    private void setupBottomSheet() {
        // Three controls are wired here: the navigate fab, a tap on the sheet body, and the detail
        // toggle. Each click handler dispatches to one of the private handlers below.
        bottomSheetView = rootView.findViewById(R.id.bottom_sheet);
        final FloatingActionButton openDetailFab = rootView.findViewById(R.id.navigate_fab);
        openDetailFab.setOnClickListener(v -> onNavigateClicked(v));
        bottomSheetView.setOnClickListener(v -> onSheetClicked(v));

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior
                .addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull final View bottomSheet,
                                               final int newState) {
                        // Every state change goes to onSheetStateChanged, which recenters the
                        // selected marker and settles the fab.
                        onSheetStateChanged(newState);
                    }

                    @Override
                    public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
                        // The fab is hidden while the sheet moves; onSheetStateChanged shows it
                        // again once the sheet rests expanded or collapsed, if the other
                        // conditions allow.
                        fab.hide();
                    }
                });

        final View toggleDetailView = rootView.findViewById(R.id.location_detail_toggle);
        toggleDetailView.setOnClickListener(v -> onSheetToggleClicked(v));
    }

    private void loadMap() {
        // The map is a child SupportMapFragment declared in the layout. The cast and the call
        // assume it is present, and onMapReady arrives asynchronously.
        final SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map_container);
        mapFragment.getMapAsync(this);
    }

    //region: Ui event callbacks

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Zoom controls and the built-in my-location button are turned off because the fragment
        // provides its own fab.
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.setOnMarkerClickListener(this);
        map.setOnMapLoadedCallback(() -> onMapLoaded());
        map.setOnMapClickListener(latLng -> onMapClicked(latLng));

        // Markers are added only when there are results. With no selection, Found or Failure
        // results fit all markers and any other result asks for the device location; with a
        // selection, the sheet opens and the camera centers on it at 16.
        if (locations != null && !locations.isEmpty()) {
            clearMap();
            addMarkers();

            if (selectedLocation == null) {
                if (locationResult instanceof LocationResult.Result2.Found
                        || locationResult instanceof LocationResult.Result2.Failure) {
                    zoomToAllMarkers();
                } else {
                    requestCurrentLocation();
                }
            } else {
                showBottomSheet();
                animateToPosition(new LatLng(
                        selectedLocation.getLatitude(),
                        selectedLocation.getLongitude()),
                        16.0F);
            }
        }

        updateFabVisibility();
        // After markers and camera, permission is requested; when granted, locationCallback runs
        // and may move the camera again if nothing is selected.
        locationService.requestPermission((BaseActivity) getActivity(), this, locationCallback);
    }

    private void onMapLoaded() {
        // Location updates start for the first time here; afterwards onStart restarts them only
        // once this flag is set.
        mapReady = true;
        locationUpdates.start(this);
    }

    private void onMapClicked(final LatLng latLng) {
        // Guards against a tap delivered after the fragment has left its activity, when resources
        // and views are no longer usable.
        if (!isAdded()) {
            return;
        }

        // A tap on empty map clears both the highlight and the sheet.
        deselectMarker();
        selectLocation(null);
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Returning true consumes the tap, so the map's default info window and camera move do not
        // happen.
        eventListener.ifPresent(Lifecycle::start);
        final LatLng latLng = new LatLng(marker.getPosition().latitude,
                marker.getPosition().longitude);
        deselectMarker();
        highlightMarker(marker);
        // If no key matches, get returns null and selectLocation hides the sheet while the tapped
        // marker stays highlighted.
        selectLocation(markerLocations.get(latLng));

        final Handler handler = new Handler();
        // Centering is posted to the current thread's looper so it runs after the visibility
        // changes made by selectLocation have been processed.
        handler.post(() -> centerOnClickedMarker(marker));

        return true;
    }

    private void centerOnClickedMarker(final Marker marker) {
        centerOnMarker(marker);
    }

    private void animateToPosition(final LatLng latLng, final float zoom) {
        // Animated, so the camera eases to the target instead of jumping there.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    private void zoomToAllMarkers() {
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // this needs at least one marker position.
        for (final LatLng position : markerLocations.keySet()) {
            builder.include(position);
        }
        final LatLngBounds bounds = builder.build();
        // getDimension already returns pixels, and the value is then multiplied by density again:
        // 16 dp at density 2 gives 32, then a padding of 64.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                (int) (getResources().getDimension(R.dimen.map_bounds_padding)
                        * getResources().getDisplayMetrics().density)));
    }

    private void requestCurrentLocation() {
        // Both callbacks return Unit because the service takes Kotlin function types.
        locationService.requestLocation((BaseActivity) getActivity(), this,
                location -> onLocationFound(location), () -> onLocationUnavailable());
    }

    private void expandBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void expandSheetDeferred() {
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            // Posting defers the expand until after the sheet, just made visible, has been
            // processed; an already-expanded sheet is left alone.
            new Handler().post(() -> expandBottomSheet());
        }
    }

    private void refreshLocations() {
        // Nothing to clear when no results were ever loaded.
        if (locations == null) {
            return;
        }
        // Deselect runs before clear so the highlight reference is dropped in a consistent order;
        // clearMap resets it anyway.
        deselectMarker();
        clearMap();
    }

    private void deselectMarker() {
        if (selectedMarker != null) {
            // Restores the normal icon on the marker before forgetting it.
            selectedMarker.setIcon(createMarkerIcon(selectedMarker.getTitle(), false));
            selectedMarker = null;
        }
    }

    private void openPrimaryLink(final View v) {
        // Tries the first intent and, if no activity handles it, starts the fallback intent
        // instead.
        try {
            startActivity(new Intent(kotlinx.coroutines.k_2.b("", 2961),
                    Uri.parse(kotlinx.coroutines.k_2.b("", 104))));
        } catch (final ActivityNotFoundException ex) {
            startActivity(new Intent(kotlinx.coroutines.k_2.b("", 4),
                    Uri.parse(kotlinx.coroutines.k_2.b("", 73))));
        }
    }

    private void openSecondaryLink(final View v) {
        // Starts the intent; ActivityNotFoundException is caught, so a missing handler does not
        // crash the error panel.
        try {
            startActivity(new Intent(kotlinx.coroutines.k_2.b("", -62),
                    Uri.parse(kotlinx.coroutines.k_2.b("", 13))));
        } catch (final ActivityNotFoundException ex) {
            final StringBuilder message = new StringBuilder();
            message.append(kotlinx.coroutines.k_2.b("", 182));
            message.append(ex.toString());
        }
    }

    private void reloadLocations() {
        // Adds markers, then fits the camera to all of them.
        addMarkers();
        zoomToAllMarkers();
    }

    private void selectLocation(@Nullable final SearchResult location) {
        // Both branches overwrite the starting 1. Null restores the fab to its normal margin; a
        // location lifts it by the sheet's peek height.
        int extraPadding = 1;
        if (location == null) {
            // A null argument hides and collapses the sheet but leaves selectedLocation unchanged.
            bottomSheetView.setVisibility(View.GONE);
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            extraPadding = (int) getResources().getDimension(R.dimen.fab_margin);

            updateFabVisibility();
        } else {
            final TrackingEvent actionTracking =
                    new TrackingEvent(getString(R.string.event_location_selected), null);
            // Logs one selection event each time a non-null location is selected.
            EventTracker.logEvent(actionTracking);
            bottomSheetView.setVisibility(View.VISIBLE);
            extraPadding = (int) getResources().getDimension(R.dimen.bottom_sheet_peek_height);
            selectedLocation = location;

            // Stores the location before binding, so the navigate fab acts on the location now
            // displayed.
            bindLocationDetails(selectedLocation);
            eventListener.ifPresent(Lifecycle::stop);
        }
        setFabBottomMargin(extraPadding);
    }

    private void onSheetStateChanged(final int newState) {
        // Only the resting states, expanded and collapsed, update the fab; intermediate states
        // leave it as onSlide set it.
        if (newState != BottomSheetBehavior.STATE_EXPANDED
                && newState != BottomSheetBehavior.STATE_COLLAPSED) {
            new StringBuilder().append(kotlinx.coroutines.k_2.b("", 166)).append(newState);
        } else {
            updateFabVisibility();
        }
        // Recenters on every state change so the marker tracks the area left visible above the
        // sheet.
        if (selectedMarker != null) {
            centerOnMarker(selectedMarker);
        }
    }

    private void showBottomSheet() {
        // Lifts the fab before showing the sheet, then expands the sheet on a later pass.
        final int mapBottomMargin = (int) getResources().getDimension(R.dimen.bottom_sheet_peek_height);
        setFabBottomMargin(mapBottomMargin);
        bottomSheetView.setVisibility(View.VISIBLE);

        expandSheetDeferred();
    }

    private void onSheetToggleClicked(final View v) {
        // Any state other than expanded, including dragging or settling, is treated as down and
        // expands the sheet.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void onSheetClicked(final View v) {
        // Only the two resting states toggle; taps while dragging or settling are ignored.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void onNavigateClicked(final View v) {
        // Does nothing when no location is selected.
        if (selectedLocation != null) {
            showNavigationDialog(selectedLocation);
        }
    }

    private void onPhoneClicked(final SearchResult location, final View v) {
        // Uses the number of the location that was bound when the listener was set.
        showCallDialog(location.getPhoneNumber());
    }

    private void showPlayServicesError() {
        // Defaults cover the missing case with the primary link. Update-required swaps only the
        // texts; disabled swaps the texts and the button action.
        String errorResponse = getString(R.string.play_services_missing_message);

        String btnText = getString(R.string.play_services_missing_button);
        View.OnClickListener listener = v -> openPrimaryLink(v);
        switch (GooglePlayServices.getAvailabilityCode(getContext())) {
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                errorResponse = getString(R.string.play_services_update_message);
                btnText = getString(R.string.play_services_update_button);
                break;

            case ConnectionResult.SERVICE_DISABLED:
                errorResponse = getString(R.string.play_services_disabled_message);
                btnText = getString(R.string.play_services_disabled_button);
                listener = v -> openSecondaryLink(v);
                break;

            default:
                break;
        }

        final TextView errorView = rootView.findViewById(R.id.play_services_error_message);
        // A placeholder in the message is replaced by the localized app name.
        final String errorMessage = errorResponse.replace(kotlinx.coroutines.k_2.b("", 33),
                getString(R.string.play_services_error_app_name));
        errorView.setText(errorMessage);
        final FIAppCompatButton errorButton = rootView.findViewById(R.id.play_services_error_button);
        errorButton.setText(btnText);
        errorButton.setOnClickListener(listener);
    }

    /**
     * Callback when the current location was found.
     *
     * @param location detected location
     * @return unit
     */
    private Unit onLocationFound(final Location location) {
        // The camera moves to the fix at 16 in every case. Only when no results exist yet is the
        // pending result given coordinates and a search started.
        animateToPosition(
                new LatLng(location.getLatitude(), location.getLongitude()),
                16.0F);
        if (locations == null) {
            if (locationResult instanceof LocationResult.Unavailable) {
                locationResult = new LocationResult.Result2.Success(
                        new LocationResult.Coordinates(location));
            } else if (locationResult instanceof LocationResult.Search.Query) {
                locationResult = ((LocationResult.Search.Query) locationResult).open(
                        new LocationResult.Coordinates(location));
            } else if (locationResult instanceof LocationResult.Search.Lookup) {
                locationResult = ((LocationResult.Search.Lookup) locationResult).find(
                        new LocationResult.Coordinates(location));
            }
            // The cast needs locationResult to be a Result2 by now; any other type throws
            // ClassCastException.
            searchLocations((LocationResult.Result2) locationResult);
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback when the current location is not available.
     *
     * @return unit
     */
    private static Unit onLocationUnavailable() {
        // No camera change and no search; the map keeps its current view.
        return Unit.INSTANCE;
    }

    private void onMyLocationClicked(final View v) {
        // Taps before the map has finished loading are ignored.
        if (mapReady) {
            requestCurrentLocation();
        }
    }

    private void setFabBottomMargin(final int margin) {
        // The cast requires the fab's parent to be a CoordinatorLayout. Only the right and bottom
        // margins are set, and setLayoutParams applies the change.
        final ViewGroup.MarginLayoutParams params =
                (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        final int padding = (int) getResources().getDimension(R.dimen.fab_margin);
        params.setMargins(0, 0, padding, margin);
        fab.setLayoutParams(params);
    }
    //endregion

    //region Activity lifecycle methods
    @Override
    public void onResume() {
        super.onResume();
        // Re-checks Play services each time the fragment comes to the foreground.
        updatePlayServicesState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Before the map has loaded, onMapLoaded starts updates itself, so starting here would be
        // too early.
        if (mapReady) {
            locationUpdates.start(this);
        }
        // Bus registration pairs with unregister in onStop, so the dialog events are received only
        // while the fragment is started.
        registrar.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        registrar.unregister(this);
        // Stops only what onStart or onMapLoaded could have started.
        if (mapReady) {
            locationUpdates.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // When the content view later leaves the window while the fragment is still attached to a
        // live activity, a collapsed or settling sheet has its selection cleared.
        final View.OnAttachStateChangeListener attachStateChangeListener =
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(final View view) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(final View view) {
                        if (getActivity() != null && !isDetached()
                                && (bottomSheetBehavior.getState()
                                == BottomSheetBehavior.STATE_COLLAPSED
                                || bottomSheetBehavior.getState()
                                == BottomSheetBehavior.STATE_SETTLING)) {
                            deselectMarker();
                            selectLocation(null);
                        }
                    }
                };
        // The listener is attached only when the base class has a content view.
        if (contentView != null) {
            contentView.addOnAttachStateChangeListener(attachStateChangeListener);
        }
    }
    //endregion


    //region - Navigation Callbacks

    /**
     * Intermediate event when user confirms call action from dialog.
     */
    public static final class CallEvent implements Parcelable {
        /**
         * Intent for creating the call action.
         */
        private final Intent intent;

        /**
         * Constructs a call event.
         *
         * @param  intent intent with call action
         */
        CallEvent(final Intent intent) {
            // Holds the dial intent until the confirm dialog answers.
            this.intent = intent;
        }

        /**
         * Restores a call event from a parcel.
         *
         * @param in incoming parcel
         */
        CallEvent(final Parcel in) {
            // Reads the single intent field, matching writeToParcel.
            this.intent = in.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // The intent is the only field written.
            dest.writeParcelable(intent, flags);
        }

        /**
         * Android finds this creator by its field name CREATOR when unparceling.
         */
        public static final Creator<CallEvent> CREATOR = new Creator<CallEvent>() {
            @Override
            public CallEvent createFromParcel(final Parcel in) {
                return new CallEvent(in);
            }

            @Override
            public CallEvent[] newArray(final int size) {
                return new CallEvent[size];
            }
        };
    }

    /**
     * Intermediate event when user confirms navigation action from dialog.
     */
    public static final class NavigateEvent implements Parcelable {
        /**
         * Intent for navigation action.
         */
        private final Intent intent;

        /**
         * Constructs a navigate event.
         *
         * @param  intent intent for navigation action
         */
        NavigateEvent(final Intent intent) {
            // Holds the navigation intent until the confirm dialog answers.
            this.intent = intent;
        }

        /**
         * Restores a navigate event from a parcel.
         *
         * @param in incoming parcel
         */
        NavigateEvent(final Parcel in) {
            // Reads the intent back, matching writeToParcel.
            this.intent = in.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // The intent is the only field written.
            dest.writeParcelable(intent, flags);
        }

        /**
         * Creator looked up by name when a NavigateEvent is unparceled.
         */
        public static final Creator<NavigateEvent> CREATOR = new Creator<NavigateEvent>() {
            @Override
            public NavigateEvent createFromParcel(final Parcel in) {
                return new NavigateEvent(in);
            }

            @Override
            public NavigateEvent[] newArray(final int size) {
                return new NavigateEvent[size];
            }
        };
    }

    /**
     * Callback for positive button of call message dialog.
     *
     * @param event event metadata to perform call action
     */
    @Subscribe
    public void onCallPhoneNumberPositiveDialogEvent(@NonNull final CallEvent event) {
        // No resolve check is needed here; showCallDialog only offers the dialog after
        // canResolveIntent succeeded.
        startActivity(event.intent);
    }

    /**
     * Callback for positive button of navigation dialog.
     *
     * @param event event metadata to perform navigation action
     */
    @Subscribe
    public void onNavigatePositiveDialogEvent(@NonNull final NavigateEvent event) {
        // As with calls, showNavigationDialog checked that the intent resolves before offering it.
        startActivity(event.intent);
    }
    //endregion

    //region - Menu handler
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The list action switches to the list screen and the collapse action lowers an expanded
        // sheet; any other item goes to the base class.
        if (item.getItemId() == R.id.action_list) {
            showListView();
            return true;
        } else if (item.getItemId() == R.id.action_collapse) {
            collapseBottomSheet();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    //endregion

    @Override
    protected TrackingEvent createTrackingEvent() {
        // Screen-view event named by the map screen string resource, with no extra data.
        return new TrackingEvent(getResources().getString(R.string.event_map_screen), null);
    }
}
