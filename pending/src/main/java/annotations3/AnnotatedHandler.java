package annotations3;

import java.lang.annotation.Annotation;

/**
 * Type parameter is limited to annotation types; declares no members.
 */
public interface AnnotatedHandler<A extends Annotation> {
}
