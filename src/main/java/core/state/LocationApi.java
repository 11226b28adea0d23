/*
 * Retrofit endpoints for a tenant's locations. All of them POST with the tenant id put into the
 * path: one lists categories, one creates a location from a type, a name and coordinates, and one
 * creates a location from GPS coordinates only. Every argument, latitude and longitude included,
 * is sent as a string in the path or query; none goes in a body. Companion holds a single instance
 * built in its static initializer.
 */
package core.state;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import androidx.annotation.NonNull;

import annotations.HandlerBinding;

import app.ui.adapter.ListItemType;
import app.ui.adapter.CardItemType;

import kotlin.Metadata;

public interface LocationApi {
    @POST(value="api/tenants/{id}/locations/categories")
    @HandlerBinding(value=ListItemType.class)
    @NonNull
    retrofit2.Call<ListItemType> fetchCategories(@Path(value="id") @NonNull String id);

    @POST(value="api/tenants/{id}/locations/category")
    @HandlerBinding(value=CardItemType.class)
    @NonNull
    retrofit2.Call<CardItemType> createCategoryLocation(@Path(value="id") @NonNull String id, @Query(value="locationType") @NonNull String locationType, @Query(value="name") @NonNull String name, @Query(value="latitude") @NonNull String latitude, @Query(value="longitude") @NonNull String longitude);

    @POST(value="api/tenants/{id}/locations/gps")
    @HandlerBinding(value=CardItemType.class)
    @NonNull
    retrofit2.Call<CardItemType> createGpsLocation(@Path(value="id") @NonNull String id, @Query(value="locationType") @NonNull String locationType, @Query(value="latitude") @NonNull String latitude, @Query(value="longitude") @NonNull String longitude);

    /**
     * INSTANCE stays null if the private constructor throws LocationFaultB.
     */
    final class Companion {
        static final Companion INSTANCE;

        static {
            Companion instance = null;
            try {
                instance = new Companion();
            }
            catch(LocationFaultB e) {
            }
            INSTANCE = instance;
        }

        private Companion() {
        }
    }
}
