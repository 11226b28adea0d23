package app.markers2;

import app.scope.ScopeMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained annotation.
 *
 */
@ScopeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {}
