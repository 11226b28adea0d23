/*
 * Annotation that is both a javax.inject qualifier and a scope, kept at runtime for reflection.
 */
package app.services;

import javax.inject.Qualifier;

import javax.inject.Scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceMarker {
}
