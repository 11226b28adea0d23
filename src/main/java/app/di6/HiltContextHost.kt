/*
 * A Hilt entry point built on MarkerImpl with a Context; its Factory builds a new instance on each
 * create call.
 */
package app.di6

import android.content.Context
import app.marker.BoundedMarker
import app.marker.Marker2

@dagger.hilt.android.AndroidEntryPoint
@dagger.hilt.android.WithFragmentBindings
class HiltContextHost(context: Context) : MarkerImpl(context), Marker2 {

    class Factory : BoundedMarker<HiltContextHost> {
        override fun create(context: Context): HiltContextHost = HiltContextHost(context)
    }
}
