/*
 * Marked @Qualifier, so it tells apart bindings of the same type; CLASS retention hides it from
 * run time.
 */
package com.pridalia.storage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import meta.AnnotationMarker;

@Qualifier
@AnnotationMarker
@Retention(RetentionPolicy.CLASS)
public @interface StorageScope {
}
