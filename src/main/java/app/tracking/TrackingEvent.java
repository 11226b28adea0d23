/*
 * Holds an event name and an optional parameter map. The one-argument constructor chains to the
 * other with null params, and only the name has a getter.
 */
package app.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class TrackingEvent {
    private final String name;
    private final Map<String, Object> params;

    public TrackingEvent(@NonNull String name) {
        this(name, null);
    }

    public TrackingEvent(@NonNull String name, @Nullable Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() { return name; }
}
