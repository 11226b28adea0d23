package app.marker;


import android.content.Context;

public interface BoundedMarker<M extends Marker2> {

    /** Builds the widget this marker makes; a marker that builds none refuses. */
    default M create(Context context) {
        throw new UnsupportedOperationException();
    }
}
