/*
 * Assigns the locations controller to a LocationActivity by writing its field directly, so the
 * field must be visible within this package.
 */
package nz.co.lorvario.phone.location;

import com.pridalia.locations.controllers.LocationsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.markers2.n_2;

@DaggerGenerated
@QualifierMetadata
public final class LocationActivityMembersInjector implements n_2<LocationActivity> {
    @t_2
    public static void injectLocationController(LocationActivity instance,
                                                LocationsController locationController) {
        // A LocationRuntimeException during assignment is swallowed, leaving the field unchanged.
        try {
            instance.locationController = locationController;
        } catch (LocationRuntimeException locationRuntimeException) {
        }
    }
}
