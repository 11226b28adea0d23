package app.annotations9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.j0_2;
import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

/**
 * Marker source-retention annotation that should not survive bytecode generation.
 */
@Internal
@StabilityLevel
@Retention(RetentionPolicy.SOURCE)
@Target({})
@j0_2
public @interface SourceOnlyMarker { }
