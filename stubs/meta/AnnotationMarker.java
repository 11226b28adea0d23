// Stands in for kotlin.annotation.MustBeDocumented/Retention, which Kotlin-compiled qualifier annotations carry under the name the first commit uses in meta.
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
public @interface AnnotationMarker {}
