/*
 * Both annotations are retained at runtime and may only be placed on annotation types, so code can
 * find them through reflection on other annotations.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation type as a tag ({@code Secured}); {@link Tags} marks the annotation types that a
 * tag combines ({@code Tracked}, {@code Audited}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Tag {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.ANNOTATION_TYPE)
    @interface Tags {
    }
}
