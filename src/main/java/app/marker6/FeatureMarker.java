/*
 * Meta-annotation that may only be placed on other annotation types. It is retained in class
 * files, included in generated docs, and carries stability markers plus two further marker
 * annotations.
 */
package app.marker6;

import app.annotation2.Unstable;
import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.d1_2;
import kotlin.h1_2;
import kotlin.Metadata;

@Unstable
@Internal
@StabilityLevel
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@d1_2
@h1_2
public @interface FeatureMarker {
}
