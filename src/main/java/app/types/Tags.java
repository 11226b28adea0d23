/*
 * Groups an empty Label class, an empty Empty class and two annotations with SOURCE retention, so
 * the compiler discards both annotations and reflection never sees them.
 */
package app.types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.ResultReceiverFragment;

public final class Tags {

    public static class Label {
    }

    @ResultReceiverFragment
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScopeMarker {
    }

    @ResultReceiverFragment
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionMarker {
    }

    public static final class Empty {
    }
}
