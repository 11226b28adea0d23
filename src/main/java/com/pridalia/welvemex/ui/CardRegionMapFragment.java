/*
 * Lets the user choose a card's permitted region on a Google map: a center point plus a radius in
 * miles, kept between a configured minimum and maximum. The center can come from an address search
 * suggestion, a map tap or the my-location button, and the radius comes from a seek bar. Each
 * change redraws a marker, a filled circle and a text label overlay. The confirm button is enabled
 * only when the edited copy differs from the saved region. Confirming copies the region into the
 * cached card settings and finishes the activity; when the region has no name, a background
 * reverse-geocode runs first and its result arrives on the event bus. Map listeners and location
 * checks are set up only after onMapReady.
 */
package com.pridalia.welvemex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.events.ResultMapper;
import com.pridalia.locations.ui.common.AddressSuggestionAdapter;
import com.pridalia.coremodule.models.Either;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.SpannableBuilder;
import com.pridalia.locations.services.LocationPermissionHelper;
import com.pridalia.locations.services.LocationService;
import com.pridalia.locations.services.LocationServicesChecker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import geo.AddressFormatter;
import app.location2.GeocodeException;
import app.location2.GeocodeTask;
import kotlin.Unit;
import app.card.model.Card;
import app.card.model.Geofence;
import nz.co.lorvario.toolkit.core.AppUtils;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import org.greenrobot.eventbus.Subscribe;
import app.ui.activity.ActivityCallback;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

import java.util.Locale;

@AndroidEntryPoint
public class CardRegionMapFragment extends BaseCoreFragment implements
        OnMapReadyCallback, LocationService.LocationServiceListener {


    /**
     * Set in the constructor to onLocationUpdate. The same instance is passed to
     * startLocationUpdates by LocationCheckCallback.
     */
    LocationService.LocationCallbackHandler locationUpdateListener;
    @Inject
    protected EventBusManager eventBus;
    @Inject
    protected ActivityCallback progressDialog;

    @Inject
    protected DialogNavigator permissionManager;

    @Inject
    protected CardSettingsHolder coordinator;
    @Inject
    protected ResourceKeyedPreferences permissionChecker;
    SearchView searchView;
    protected TextView searchTextView;

    protected LocationService locationHelper = new LocationService();
    /**
     * Shared by the first access check in onMapReady and by onActivityResult, so both paths set up
     * the my-location layer and start updates the same way.
     */
    private LocationService.LocationCallback locationCheckCallback = new LocationCheckCallback(this);
    LocationManager locationManager;

    GoogleMap googleMap;

    /**
     * Working copy being edited. It is compared with the saved permitted region to decide whether
     * confirm is enabled, and it is copied into settings on save.
     */
    Geofence region;

    private Card cardManager;

    /**
     * Latest device position. It is null until the first update, and while null the my-location
     * button falls back to the map's default handling.
     */
    private LatLng userLocation;
    private Marker locationMarker;
    private Circle radiusCircle;
    /**
     * Label overlay; it is removed and recreated on every refresh instead of being updated.
     */
    private GroundOverlay radiusOverlay;

    private SupportMapFragment mapFragment;
    private FIAppCompatButton confirmButton;
    private int maxRadius;
    /**
     * Set before an animated camera move; the next camera change then redraws the overlays once
     * and clears it.
     */
    private boolean cameraAnimating;
    /**
     * False until a delayed check finds the map fragment attached; until then moveCameraToLocation
     * defers itself.
     */
    private boolean cameraReady;

    LinearLayout emptyStateView;
    private ListView suggestionList;
    TextView radiusLabel;
    SeekBar radiusSeekBar;
    /**
     * Seek bar progress 0 stands for minRadius miles, so progress always equals radius minus
     * minRadius.
     */
    int minRadius;

    public CardRegionMapFragment() {
        this.locationUpdateListener = this::onLocationUpdate;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_card_region_map, container, false);
        // initState must run before bindViews, because bindViews reads region and the radius
        // limits to set up the seek bar and labels.
        initState();
        bindViews(rootView);
        // With no edits yet the working copy should match the saved region, so confirm usually
        // starts disabled.
        updateSaveButton();
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
        // onMapReady arrives later; until then googleMap is null and nothing may be drawn.
        mapFragment.getMapAsync(this);
        return rootView;
    }

    private void initState() {
        cardManager = coordinator.getCachedSettings();
        // The system service name is computed at runtime, and the result is cast to
        // LocationManager. LocationCheckCallback later queries it for enabled providers.
        int seed = kotlinx.coroutines.android.a_2.a();
        String serviceName = kotlinx.coroutines.android.a_2.b(2, seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(11, "mhom5u(&p.%!'z#yx,|$~40`912642m9:87hm!\"")
                : "nlgdrngg");
        locationManager = (LocationManager) getActivity().getSystemService(serviceName);
        minRadius = getResources().getInteger(R.integer.min_radius_miles);
        maxRadius = getResources().getInteger(R.integer.max_radius_miles);

        // Edits happen on a clone so the saved region stays unchanged until persistRegion, and
        // updateSaveButton can compare the two.
        if (cardManager.getCardSettings().getPermittedRegion() != null) {
            region = cardManager.getCardSettings().getPermittedRegion().clone();
        } else {

            // With no saved region, start from a new geofence with the default radius and no
            // coordinates. The marker and circle are skipped until a point is chosen.
            region = new Geofence();
            region.setRadius(AddressFormatter.milesToMeters(getResources().getInteger(R.integer.default_radius_miles)));
        }

        // Clamp the radius into minRadius..maxRadius miles so seek bar progress stays within
        // 0..max-min. For example, with min 1 and max 50, a saved 60-mile radius becomes 50.
        if (region.getRadiusInMiles() < minRadius) {
            region.setRadius(AddressFormatter.milesToMeters(minRadius));
        }
        if (region.getRadiusInMiles() > maxRadius) {
            region.setRadius(AddressFormatter.milesToMeters(maxRadius));
        }
    }

    private void bindViews(View rootView) {
        searchView = rootView.findViewById(R.id.search_view);

        // Reaches into the SearchView's internal child views by id to apply branded background,
        // text, hint, cursor and icon colours. Only the two icons are null-checked.
        View searchFrame = searchView.findViewById(R.id.search_plate);
        searchFrame.setBackgroundColor(BrandingHelper.getColor(requireContext(), R.color.search_background));

        searchTextView = searchView.findViewById(R.id.search_src_text);
        int iconColor = ColorUtils.getThemeColor(R.attr.searchIconColor, searchTextView.getContext());
        int colorLight = ColorUtils.getThemeColor(R.attr.searchTextColor, searchTextView.getContext());

        searchTextView.setHintTextColor(colorLight);
        searchTextView.setTextColor(colorLight);
        ColorUtils.setCursorColor(searchTextView, iconColor);

        ImageView icon = searchView.findViewById(R.id.search_mag_icon);
        if (icon != null) {
            icon.setImageResource(R.drawable.ic_search);
            icon.setColorFilter(iconColor);
        }
        ImageView clearIcon = searchView.findViewById(R.id.search_close_btn);
        if (clearIcon != null) {
            clearIcon.setColorFilter(iconColor);
        }

        searchView.setOnQueryTextListener(new QueryListener());
        emptyStateView = rootView.findViewById(R.id.empty_state_layout);
        suggestionList = rootView.findViewById(R.id.suggestion_list);
        // The adapter holds address suggestions that onQueryTextChange filters as the user types.
        suggestionList.setAdapter(new AddressSuggestionAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line));
        suggestionList.setOnItemClickListener(new SuggestionClickListener());

        // One TextView variable is reused for the min and max labels. Each gets formatted text and
        // an accessibility description built from the value and the unit string.
        TextView rangeLabel = rootView.findViewById(R.id.min_radius_label);
        rangeLabel.setText(String.format(Locale.getDefault(), getString(R.string.radius_range_format), minRadius));
        rangeLabel.setContentDescription(getString(R.string.min_radius_description) + minRadius + getString(R.string.radius_unit_description));
        rangeLabel = rootView.findViewById(R.id.max_radius_label);
        rangeLabel.setText(String.format(Locale.getDefault(), getString(R.string.radius_range_format), maxRadius));
        rangeLabel.setContentDescription(getString(R.string.max_radius_description) + maxRadius + getString(R.string.radius_unit_description));

        radiusLabel = rootView.findViewById(R.id.radius_label);
        radiusSeekBar = rootView.findViewById(R.id.radius_seek_bar);
        // The seek bar works in offsets from minRadius. With min 1 and max 50 its max is 49, and a
        // 10-mile radius sets progress 9.
        radiusSeekBar.setMax(maxRadius - minRadius);
        radiusLabel.setText(formatRadiusText(region.getRadiusInMiles()));
        radiusSeekBar.setProgress(region.getRadiusInMiles() - minRadius);
        radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekListener(this));

        confirmButton = rootView.findViewById(R.id.confirm_button);
        // Both buttons go through static wrappers that bracket the real handler with Callback
        // enter and exit calls.
        confirmButton.setOnClickListener(view -> handleSubmitClick(this, view));
        rootView.findViewById(R.id.cancel_button).setOnClickListener(view -> handleCancelClick(this, view));
    }

    /**
     * onClick_EXIT runs on both normal return and failure, and the throwable is then rethrown, so
     * each ENTER gets exactly one EXIT.
     */
    private static void handleSubmitClick(CardRegionMapFragment cardRegionMapFragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            cardRegionMapFragment.onSubmitClick(view);
            Callback.onClick_EXIT();
        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th;
        }
    }

    private static void handleCancelClick(CardRegionMapFragment cardRegionMapFragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            cardRegionMapFragment.onCancelClick(view);
            Callback.onClick_EXIT();
        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th;
        }
    }

    /**
     * The tracking event is logged as soon as saveRegion returns, even when the save is still
     * waiting on a background name lookup.
     */
    private void onSubmitClick(View view) {
        try {
            saveRegion();
            EventTracker.logEvent(new TrackingEvent(getString(R.string.event_save_region), null));
        } catch (UiException e) {
        }
    }

    private void onCancelClick(View view) {
        try {
            getActivity().finish();
        } catch (UiException e) {
        }
    }

    /**
     * Only stores the coordinates; nothing moves on the map until the my-location button is
     * pressed.
     */
    private void onLocationUpdate(Location location) {
        try {
            userLocation = new LatLng(location.getLatitude(), location.getLongitude());
        } catch (UiException e) {
        }
    }

    /**
     * Failure branch of the geocode result. A GeocodeException shows a message, and any other
     * error only hides the dialog. Returns Unit to fit the fold callback type.
     */
    private Unit handleLocationError(Exception exc) {
        try {
            if (exc instanceof GeocodeException) {
                String str = getString(R.string.geocode_error);
                this.permissionManager.showMessage(requireContext(), str);
            } else {
                this.permissionManager.hideDialog(requireContext());
            }
            return Unit.INSTANCE;
        } catch (UiException e) {
            return null;
        }
    }

    /**
     * Success branch: names the region with the looked-up text, saves it and closes the activity,
     * completing the flow that saveRegion started.
     */
    private Unit onRegionNameResolved(String str) {
        region.setName(str);
        persistRegion();
        requireActivity().finish();
        return Unit.INSTANCE;
    }

    private void saveRegion() {
        // A null name means the center came from a map tap or the my-location button. The name is
        // looked up in the background, and the save completes in onRegionNameResolved. Regions
        // that already have a name are saved at once.
        if (region.getName() == null) {
            progressDialog.show(requireActivity());
            geocodeAddress(requireContext(), region.getCoordinates(), eventBus);
        } else {
            persistRegion();
            getActivity().finish();
        }
    }

    /**
     * A search result sets both the coordinates and a formatted name, so saving needs no geocode
     * lookup. The query text is replaced without submitting.
     */
    private void onAddressSelected(Address address) {
        LatLng coordinates = new LatLng(address.getLatitude(), address.getLongitude());
        region.setCoordinates(coordinates);
        region.setName(AddressFormatter.formatAddress(address));
        searchView.setQuery(region.getName(), false);

        updateSaveButton();
        moveCameraToLocation(coordinates);
    }

    /**
     * The empty-state view and the suggestion list are always shown one at a time.
     */
    private void hideEmptyState() {
        emptyStateView.setVisibility(View.GONE);
        suggestionList.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        emptyStateView.setVisibility(View.VISIBLE);
        suggestionList.setVisibility(View.GONE);
    }

    private class QueryListener implements SearchView.OnQueryTextListener {
        private QueryListener() {
        }

        @Override
        public boolean onQueryTextChange(String str) {
            // With no focus (as after setQuery from code) or with empty text, suggestions are
            // hidden, so programmatic query changes do not reopen the list.
            if (!searchView.hasFocus() || str.isEmpty()) {
                CardRegionMapFragment.this.showEmptyView();
                return false;
            }
            CardRegionMapFragment.this.hideEmptyState();
            // 0 is View.VISIBLE, which hideEmptyState has just set, so filtering runs on every
            // focused non-empty change.
            if (suggestionList.getVisibility() == 0) {
                ((AddressSuggestionAdapter) suggestionList.getAdapter()).getFilter().filter(str);
                return true;
            }
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Focus is cleared before any selection, so the setQuery inside onAddressSelected
            // takes the no-focus branch of onQueryTextChange and keeps the list hidden.
            searchView.clearFocus();
            AppUtils.hideKeyboard(requireActivity());
            showEmptyView();
            // Submitting picks the first suggestion, if any
            if (suggestionList.getAdapter().getCount() > 0) {
                Adapter adapter = suggestionList.getAdapter();
                onAddressSelected((Address) adapter.getItem(0));
            } else if (query.length() > 0) {
                searchView.setQuery("", false);
            }
            return true;
        }
    }

    private class SuggestionClickListener implements AdapterView.OnItemClickListener {
        private SuggestionClickListener() {
        }


        @Override
        public void onItemClick(AdapterView<?> p1, View p2, int position, long id) {
            // The finally block pairs every ENTER with an EXIT even if the selection throws.
            Callback.onItemClick_ENTER(p2, position);
            try {
                // Clears focus before onAddressSelected calls setQuery, so the resulting text
                // change does not reopen the suggestion list.
                searchView.clearFocus();
                showEmptyView();
                Address address = (Address) p1.getItemAtPosition(position);
                AppUtils.hideKeyboard(requireActivity());
                onAddressSelected(address);
            } finally {
                Callback.onItemClick_EXIT();
            }
        }
    }

    /**
     * Runs GeocodeTask on the shared thread pool and hands it the event bus. onGetLocationName is
     * this fragment's subscriber, and it receives events only while registered between onStart and
     * onStop.
     */
    public void geocodeAddress(Context context, LatLng latLng, EventBusManager eventBusManager) {
        try {
            new GeocodeTask(context, eventBusManager).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, latLng);
        } catch (UiException e) {
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Forwards activity results to LocationService with the same callback used in onMapReady.
        locationHelper.handleActivityResult(i, i2, this, locationCheckCallback);
    }

    class MyLocationListener implements GoogleMap.OnMyLocationButtonClickListener {
        MyLocationListener() {
        }

        @Override
        public boolean onMyLocationButtonClick() {
            // Returning false lets the map handle the button itself when no location has arrived
            // yet.
            if (userLocation == null) {
                return false;
            }
            region.setCoordinates(userLocation);
            // The name is cleared so that saving triggers a reverse geocode for the new point.
            region.setName(null);
            updateSaveButton();
            moveCameraToLocation(userLocation);
            return true;
        }
    }

    final void updateSaveButton() {
        try {
            // Compares the working copy with the saved region using Geofence.equals.
            confirmButton.setEnabled(!region.equals(cardManager.getCardSettings().getPermittedRegion()));
        } catch (UiException e) {
        }
    }

    private class MapClickListener implements GoogleMap.OnMapClickListener {
        private MapClickListener() {
        }

        @Override
        public void onMapClick(LatLng latLng) {
            // Tapping a different point clears the search text, since the old address no longer
            // applies. The name is cleared so that saving looks it up.
            if (!latLng.equals(region.getCoordinates())) {
                searchView.setQuery("", false);
            }
            region.setCoordinates(latLng);
            region.setName(null);
            // The map is redrawn directly here and the flag is cleared, so a later camera change
            // does not redraw again; the camera itself is not moved.
            cameraAnimating = false;
            CardRegionMapFragment.this.refreshMap();
            CardRegionMapFragment.this.updateSaveButton();
        }
    }

    private void updateRadiusCircle() {
        try {
            // Nothing is drawn until the region has a center.
            if (region.getCoordinates() == null) {
                return;
            }
            // The circle is created once, then resized and moved in place.
            if (this.radiusCircle == null) {
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center(region.getCoordinates());
                circleOptions.fillColor(ContextCompat.getColor(getContext(), R.color.region_fill));
                circleOptions.strokeWidth(0.0f);
                circleOptions.radius(region.getRadius());
                radiusCircle = googleMap.addCircle(circleOptions);
            } else {
                this.radiusCircle.setRadius(region.getRadius());
                this.radiusCircle.setCenter(this.region.getCoordinates());
            }
        } catch (UiException e) {
        }
    }

    final void moveCameraToLocation(LatLng latLng) {
        // Before the map is ready the move is deferred; once ready, a null point is ignored.
        if (!cameraReady) {
            scheduleCameraMove(latLng);
        } else if (latLng != null) {
            // This flag makes the next camera change redraw the overlays, so they match the new
            // center and radius.
            cameraAnimating = true;
            // The camera is fitted to bounds computed around the center from the radius in meters,
            // with 20 pixels of padding.
            LatLngBounds latLngBounds = AddressFormatter.boundsAround(latLng, region.getRadius());
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 20));
        }
    }

    /**
     * Retries moveCameraToLocation after 50 ms. cameraReady is set only if the map fragment is
     * attached; otherwise the retry schedules another delay.
     */
    final void scheduleCameraMove(LatLng latLng) {
        Fragment fragment = mapFragment;
        View mapView = fragment.getView();
        // Wait for the map view to be laid out before moving the camera
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CardRegionMapFragment.this.mapFragment.isAdded()) {
                    CardRegionMapFragment.this.cameraReady = true;
                }
                CardRegionMapFragment.this.moveCameraToLocation(latLng);
            }
        }, 50L);
    }

    private class CameraChangeListener implements GoogleMap.OnCameraChangeListener {

        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // Redraws once per animated move and then resets the flag, so ordinary panning does
            // not rebuild the overlays.
            if (cameraAnimating) {
                CardRegionMapFragment.this.refreshMap();
                cameraAnimating = false;
            }
        }
    }

    private void refreshMap() {
        try {
            // Draw order is marker, circle, then label overlay; the first two return early when
            // there is no center.
            updateMarker();
            updateRadiusCircle();
            updateGroundOverlay();
        } catch (UiException e) {
        }
    }

    @Subscribe
    public void onGetLocationName(ResultMapper resultMapper) {
        try {
            // Hides the progress dialog shown in saveRegion before either outcome is handled.
            progressDialog.hide(requireActivity());
            Either result = resultMapper.mapToResult();
            // fold sends a failure to handleLocationError and a success to onRegionNameResolved.
            EitherKt.fold(result, this::handleLocationError, this::onRegionNameResolved);
        } catch (UiException e) {
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored here because every drawing method depends on it.
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.setOnCameraChangeListener(new CameraChangeListener());
        this.googleMap.setOnMapClickListener(new MapClickListener());
        // The location check starts only after the map exists, because its callback configures the
        // my-location layer on googleMap.
        this.locationHelper.checkLocationAccess((BaseActivity) requireActivity(), this, locationCheckCallback);
    }

    // Point just inside the southern edge of the region, where the radius label is placed
    private LatLng computeBoundsPoint() {
        LatLng coordinates = this.region.getCoordinates();
        double radius = this.region.getRadius();
        // Takes 0.9 of the radius at heading 180 degrees. For example, a 1000 m radius gives a
        // point 900 m south of the center.
        return AddressFormatter.computeOffset(coordinates, radius * 0.9d, 180.0d);
    }

    private void updateGroundOverlay() {
        GroundOverlay groundOverlay = this.radiusOverlay;
        if (groundOverlay != null) {
            groundOverlay.remove();
        }
        // The overlay is half the radius wide in meters, so the label scales with the circle. For
        // example, an 8000 m radius gives a 4000 m wide label.
        float overlayWidth = this.region.getRadius() * 0.5f;
        String label = String.format(BrandingHelper.getString(requireContext(), R.string.radius_overlay_format),
                this.region.getRadiusInMiles());
        GroundOverlayOptions options = new GroundOverlayOptions()
                .image(createLabelIcon(label))
                .position(computeBoundsPoint(), overlayWidth);
        // Anchor (0.5, 1.0) puts the label's bottom center on the computed point, so the text sits
        // just above the southern edge inside the circle.
        this.radiusOverlay = this.googleMap.addGroundOverlay(options.anchor(0.5f, 1.0f));
    }

    /**
     * Formats the radius value and applies two spans through SpannableBuilder, bold and a theme
     * highlight colour. The two marker arguments are computed at runtime.
     */
    final CharSequence formatRadiusText(int i) {
        String text = String.format(getString(R.string.radius_value_format), i);
        int seed = kotlinx.coroutines.k_2.a();
        String decodedFirst = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "m0m"
                : kotlinx.coroutines.k_2.b("dggc<d0<=18??7*)&v\"/#!,* *z)/%49fg>=2f>", 2), 241);
        int secondSeed = kotlinx.coroutines.k_2.a();
        return SpannableBuilder.applySpans(text, decodedFirst,
                kotlinx.coroutines.k_2.b(secondSeed * 4 % secondSeed == 0 ? "?+g8"
                        : kotlinx.coroutines.k_2.b("{z{5;:g35<f<o<1j9mn*('u'/s -\u007f \"z.,%yw z", 29), 3),
                true, 33, new SpannableBuilder.SpanProvider() {
            @Override
            public Object getInstance() {
                try {
                    // Style 1 is Typeface.BOLD.
                    return new StyleSpan(1);
                } catch (UiException e) {
                    return null;
                }
            }
        }, new SpannableBuilder.SpanProvider() {
            @Override
            public Object getInstance() {
                try {
                    // Colour is read from the current theme attribute each time a span is built.
                    return new ForegroundColorSpan(ColorUtils.getThemeColor(R.attr.radiusHighlightColor, requireContext()));
                } catch (UiException e) {
                    return null;
                }
            }
        });
    }

    /**
     * Renders the label as white text into a bitmap exactly as wide as the measured text and as
     * tall as the text size.
     */
    private BitmapDescriptor createLabelIcon(String str) {
        Paint paint = new Paint();
        paint.setTextSize((int) getResources().getDimension(R.dimen.region_label_text_size));
        paint.setColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        float measureText = paint.measureText(str);
        float textSize = paint.getTextSize();
        int width = (int) measureText;
        int height = (int) textSize;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Move the baseline to the bottom so the text fits inside the bitmap
        canvas.translate(0.0f, height);
        canvas.drawText(str, 0.0f, 0.0f, paint);
        return BitmapDescriptorFactory.fromBitmap(createBitmap);
    }

    private void updateMarker() {
        if (region.getCoordinates() == null) {
            return;
        }
        // The marker is created once and afterwards only moved.
        if (locationMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(region.getCoordinates());
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_region_marker));
            locationMarker = googleMap.addMarker(markerOptions);
        } else {
            locationMarker.setPosition(this.region.getCoordinates());
        }
    }

    private void persistRegion() {
        // A new Geofence receives only id, center, radius and name from the working copy, so later
        // edits to region do not reach the saved object. The region restriction is also switched
        // on.
        Geofence permittedRegion = new Geofence();
        permittedRegion.setId(region.getId());
        permittedRegion.setCoordinates(region.getCoordinates());
        permittedRegion.setRadius(region.getRadius());
        permittedRegion.setName(region.getName());
        cardManager.getCardSettings().setPermittedRegionEnabled(true);
        this.cardManager.getCardSettings().setPermittedRegion(permittedRegion);
    }

    @Override
    public void requestLocationPermission() {
        LocationPermissionHelper locationPermissionHelper = LocationPermissionHelper.INSTANCE;
        // The rationale dialog is shown only when checkPermission returns true.
        if (locationPermissionHelper.checkPermission(requireActivity(), permissionChecker)) {
            locationPermissionHelper.showRationaleDialog(requireActivity());
        }
    }

    @Override
    public void ensureLocationServices() {
        try {
            LocationServicesChecker.INSTANCE.ensureEnabled(requireActivity(), this.permissionManager);
        } catch (UiException e) {
        }
    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        try {
            return new TrackingEvent(getString(R.string.region_screen_title), null);
        } catch (UiException e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The child map fragment is paused and resumed explicitly along with this fragment.
        mapFragment.onPause();
        AppUtils.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            mapFragment.onResume();
        } catch (UiException e) {
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registered only while started, so geocode results posted after onStop do not reach
            // this fragment.
            eventBus.register(this);
        } catch (UiException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBus.unregister(this);
        } catch (UiException e) {
        }
    }
}
