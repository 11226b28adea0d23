/*
 * Marker annotation with no elements, kept at runtime for reflection.
 */
package app.annotation3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.j0_2;

@Retention(RetentionPolicy.RUNTIME)
@j0_2
public @interface RuntimeMarker {
}
