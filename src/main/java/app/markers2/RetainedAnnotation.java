package app.markers2;

import javax.inject.Scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained annotation.
 *
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {}
