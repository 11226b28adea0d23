package com.pridalia.locations.controllers

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * A data object that represents all possible results of location queries.
 */
sealed class LocationResult : Serializable {

    object Unavailable : LocationResult()

    /**
     * A data object that represents coordinate values
     *
     * @property latitude
     * @property longitude
     */
    class Coordinates(
        location: LatLng
    ) : LocationResult() {

        val latitude: Double = location.latitude
        val longitude: Double = location.longitude

        constructor(location: Location) : this(
            LatLng(location.latitude, location.longitude)
        )

        fun getLocation(): LatLng {
            return LatLng(latitude, longitude)
        }
    }

    /**
     * A data object that represents search queries
     */
    abstract class Search : LocationResult() {

        /**
         * A data object that represents a place name search
         *
         * @property query
         */
        class Query(val query: String) : Search() {

            /**
             * Converts this Search object to a Result. Queries are searched for
             *
             * using a source of local or remote data. The results are then encased within a Result
             *
             * and its accompanying coordinate data and returned.
             *
             * @param location The [Result]'s coordinate values
             */
            fun open(location: Coordinates): Result2.Found {
                return Result2.Found(location, query)
            }
        }

        /**
         * A data object that represents a coordinate lookup
         */
        class Lookup : Search() {

            /**
             * Converts this Search object to a Result. Queries are searched for
             *
             * using a source of local or remote data. The results are then encased within a
             *
             * Result and its accompanying coordinate data and returned.
             *
             * @param location The [Result]'s coordinate values
             */
            fun find(location: Coordinates): Result2.Success {
                return Result2.Success(location)
            }
        }
    }

    /**
     * A data object that represents search results
     *
     * @property coordinates
     */
    abstract class Result2(val coordinates: Coordinates) : LocationResult() {

        /**
         * A data object that represents a valid name lookup within the accompanying location
         *
         * @property category
         */
        class Found(location: Coordinates, val category: String) : Result2(location)

        /**
         * A data object that represents a valid coordinate lookup
         */
        class Success(location: Coordinates) : Result2(location)

        /**
         * A data object that represents a failed lookup
         *
         * @property message
         */
        class Failure(location: Coordinates, private val message: String) : Result2(location)
    }
}
