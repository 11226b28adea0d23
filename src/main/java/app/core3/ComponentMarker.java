/*
 * Meta-annotation kept in class files, applicable only to annotation types and marked for Hilt
 * with GeneratesRootInput.
 */
package app.core3;

import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@GeneratesRootInput
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ComponentMarker {
}
