/*
 * Annotation kept only in source; its empty @Target list allows it on no declaration at all.
 */
package app.marker5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

import kotlin.j0_2;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@Internal
@StabilityLevel
@j0_2
public @interface ExperimentalMarker {
}
