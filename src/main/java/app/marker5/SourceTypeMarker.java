/*
 * Type-use annotation that may appear wherever a type is written; with SOURCE retention, the
 * compiler discards it after compilation.
 */
package app.marker5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

import kotlin.j0_2;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@Internal
@StabilityLevel
@j0_2
public @interface SourceTypeMarker {
}
