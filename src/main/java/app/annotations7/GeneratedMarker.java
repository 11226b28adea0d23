/*
 * Marker annotation with no members, retained in class files but not at runtime, and listed in
 * generated documentation.
 */
package app.annotations7;

import app.annotation2.Internal;
import app.annotation2.Unstable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.d1_2;
import kotlin.h1_2;
import kotlin.j0_2;

@Documented
@Retention(RetentionPolicy.CLASS)
@j0_2
@d1_2
@h1_2
@Unstable
@Internal
public @interface GeneratedMarker {
}
